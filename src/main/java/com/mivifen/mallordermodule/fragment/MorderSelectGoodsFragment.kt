/*
 * Lets the user pick goods from the order held in the activity-scoped order view model, for a
 * refund or return request. On init the order's items are added to a local list, their selection
 * flags are cleared, and they are shown in a vertical list. Row taps toggle one item, and the
 * select-all row sets every item to the opposite of the current all-selected state. After each
 * change, onSelectNumHandler recounts the selected items and updates the select-all icon and the
 * confirm button. Confirm needs at least one selected item, then asks the host callback for the
 * refund or return fragment, chosen by mFragType.
 */
package com.mivifen.mallordermodule.fragment

import android.widget.ImageView
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.MorderSelectGoodsAdapter
import com.mivifen.mallordermodule.databinding.FragmentMorderSelectGoodsBinding
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

class MorderSelectGoodsFragment : BaseLogicFragment<FragmentMorderSelectGoodsBinding,EmptyViewModel>(){

    override fun onViewModel(): EmptyViewModel = viewModels<EmptyViewModel>().value
    override fun onTopBarType(): TopBarType = TopBarType.TopBar13
    override fun onBindingVariable(): Int = 0
    override fun onLayoutId(): Int = R.layout.fragment_morder_select_goods

    /**订单交互模型*/
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()
    /**选择商品列表*/
    private val listCommodityOrderEachItem = ArrayList<CommodityOrderEachItem>()
    /**选择商品适配器*/
    private var morderSelectGoodsAdapter: MorderSelectGoodsAdapter? = null

    override fun onInitHandler() {
        setTopBarTitle("选择商品", false)
        // 选择商品列表
        listCommodityOrderEachItem.clear()
        // If there is no order or no item list, the local list stays empty.
        mallOrderViewModel.ldCommodityOrderSingle.value?.commodityShopItemList?.let { listCommodityOrderEachItem.addAll(it) }
        // addAll adds the same item objects the view model holds, so this reset is seen there too,
        // and each visit starts with nothing selected.
        listCommodityOrderEachItem.forEach { it.isOperateSelect = false }
        // 选择商品适配器
        morderSelectGoodsAdapter = MorderSelectGoodsAdapter(listCommodityOrderEachItem)
        // 选择商品列表
        val rvSelectGoods = requireView().findViewById<RecyclerView>(R.id.rv_select_goods)
        rvSelectGoods.layoutManager = LinearLayoutManager(rvSelectGoods.context, LinearLayoutManager.VERTICAL, false)
        rvSelectGoods.adapter = morderSelectGoodsAdapter
        rvSelectGoods.addItemDecoration(ListVerticalItemDecoration(31f))
        // 选择数量处理
        onSelectNumHandler()
    }

    override fun onEventListenerHandler() {
        // 选择商品项
        morderSelectGoodsAdapter?.setOnItemClickListener { _, _, position ->
            var bean = morderSelectGoodsAdapter?.getItem(position)
            // Flips only the tapped item, so only that row is redrawn.
            bean?.let { it.isOperateSelect = !it.isOperateSelect }
            morderSelectGoodsAdapter?.notifyItemChanged(position)
            // 选择数量处理
            onSelectNumHandler()
        }
        // 点击全选项
        requireView().findViewById<ConstraintLayout>(R.id.layout_select_All).setOnClickListener {
            // isSelected is written only by onSelectNumHandler, and is true when every item is
            // selected. With 3 of 3 selected, tag is true and all items are cleared; with 2 of 3,
            // tag is false and all are selected.
            var tag = requireView().findViewById<ImageView>(R.id.iv_select_All).isSelected
            listCommodityOrderEachItem.forEach { it.isOperateSelect = !tag }
            // Every row's flag may have changed, so the whole list is refreshed.
            morderSelectGoodsAdapter?.notifyDataSetChanged()
            // 选择数量处理
            onSelectNumHandler()
        }
        // 确定提交
        requireView().findViewById<TextView>(R.id.tv_confirm).setOnClickListener {
            // 订单商品结算项列表
            var orderEachItemList = listCommodityOrderEachItem.filter { it.isOperateSelect }
            // 未选择商品时提示
            if (orderEachItemList.isNullOrEmpty()){
                // The click ends here and no fragment is opened.
                ToastUtils.show("请选择商品")
                return@setOnClickListener
            }
            // 相关业务
            if (mFragType==com.mivifen.commonmodule.enumt.FragType.MorderSelectGoodsFragmentOfRefund){//申请订单退款
                // The second argument is false for both the refund and the return screen; any
                // other mFragType opens nothing.
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.MorderApplyRefundFragment),false)
            }else if (mFragType==FragType.MorderSelectGoodsFragmentOfRgoods){//申请订单退货
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.MorderApplyRgoodsFragment),false)
            }
        }
    }

    /**选择数量处理*/
    private fun onSelectNumHandler(){
        // 选择项的数量
        val selectNum = listCommodityOrderEachItem.count { it.isOperateSelect }
        // 全部
        if (selectNum==listCommodityOrderEachItem.size){
            // Also taken for an empty list, where 0 equals 0, so the icon shows as selected.
            requireView().findViewById<ImageView>(R.id.iv_select_All).isSelected = true
            requireView().findViewById<ImageView>(R.id.iv_select_All).setImageResource(R.mipmap.icon_option004_select_l)
        }else{
            requireView().findViewById<ImageView>(R.id.iv_select_All).isSelected = false
            requireView().findViewById<ImageView>(R.id.iv_select_All).setImageResource(R.mipmap.icon_option004_unselect_l)
        }
        // 设置选择数量
        requireView().findViewById<TextView>(R.id.tv_confirm).text = "确定（${selectNum}）"
    }

}
