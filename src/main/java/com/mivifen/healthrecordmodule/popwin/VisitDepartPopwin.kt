/*
 * Lists medical departments in a popup and reports the tapped one to a callback. setEventListener
 * builds the adapter over the shared listMedicalDeptVo and attaches it to the RecyclerView found
 * in onInitHandler, so it must run after onInitHandler for rows to appear. onShowAtLocation shows
 * the popup, then onQueryDepartment fills the list from the server only when the list is empty.
 * Once the list is ready, the popup scrolls back to the last tapped row.
 */
package com.mivifen.healthrecordmodule.popwin

import android.view.Gravity
import android.view.View
import android.widget.PopupWindow

import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.api.IRequest
import com.http.retrofit.data.response.MedicalDeptVo
import com.http.retrofit.request.common.QueryMedicalDeptRequest
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.healthrecordmodule.R
import com.mivifen.healthrecordmodule.adapter.VisitDepartAdapter

class VisitDepartPopwin(private val myIRequest: IRequest) : BasePopupWindow() {


    private val TAG = "VisitDepartPopwin"


    private var layout_visibleId: View? = null
    private var rv_visit_depart: RecyclerView? = null
    /**
     * The adapter and the query share this list. Emptying it makes the next show request the
     * departments again.
     */
    internal var listMedicalDeptVo: ArrayList<MedicalDeptVo> = ArrayList()
    /**
     * Holds the index of the last tapped row, or -1 before any tap. It is used only to scroll back
     * on later shows.
     */
    private var lastPosition = -1

    private var selectVisitDepartCallback: ((MedicalDeptVo) -> Unit)? = null
    internal var visitDepartAdapter: VisitDepartAdapter? = null

    override fun onLayoutId(): Int {
        return R.layout.popwin_visit_depart
    }

    override fun onVisibleId(): Int {
        return R.id.layout_visibleId
    }

    override fun onInitHandler() {
        layout_visibleId = rootView?.findViewById(R.id.layout_visibleId)
        rv_visit_depart = rootView?.findViewById(R.id.rv_visit_depart)
    }


    override fun onEventListenerHandler() {
        if (rootView != null) {
            val layout_cancel = rootView!!.findViewById<View?>(R.id.layout_cancel)
            layout_cancel?.setOnClickListener {
                dismiss()
            }
        }
        setOnDismissListener(PopupWindow.OnDismissListener {

        })
    }

    fun setEventListener(selectVisitDepartCallbackT: (MedicalDeptVo) -> Unit){
        selectVisitDepartCallback = selectVisitDepartCallbackT

        // Clearing the list here also forces a fresh request on the next onShowAtLocation, because
        // onQueryDepartment fetches only when the list is empty.
        listMedicalDeptVo.clear()
        visitDepartAdapter = VisitDepartAdapter(listMedicalDeptVo)
        if (rv_visit_depart != null) {
            // 设置布局管理器
            val context = rv_visit_depart!!.context
            val manager = LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            rv_visit_depart!!.layoutManager = manager
            rv_visit_depart!!.adapter = visitDepartAdapter
        }
        visitDepartAdapter?.setOnItemClickListener { adapter, view, position ->
            lastPosition = position
            val medicalDeptVo = visitDepartAdapter?.getItem(position)
            listMedicalDeptVo.run {
                for (item in this) {
                    // Every item that shares the tapped subjectTypeId is marked selected and all
                    // others are cleared, so only matching entries stay highlighted when the list
                    // is shown again.
                    item.isSelect = item.subjectTypeId == medicalDeptVo?.subjectTypeId
                }
            }
            visitDepartAdapter?.notifyDataSetChanged()
            dismiss()
            // This runs after dismiss, with the item read from the adapter at the tapped position.
            selectVisitDepartCallback?.invoke(medicalDeptVo!!)
        }
    }

    fun onShowAtLocation(parentView: View) {
        try {
            showAtLocation(parentView,Gravity.CENTER,0,0)
            onQueryDepartment() {
                try {

                    if (lastPosition != -1) {
                        rv_visit_depart?.scrollToPosition(lastPosition)
                    }
                } catch (e: java.lang.Exception) {
                    e.printStackTrace()
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
    }

    private fun onQueryDepartment(querySuccessCallback: () -> Unit) {
        // When the list is already filled, the request is skipped and the success callback runs at
        // once with the existing rows.
        if (listMedicalDeptVo.isEmpty()) {
            QueryMedicalDeptRequest(myIRequest).onDialogEnable(false)
                    .sendReq {
                        onRequestSuccess { data ->
                            listMedicalDeptVo.clear()
                            // Drops entries whose subjectTypeId is 25 or whose subjectTypeName
                            // equals that literal. A null payload leaves the list empty but still
                            // reaches the callback.
                            listMedicalDeptVo.addAll(data?.filter { it.subjectTypeId != 25 && it.subjectTypeName != "全科" } ?: listOf())
                            visitDepartAdapter?.notifyDataSetChanged()
                            querySuccessCallback.invoke()
                        }
                        // On failure the callback is not invoked and the list stays empty, so the
                        // next show retries the request.
                        onRequestFail { _, msg ->
                            ToastUtils.show(msg.toString())
                        }
                    }
        }
        else {
            querySuccessCallback.invoke()
        }
    }

}
