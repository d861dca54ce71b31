/*
 * Shows at most three recommended information threads in a vertical list for the health
 * encyclopedia detail page. onInitHandler hides the look-more layout, binds a new adapter to
 * listInformationThreadVo and starts the request. The success callback refills that same list in
 * place and notifies the adapter. Item clicks route to an information activity with the tapped
 * item's postId. If onEventListenerHandler ran before onInitHandler created the adapter, the safe
 * call would attach no click listener.
 */
package com.mivifen.healthencyclopediamodule.fragment

import android.view.View
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.InformationThreadQueryForm
import com.http.retrofit.data.response.InformationThreadVo
import com.http.retrofit.request.common.GetInformationTabPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.healthencyclopediamodule.R
import com.mivifen.healthencyclopediamodule.adapter.HedetailsInformationRecommenAdapter
import com.mivifen.healthencyclopediamodule.databinding.FragmentHedetailsInformationRecommenBinding
import java.util.ArrayList

/**
 * describe:健康百科内页-详情页面-推荐微头条
 */
class HedetailsInformationRecommenFragment :
BaseLogicFragment<FragmentHedetailsInformationRecommenBinding, EmptyViewModel>() {

    var hedetailsInformationRecommenAdapter: HedetailsInformationRecommenAdapter? = null

    /**
     * The same instance is handed to the adapter and is only cleared and refilled, never
     * reassigned, so notifyDataSetChanged reflects the new contents.
     */
    var listInformationThreadVo: ArrayList<InformationThreadVo> = ArrayList()

    private val informationThreadQueryForm = InformationThreadQueryForm(null, 0, 3, "")

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_hedetails_information_recommen
    }

    override fun onInitHandler() {
        view!!.findViewById<ConstraintLayout>(R.id.layout_look_more)
            .visibility = View.GONE
        // Clears items left on the fragment instance from an earlier view before the new adapter
        // is built.
        listInformationThreadVo.clear()
        hedetailsInformationRecommenAdapter =
            HedetailsInformationRecommenAdapter(listInformationThreadVo)
        view!!.findViewById<RecyclerView>(R.id.rv_information).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = hedetailsInformationRecommenAdapter
        }
        onQueryInformationList()
    }

    override fun onEventListenerHandler() {
        hedetailsInformationRecommenAdapter?.setOnItemClickListener { _, _, position ->
            val item = hedetailsInformationRecommenAdapter?.getItem(position)
            // The non-null assertion throws if the item or its postId is null.
            ARouterUtils.goWithModuleCode(
                "/InformationModule/InformationMoreActivity",
                1005,
                item?.postId!!
            )
        }

        //查看更多健康动态
        view!!.findViewById<ConstraintLayout>(R.id.layout_look_more)
            .setOnClickListener {
            }
    }

    /**
     * describe:查询推荐资讯列表接口
     */
    private fun onQueryInformationList() {
        // Set before each request, so every query sends tagId 1.
        informationThreadQueryForm.tagId = 1
        GetInformationTabPageRequest(this, informationThreadQueryForm)
            .sendReq {
                onRequestSuccess { data->
                    data?.informationThreadVoList?.apply {
                        listInformationThreadVo.clear()
                        // Caps the list at three items, so five returned threads show as three.
                        listInformationThreadVo.addAll(take(3))
                        hedetailsInformationRecommenAdapter?.notifyDataSetChanged()
                    }

                    //当数据为空的情况下 显示默认空数据页面
                    if (listInformationThreadVo.isEmpty()) {
                        hedetailsInformationRecommenAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                    }
                }
                // A null message is shown as the text "null".
                onRequestFail { _, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }
}
