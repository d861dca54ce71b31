/*
 * Abstract base fragment that shows two lists of multi-person measurement reports, new messages
 * and history, each in a vertical RecyclerView with its own MultiMeasureReportAdapter.
 * onInitHandler must run before onEventListenerHandler, because click handlers are attached only
 * to adapters that already exist. Child clicks on a row either open a pop-up menu, whose actions
 * lead to the transmit, collect and delete handlers, or expand the row through a shared
 * CompositeMeasureReportProcessor. That processor's drawing is closed again on plain row clicks
 * and when the fragment is hidden. onMeasureListDynamicHandler fills in each report's notify entry
 * in the background and refreshes the changed rows on the main thread.
 */
package com.mivifen.measuremodule.base

import android.view.View
import androidx.databinding.ViewDataBinding
import androidx.fragment.app.activityViewModels
import androidx.lifecycle.ViewModel
import androidx.lifecycle.lifecycleScope
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.chad.library.adapter.base.BaseQuickAdapter
import com.chad.library.adapter.base.viewholder.BaseViewHolder
import com.http.retrofit.data.request.AddCollectionForm
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.request.common.AddCollectionRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.decoration.ListVerticalItemDecoration
import com.mivifen.commonmodule.entity.InfoTransmitEntity
import com.mivifen.commonmodule.enumt.MreportCardType
import com.mivifen.commonmodule.factory.MeasureReportViewModelFactory
import com.mivifen.commonmodule.factory.SyncMessageViewModelFactory
import com.mivifen.commonmodule.processor.CompositeMeasureReportProcessor
import com.mivifen.commonmodule.timer.DeviceStatusCheckCountDownTimer
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.MeasureReportViewModel
import com.mivifen.commonmodule.viewmodel.SyncMessageViewModel
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.MultiMeasureReportAdapter
import com.mivifen.measuremodule.entity.MultiMeasureReport
import com.mivifen.measuremodule.helper.MultiMeasureReportUtils
import com.mivifen.measuremodule.popwin.MeasureReportMorePopWin
import com.mivifen.measuremodule.viewmodel.MeasureViewModel
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

abstract class BaseMeasureReportHomeFragment<VDB: ViewDataBinding, VM: ViewModel>: BaseLogicFragment<VDB, VM>() {

    /**
     * Read once when the fragment is constructed, with -1 when no user info is stored; it is later
     * sent with delete requests.
     */
    val userId = MMKVUtils.getUserInfo()?.uid ?: -1
    /**
     * Created on the first onInitHandler call and reused after that, so onHiddenChanged must check
     * isInitialized before touching it.
     */
    private lateinit var compositeMeasureReportProcessor: CompositeMeasureReportProcessor
    private lateinit var measureReportMorePopWin: MeasureReportMorePopWin
    /**
     * activityViewModels scopes these to the host activity, so sibling fragments share the same
     * instances.
     */
    val measureReportViewModel: MeasureReportViewModel by activityViewModels { MeasureReportViewModelFactory() }
    val measureViewModel: MeasureViewModel by activityViewModels()
    protected val syncMessageViewModel : SyncMessageViewModel by activityViewModels { SyncMessageViewModelFactory() }
    protected var listOriginNewmsgMultiMeasureReport: ArrayList<MultiMeasureReport> = arrayListOf()//原始新消息量测数据
    protected var listNewmsgMultiMeasureReport: ArrayList<MultiMeasureReport> = arrayListOf()
    protected var listHismsgMultiMeasureReport: ArrayList<MultiMeasureReport> = arrayListOf()
    protected var newmsgMultiMeasureReportAdapter: MultiMeasureReportAdapter? = null
    protected var hismsgMultiMeasureReportAdapter: MultiMeasureReportAdapter? = null

    protected var deviceStatusCheckCountDownTimer: DeviceStatusCheckCountDownTimer? = null

    override fun onHiddenChanged(hidden: Boolean) {
        super.onHiddenChanged(hidden)
        LogHelper.log("lifecycle", "onHiddenChanged:${hidden}")
        // The fragment can be hidden before onInitHandler has created the processor, so the guard
        // avoids touching an uninitialized lateinit.
        if (hidden && ::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor.onCloseDraw()
        }
    }

    /**
     * Clears both lists and builds new adapters over them on every call, while the processor and
     * pop-up are kept across calls.
     */
    override fun onInitHandler() {
        //新消息量测
        listNewmsgMultiMeasureReport.clear()
        newmsgMultiMeasureReportAdapter = MultiMeasureReportAdapter(listNewmsgMultiMeasureReport, "暂无相关新消息数据")
        // requireView throws when there is no view, so this must only be called after the view has
        // been created.
        requireView().findViewById<RecyclerView>(R.id.rv_newmsg).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = newmsgMultiMeasureReportAdapter
            addItemDecoration(ListVerticalItemDecoration(14f))
        }
        //历史消息量测
        listHismsgMultiMeasureReport.clear()
        hismsgMultiMeasureReportAdapter = MultiMeasureReportAdapter(listHismsgMultiMeasureReport, "暂无相关历史记录")
        requireView().findViewById<RecyclerView>(R.id.rv_hismsg).run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = hismsgMultiMeasureReportAdapter
            addItemDecoration(ListVerticalItemDecoration(14f))
        }
        //复合量测
        if (!::compositeMeasureReportProcessor.isInitialized) {
            compositeMeasureReportProcessor = CompositeMeasureReportProcessor(lifecycle, MreportCardType.MultiPerson)
        }
        //更多的悬浮窗
        if (!::measureReportMorePopWin.isInitialized) {
            measureReportMorePopWin = MeasureReportMorePopWin()
        }

    }

    /**
     * The safe calls mean nothing is wired if onInitHandler has not yet built the adapters. Inside
     * each lambda, the three-argument call resolves to this fragment's private method, not to the
     * adapter's setter.
     */
    override fun onEventListenerHandler() {
        newmsgMultiMeasureReportAdapter?.run {
            addChildClickViewIds(R.id.layout_more, R.id.iv_look)
            setOnItemChildClickListener { adapter, view, position -> setOnItemChildClickListener(adapter, view, position) }
            setOnItemClickListener { adapter, view, position -> setOnItemClickListener(adapter, view, position) }
        }
        hismsgMultiMeasureReportAdapter?.run {
            addChildClickViewIds(R.id.layout_more, R.id.iv_look)
            setOnItemChildClickListener { adapter, view, position -> setOnItemChildClickListener(adapter, view, position) }
            setOnItemClickListener { adapter, view, position -> setOnItemClickListener(adapter, view, position) }
        }
    }

    /**
     * If the adapter is not a MultiMeasureReportAdapter, the item becomes null and each menu
     * action stops at its "select at least one" toast.
     */
    private fun setOnItemChildClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        val multiMeasureReportAdapter = adapter as? MultiMeasureReportAdapter
        when(view.id) {
            R.id.layout_more -> {//单项--更多
                val multiMeasureReport = multiMeasureReportAdapter?.getItem(position)
                // The item is captured before the menu opens, so every menu action works on the
                // row that was clicked; the menu is anchored to that row's v_reference_line view.
                measureReportMorePopWin.showAsDropDown(multiMeasureReportAdapter?.getViewByPosition(position, R.id.v_reference_line), false) {
                    setOnTransmitEvent {
                        onTransmitEventHandler(multiMeasureReport)
                    }
                    setOnCollectEvent {
                        onCollectionEventHandler(multiMeasureReport)
                    }
                    setOnDataReportEvent {
                        ToastUtils.show("待开发")
                    }
                    setOnDeleteEvent {
                        // The success callback is empty, so a delete from this menu only shows a
                        // toast and leaves the list as it is.
                        onDeleteEventHandler(multiMeasureReport) {
                        }
                    }
                }
            }
            R.id.iv_look -> {//单项--展开
                // The row's layout_root view must be present; it is wrapped in a new
                // BaseViewHolder so the processor draws into the clicked row.
                val baseViewHolder = BaseViewHolder(multiMeasureReportAdapter?.getViewByPosition(position, R.id.layout_root)!!)
                compositeMeasureReportProcessor.onExecute(baseViewHolder, multiMeasureReportAdapter?.getItem(position)?.measureReport)
            }
        }
    }

    /**
     * Any plain row click closes the expanded drawing; the arguments are not used.
     */
    private fun setOnItemClickListener(adapter: BaseQuickAdapter<*, *>, view: View, position: Int) {
        compositeMeasureReportProcessor.onCloseDraw()
    }

    /**
     * 转发
     * @param multiMeasureReport MultiMeasureReport?
     */
    internal fun onTransmitEventHandler(multiMeasureReport: MultiMeasureReport?) {
        // A null item shows a toast and returns before any navigation happens.
        if (multiMeasureReport == null) {
            ToastUtils.show("请至少选择一项内容".orEmpty())
            return
        }
        // The flag is set before conversion so that the one-item list carries it; it is not reset
        // afterwards.
        multiMeasureReport.isOperateSelect = true
        val listSyncMsg = MultiMeasureReportUtils.onSelectItemListAsTransmit(arrayListOf(multiMeasureReport))
        val entity = InfoTransmitEntity().apply {
            this.fragCode = "MeasureModuleF001"
            // The cast requires the utility to return an ArrayList of SyncMessage.
            this.selectListSyncMessage = listSyncMsg as ArrayList<com.http.retrofit.data.response.SyncMessage>
        }
        // The entity is serialized to JSON and passed to the friend module route with request code
        // 2003.
        ARouterUtils.goWithModuleCode("/FriendModule/FriendActivity", 2003, GsonUtils.toJson(entity))
    }

    /**
     * 收藏
     * @param multiMeasureReport MultiMeasureReport?
     */
    internal fun onCollectionEventHandler(multiMeasureReport: MultiMeasureReport?) {
        if (multiMeasureReport == null) {
            ToastUtils.show("请至少选择一项内容".orEmpty())
            return
        }
        val measureReport = multiMeasureReport.measureReport
        val localUserInfo = MMKVUtils.getUserInfo()
        // originBizId stays null when the report or its record id is missing; the session name
        // comes from the locally stored user info.
        val addCollectionForm = AddCollectionForm(1).apply {
            this.originBizId = measureReport?.measureRecordId?.toLong()
            this.sourceSessionName = localUserInfo?.realName
        }
        // The request is bound to this fragment, and its outcome is reported only through toasts.
        AddCollectionRequest(this, addCollectionForm).sendReq {
            onRequestSuccess {
                ToastUtils.show("收藏成功")
            }
            onRequestFail { code, msg ->
                ToastUtils.show("收藏失败:${msg}")
            }
        }
    }

    /**
     * 删除
     * @param multiMeasureReport MultiMeasureReport?
     * @param deleSuccessCallback Function0<Unit>
     */
    internal fun onDeleteEventHandler(multiMeasureReport: MultiMeasureReport?, deleSuccessCallback: () -> Unit) {
        if (multiMeasureReport == null) {
            ToastUtils.show("请至少选择一项内容".orEmpty())
            return
        }
        // The dialog is shown before the request, and both result branches cancel it.
        onShowRequestDialog("正在删除...")
        val toSessionNo = multiMeasureReport.measureReport?.syncMessage?.to?.toSessionNo
        // A missing message id falls back to -1, so the request is still sent with the list [-1],
        // and toSessionNo may be null.
        val messageId = multiMeasureReport.measureReport?.syncMessage?.messageId ?: -1
        measureReportViewModel?.deleteByListMessageId(userId, toSessionNo, arrayListOf(messageId)) { success, tip, errMsg ->
            if (success) {
                onCancelRequestDialog()
                ToastUtils.show("删除成功".orEmpty())
                deleSuccessCallback.invoke()
            } else {
                onCancelRequestDialog()
                ToastUtils.show(errMsg.toString())
            }
        }
    }

    /**
     * Takes a report list together with its adapter and walks the list on the IO dispatcher.
     */
    protected fun onMeasureListDynamicHandler(listMultiMeasureReport: ArrayList<MultiMeasureReport>, multiMeasureReportAdapter: MultiMeasureReportAdapter?) {
        lifecycleScope.launch(Dispatchers.IO) {
            try {
                // The LiveData value is read once as a snapshot. If it is null, find yields null,
                // so the entry stays empty and that row is tried again on the next call.
                val listSystemNotifyEntryVo = measureViewModel.ldListSystemNotifyEntryVo.value
                listMultiMeasureReport.forEachIndexed { index, multiMeasureReport ->
                    val isNeedUpdateItem = withContext(Dispatchers.IO){
                        // Only items with no entry yet are filled and reported as changed. For
                        // example, in three items where only the second already has an entry, rows
                        // 0 and 2 are notified.
                        if (multiMeasureReport.systemNotifyEntryVo == null) {
                            val sessionNo = multiMeasureReport.measureReport?.syncMessage?.to?.toSessionNo
                            multiMeasureReport.systemNotifyEntryVo = listSystemNotifyEntryVo?.find { it.sessionNo == sessionNo }
                            return@withContext true
                        } else {
                            return@withContext false
                        }
                    }
                    if (isNeedUpdateItem) {
                        // Adapter changes must happen on the main thread, so each changed index
                        // posts its own notifyItemChanged.
                        lifecycleScope.launch(Dispatchers.Main){
                            multiMeasureReportAdapter?.notifyItemChanged(index)
                        }
                    }
                }

            } catch (e: Exception) {
                // Any exception ends the loop, leaving later items unprocessed; the error is only
                // printed.
                e.printStackTrace()
            }
        }
    }

}
