/*
 * A centered popup lists PetBaseInfo entries horizontally. Tapping an entry closes it and hands
 * that entry to the callback's select handler, and the add button fires the add handler.
 * onInitHandler must find the views before setEventListener binds the adapter to rv_patient, and
 * that must happen before onShowAtLocation. onShowAtLocation refills listHealthRecordVo in place,
 * and that list is the one the adapter was built with.
 */
package com.mivifen.homecaremodule.popwin

import android.view.Gravity
import android.view.View
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.api.IRequest
import com.http.retrofit.data.request.PetBaseInfo
import com.mivifen.commonmodule.base.BasePopupWindow
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.homecaremodule.R
import com.mivifen.homecaremodule.adapter.HworderPatientAdapter
import com.mivifen.homecaremodule.callback.SelectPatientCallback

class HworderSelectPatientPopwin(private val myIRequest: IRequest) : BasePopupWindow() {
    private val TAG = "HworderSelectPatientPopwin"
    private var layout_visibleId: View? = null
    private var rv_patient: RecyclerView? = null
    private var selectPatientCallback: SelectPatientCallback? = null
    private var hworderPatientAdapter: HworderPatientAdapter? = null

    /**
     * Only cleared and refilled, never reassigned, so it stays the list given to the adapter.
     */
    private var listHealthRecordVo: ArrayList<PetBaseInfo> = arrayListOf()
    override fun onLayoutId(): Int = R.layout.popwin_hworder_select_patient

    override fun onVisibleId(): Int = R.id.layout_visibleId

    override fun onInitHandler() {
        rootView?.apply {
            layout_visibleId = findViewById(R.id.layout_visibleId)
            rv_patient = findViewById(R.id.rv_patient)
        }

    }

    override fun onEventListenerHandler() {
        rootView?.apply {
            findViewById<View>(R.id.layout_cancel)?.apply {
                setOnClickListener {
                    dismiss()
                }
            }
            findViewById<View>(R.id.tv_add_patient)?.apply {
                setOnClickListener {
                    selectPatientCallback?.onAddPatientEvent?.invoke()
                }
            }
        }
        setOnDismissListener {

        }
    }

    /**
     * The dsl fills a fresh callback, and each call replaces both the callback and the adapter.
     */
    fun setEventListener(dsl: (SelectPatientCallback) -> Unit) {
        selectPatientCallback = SelectPatientCallback().also(dsl)
        //数据设置
        listHealthRecordVo.clear()
        hworderPatientAdapter = HworderPatientAdapter(listHealthRecordVo)
        rv_patient?.apply {
            //生成线性管理器
            layoutManager = LinearLayoutManager(context, LinearLayoutManager.HORIZONTAL, false)
            //设置适配器
            adapter = hworderPatientAdapter
        }
        hworderPatientAdapter?.apply {
            //条目点击事件
            setOnItemClickListener { adapter, view, position ->
                var data = hworderPatientAdapter?.getItem(position)
                //关闭弹框并回调选中项
                if (null != selectPatientCallback) {
                    dismiss()
                    // The popup is dismissed before the handler runs, and data!! throws if getItem
                    // yields null.
                    selectPatientCallback?.onSelectPatientEvent?.invoke(data!!)
                }
            }
        }
    }

    fun onOriginList():ArrayList<PetBaseInfo>{
        // Hands out the live list, not a copy, so caller changes alter what the adapter shows.
        return listHealthRecordVo
    }

    fun onShowAtLocation(parentView: View, list:ArrayList<PetBaseInfo>?) {
        try {
            showAtLocation(parentView, Gravity.CENTER, 0, 0)
            //更新列表数据
            this.listHealthRecordVo.clear()
            // A null list counts as empty, for example null gives size 0 and then the empty-data
            // layout.
            this.listHealthRecordVo.addAll(list ?:ArrayList())
            hworderPatientAdapter?.notifyDataSetChanged()
            //数据判断
            if (this.listHealthRecordVo.isEmpty()) {
                hworderPatientAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
            }
        } catch (e: Exception) {
            // Failures while showing or filling are only printed, so the popup may still open
            // showing the previous entries.
            e.printStackTrace()
        }

    }
}
