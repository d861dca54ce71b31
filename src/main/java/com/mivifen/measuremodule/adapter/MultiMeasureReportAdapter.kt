/*
 * Renders a mixed list of MultiMeasureReport wrappers, each with an itemType that selects one of
 * four card layouts registered in init. convert first applies the shared selection look
 * (background, option icon, left and right layouts) from the wrapper's isHasOption and
 * isOperateSelect, then dispatches on itemType. Apart from the ongoing card, each per-type binder
 * writes the start time, copies the wrapper's option flags onto its measureReport and hands the
 * report to MeasureReportItemUtils with the wrapper's card type. When the list is empty, a 65dp
 * empty-data layout shows emptyDataTipMsg.
 */
package com.mivifen.measuremodule.adapter

import android.content.Context
import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.core.content.ContextCompat
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.google.android.material.imageview.ShapeableImageView
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.mivifen.basemodule.utils.NewDateUtils
import com.mivifen.basemodule.utils.ScreenUtils
import com.mivifen.commonmodule.application.BaseApplication
import com.mivifen.commonmodule.base.BaseMultiItemMivifenAdapter
import com.mivifen.commonmodule.binding.ImageViewBinding
import com.mivifen.commonmodule.utils.MeasureReportItemUtils
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.entity.MultiMeasureReport

/**
 * 说明：MultiMeasureReportAdapter
 */
class MultiMeasureReportAdapter(data: ArrayList<MultiMeasureReport>, private val emptyDataTipMsg: String? = null)
    : BaseMultiItemMivifenAdapter<MultiMeasureReport, BaseViewHolder>(data) {

    override fun onEmptyDataLayoutResId(): Int? = R.layout.layout_empty_data_001

    /**
     * The empty view's height is fixed at 65dp, converted to pixels through the application
     * context. A null emptyDataTipMsg falls back to the default text.
     */
    override fun onEmptyDataLayoutHandler(mHelperView: View) {

        mHelperView.layoutParams.height = ScreenUtils.dip2px(BaseApplication.instance as Context,65f)
        val tvEmptyData = mHelperView.findViewById<TextView>(R.id.tv_empty_data)
        tvEmptyData.text = emptyDataTipMsg?:"暂无相关数据"
    }

    /**
     * Maps each itemType to its layout. Every one of these layouts must hold iv_option and the
     * four layout_root views, because convert touches them for all types.
     */
    init {
        addItemType(MultiMeasureReport.Ongoing, R.layout.measure_item_multimeasurereport_ongoing)
        addItemType(MultiMeasureReport.ServerRecord, R.layout.measure_item_multimeasurereport_serverrecord)
        addItemType(MultiMeasureReport.MultiPerson, R.layout.measure_item_multimeasurereport_multiperson)
        addItemType(MultiMeasureReport.SinglePerson, R.layout.measure_item_multimeasurereport_singleperson)
    }

    override fun convert(mHelper: BaseViewHolder, mItem: MultiMeasureReport) {

        // In selection mode, a selected row gets the tinted background and a selected option icon,
        // and an unselected one gets a transparent background. Outside selection mode the icon is
        // always cleared.
        if (mItem.isHasOption) {
            //背景色
            if (mItem.isOperateSelect) {
                mHelper.itemView.setBackgroundColor(ContextCompat.getColor(context,R.color.bcolor_0F000036))
            } else {
                mHelper.itemView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorTransparent))
            }
            mHelper.getView<ImageView>(R.id.iv_option).isSelected = mItem.isOperateSelect
            mHelper.setVisible(R.id.layout_root_left_select, true)
            mHelper.setVisible(R.id.layout_root_right_select, true)
            mHelper.setGone(R.id.layout_root_left_unselect, true)
            mHelper.setGone(R.id.layout_root_right_unselect, true)
        } else {
            //背景色
            mHelper.itemView.setBackgroundColor(ContextCompat.getColor(context,R.color.colorTransparent))
            mHelper.getView<ImageView>(R.id.iv_option).isSelected = false
            mHelper.setGone(R.id.layout_root_left_select, true)
            mHelper.setGone(R.id.layout_root_right_select, true)
            mHelper.setVisible(R.id.layout_root_left_unselect, true)
            mHelper.setVisible(R.id.layout_root_right_unselect, true)
        }

        // The shared look above applies to every row; an itemType outside these four gets nothing
        // further.
        when (mItem.itemType) {
            MultiMeasureReport.Ongoing -> { //正在报告卡片
                convertForOngoing(mHelper,mItem)
            }
            MultiMeasureReport.ServerRecord -> { //后台记录卡片
                convertForServerRecord(mHelper,mItem)
            }
            MultiMeasureReport.MultiPerson -> { //多人混合报道卡片
                convertForMultiPerson(mHelper,mItem)
            }
            MultiMeasureReport.SinglePerson -> { //单人报告卡片
                convertForSinglePerson(mHelper,mItem)
            }
        }

    }

    /**
     * 正在报告卡片.
     */
    private fun convertForOngoing(mHelper: BaseViewHolder, mItem: MultiMeasureReport) {
        // The ongoing card passes measureReport as it is, without copying the wrapper's option
        // flags onto it.
        MeasureReportItemUtils.onCoverLayoutResetHandler(mHelper, mItem.measureReport, mItem.mreportCardType)
    }

    /**
     * 后台记录卡片.
     */
    private fun convertForServerRecord(mHelper: BaseViewHolder, mItem: MultiMeasureReport) {

        // A null measureReport passes a null beginTime to the formatter, whose result is shown
        // through toString().
        mHelper.getView<TextView>(R.id.tv_start_time).text =NewDateUtils.
        onSpecialFormatTime001(mItem.measureReport?.beginTime).toString()

        // The flags are copied before the helper runs, so the report it receives matches the
        // wrapper's current selection. With a null measureReport the copy is skipped.
        mItem.measureReport?.isHasOption = mItem.isHasOption
        mItem.measureReport?.isOperateSelect = mItem.isOperateSelect

        MeasureReportItemUtils.onCoverLayoutResetHandler(mHelper, mItem.measureReport, mItem.mreportCardType)
    }

    /**
     * 多人混合报道卡片.
     */
    private fun convertForMultiPerson(mHelper: BaseViewHolder, mItem: MultiMeasureReport) {
        //userInfo...
        if (mItem.systemNotifyEntryVo != null) {
            // Avatar and name are set only when systemNotifyEntryVo is present; otherwise these
            // views are left as they are.
            val sivUserPhoto = mHelper.getView<ShapeableImageView>(R.id.siv_user_photo)
            val nameTv = mHelper.getView<TextView>(R.id.tv_user_name)

            ImageViewBinding.onLoadAvatar(sivUserPhoto, mItem.systemNotifyEntryVo?.iconUrl)

            // 我的账号情况特殊处理.
            if (mItem.systemNotifyEntryVo != null && mItem.systemNotifyEntryVo!!.roleType != null
                && mItem.systemNotifyEntryVo!!.roleType == 11) {
                // roleType 11 shows the fixed label, and any other role shows the sessionName or
                // an empty string.
                nameTv.text = "我的账号"
            } else {
                nameTv.text = mItem.systemNotifyEntryVo?.sessionName ?: ""
            }
        }
        mHelper.getView<TextView>(R.id.tv_start_time).text =
            NewDateUtils.onSpecialFormatTime001(mItem.measureReport?.beginTime).toString()

        mItem.measureReport?.isHasOption = mItem.isHasOption
        mItem.measureReport?.isOperateSelect = mItem.isOperateSelect

        MeasureReportItemUtils.onCoverLayoutResetHandler(mHelper, mItem.measureReport, mItem.mreportCardType)
    }

    /**
     * 单人报告卡片.
     */
    private fun convertForSinglePerson(mHelper: BaseViewHolder, mItem: MultiMeasureReport) {

        mHelper.getView<TextView>(R.id.tv_start_time)?.text =
            NewDateUtils.onSpecialFormatTime001(mItem.measureReport?.beginTime).toString()

        val layoutMore = mHelper.getView<View>(R.id.layout_more)
        // In option mode the more button is hidden; otherwise it is shown.
        if (mItem.isHasOption) {
            layoutMore.visibility = View.GONE
        } else {
            layoutMore.visibility = View.VISIBLE
        }

        // This is the same flag copy as in the other cards, done before the helper call.
        mItem.measureReport?.isHasOption = mItem.isHasOption
        mItem.measureReport?.isOperateSelect = mItem.isOperateSelect

        MeasureReportItemUtils.onCoverLayoutResetHandler(mHelper, mItem.measureReport, mItem.mreportCardType)
    }

}
