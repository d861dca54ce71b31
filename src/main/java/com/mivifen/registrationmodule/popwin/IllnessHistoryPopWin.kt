/*
 * Lists a patient's past registration orders in a popup, loaded from the server ten at a time, and
 * hands the chosen order's main symptom back to the caller. setEventListener builds the adapter
 * over the shared list and stores the callback. onShowAtLocation records the patient, clears any
 * no-more-data state and starts an Init load, and reaching the end of the list triggers More
 * loads. onGetIllnessHistory fills one reused query form and sends the request, and
 * onListInfoHandler merges each response into the list and updates the page counter and the empty
 * view.
 */
package com.mivifen.registrationmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.RegistrationOrderQueryForm
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.request.common.outpatientregister.QueryOrderLiteRequest
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.registrationmodule.R
import com.mivifen.registrationmodule.adapter.IllnessHistoryAdapter
import com.mivifen.registrationmodule.callback.IllnessHistoryCallback
import com.scwang.smart.refresh.layout.SmartRefreshLayout

/**
 * 弹窗：病史
 */
class IllnessHistoryPopWin(private val myIRequest: IRequest) : BasePopupWindow() {

    private val TAG = "IllnessHistoryPopWin"
    /**
     * Backing list for the adapter; it is cleared and refilled in place, never replaced, so the
     * adapter keeps seeing the same instance.
     */
    private var listRegistrationOrderVo = arrayListOf<RegistrationOrderVo>()
    /**
     * Number of pages already loaded; it sets the next More offset and is reset to 1 by every
     * first-page load.
     */
    private var currentPage = 1
    private val pageSize = 10
    /**
     * One form shared by all requests: each call overwrites patientId and, except in the fallback
     * branch, offset before sending.
     */
    private val registrationOrderQueryForm = RegistrationOrderQueryForm(
        pageSize = pageSize
    )
    private var patientId: Long? = null

    internal var smartRefreshLayout: SmartRefreshLayout? = null
    private var tv_no_data: TextView? = null
    private var illnessHistoryAdapter: IllnessHistoryAdapter? = null
    private var illnessHistoryCallback: IllnessHistoryCallback? = null

    override fun onLayoutId(): Int {
        return R.layout.popwin_illnesshistory
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        smartRefreshLayout = rootView?.findViewById(R.id.smartRefreshLayout)
        tv_no_data = rootView?.findViewById(R.id.tv_no_data)
    }

    override fun onEventListenerHandler() {
        smartRefreshLayout?.setOnLoadMoreListener {
            onGetIllnessHistory(LoadType.More)
        }
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener {
            dismiss()
        }
    }

    /**
     * 设置事件监听器
     */
    fun setEventListener(dsl: IllnessHistoryCallback.() -> Unit) {
        // The adapter and RecyclerView wiring happen only here, so this must be called before the
        // first response arrives, otherwise onListInfoHandler fills the list with no adapter to
        // notify.
        val event = IllnessHistoryCallback().apply(dsl)
        illnessHistoryCallback = event

        listRegistrationOrderVo.clear()
        illnessHistoryAdapter = IllnessHistoryAdapter(listRegistrationOrderVo)
        rootView?.findViewById<RecyclerView>(R.id.rv_illnesshistory)?.run {
            layoutManager = LinearLayoutManager(this.context).apply {
                orientation = LinearLayoutManager.VERTICAL
            }
            adapter = illnessHistoryAdapter
        }

        //设置事件监听
        illnessHistoryAdapter?.setOnItemClickListener { adapter, _, position ->
            dismiss()
            // The popup is dismissed first, then the tapped order's main symptom goes to
            // onSelectHistoryEvent; a missing item or symptom yields an empty string.
            val item = illnessHistoryAdapter?.getItem(position)
            illnessHistoryCallback?.onSelectHistoryEvent?.invoke(item?.mainSymptom ?: "")
        }
    }

    /**
     * 显示在指定控件位置
     */
    fun onShowAtLocation(parentView: View, patientId: Long?) {
        // Any exception from showing the popup or starting the load is printed and swallowed, so
        // the caller is not told of it.
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            // Clears a no-more-data state left by an earlier showing so More loading works again
            // for the new patient.
            smartRefreshLayout?.resetNoMoreData()
            this.patientId = patientId
            onGetIllnessHistory(LoadType.Init)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获取病史信息
     *
     * @param [loadType]  加载数据类型
     */
    private fun onGetIllnessHistory(loadType: LoadType) {
        registrationOrderQueryForm.patientId = patientId
        when (loadType) {
            LoadType.Init -> {
                // Init is the only branch that passes true to onDialogEnable; on failure it and
                // EventBus toast the error instead of closing a refresh or load-more indicator.
                registrationOrderQueryForm.offset = 0
                QueryOrderLiteRequest(myIRequest, registrationOrderQueryForm)
                    .onDialogEnable(true)
                    .sendReq {
                        onRequestSuccess { response ->
                            onListInfoHandler(response, loadType)
                        }
                        onRequestFail { _, _e ->
                            ToastUtils.show(_e.toString())
                        }
                    }
            }
            LoadType.Refresh -> {
                registrationOrderQueryForm.offset = 0
                QueryOrderLiteRequest(myIRequest, registrationOrderQueryForm)
                    .onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess { response ->
                            onListInfoHandler(response, loadType)
                        }
                        onRequestFail { _, _e ->
                            smartRefreshLayout?.finishRefresh(false)
                        }
                    }
            }
            LoadType.More -> {
                // Skips the pages already held: with currentPage 1 and pageSize 10 the offset is
                // 10, and after that page succeeds currentPage becomes 2 and the next offset is
                // 20.
                registrationOrderQueryForm.offset = currentPage * pageSize
                QueryOrderLiteRequest(myIRequest, registrationOrderQueryForm)
                    .onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess { response ->
                            onListInfoHandler(response, loadType)
                        }
                        onRequestFail { _, _e ->
                            smartRefreshLayout?.finishLoadMore(false)
                        }
                    }
            }
            LoadType.EventBus -> {
                registrationOrderQueryForm.offset = 0
                QueryOrderLiteRequest(myIRequest, registrationOrderQueryForm)
                    .onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess { response ->
                            onListInfoHandler(response, loadType)
                        }
                        onRequestFail { _, _e ->
                            ToastUtils.show(_e.toString())
                        }
                    }
            }
            else -> {
                // Sends with whatever offset the form last held and ignores failure.
                QueryOrderLiteRequest(myIRequest, registrationOrderQueryForm)
                    .onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess { response ->
                            onListInfoHandler(response, loadType)
                        }
                        onRequestFail { _, _ ->
                        }
                    }
            }
        }
    }

    /**
     * 数据处理
     *
     * @param [list]  获取到的列表数据
     */
    internal fun onListInfoHandler(
        list: ArrayList<RegistrationOrderVo>?,
        loadType: LoadType
    ) {
        when (loadType) {
            LoadType.Init,
            LoadType.Refresh,
            LoadType.EventBus -> {
                // Only Refresh has a pull-down indicator to close here; Init and EventBus share
                // the rest of this branch.
                if (loadType == LoadType.Refresh)
                    smartRefreshLayout?.finishRefresh(true)

                currentPage = 1

                // An empty first page hides the list area and shows the no-data text but leaves
                // the old items in the list.
                if (list.isNullOrEmpty()) {
                    smartRefreshLayout?.visibility = View.GONE
                    tv_no_data?.visibility = View.VISIBLE
                } else {
                    smartRefreshLayout?.visibility = View.VISIBLE
                    tv_no_data?.visibility = View.GONE

                    listRegistrationOrderVo.clear()
                    listRegistrationOrderVo.addAll(list)
                    illnessHistoryAdapter?.notifyDataSetChanged()
                }
            }
            LoadType.More -> {
                // An empty or null page ends paging.
                if (list.isNullOrEmpty()) {
                    smartRefreshLayout?.finishLoadMoreWithNoMoreData()
                } else {
                    // A non-empty page is appended after the current items and advances
                    // currentPage, which moves the next offset forward by pageSize.
                    smartRefreshLayout?.finishLoadMore(true)
                    currentPage++
                    listRegistrationOrderVo.addAll(list!!)
                    illnessHistoryAdapter?.notifyDataSetChanged()
                }
            }
            else -> {}
        }
    }
}
