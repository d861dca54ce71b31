/*
 * Runs a measure-report list shared by two concrete fragments. It binds toolbar views and a
 * RecyclerView, then routes item clicks, child clicks and long presses by checking which of two
 * toolbars is showing. The visibility pair layout_sub02_01 / layout_sub02_02 works as the mode
 * flag: the first visible means normal browsing, the second visible means batch selection.
 * Selection lives on each MultiMeasureReport in listMultiMeasureReport, and selectCount caches the
 * count that the transmit and collect handlers check before acting. onInitHandler must run before
 * onEventListenerHandler, because the listeners read the lateinit views, adapter and processor it
 * sets up.
 */
package com.mivifen.measuremodule.base

import android.annotation.SuppressLint
import android.view.View
import android.widget.TextView

import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.AddCollectionForm
import com.http.retrofit.request.common.AddCollectionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.enumt.DrawStatus
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.enumt.UIStatus
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.MultiMeasureReportAdapter
import com.mivifen.measuremodule.entity.MultiMeasureReport
import com.mivifen.measuremodule.fragment.MreportPersionDdataFragment
import com.mivifen.measuremodule.fragment.NewMeasureServerRecordFragment
import com.mivifen.measuremodule.helper.MultiMeasureReportUtils
import com.mivifen.measuremodule.popwin.MeasureReportMorePopWin
import com.mivifen.measuremodule.viewmodel.MeasureViewModel

import org.simple.eventbus.EventBus
import org.simple.eventbus.Subscriber

abstract class CommonMeasureReportFragment<VDB : ViewDataBinding, VM : ViewModel> : BaseLogicFragment<VDB, VM>() {

    /**
     * Scoped to the host activity, so every fragment in that activity reads the same fragCode.
     */
    protected val measureViewModel: MeasureViewModel by activityViewModels { defaultViewModelProviderFactory }
    protected lateinit var layout_sub02_01: View
    protected lateinit var layout_sub02_02: View
    protected lateinit var layout_toolbar_cancel: View
    protected lateinit var tv_toolbar_count: TextView
    protected lateinit var layout_toolbar_transmit: View
    protected lateinit var layout_toolbar_collection: View
    protected lateinit var layout_toolbar_delete: View

    /**
     * The adapter is built on this same instance, so changes made here show after a notify call.
     */
    var listMultiMeasureReport = ArrayList<MultiMeasureReport>()
        protected set
    var multiMeasureReportAdapter: MultiMeasureReportAdapter? = null
        protected set
    /**
     * Set only for NewMeasureServerRecordFragment and null otherwise, hence the safe calls on it.
     */
    protected var tv_list_has_option: View? = null
    private lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor
    private lateinit var measureReportMorePopWin: MeasureReportMorePopWin
    /**
     * Reset to 0 on every mode switch. The more-menu actions force it to 1 because they act on the
     * single item selected just before.
     */
    protected var selectCount = 0

    override fun onInitHandler() {
        // The toolbar views live in the parent fragment's view for the per-person data page
        val viewSubParent = if (this is MreportPersionDdataFragment) {
            requireParentFragment().requireView()
        } else if (this is NewMeasureServerRecordFragment) {
            rootView
        } else {
            null
        }
        // Only the two subclasses above supply a view. Any other subclass reaches this line with
        // null and throws.
        layout_sub02_01 = viewSubParent!!.findViewById(R.id.layout_sub02_01)
        layout_sub02_02 = viewSubParent.findViewById(R.id.layout_sub02_02)
        layout_toolbar_cancel = viewSubParent.findViewById(R.id.layout_toolbar_cancel)
        tv_toolbar_count = viewSubParent.findViewById(R.id.tv_toolbar_count)
        layout_toolbar_transmit = viewSubParent.findViewById(R.id.layout_toolbar_transmit)
        layout_toolbar_collection = viewSubParent.findViewById(R.id.layout_toolbar_collection)
        layout_toolbar_delete = viewSubParent.findViewById(R.id.layout_toolbar_delete)

        if (this is NewMeasureServerRecordFragment) {
            this.layout_toolbar_delete.visibility = View.GONE
            this.tv_list_has_option = viewSubParent.findViewById<View>(R.id.tv_list_has_option)!!
        }

        // Clearing, not replacing, keeps the same list instance that subclasses and the new
        // adapter share.
        listMultiMeasureReport.clear()
        multiMeasureReportAdapter = MultiMeasureReportAdapter(listMultiMeasureReport)
        // Looks in this fragment's own view, unlike the toolbar lookup above. For any other
        // subclass no list is configured.
        val recyclerView = if (this is MreportPersionDdataFragment) {
            view?.findViewById<RecyclerView>(R.id.rv_measure_report_finish)
        } else if (this is NewMeasureServerRecordFragment) {
            view?.findViewById<RecyclerView>(R.id.rv_server_record)
        } else {
            null
        }
        recyclerView?.let {
            val mVerticalLayoutManager = LinearLayoutManager(
                recyclerView.context,
                RecyclerView.VERTICAL, false
            )
            recyclerView.layoutManager = mVerticalLayoutManager
            recyclerView.adapter = multiMeasureReportAdapter
            recyclerView.addItemDecoration(ListVerticalItemDecoration(20f))
        }
        // The isInitialized guards keep one processor and one pop window across repeated calls, so
        // the draw state held by the processor is not lost. The card type is ServerRecord only for
        // NewMeasureServerRecordFragment and MultiPerson otherwise.
        if (!::compositeMeasureReportProcessor.isInitialized) {
            val mreportCardType =
                if (this is NewMeasureServerRecordFragment) MreportCardType.ServerRecord else MreportCardType.MultiPerson
            compositeMeasureReportProcessor =
                CompositeMeasureReportProcessor(lifecycle, mreportCardType)

        }
        if (!::measureReportMorePopWin.isInitialized) {
            measureReportMorePopWin = MeasureReportMorePopWin()
        }
    }

    override fun onEventListenerHandler() {
        // The toolbar buttons are wired only for NewMeasureServerRecordFragment.
        if (this is NewMeasureServerRecordFragment) {
            layout_toolbar_cancel.setOnClickListener { onToolbarCancel() }
            layout_toolbar_transmit.setOnClickListener { onToolbarTransmit() }
            layout_toolbar_collection.setOnClickListener { onToolbarCollection() }
            layout_toolbar_delete.setOnClickListener { onToolbarDelete() }
        }
        multiMeasureReportAdapter?.run {
            // BaseQuickAdapter fires child clicks only for ids registered this way.
            addChildClickViewIds(R.id.layout_more, R.id.iv_look)
            setOnItemChildClickListener { _, view, position ->
                if (view.id == R.id.layout_more) {
                    // In batch mode the more button does nothing. Otherwise this row becomes the
                    // only selected item, so the menu actions below see exactly one selection.
                    if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE) {
                        return@setOnItemChildClickListener
                    } else {
                        MultiMeasureReportUtils.onItemSingleSelect(listMultiMeasureReport, position)
                    }
                    val multiMeasureReport = multiMeasureReportAdapter?.getItem(position)
                    val isShowDataReport =
                        multiMeasureReport?.itemType == MultiMeasureReport.ServerRecord
                    val viewDrop = multiMeasureReportAdapter?.getViewByPosition(
                        position,
                        R.id.v_reference_line
                    )
                    measureReportMorePopWin.showAsDropDown(viewDrop, isShowDataReport) {
                        setOnTransmitEvent {
                            // Matches the single selection made above, so the count guard in the
                            // handler passes.
                            selectCount = 1
                            onTransmitEventHandler()
                        }
                        setOnCollectEvent {
                            selectCount = 1
                            onCollectionEventHandler()
                        }
                        setOnDataReportEvent {
                            ToastUtils.show("待开发")
                        }
                        setOnDeleteEvent {
                            selectCount = 1
                            onDeleteEventHandler()
                        }
                    }
                } else if (view.id == R.id.iv_look) {
                    // Stops any online-device drawing before the processor starts on this card.
                    onOnLineDeviceCloseDraw()

                    if (layout_sub02_01.visibility == View.VISIBLE && layout_sub02_02.visibility == View.GONE) {
                        val viewItemParent = multiMeasureReportAdapter?.getViewByPosition(
                            position,
                            R.id.layout_root
                        )
                        // Wraps the row's root view in a new holder so the processor can reach its
                        // child views. The assertion throws if no view was found for the position.
                        val viewHolder = BaseViewHolder(viewItemParent!!)
                        val multiMeasureReport = multiMeasureReportAdapter?.getItem(position)
                        val measureReport = multiMeasureReport?.measureReport

                        compositeMeasureReportProcessor.onExecute(viewHolder, measureReport)
                    } else if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE) {

                    }
                }
            }
            setOnItemClickListener { adapter, view, position ->
                if (layout_sub02_01.visibility == View.VISIBLE && layout_sub02_02.visibility == View.GONE) {
                    // Inside this lambda `this` is the adapter, but the three-argument call
                    // resolves to the fragment's setOnItemClickListener below. Normal-mode taps
                    // therefore run that handler.
                    setOnItemClickListener(adapter, view, position)
                } else if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE) {
                    val multiMeasureReport = multiMeasureReportAdapter?.getItem(position)
                    multiMeasureReport?.apply {
                        // Toggles the flag. The `!!` requires isOperateSelect to be non-null.
                        this.isOperateSelect = !isOperateSelect!!
                    }
                    multiMeasureReportAdapter?.notifyItemChanged(position)
                    // Recounts from the whole list rather than adding or subtracting one, so the
                    // shown count always matches the flags.
                    showSelectCount()
                }
            }
            setOnItemLongClickListener { _, _, position ->
                if (compositeMeasureReportProcessor.onDrawStatus() == DrawStatus.OpenDraw || onOnLineDeviceDrawStatus() == DrawStatus.OpenDraw) {
                    return@setOnItemLongClickListener true
                }
                // Also ignored for this fragCode, where a tap picks a single report instead.
                if (measureViewModel.fragCode == "ConsultationModuleF004") {
                    return@setOnItemLongClickListener true
                }
                if (layout_sub02_01.visibility == View.VISIBLE && layout_sub02_02.visibility == View.GONE) {
                    // A long press in normal mode enters batch mode and toggles the pressed row.
                    // If that row was unselected, the count becomes 1.
                    setCurrentUIStatus(UIStatus.BatchManager)
                    val multiMeasureReport = getItem(position)
                    multiMeasureReport?.apply {
                        this.isOperateSelect = !isOperateSelect!!
                    }
                    notifyItemChanged(position)
                    showSelectCount()
                } else if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE) {

                }
                // Returning true marks the long press as handled in every branch.
                return@setOnItemLongClickListener true
            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun setCurrentUIStatus(uiStatus: UIStatus) {
        // Both branches reset the count text and selectCount to 0, toggle the option layout on
        // every item and redraw the whole list, since every row changes. Other statuses are
        // ignored.
        when (uiStatus) {
            UIStatus.BatchManager -> {
                layout_sub02_01.visibility = View.GONE
                layout_sub02_02.visibility = View.VISIBLE
                tv_toolbar_count.text = "0"
                tv_list_has_option?.visibility = View.VISIBLE

                MultiMeasureReportUtils.onLayoutOptionEnable(listMultiMeasureReport, true)
                multiMeasureReportAdapter?.notifyDataSetChanged()
                selectCount = 0
            }
            UIStatus.CancelSelect -> {
                layout_sub02_01.visibility = View.VISIBLE
                layout_sub02_02.visibility = View.GONE
                tv_toolbar_count.text = "0"
                tv_list_has_option?.visibility = View.GONE

                MultiMeasureReportUtils.onLayoutOptionEnable(listMultiMeasureReport, false)
                multiMeasureReportAdapter?.notifyDataSetChanged()
                selectCount = 0
            }
            else -> {

            }
        }
    }

    @SuppressLint("SetTextI18n")
    private fun showSelectCount() {
        selectCount = MultiMeasureReportUtils.onSelectCount(listMultiMeasureReport)
        tv_toolbar_count.text = selectCount.toString()
    }

    /**
     * A no-op hook. Both the toolbar delete button and the menu delete entry land here.
     */
    open fun onDeleteEventHandler() {}

    fun setOnItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        // Any open drawing is closed on every tap.
        compositeMeasureReportProcessor.onCloseDraw()

        // For this fragCode, the tapped report is posted on the EventBus tag as a single transmit
        // entity and the host activity is finished through the callback. Other codes only close
        // drawing.
        if (measureViewModel.fragCode == "ConsultationModuleF004") {
            val multiMeasureReport = multiMeasureReportAdapter?.getItem(position)
            val baseSyncEntity =
                MultiMeasureReportUtils.onSelectSingleItemAsTransmit(multiMeasureReport)
            EventBus.getDefault()
                .post(baseSyncEntity, "ConsultChatMoreFragment_SelectOneMeasureReport")
            myFragmentCallback?.onFinishActivity()
        }
    }

    /**
     * The default reports CloseDraw, so long presses are not blocked unless a subclass overrides
     * this.
     */
    open fun onOnLineDeviceDrawStatus(): DrawStatus? {
        return DrawStatus.CloseDraw
    }

    open fun onOnLineDeviceCloseDraw() {}

    /**
     * Closes the online-device drawing, then the list drawing, which also leaves batch mode. An
     * exception is printed and swallowed, and one thrown by the first call skips the second.
     */
    fun onCloseAllDraw() {
        try {
            onOnLineDeviceCloseDraw()
            onListDevcieCloseDraw()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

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

    internal fun onTransmitEventHandler() {
        // Guards on the cached count, not on a fresh recount of the list.
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }
        val listSelectItem =
            MultiMeasureReportUtils.onSelectItemListAsTransmit(listMultiMeasureReport)
        val infoTransmitEntity = InfoTransmitEntity()
        infoTransmitEntity.fragCode = "MeasureModuleF003"
        // The cast requires the helper to return an ArrayList. Any other list type throws
        // ClassCastException.
        infoTransmitEntity.selectListSyncMessage = listSelectItem as ArrayList<com.http.retrofit.data.response.SyncMessage>
        // The entity is serialized to JSON and passed as the route argument together with the
        // module code.
        val strInfoTransmitEntity = GsonUtils.toJson(infoTransmitEntity)

        ARouterUtils.goWithModuleCode(
            "/FriendModule/FriendActivity",
            2003,
            strInfoTransmitEntity
        )

    }

    internal fun onCollectionEventHandler() {
        if (selectCount <= 0) {
            ToastUtils.show("请至少选择一项内容")
            return
        }
        val listSelectItem =
            MultiMeasureReportUtils.onSelectItemList(listMultiMeasureReport)

        val sysUser = MMKVUtils.getUserInfo()
        // pending counts the requests still in flight. The success toast and the return to normal
        // mode happen only when the last request finishes and none has failed. Example: with 3
        // items where the second fails, one failure toast shows, pending still reaches 0, but
        // failed is true, so no success toast appears and batch mode stays. An empty selection
        // sends nothing.
        var pending = listSelectItem.size
        var failed = false
        listSelectItem.forEach { item ->
            val addCollectionForm = AddCollectionForm(1).apply {
                // Each selected item is collected with its own request.
                originBizId = item?.measureRecordId?.toLong()
                sourceSessionName = sysUser?.realName
            }
            AddCollectionRequest(this, addCollectionForm)
                .sendReq {
                    onRequestSuccess {
                        pending--
                        if (pending == 0 && !failed) {
                            ToastUtils.show("收藏成功")
                            onUpdateUIStatus("")
                        }
                    }
                    onRequestFail { _, desc ->
                        pending--
                        if (!failed) ToastUtils.show("收藏失败:" + desc)
                        failed = true
                    }
                }
        }
    }

    /**
     * Posts on this EventBus tag return the list to normal mode. The string payload is ignored.
     */
    @Subscriber(tag = "MeasureHomeFragment_UpdateUIStatus")
    fun onUpdateUIStatus(noneValue: String) {
        onToolbarCancel()
    }

    protected fun onListDevcieCloseDraw() {
        // Closes the processor's drawing and, if the list is in batch mode, leaves it.
        compositeMeasureReportProcessor.onCloseDraw()
        if (layout_sub02_01.visibility == View.GONE && layout_sub02_02.visibility == View.VISIBLE) {
            setCurrentUIStatus(UIStatus.CancelSelect)
        }
    }

}
