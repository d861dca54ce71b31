/*
 * Shows a centered popup listing a patient's past registration orders, loaded ten at a time
 * through QueryOrderLiteRequest, and passes the chosen order's main symptom to a callback supplied
 * by the caller. setEventListener has to run before onShowAtLocation so the adapter and
 * RecyclerView exist when the first results arrive. onShowAtLocation then stores the patient id
 * and starts the initial load. Every load reuses one query form and the single list behind the
 * adapter. onListInfoHandler replaces that list for Init, Refresh and EventBus and appends to it
 * for More, while currentPage records how many pages are held.
 */
package com.mivifen.homecaremodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.TextView

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.LoadType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.IllnessHistoryAdapter
import com.mivifen.homecaremodule.callback.IllnessHistoryCallback
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.RegistrationOrderQueryForm
import com.http.retrofit.data.response.RegistrationOrderVo
import com.http.retrofit.request.common.outpatientregister.QueryOrderLiteRequest
import com.scwang.smart.refresh.layout.SmartRefreshLayout

class IllnessHistoryPopWin(private val myIRequest: IRequest) : BasePopupWindow() {
    private val TAG = "IllnessHistoryPopWin"
    private var illnessHistoryAdapter: IllnessHistoryAdapter? = null
    internal var smartRefreshLayout: SmartRefreshLayout? = null                 //分页控件
    private var listRegistrationOrderVo = ArrayList<RegistrationOrderVo>()
    private var illnessHistoryCallback: IllnessHistoryCallback? = null
    private var tv_no_data: TextView? = null
    /**
     * Number of pages currently held: every replacing load resets it to 1 and each non-empty More
     * load adds one, so it decides the next More offset.
     */
    private var currentPage = 1
    private val pageSize = 10
    private var patientId: Long? = null
    /**
     * One form serves every request; patientId and offset are overwritten just before each send,
     * so a request carries whatever was set last.
     */
    private val registrationOrderQueryForm = RegistrationOrderQueryForm(pageSize = pageSize)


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
        // 加载更多
        smartRefreshLayout?.setOnLoadMoreListener { onGetIllnessHistory(LoadType.More) }

        // 取消
        rootView?.findViewById<View>(R.id.layout_cancel)?.setOnClickListener({
            dismiss()
        })
    }

    /**
     * Clears the shared list and wraps that same list instance in a new adapter, so
     * onListInfoHandler only has to mutate the list and call notifyDataSetChanged; calling this
     * again drops any rows already shown.
     */
    fun setEventListener(dsl: IllnessHistoryCallback.() -> Unit) {
        illnessHistoryCallback = IllnessHistoryCallback().apply(dsl)
        listRegistrationOrderVo.clear()
        illnessHistoryAdapter = IllnessHistoryAdapter(listRegistrationOrderVo)

        rootView?.findViewById<RecyclerView>(R.id.rv_illnesshistory)?.run {
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = illnessHistoryAdapter
        }
        // recycle view 条目添加点击事件
        illnessHistoryAdapter?.setOnItemClickListener { adapter, view, position ->
            dismiss()
            val item = illnessHistoryAdapter?.getItem(position)
            illnessHistoryCallback?.onSelectHistoryEvent?.invoke(item?.mainSymptom ?: "")
        }
    }

    fun onShowAtLocation(parentView: View, patientId: Long?) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)

            // Clears any no-more-data state left from an earlier showing, so load-more works again
            // for the new patient.
            smartRefreshLayout?.resetNoMoreData()
            this.patientId = patientId
            onGetIllnessHistory(LoadType.Init)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 获得数据
     */
    private fun onGetIllnessHistory(loadType: LoadType) {
        var isShowLoadingDialog = false
        registrationOrderQueryForm.patientId = patientId
        // Only More uses a non-zero offset: with currentPage 2 and pageSize 10 the request starts
        // at 20, right after the twenty rows already held. Only Init shows the loading dialog.
        when (loadType) {
            LoadType.Init -> {
                isShowLoadingDialog = true
                registrationOrderQueryForm.offset = 0
            }
            LoadType.Refresh -> {
                isShowLoadingDialog = false
                registrationOrderQueryForm.offset = 0
            }
            LoadType.More -> {
                isShowLoadingDialog = false
                registrationOrderQueryForm.offset = currentPage * pageSize
            }
            LoadType.EventBus -> {
                isShowLoadingDialog = false
                registrationOrderQueryForm.offset = 0
            }
            else -> {}
        }
        QueryOrderLiteRequest(myIRequest, registrationOrderQueryForm).onDialogEnable(
            isShowLoadingDialog
        ).sendReq {
            onRequestSuccess { onListInfoHandler(it, loadType) }
            // Init and EventBus failures show the message as a toast, while Refresh and More end
            // the layout's animation marked as failed so the user can try again.
            onRequestFail { code, msg ->

                when (loadType) {
                    LoadType.Init -> ToastUtils.show(msg.toString())
                    LoadType.Refresh -> smartRefreshLayout?.finishRefresh(false)
                    LoadType.More -> smartRefreshLayout?.finishLoadMore(false)
                    LoadType.EventBus -> ToastUtils.show(msg.toString())
                    else -> {}
                }

            }
        }
    }

    /**
     * 数据处理
     */
    fun onListInfoHandler(it: ArrayList<RegistrationOrderVo>?, loadType: LoadType) {
        // Replacing loads reset currentPage to 1; an empty or null result hides the list and shows
        // the no-data text without clearing the old rows.
        if (loadType == LoadType.Init || loadType == LoadType.Refresh || loadType == LoadType.EventBus) {
            if (loadType == LoadType.Refresh) {
                smartRefreshLayout?.finishRefresh(true)
            }
            currentPage = 1
            if (it.isNullOrEmpty()) {
                smartRefreshLayout?.visibility = View.GONE
                tv_no_data?.visibility = View.VISIBLE
            } else {
                smartRefreshLayout?.visibility = View.VISIBLE
                tv_no_data?.visibility = View.GONE
                listRegistrationOrderVo.clear()
                listRegistrationOrderVo.addAll(it)
                illnessHistoryAdapter?.notifyDataSetChanged()
            }
        } else if (loadType == LoadType.More) {
            // An empty page marks the end of the data so the layout stops offering load-more;
            // otherwise the page is appended and counted in currentPage.
            if (it.isNullOrEmpty()) {
                smartRefreshLayout?.finishLoadMoreWithNoMoreData()
            } else {
                smartRefreshLayout?.finishLoadMore(true)
                currentPage++
                listRegistrationOrderVo.addAll(it!!)
                illnessHistoryAdapter?.notifyDataSetChanged()
            }
        }
    }

}
