/*
 * Shared base for fragments that list multi-person measurement history. Tapping a row's look icon
 * draws that report into the row, and tapping the row itself can hand the report back to a
 * consultation chat. onInitHandler must run before onEventListenerHandler and
 * setOnItemClickListener, since it builds the adapter, binds it to the subclass's RecyclerView and
 * creates the report processor. Subclasses with an online device override the draw hooks so that
 * existing drawing is closed before a new one starts.
 */
package com.mivifen.measuremodule.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.enumt.DrawStatus
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.MultiMeasureReportAdapter
import com.mivifen.measuremodule.entity.MultiMeasureReport
import com.mivifen.measuremodule.helper.MultiMeasureReportUtils
import com.mivifen.measuremodule.popwin.MeasureReportMorePopWin
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import org.simple.eventbus.EventBus

abstract class BasePetDataMeasureFragment<VDB : ViewDataBinding, VM : ViewModel> :
    BaseLogicFragment<VDB, VM>() {


    // Activity-scoped store, created with this fragment's own factory
    protected val measureViewModel: MeasureViewModel by activityViewModels { defaultViewModelProviderFactory }


    /**
     * Rebuilt on each onInitHandler call over the list instance held at that moment, so the list
     * should be changed in place rather than reassigned.
     */
    protected var historyMultiMeasureReportAdapter: MultiMeasureReportAdapter? = null

    private var measureReportMorePopWin: MeasureReportMorePopWin? = null

    /**
     * Any access before onInitHandler throws UninitializedPropertyAccessException.
     */
    private lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor

    abstract fun onHistoryRecyclerView(): RecyclerView?


    protected var listHistoryMultiMeasureReport = arrayListOf<MultiMeasureReport>()


    override fun onInitHandler() {
        listHistoryMultiMeasureReport.clear()
        historyMultiMeasureReportAdapter = MultiMeasureReportAdapter(listHistoryMultiMeasureReport)
        onHistoryRecyclerView()?.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = historyMultiMeasureReportAdapter
            addItemDecoration(ListVerticalItemDecoration(20f))
        }


        // The processor and popup are created only once, so repeated init calls keep the same
        // processor, which is tied to this fragment's lifecycle.
        if (!this@BasePetDataMeasureFragment::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor =
                CompositeMeasureReportProcessor(lifecycle, MreportCardType.MultiPerson)
        }

        if (measureReportMorePopWin == null) {
            measureReportMorePopWin = MeasureReportMorePopWin()
        }
    }


    override fun onEventListenerHandler() {


        // Listeners are registered only if onInitHandler already created the adapter; otherwise
        // these safe calls do nothing.
        historyMultiMeasureReportAdapter?.addChildClickViewIds(R.id.iv_look)

        historyMultiMeasureReportAdapter?.setOnItemChildClickListener { _, view, position ->
            when (view.id) {
                R.id.iv_look -> {
                    // Online-device drawing is closed first so only this row's report is shown.
                    // The row's layout_root view is then wrapped in a fresh holder for the
                    // processor to draw into.
                    onOnLineDeviceCloseDraw()
                    val baseViewHolder = BaseViewHolder(
                        historyMultiMeasureReportAdapter!!.getViewByPosition(
                            position,
                            R.id.layout_root
                        )!!
                    )
                    val measureReport =
                        historyMultiMeasureReportAdapter?.getItem(position)?.measureReport
                    compositeMeasureReportProcessor.onExecute(baseViewHolder, measureReport)

                }
                else -> {

                }
            }
        }

        historyMultiMeasureReportAdapter?.setOnItemClickListener { adapter, view, position ->
            setOnItemClickListener(adapter, view, position)

        }
    }

    /**
     * Drawing is closed on every tap. Only when fragCode is the consultation selection code is the
     * report converted, posted on the tagged EventBus channel and the activity finished.
     */
    fun setOnItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        compositeMeasureReportProcessor.onCloseDraw()
        when (measureViewModel.fragCode) {
            "ConsultationModuleF004" -> {//选择报告 ->返回上级发送映射
                val multiMeasureReport = historyMultiMeasureReportAdapter?.getItem(position)
                val syncMessage = MultiMeasureReportUtils.onSelectSingleItemAsTransmit(multiMeasureReport)
                EventBus.getDefault().post(syncMessage, "ConsultChatMoreFragment_SelectOneMeasureReport")
                myFragmentCallback?.onFinishActivity()
            }
        }
    }

    fun onCloseAllDraw() {
        // Catching here lets this run before onInitHandler, when the lateinit processor would
        // throw.
        try {
            onOnLineDeviceCloseDraw()
            onListDevcieCloseDraw()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    protected fun onListDevcieCloseDraw() {
        compositeMeasureReportProcessor.onCloseDraw()
    }

    /**
     * No-op by default; subclasses with a live device override it to stop their own drawing.
     */
    open fun onOnLineDeviceCloseDraw() {

    }

    /**
     * By default, drawing is reported as closed for fragments without an online device.
     */
    open fun onOnLineDeviceDrawStatus(): DrawStatus {
        return DrawStatus.CloseDraw
    }
}
