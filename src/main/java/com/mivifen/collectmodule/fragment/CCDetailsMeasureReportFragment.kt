/*
 * Shows a collected measure report as a single card. onInitHandler parses the report from the
 * selected collection's cached content, finds the card's root layout and look button, creates the
 * report processor once and resets the card cover from the parsed report. onEventListenerHandler
 * makes the look button run the processor on the card and a tap on the card close the drawing, so
 * it expects onInitHandler to have run first.
 */
package com.mivifen.collectmodule.fragment

import android.view.View
import android.widget.ImageView
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MeasureReport
import com.mivifen.collectmodule.BR
import com.mivifen.collectmodule.R
import com.mivifen.collectmodule.base.CommonChatDetailsFragment
import com.mivifen.collectmodule.databinding.FragmentCcdetailsMeasurereportBinding
import com.mivifen.collectmodule.helper.JsonUtils
import com.mivifen.collectmodule.viewmodel.CollectViewModel
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.commonmodule.utils.MeasureReportItemUtils

/**
 * 测量报告
 */
class CCDetailsMeasureReportFragment : CommonChatDetailsFragment<FragmentCcdetailsMeasurereportBinding, CollectViewModel>() {

    private val TAG = "CCDetailsMeasureReportFragment"
    /**
     * Stays null when there is no cached content or parsing fails, and the cover reset is then
     * skipped.
     */
    private var measureReport : MeasureReport? = null
    private lateinit var compositeMeasureReportProcessor : CompositeMeasureReportProcessor
    private var layout_root : View? = null
    private var iv_look : ImageView? = null

    override fun onViewModel(): CollectViewModel {
        return collectViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar13
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_ccdetails_measurereport
    }

    override fun onBindingVariable(): Int {
        return BR._all
    }

    override fun onEventListenerHandler() {
        // iv_look is null until onInitHandler looks it up, so an earlier registration attaches no
        // listener; each click wraps the card in a fresh BaseViewHolder.
        iv_look?.setOnClickListener {
            val holder = BaseViewHolder(requireView().findViewById<View>(R.id.item_measurereport)!!)
            compositeMeasureReportProcessor.onExecute(holder, measureReport)
        }
        requireView().findViewById<View>(R.id.item_measurereport)!!.setOnClickListener {
            // compositeMeasureReportProcessor is lateinit, so a tap before onInitHandler creates
            // it throws.
            compositeMeasureReportProcessor.onCloseDraw()
        }
    }

    override fun onInitHandler() {
        onCommonInitHandler()
        try {
            val cachedContent = collectViewModel.ldSelectUserCollection.value?.cachedContent
            measureReport = JsonUtils.parseMeasureReport(cachedContent!!)
        }catch (e : Exception) {
            e.printStackTrace()
        }
        layout_root = requireView().findViewById<View>(R.id.item_measurereport)!!.findViewById(R.id.layout_root)
        iv_look = requireView().findViewById<View>(R.id.item_measurereport)!!.findViewById<View>(R.id.iv_look) as ImageView
        // The guard keeps one processor per fragment instance even if init runs again for a new
        // view.
        if(!::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor = CompositeMeasureReportProcessor(lifecycle, MreportCardType.MultiPerson)
        }
        measureReport?.apply {
            MeasureReportItemUtils.onCoverLayoutResetHandler(BaseViewHolder(layout_root!!), this, MreportCardType.MultiPerson)
        }
    }
}
