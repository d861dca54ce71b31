/*
 * Shows the order items marked for return inside one FrameLayout container of a fragment.
 * onInitHandler reads the single order held in the activity-scoped MallOrderViewModel, keeps the
 * marked items, and picks a layout from the count. With no items the container is hidden. One item
 * is bound field by field into a single-item view, and two or more go into a horizontal
 * RecyclerView. The multi-item view's select area hands control back through the fragment
 * callback.
 */
package com.mivifen.mallordermodule.fragment

import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.request.CommodityOrderEachItem
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.decoration.CommonHorizontalItemDecoration
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.RoundingUtil
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallordermodule.R
import com.mivifen.mallordermodule.adapter.ReturnGoodsInfoAdapter
import com.mivifen.mallordermodule.databinding.FragmentReturnGoodsWidgetBinding
import com.mivifen.mallordermodule.viewmodel.MallOrderViewModel

/**
 * @列表组件类
 * logic：通过订单中的【可操作状态】显示：适应类型
 * */
class ReturnGoodsWidgetFragment : BaseLogicFragment<FragmentReturnGoodsWidgetBinding, EmptyViewModel>() {

    /**
     * Shared with the activity, so this fragment sees whatever order the activity scope already
     * holds; it reads the value once in onInitHandler and does not observe it.
     */
    private val mallOrderViewModel: MallOrderViewModel by activityViewModels()

    override fun onViewModel(): EmptyViewModel {
        return viewModels<EmptyViewModel>().value
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.None
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_return_goods_widget
    }

    override fun onInitHandler() {
        // Only items marked for the operation are shown; the filtered result is copied into an
        // ArrayList, and a null order or null item list yields an empty list.
        val listCommodityOrderEachItem =
            mallOrderViewModel.ldCommodityOrderSingle.value?.commodityShopItemList?.filter {
                it.isOperateSelect
            }?.let { ArrayList(it) } ?: ArrayList<CommodityOrderEachItem>()
        // With no marked items the container is set to GONE, so it takes up no space in the
        // screen.
        if (listCommodityOrderEachItem.isEmpty()) {
            view!!.findViewById<FrameLayout>(R.id.fragment_container_goods).visibility = View.GONE
        } else {
            view!!.findViewById<FrameLayout>(R.id.fragment_container_goods).visibility = View.VISIBLE
            // The list is non-empty here, so the else-if covers every other size; for example, two
            // marked items skip this branch and reach the multiple layout.
            if (listCommodityOrderEachItem.size == 1) {
                //单个商品布局
                val appLayout = LayoutInflater.from(context).inflate(R.layout.layout_return_goods_single, null)
                // The adapter library's view holder is used on its own, only to find child views
                // by id; no RecyclerView is involved.
                val holder = BaseViewHolder(appLayout)
                onSingleGoodsInfoHandler(holder, listCommodityOrderEachItem[0])
                // Each call adds a new child, and the container's earlier children are not removed
                // first.
                view!!.findViewById<FrameLayout>(R.id.fragment_container_goods).addView(appLayout)
            } else if (listCommodityOrderEachItem.size > 1) {
                //多个商品布局
                val appLayout = LayoutInflater.from(context).inflate(R.layout.layout_return_goods_multiple, null)
                onMultipleGoodsInfoHandler(BaseViewHolder(appLayout), listCommodityOrderEachItem)
                view!!.findViewById<FrameLayout>(R.id.fragment_container_goods).addView(appLayout)
            }
        }
    }

    private fun onSingleGoodsInfoHandler(holder: BaseViewHolder, item: CommodityOrderEachItem) {
        ImageViewBinding.onLoadImg(holder.getView<ShapeableImageView>(R.id.siv_goods_img), item.picture)
        holder.setText(R.id.tv_goods_name, item.commodityName ?: "")
        holder.setText(R.id.tv_goods_spec, item.specification.toString())
        // The amount is split into an array: the first element fills the integer text and the
        // second the decimal text with a leading dot, so elements 12 and 50 show as "12" and
        // ".50".
        val priceArrays = RoundingUtil.onAmountDisassemble(item.price)
        holder.setText(R.id.tv_goods_price_integer, priceArrays[0].toString())
        holder.setText(R.id.tv_goods_price_decimal, ".${priceArrays[1]}")
        // A null quantity shows empty text instead of a number.
        holder.setText(R.id.tv_goods_num, item.quantity?.toString() ?: "")
    }

    private fun onMultipleGoodsInfoHandler(holder: BaseViewHolder, listCommodityOrderEachItem: ArrayList<CommodityOrderEachItem>?) {
        // A tap reports mFragType through onLastFragment, and does nothing when no callback is
        // set.
        holder.getView<View>(R.id.layout_return_select)?.setOnClickListener {
            myFragmentCallback?.onLastFragment(mFragType)
        }
        holder.getView<RecyclerView>(R.id.rv_return_goods)?.let { recyclerView ->
            val returnGoodsInfoAdapter = ReturnGoodsInfoAdapter(listCommodityOrderEachItem ?: ArrayList())
            with(recyclerView) {
                layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
                adapter = returnGoodsInfoAdapter
                addItemDecoration(CommonHorizontalItemDecoration(5F))
            }
        }
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    /**
     * No listeners are set here; the only click handling is attached while the multiple-item
     * layout is bound.
     */
    override fun onEventListenerHandler() {

    }
}
