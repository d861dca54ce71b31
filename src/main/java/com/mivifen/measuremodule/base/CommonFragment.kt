/*
 * Binds a shared list of measure reports to a MeasureReportAdapter and switches between a normal
 * mode and a batch-selection mode. The mode is not stored in a field: it is read from which of
 * layout_sub02_01 and layout_sub02_02 is visible. Subclasses must call onBaseInitHandler before
 * onBaseEventListenerHandler, because the listener setup uses the lateinit views and the adapter
 * that the init step creates. Item taps, long presses and child-view clicks all branch on the
 * current mode, and selectCount gates the transmit and collection actions. Transmit serializes the
 * selected reports to JSON and routes to another screen, while collection sends one request per
 * selected report and shows a single combined result.
 */
package com.mivifen.measuremodule.base

import android.view.View
import android.widget.ImageView
import android.widget.TextView
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.http.retrofit.data.request.AddCollectionForm
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.request.common.AddCollectionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.enumt.DrawStatus
import com.mivifen.commonmodule.enumt.UIStatus
import com.mivifen.commonmodule.processor.MeasureReportProcessor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.MeasureReportAdapter
import com.mivifen.measuremodule.fragment.MeasureReportFragment
import com.mivifen.measuremodule.fragment.MeasureServerRecordFragment
import com.mivifen.measuremodule.helper.MeasureReportUtils
import com.mivifen.measuremodule.helper.MenuUtils
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

/**
 * Subclasses supply the binding and view model types and may override the open hooks for delete
 * and online-device drawing.
 */
abstract class CommonFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    // Shared with the activity, created with this fragment's default factory
    protected val measureViewModel by activityViewModels<MeasureViewModel> { defaultViewModelProviderFactory }

    /**
     * Stays null until onBaseInitHandler runs; it is backed by listMeasureReport itself, so the
     * adapter shows that same list.
     */
    protected var measureReportAdapter: MeasureReportAdapter? = null
    /**
     * The selection helpers read the per-item selection flags from these same objects.
     */
    protected var listMeasureReport = ArrayList<MeasureReport>()
    /**
     * Built only once and tied to the first adapter; a later init call creates a new adapter but
     * keeps this processor.
     */
    private lateinit var measureReportProcessor: MeasureReportProcessor

    /**
     * Visible in normal mode; in batch mode this view is GONE and layout_sub02_02 is VISIBLE.
     */
    protected lateinit var layout_sub02_01: View
    protected lateinit var layout_sub02_02: View
    protected lateinit var layout_toolbar_cancel: View
    protected lateinit var tv_toolbar_count: TextView
    protected lateinit var layout_toolbar_transmit: View
    protected lateinit var layout_toolbar_collection: View
    protected lateinit var layout_toolbar_delete: View

    /**
     * Set to 1 by single-item menu actions, recomputed from the list in batch mode, and reset to 0
     * on every mode change.
     */
    protected var selectCount = 0

    protected fun onBaseInitHandler() {
        // MeasureReportFragment finds these views in its parent's view and
        // MeasureServerRecordFragment in its own rootView; any other subclass gets null, and the
        // !! below throws.
        val rootView = if (this is MeasureReportFragment) {
            requireParentFragment().requireView()
        } else if (this is MeasureServerRecordFragment) {
            this.rootView
        } else
            null

        layout_sub02_01 = rootView!!.findViewById(R.id.layout_sub02_01)
        layout_sub02_02 = rootView.findViewById(R.id.layout_sub02_02)
        layout_toolbar_cancel = rootView.findViewById(R.id.layout_toolbar_cancel)
        tv_toolbar_count = rootView.findViewById(R.id.tv_toolbar_count)
        layout_toolbar_transmit = rootView.findViewById<ImageView>(R.id.layout_toolbar_transmit)
        layout_toolbar_collection = rootView.findViewById<ImageView>(R.id.layout_toolbar_collection)
        layout_toolbar_delete = rootView.findViewById<ImageView>(R.id.layout_toolbar_delete)

        // The list is cleared before the new adapter wraps it, so repeated init calls do not
        // duplicate rows.
        listMeasureReport.clear()
        measureReportAdapter = MeasureReportAdapter(listMeasureReport)

        // Each subclass uses a different RecyclerView id; if view is still null, no list is
        // attached.
        var mRecyclerView: RecyclerView? = null
        if (this is MeasureReportFragment) {
            mRecyclerView = view?.findViewById<View>(R.id.rl_measurereport) as RecyclerView?
        } else if (this is MeasureServerRecordFragment) {
            mRecyclerView = view?.findViewById<View>(R.id.rl_measureserverrecord) as RecyclerView?
        }
        mRecyclerView?.run {
            layoutManager = LinearLayoutManager(
                    this.context, RecyclerView.VERTICAL, false
            )
            adapter = measureReportAdapter
        }

        // The guard keeps the existing processor when init runs again.
        if (!::measureReportProcessor.isInitialized)
            measureReportProcessor = MeasureReportProcessor(
                    this.lifecycle, measureReportAdapter!!
            )

    }

    protected fun onBaseEventListenerHandler() {
        // Toolbar buttons are wired only for MeasureServerRecordFragment; the adapter listeners
        // below apply to every subclass.
        if (this is MeasureServerRecordFragment) {
            layout_toolbar_cancel.setOnClickListener {
                onToolbarCancel()
            }
            layout_toolbar_transmit.setOnClickListener {
                onToolbarTransmit()
            }
            layout_toolbar_collection.setOnClickListener {
                onToolbarCollection()
            }
            layout_toolbar_delete.setOnClickListener {
                onToolbarDelete()
            }
        }

        // Child click callbacks fire only for ids that are registered here.
        measureReportAdapter?.addChildClickViewIds(R.id.layout_more, R.id.iv_look)
        measureReportAdapter?.setOnItemChildClickListener { adapter, view, position ->
            when (view.id) {
                R.id.layout_more -> {
                    // The menu is ignored while batch mode is showing.
                    if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE)
                        return@setOnItemChildClickListener
                    // Marks only this row as selected, so the menu actions work on exactly this
                    // one report.
                    MeasureReportUtils.onItemSingleSelect(listMeasureReport, position)
                    val context = requireActivity()
                    val view = measureReportAdapter?.getViewByPosition(
                            position, R.id.tv_bloodoxygen_value
                    )
                    // Each action sets selectCount to 1 so that the guard at the start of the
                    // shared handler passes.
                    MenuUtils.onMenuOne(context, view) {
                        this.onTransmitEvent = {
                            selectCount = 1
                            onTransmitEventHandler()
                        }
                        this.onCollectEvent = {
                            selectCount = 1
                            onCollectionEventHandler()
                        }
                        this.onDeleteEvent = {
                            selectCount = 1
                            onDeleteEventHandler()
                        }
                    }
                }
                R.id.iv_look -> {
                    // Any online drawing is closed first; the report is then opened through the
                    // processor only in normal mode, and the tap does nothing in batch mode.
                    onOnLineDeviceCloseDraw()
                    if (layout_sub02_01.visibility == View.VISIBLE && layout_sub02_02.visibility == View.GONE) {
                        val item = measureReportAdapter?.getItem(position)
                        measureReportProcessor.onExecute(position, item!!)
                    } else if (layout_sub02_01.visibility == View.GONE) {
                        if (layout_sub02_02.visibility == View.VISIBLE) {
                        }
                    }
                }
                else -> {
                }
            }
        }

        // In batch mode a tap flips isOperateSelect (which must be non-null) and recounts; for
        // example, with two rows already selected, tapping a third shows 3.
        measureReportAdapter?.setOnItemClickListener { adapter, view, position ->
            if (layout_sub02_01.visibility == View.VISIBLE && layout_sub02_02.visibility == View.GONE) {
                setOnItemClickListener(adapter, view, position)
            } else if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE) {
                measureReportAdapter?.getItem(position)?.apply {
                    isOperateSelect = !isOperateSelect!!
                }
                measureReportAdapter?.notifyItemChanged(position)
                showSelectCount()
            }
        }

        // Ignored while either drawing is open or for the consultation fragCode; otherwise, in
        // normal mode, a long press enters batch mode with the pressed row as the first selection.
        // Returning true consumes the event.
        measureReportAdapter?.setOnItemLongClickListener { adapter, view, position ->
            if (measureReportProcessor.onDrawStatus() == DrawStatus.OpenDraw || onOnLineDeviceDrawStatus() == DrawStatus.OpenDraw) {
            } else {
                if (measureViewModel.fragCode == "ConsultationModuleF004") {
                } else {
                    if (layout_sub02_01.visibility == View.VISIBLE && layout_sub02_02.visibility == View.GONE) {
                        setCurrentUIStatus(UIStatus.BatchManager)
                        measureReportAdapter?.getItem(position)?.apply {
                            isOperateSelect = !isOperateSelect!!
                        }
                        measureReportAdapter?.notifyItemChanged(position)
                        showSelectCount()
                    } else if (layout_sub02_01.visibility == View.GONE) {
                        if (layout_sub02_02.visibility == View.VISIBLE) {
                        }
                    }
                }
            }
            true
        }
    }

    /**
     * Both modes reset the counter text and selectCount to 0 and switch the option layout on every
     * item; any other UIStatus leaves the UI unchanged.
     */
    private fun setCurrentUIStatus(uiStatus: UIStatus) {
        when (uiStatus) {
            UIStatus.BatchManager -> {
                layout_sub02_01.visibility = View.GONE
                layout_sub02_02.visibility = View.VISIBLE
                tv_toolbar_count.text = "0"
                MeasureReportUtils.onLayoutOptionEnable(listMeasureReport, true)
                measureReportAdapter?.notifyDataSetChanged()
                selectCount = 0
            }
            UIStatus.CancelSelect -> {
                layout_sub02_01.visibility = View.VISIBLE
                layout_sub02_02.visibility = View.GONE
                tv_toolbar_count.text = "0"
                MeasureReportUtils.onLayoutOptionEnable(listMeasureReport, false)
                measureReportAdapter?.notifyDataSetChanged()
                selectCount = 0
            }
            else -> {
            }
        }
    }

    /**
     * The count is recomputed from the list rather than incremented, so deselecting a row lowers
     * it.
     */
    private fun showSelectCount() {
        selectCount = MeasureReportUtils.onSelectCount(listMeasureReport)
        tv_toolbar_count.text = selectCount.toString()
    }

    /**
     * The defaults do nothing and report CloseDraw, so the long-press check then depends only on
     * the processor.
     */
    open fun onOnLineDeviceCloseDraw() {}

    open fun onOnLineDeviceDrawStatus(): DrawStatus {
        return DrawStatus.CloseDraw
    }

    /**
     * Processor drawing is always closed. Only for the consultation fragCode is the tapped report
     * converted, posted on EventBus under this tag, and the activity finished through the
     * callback.
     */
    fun setOnItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        measureReportProcessor.onCloseDraw()
        if (measureViewModel.fragCode == "ConsultationModuleF004") {
            val item = measureReportAdapter?.getItem(position)
            val syncMessage = MeasureReportUtils.onSelectSingleItemAsTransmit(item)
            EventBus.getDefault().post(
                    syncMessage,
                    "ConsultChatMoreFragment_SelectOneMeasureReport"
            )
            myFragmentCallback?.onFinishActivity()
        }
    }

    fun onCloseAllDraw() {
        // If the first close step throws, the second is skipped; the exception is printed rather
        // than propagated.
        try {
            onOnLineDeviceCloseDraw()
            onListDevcieCloseDraw()
        } catch (e: Exception) {
            e.printStackTrace()
        }

    }

    open fun onDeleteEventHandler() {}

    /**
     * Leaves batch mode and clears all selection state.
     */
    fun onToolbarCancel() {
        setCurrentUIStatus(UIStatus.CancelSelect)
    }

    fun onToolbarTransmit() {
        onTransmitEventHandler()
    }

    fun onToolbarCollection() {
        onCollectionEventHandler()
    }

    fun onToolbarDelete() {
        onDeleteEventHandler()
    }

    /**
     * The String payload is ignored; receiving this tag just leaves batch mode.
     */
    @Subscriber(tag = "MeasureHomeFragment_UpdateUIStatus")
    fun onUpdateUIStatus(noneValue: String) {
        onToolbarCancel()
    }

    fun onTransmitEventHandler() {
        // The check uses selectCount, not the list, so a stale count from an earlier menu action
        // can let this run.
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }
        val list = MeasureReportUtils.onSelectItemList(listMeasureReport)
        val onSelectItemListAsTransmit = MeasureReportUtils.onSelectItemListAsTransmit(list)
        // The selected reports are wrapped with a fixed fragCode, serialized with Gson, and passed
        // with request code 2003 to the route.
        val entity = InfoTransmitEntity().apply {
            fragCode = "MeasureModuleF002"
            selectListSyncMessage = onSelectItemListAsTransmit
        }
        val json = GsonUtils.toJson(entity)
        ARouterUtils.goWithModuleCode(
                "/FriendModule/FriendActivity",
                2003,
                json
        )
    }

    fun onCollectionEventHandler() {
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }
        val list = MeasureReportUtils.onSelectItemList(listMeasureReport)
        val userInfo = MMKVUtils.getUserInfo()
        // pending counts replies still outstanding, and failed makes sure at most one failure
        // toast appears.
        var pending = list.size
        var failed = false
        list.forEach { item ->
            AddCollectionRequest(this, addCollectionForm = AddCollectionForm(1).apply {
                // Each selected report is collected with its own request; a null or non-numeric
                // measureRecordId gives null or throws in toLong().
                originBizId = item.measureRecordId?.toLong()
                sourceSessionName = userInfo?.realName
            }).sendReq {
                onRequestSuccess {
                    pending--
                    if (pending == 0 && !failed) ToastUtils.show("收藏成功")
                }
                onRequestFail { errCode, errMsg ->
                    pending--
                    if (!failed) ToastUtils.show("收藏失败:${errMsg}")
                    failed = true
                }
            }
        }
    }

    /**
     * Closes processor drawing and leaves batch mode if it is showing; onCloseAllDraw calls this
     * after closing the online drawing.
     */
    protected fun onListDevcieCloseDraw() {
        measureReportProcessor.onCloseDraw()
        if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE) {
            setCurrentUIStatus(UIStatus.CancelSelect)
        }
    }

}
