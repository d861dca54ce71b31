/*
 * Shows a collected measure report on the collection-details screen. onInitHandler parses the
 * selected collection's cached JSON into a MeasureReport, hides the item's more view, keeps the
 * root and look views, creates the processor once and resets the cover layout from the report.
 * onEventListenerHandler uses those fields: tapping the look icon runs the processor on the report
 * item, and tapping the item closes what the processor drew. If parsing fails, measureReport stays
 * null and the cover reset is skipped.
 */
package com.mivifen.searchmodule.fragment

import android.view.View
import android.widget.ImageView
import androidx.fragment.app.viewModels
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.response.MeasureReport
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.commonmodule.utils.JsonUtils
import com.mivifen.commonmodule.utils.MeasureReportItemUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.searchmodule.R
import com.mivifen.searchmodule.base.BaseSRCollectDetailsFragment
import com.mivifen.searchmodule.databinding.FragmentSrcollectdetailsMeasurereportBinding

class SRCollectDetailsMeasureReportFragment :
    BaseSRCollectDetailsFragment<FragmentSrcollectdetailsMeasurereportBinding, EmptyViewModel>() {

    private var layout_root: View? = null
    private var iv_look: ImageView? = null
    private var measureReport: MeasureReport? = null
    private lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor

    private val TAG: String = "SRCollectDetails"

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar13
    }

    override fun onBindingVariable(): Int {
        return 0
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_srcollectdetails_measurereport
    }

    override fun onInitHandler() {
        super.onInitHandler()

        try {
            // If the selected collection or its cachedContent is null, the !! throws, the catch
            // prints the trace and measureReport stays null, so the let block below does nothing.
            measureReport =
                JsonUtils.parseMeasureReport(searchViewModel.ldSelectUserCollection.value?.cachedContent!!)
        } catch (e: Exception) {
            e.printStackTrace()
        }

        // Hides the layout_more view inside the included report item.
        requireView().findViewById<View>(R.id.item_measurereport)
            .findViewById<View>(R.id.layout_more).visibility = View.GONE

        layout_root = requireView().findViewById<View>(R.id.item_measurereport)
            .findViewById(R.id.layout_root)
        iv_look = requireView().findViewById<View>(R.id.item_measurereport)
            .findViewById<View>(R.id.iv_look) as ImageView

        // The guard means a repeated onInitHandler call on the same instance keeps the existing
        // processor instead of building another.
        if (!::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor = CompositeMeasureReportProcessor(
                lifecycle, MreportCardType.MultiPerson
            )
        }

        measureReport?.let {

            // Wraps layout_root in a fresh BaseViewHolder so the shared helper can fill it, using
            // the same multi-person card type as the processor.
            MeasureReportItemUtils.onCoverLayoutResetHandler(
                BaseViewHolder(layout_root!!),
                it,
                MreportCardType.MultiPerson
            )
        }
    }

    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        iv_look?.setOnClickListener {
            // Passes the whole item view, not just layout_root, together with a report that may be
            // null.
            compositeMeasureReportProcessor.onExecute(
                BaseViewHolder(requireView().findViewById<View>(R.id.item_measurereport)),
                measureReport
            )
        }

        // A tap anywhere on the item outside the look icon closes the processor's drawing.
        requireView().findViewById<View>(R.id.item_measurereport).setOnClickListener {
            compositeMeasureReportProcessor.onCloseDraw()
        }
    }


}
