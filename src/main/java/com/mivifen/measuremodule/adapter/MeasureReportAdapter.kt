/*
 * Binds each MeasureReport row of the measurement list. The item's isHasOption flag switches the
 * row between a selection layout and a plain layout. The shared MeasureReportItemUtils helper then
 * fills the rest of the card, always with the MultiPerson card type.
 */
package com.mivifen.measuremodule.adapter

import android.widget.ImageView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MeasureReport
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.utils.MeasureReportItemUtils
import com.mivifen.measuremodule.R

/**
 * 我的测量列表适配器.
 */
class MeasureReportAdapter(data: ArrayList<MeasureReport>)
    : BaseQuickAdapter<MeasureReport, BaseViewHolder>(R.layout.item_measurereport, data) {

    override fun convert(mHelper: BaseViewHolder, mItem: MeasureReport) {
        // Both branches set all four side layouts and the option icon, so a recycled holder never
        // keeps the state of the row it showed before.
        if (mItem.isHasOption) {
            //背景色
            mHelper.setBackgroundResource(R.id.layout_root, R.color.bcolor_B4B7C1)
            mHelper.setVisible(R.id.layout_root_left_select, true)
            mHelper.setVisible(R.id.layout_root_right_select, true)
            mHelper.setGone(R.id.layout_root_left_unselect, true)
            mHelper.setGone(R.id.layout_root_right_unselect, true)
            mHelper.getView<ImageView>(R.id.iv_option).isSelected = mItem.isOperateSelect
        } else {
            //背景色
            mHelper.setBackgroundResource(R.id.layout_root, R.color.colorTransparent)
            mHelper.setGone(R.id.layout_root_left_select, true)
            mHelper.setGone(R.id.layout_root_right_select, true)
            mHelper.setVisible(R.id.layout_root_left_unselect, true)
            mHelper.setVisible(R.id.layout_root_right_unselect, true)
            mHelper.getView<ImageView>(R.id.iv_option).isSelected = false
        }
        // This runs after the selection state is applied, and it always passes MultiPerson
        // whatever the report holds.
        MeasureReportItemUtils.onCoverLayoutResetHandler(mHelper, mItem, MreportCardType.MultiPerson)
    }

}
