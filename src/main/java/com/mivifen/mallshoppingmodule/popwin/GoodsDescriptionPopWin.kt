/*
 * Shows a full-height popup that lists a commodity's instruction title, its content and its
 * labelled text cells. Setup finds the title, content and list views and makes the top shadow,
 * cancel and confirm close the window. onShowAtLocation shows the window centred, creates the
 * adapter once over listGoodsDescriptionEntity, and fills that list from the commodity's cells.
 * The adapter holds this same list, so the list is changed in place with clear, addAll and
 * notifyDataSetChanged instead of making a new adapter.
 */
package com.mivifen.mallshoppingmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.CommodityDetail
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.mallshoppingmodule.R
import com.mivifen.mallshoppingmodule.adapter.GoodsDescriptionAdapter
import com.mivifen.mallshoppingmodule.entity.GoodsDescriptionEntity

/*
***
**      文字描述列表框
***
*/
class GoodsDescriptionPopWin : BasePopupWindow() {

    private var tv_drug_name_tag: TextView? = null
    private var tv_drug_name: TextView? = null
    private var rv_goods_description: RecyclerView? = null
    private var goodsDescriptionAdapter: GoodsDescriptionAdapter? = null
    /**
     * The adapter gets this list by reference, so it is only changed in place and never
     * reassigned.
     */
    private var listGoodsDescriptionEntity: ArrayList<GoodsDescriptionEntity> = ArrayList()

    override fun onLayoutId() = R.layout.popwin_goods_description
    override fun onVisibleId() = R.id.layout_visibleId

    override fun onInitHandler() {
        // The height is the full screen height minus the navigation bar height, e.g. 2340 − 130 =
        // 2210 px, so the window ends above the navigation bar.
        rootView?.layoutParams?.height =
            ScreenUtils.getFullHeight(BaseApplication.instance) - MMKVUtils.getNavigationBarHeight()

        tv_drug_name_tag = rootView?.findViewById(R.id.tv_drug_name_tag)
        tv_drug_name = rootView?.findViewById(R.id.tv_drug_name)
        rv_goods_description = rootView?.findViewById(R.id.rv_goods_description)
    }

    override fun onEventListenerHandler() {
        // Returning true consumes the touch, so the first touch on the shadow above the content
        // closes the window.
        rootView?.findViewById<View?>(R.id.v_top_shadow)?.setOnTouchListener { _, _ ->
            dismiss(); true
        }
        rootView?.findViewById<View?>(R.id.layout_cancel)?.setOnClickListener { dismiss() }
        rootView?.findViewById<TextView?>(R.id.tv_confirm)?.setOnClickListener { dismiss() }
    }

    fun onShowAtLocation(parentView: View, commodityDetail: CommodityDetail?) {
        showAtLocation(parentView, Gravity.CENTER, 0, 0)

        if (goodsDescriptionAdapter == null) {
            listGoodsDescriptionEntity.clear()
            goodsDescriptionAdapter = GoodsDescriptionAdapter(listGoodsDescriptionEntity)
            rv_goods_description?.apply {
                layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
                adapter = goodsDescriptionAdapter
            }
        }

        tv_drug_name_tag?.text = commodityDetail?.instructionTitle ?: ""
        tv_drug_name?.text = commodityDetail?.instructionContent ?: ""

        // Cells load only while the list is empty, so later calls keep the first items. A null
        // commodity or null cell list leaves the list unchanged. Cells are sorted by ascending id,
        // e.g. ids 3, 1, 2 become 1, 2, 3, and each becomes a label and text pair.
        if (listGoodsDescriptionEntity.isEmpty() && commodityDetail != null) {
            commodityDetail.instructionCells?.let {
                it.sortedBy { it.id }.map {
                    GoodsDescriptionEntity(it.label, it.textValue)
                }.apply {
                    this@GoodsDescriptionPopWin.listGoodsDescriptionEntity.clear()
                    this@GoodsDescriptionPopWin.listGoodsDescriptionEntity.addAll(this)
                    goodsDescriptionAdapter?.notifyDataSetChanged()
                }
            }

        }


    }

}
