/*
 * Shows a product's instruction title, content and label/value rows, all read from the commodity
 * detail held by the activity-scoped MallShoppingViewModel. onInitHandler copies that detail into
 * views and the adapter's list once, from its current value, without observing later changes.
 * onEventListenerHandler measures the root container at the first global layout: if it is taller
 * than fixedHeight it is capped there and the toggle row is shown, otherwise it wraps its content.
 * The toggle row's tag holds the expanded state, which the layout listener and the click handler
 * both read and write.
 */
package com.mivifen.mallshoppingmodule.fragment

import android.view.View
import android.view.ViewGroup
import android.view.ViewTreeObserver
import android.widget.ImageView
import android.widget.TextView
import androidx.appcompat.widget.LinearLayoutCompat
import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.helper.LogHelper
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.GoodsDescriptionAdapter
import com.mivifen.mallshoppingmodule.databinding.FragmentGoodsDescriptionBinding
import com.mivifen.mallshoppingmodule.entity.GoodsDescriptionEntity
import com.mivifen.mallshoppingmodule.viewmodel.MallShoppingViewModel

class GoodsDescriptionFragment:BaseLogicFragment<FragmentGoodsDescriptionBinding, EmptyViewModel>() {
    private var goodsDescriptionAdapter: GoodsDescriptionAdapter? = null
    /**
     * Scoped to the host activity, so a commodity detail loaded by the activity or its other
     * fragments is what this fragment reads.
     */
    private val mallShoppingViewModel:MallShoppingViewModel by activityViewModels()
    /**
     * The adapter keeps this same list, so rows added here appear after notifyDataSetChanged.
     */
    private val listGoodsDescriptionEntity = ArrayList<GoodsDescriptionEntity>()

    /**
     * 326dp in pixels using the application's screen density; at density 3.0 this is 978 px.
     */
    private val fixedHeight:Int = ScreenUtils.dip2px(BaseApplication.instance,326f)

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels()
        return emptyViewModel
    }

    override fun onBindingVariable(): Int=0

    override fun onTopBarType(): TopBarType=TopBarType.None

    override fun onLayoutId(): Int=R.layout.fragment_goods_description

    override fun onInitHandler() {
        // Clearing first keeps a repeated call from duplicating rows.
        listGoodsDescriptionEntity.clear()
        goodsDescriptionAdapter = GoodsDescriptionAdapter(listGoodsDescriptionEntity)
        with(requireView().findViewById<RecyclerView>(R.id.rv_goods_description)){
            layoutManager = LinearLayoutManager(context,RecyclerView.VERTICAL,false)
            adapter = goodsDescriptionAdapter
        }
        // Hidden until the layout listener decides which state applies.
        requireView().findViewById<View>(R.id.v_noretract).visibility = View.GONE
        // A missing detail or title leaves the text empty rather than failing.
        requireView().findViewById<TextView>(R.id.tv_drug_name_tag).text = mallShoppingViewModel.ldCommodityDetail.value?.instructionTitle ?: ""
        requireView().findViewById<TextView>(R.id.tv_drug_name).text = mallShoppingViewModel.ldCommodityDetail.value?.instructionContent ?: ""
        // Rows are ordered by ascending id, so ids 3, 1, 2 display as 1, 2, 3; a null detail or
        // cell list adds nothing and skips the refresh.
        mallShoppingViewModel.ldCommodityDetail.value?.instructionCells?.sortedBy { ite->ite.id}?.let {
            listGoodsDescriptionEntity.addAll(it.map { item-> GoodsDescriptionEntity(item.label,item.textValue) })
            goodsDescriptionAdapter?.notifyDataSetChanged()
        }
    }




    override fun onEventListenerHandler() {
        requireView().findViewById<LinearLayoutCompat>(R.id.root_layout_goods_description).viewTreeObserver.addOnGlobalLayoutListener(object :ViewTreeObserver.OnGlobalLayoutListener{
            override fun onGlobalLayout() {
                // Removed on the first call so it runs once; the layout-param changes below
                // trigger another layout pass that would otherwise re-run it.
                requireView().findViewById<LinearLayoutCompat>(R.id.root_layout_goods_description).viewTreeObserver.removeOnGlobalLayoutListener(this)
                val measuredHeight = requireView().findViewById<LinearLayoutCompat>(R.id.root_layout_goods_description).measuredHeight
                LogHelper.log("devuser","measuredHeight:$measuredHeight fixedHeight:$fixedHeight")
                // At density 3.0, a measured 1200 px is cut to 978 px with the toggle shown, while
                // 900 px keeps wrap content.
                if (measuredHeight > fixedHeight) {
                    /**超出固定高度*/
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_tag_operate).visibility = View.VISIBLE
                    requireView().findViewById<View>(R.id.v_noretract).visibility = View.GONE
                    // false means collapsed, matching the down icon set next.
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_tag_operate)?.tag = false
                    requireView().findViewById<ImageView>(R.id.iv_tag_operate).setImageResource(R.mipmap.icon_condown_gray_l)
                    val layoutParams = requireView().findViewById<LinearLayoutCompat>(R.id.root_layout_goods_description).layoutParams
                    layoutParams.height = fixedHeight
                    // Reassigning the params, not just mutating them, makes the view request a new
                    // layout with the new height.
                    requireView().findViewById<LinearLayoutCompat>(R.id.root_layout_goods_description).layoutParams = layoutParams

                } else {
                    /**不超出固定高度*/
                    requireView().findViewById<LinearLayoutCompat>(R.id.layout_tag_operate).visibility = View.GONE
                    requireView().findViewById<View>(R.id.v_noretract).visibility = View.VISIBLE
                    val layoutParams = requireView().findViewById<LinearLayoutCompat>(R.id.root_layout_goods_description).layoutParams
                    layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                    requireView().findViewById<LinearLayoutCompat>(R.id.root_layout_goods_description).layoutParams = layoutParams
                }
            }
        })
        // tag true: expanded, so a click collapses; otherwise a click expands
        requireView().findViewById<LinearLayoutCompat>(R.id.layout_tag_operate)?.setOnClickListener {
            val layoutParams = requireView().findViewById<LinearLayoutCompat>(R.id.root_layout_goods_description).layoutParams
            // A tag that was never set counts as collapsed, so the first click expands.
            if (requireView().findViewById<LinearLayoutCompat>(R.id.layout_tag_operate)?.tag != null && requireView().findViewById<LinearLayoutCompat>(R.id.layout_tag_operate)?.tag as Boolean == true) {
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_tag_operate)?.tag = false
                requireView().findViewById<ImageView>(R.id.iv_tag_operate).setImageResource(R.mipmap.icon_condown_gray_l)
                requireView().findViewById<TextView>(R.id.tv_tag_operate).text = "展开详情"
                // Collapsing returns to the same cap the layout listener applied.
                layoutParams.height = fixedHeight
                requireView().findViewById<LinearLayoutCompat>(R.id.root_layout_goods_description).layoutParams = layoutParams
            } else {
                requireView().findViewById<LinearLayoutCompat>(R.id.layout_tag_operate)?.tag = true
                requireView().findViewById<ImageView>(R.id.iv_tag_operate).setImageResource(R.mipmap.icon_conup_gray_l)
                requireView().findViewById<TextView>(R.id.tv_tag_operate).text = "收起详情"
                // Wrap content lets the container grow to its full measured height.
                layoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
                requireView().findViewById<LinearLayoutCompat>(R.id.root_layout_goods_description).layoutParams = layoutParams
            }
        }
    }
}
