/*
 * Shows notification entries in a vertical RecyclerView. It first fills them from cached report
 * data, then rebuilds them whenever the activity-scoped view model's report value changes.
 * onInitHandler fills the shared list and creates the adapter, and onEventListenerHandler attaches
 * the listeners, so the item click handler is only set if the adapter already exists. Tapping a
 * non-title row fetches that entry's detail and opens the report screen with it as JSON. Tapping
 * the search bar opens the same screen with a different code.
 */
package com.mivifen.mainmodule.fragment

import android.view.View

import androidx.fragment.app.activityViewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView

import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.QueryNotifyEntityDetailRequest
import com.blankj.utilcode.util.GsonUtils
import com.mivifen.basemodule.utils.LogUtils
import com.mivifen.commonmodule.adapter.FamilayOrFriendAdapter
import com.mivifen.commonmodule.base.BaseLayoutFragment
import com.mivifen.commonmodule.utils.ARouterUtils
import com.mivifen.commonmodule.utils.MMKVUtils
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.mainmodule.BR
import com.mivifen.mainmodule.R
import com.mivifen.mainmodule.databinding.FragmentMain2s02Binding
import com.mivifen.mainmodule.helper.ReportTabPageVoUtils
import com.mivifen.mainmodule.viewmodel.MainViewModel

class Main2S02Fragment : BaseLayoutFragment<FragmentMain2s02Binding, MainViewModel>() {

    /**
     * Activity scope means this fragment shares ldReportTabPageVo with anything else using the
     * same activity's MainViewModel.
     */
    private val mainViewModel: MainViewModel by activityViewModels()

    private var familayOrFriendAdapter: FamilayOrFriendAdapter? = null

    /**
     * The adapter keeps this same list instance, so updates change it in place and never reassign
     * it.
     */
    private val listSystemNotifyEntryVo = ArrayList<SystemNotifyEntryVo>()

    override fun onBindingVariable(): Int {
        return BR.mainViewModel
    }

    override fun onViewModel(): MainViewModel {
        return mainViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_main2s02
    }

    override fun onInitHandler() {
        // Clearing first keeps a repeated call from appending the cached entries twice.
        listSystemNotifyEntryVo.clear()
        //不为空则展示缓存的数据
        val reportTabPageVo = MMKVUtils.getReportTabPageVo()
        if (reportTabPageVo != null) {
            // Setting the cached value also means the observer registered later receives it once
            // started and rebuilds the same list.
            mainViewModel.ldReportTabPageVo.value = reportTabPageVo
            listSystemNotifyEntryVo.addAll(ReportTabPageVoUtils.onList(reportTabPageVo))
        }
        familayOrFriendAdapter = FamilayOrFriendAdapter(listSystemNotifyEntryVo)
        requireView().findViewById<RecyclerView>(R.id.rl_family_friend).apply {
            layoutManager = LinearLayoutManager(context, RecyclerView.VERTICAL, false)
            adapter = familayOrFriendAdapter
        }
    }

    override fun onEventListenerHandler() {
        requireView().findViewById<View>(R.id.layout_top_search).setOnClickListener {
            ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity", 1003)
        }
        // If onInitHandler has not created the adapter yet, this safe call attaches no item
        // listener.
        familayOrFriendAdapter?.setOnItemClickListener { _, _, position ->
            val systemNotifyEntryVo = familayOrFriendAdapter?.getItem(position)
            // Title rows act as headers and ignore taps; a null item falls through with a null
            // session number, sent as an empty string.
            if (systemNotifyEntryVo != null && systemNotifyEntryVo.myItemType == SystemNotifyEntryVo.Title) {
                return@setOnItemClickListener
            }
            onQueryNotifyEntityDetail(systemNotifyEntryVo?.sessionNo)
        }
        mainViewModel.ldReportTabPageVo.observe(viewLifecycleOwner) {
            // A null value leaves the current list on screen unchanged.
            if (it == null) {
                LogUtils.i("观察结果:myReportTabPageVo:null")
            } else {
                LogUtils.i("观察结果，myReportTabPageVo:$it")
                listSystemNotifyEntryVo.clear()
                listSystemNotifyEntryVo.addAll(ReportTabPageVoUtils.onList(it))
                familayOrFriendAdapter?.notifyDataSetChanged()
            }
        }
    }

    private fun onQueryNotifyEntityDetail(sessionNo: String?) {
        QueryNotifyEntityDetailRequest(this, sessionNo ?: "")
            .onDialogEnable(false)
            .sendReq {
                onRequestSuccess {
                    LogUtils.i("systemNotifyEntryVo:$it")
                    // The detail result is serialized with Gson so it can be passed as a string
                    // argument to the report screen.
                    val json = GsonUtils.toJson(it)
                    ARouterUtils.goWithModuleCode("/MeasureModule/MeasureReportActivity",
                        1001,
                        json)
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                }
            }
    }
}
