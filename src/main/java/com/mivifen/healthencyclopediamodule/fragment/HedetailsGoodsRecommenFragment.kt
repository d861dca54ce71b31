/*
 * Shows up to three recommended commodities in a three-column grid. In onInitHandler the fragment
 * hides the look-more layout, binds an adapter over listCommodity and then sends a paged commodity
 * query. A successful response refills listCommodity and refreshes the adapter, which switches to
 * its empty-data layout when nothing came back. A failed request only shows a toast.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.view.View
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.GridLayoutManager
import com.http.retrofit.data.request.CommodityRangeVo
import com.http.retrofit.data.request.CommoditySortVo
import com.http.retrofit.data.request.QueryByPageWithPosition
import com.http.retrofit.data.response.Commodity
import com.http.retrofit.request.common.commodity.CommodityQueryByPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.GeneralGridItemDecoration
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HedetailsGoodsRecommenAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsGoodsRecommenBinding
import kotlinx.android.synthetic.main.fragment_hedetails_goods_recommen.*

/**
 *  健康详情-推荐商品
 */
class HedetailsGoodsRecommenFragment: BaseLogicFragment<FragmentHedetailsGoodsRecommenBinding, EmptyViewModel>() {
    /** 适配器 */
    var hedetailsGoodsRecommenAdapter:HedetailsGoodsRecommenAdapter? = null

    /** 商品列表 */
    val listCommodity = arrayListOf<Commodity>()

    override fun onViewModel(): EmptyViewModel {
        // The viewModels delegate is scoped to this fragment and uses its default factory.
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    /**
     * 设置顶部导航栏的类型【参考TopBarType说明】
     */
    override fun onTopBarType() = TopBarType.None

    /**
     * 获取布局Id
     */
    override fun onLayoutId() = R.layout.fragment_hedetails_goods_recommen

    /*初始化处理器*/
    override fun onInitHandler() {
        layout_look_more.visibility = View.GONE
        listCommodity.clear()
        // Later responses refill this same listCommodity instance and then call
        // notifyDataSetChanged, so the adapter must exist before the query is sent.
        hedetailsGoodsRecommenAdapter = HedetailsGoodsRecommenAdapter(listCommodity)
        rv_goods.apply {
            // Three columns match the page size of 3 and the take(3) cap, so the results fill a
            // single row.
            layoutManager = GridLayoutManager(context, 3)
            adapter = hedetailsGoodsRecommenAdapter
            addItemDecoration(GeneralGridItemDecoration(3,24f,24f,false))
        }
        onQueryGoodsList()
    }

    /*事件监听器处理器*/
    override fun onEventListenerHandler() {
        layout_look_more.setOnClickListener {

        }
    }

    // Offset 0 with size 3 requests only the first page of three commodities.
    private var queryByPageWithPosition = QueryByPageWithPosition<Commodity,CommoditySortVo,CommodityRangeVo>(offset = 0, size = 3)
    /**
     *商品列表
     */
    private fun onQueryGoodsList(){
        // Order is cleared and the example sets only the name, with fuzzyQuery enabled for the
        // match.
        queryByPageWithPosition.apply {
            order = null
            example = Commodity(name = "感冒")
            fuzzyQuery = true
        }
        CommodityQueryByPageRequest(this, queryByPageWithPosition)
            .onDialogEnable(true)
            .sendReq {
                this.onRequestSuccess {
                    // Clearing first keeps a repeated response from appending duplicates; a null
                    // response leaves the list empty, which leads to the EmptyData layout below.
                    listCommodity.clear()
                    this?.take(3)?.let { listCommodity.addAll(it) }//只显示3个
                    hedetailsGoodsRecommenAdapter?.notifyDataSetChanged()
                    //空数据显示
                    if (listCommodity.isEmpty()) {
                        hedetailsGoodsRecommenAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }

                // On failure the list and the adapter are left as they were.
                onRequestFail { errorCode, errorMessage ->
                    ToastUtils.show(errorMessage.toString())//提示错误信息
                }
            }
    }
    /*绑定数据处理器*/
    override fun onBindingVariable() = 0
}
