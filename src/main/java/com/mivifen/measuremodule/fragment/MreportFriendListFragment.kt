/*
 * Shows a vertical list of shared relatives' report entries and opens a person's home screen when
 * one is tapped. On init it reads the router JSON from the activity intent into
 * measureViewModel.fragCode and binds an adapter to a backing list. The list is loaded only when
 * the fragCode is "ConsultationModuleF004", and the activity-scoped LiveData serves as a cache. An
 * observer refreshes the rows and the title count whenever that LiveData changes, so a successful
 * request updates the screen just by setting its value. A tap fetches entry detail when needed,
 * writes it into the intent and asks the host callback for the next fragment.
 */
package com.mivifen.measuremodule.fragment

import androidx.fragment.app.activityViewModels
import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.google.gson.reflect.TypeToken
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.common.QueryNotifyEntityDetailRequest
import com.http.retrofit.request.common.chat.QueryRecentReportTabPageRequest
import com.mivifen.commonmodule.base.BaseLogicFragment
import com.mivifen.commonmodule.entity.ARouterModuleInfo
import com.mivifen.commonmodule.entity.MeasurePersionInfo
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.MpersionInfoType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.measuremodule.BR
import com.mivifen.measuremodule.R
import com.mivifen.measuremodule.adapter.MeasureVFriendAdapter
import com.mivifen.measuremodule.databinding.FragmentMreportFriendListBinding
import com.mivifen.measuremodule.helper.SystemNotifyEntryVoUtils
import com.mivifen.measuremodule.viewmodel.MeasureViewModel

class MreportFriendListFragment : BaseLogicFragment<FragmentMreportFriendListBinding, EmptyViewModel>() {

    /**
     * Activity-scoped, so the loaded list and fragCode outlive this fragment and are the same
     * instance for other fragments of this activity.
     */
    private val measureViewModel: MeasureViewModel by activityViewModels()
    private var measureVFriendAdapter: MeasureVFriendAdapter? = null
    /**
     * Handed to the adapter by reference, so it is cleared and refilled in place rather than
     * replaced.
     */
    private var listSystemNotifyEntryVo = ArrayList<SystemNotifyEntryVo>()

    override fun onLayoutId(): Int {
        return R.layout.fragment_mreport_friend_list
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onBindingVariable(): Int {
        return BR._all
    }

    override fun onViewModel(): EmptyViewModel {
        val emptyViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return emptyViewModel
    }

    override fun onInitHandler() {
        setTopBarTitle("共享亲友", false)
        setTopBarBackgroundColor(R.color.bcolor_FFFFFF)
        setBackgroundColor(R.color.bcolor_F6F6F9)

        // If the extra is absent, fragCode keeps its previous value; if parsing yields null, it
        // becomes the empty string.
        requireActivity().intent.getStringExtra("Key_JsonStr")?.let { JsonStr ->
            var articleRouterModuleInfo =
                Gson().fromJson<ARouterModuleInfo<String>>(
                    JsonStr,
                    object : TypeToken<ARouterModuleInfo<String>>() {}.type
                )
            measureViewModel.fragCode = articleRouterModuleInfo?.fragCode ?: ""
        }

        listSystemNotifyEntryVo.clear()
        // The click listener in onEventListenerHandler is attached through a safe call, so it
        // takes effect only if this adapter already exists.
        measureVFriendAdapter = MeasureVFriendAdapter(listSystemNotifyEntryVo)

        requireView().findViewById<RecyclerView>(R.id.rv_friend)?.apply {
            layoutManager = LinearLayoutManager(this.context, LinearLayoutManager.VERTICAL, false)
            adapter = measureVFriendAdapter
        }

        // Other fragCodes never load here; the list then fills only if something else sets the
        // shared LiveData. The empty callback is enough because the observer updates the UI.
        if ("ConsultationModuleF004" == measureViewModel.fragCode) {
            onGetMeasureReportFriendList() {

            }
        }
    }

    override fun onEventListenerHandler() {
        measureViewModel.ldListSystemNotifyEntryVo.observe(viewLifecycleOwner, { listBack ->
            listSystemNotifyEntryVo.clear()
            // Rows are re-sorted on every change; with 5 entries the title becomes "共享亲友(5)".
            listSystemNotifyEntryVo.addAll(SystemNotifyEntryVoUtils.onListSort(listBack, true))
            measureVFriendAdapter?.notifyDataSetChanged()
            setTopBarTitle("共享亲友(${listSystemNotifyEntryVo.size})", false)
        })

        measureVFriendAdapter?.setOnItemClickListener { _, _, position ->

            onQueryNotifyEntityDetail(measureVFriendAdapter?.getItem(position)) { systemNotifyEntryVo ->

                requireActivity().intent.putExtra(
                    "Key_JsonStr",
                    GsonUtils.toJson(
                        MeasurePersionInfo(
                            "LocalModule",
                            MpersionInfoType.SystemNotifyEntryVo, GsonUtils.toJson(systemNotifyEntryVo)
                        )
                    )
                )

                // Overwrites the same "Key_JsonStr" extra read at init, so the next fragment finds
                // the chosen entry under that key.
                myFragmentCallback?.onNextFragment(arrayListOf(FragType.MreportPersionHomeFragment), false)
            }
        }
    }

    //获取分享亲友列表
    private fun onGetMeasureReportFriendList(querySuccessCallback: () -> Unit) {
        var listVo = measureViewModel.ldListSystemNotifyEntryVo.value
        // A null or empty cached value triggers the request; a non-empty one calls back at once
        // with no network call. An empty server result leaves it empty, so the next call requests
        // again.
        if (listVo.isNullOrEmpty()) {
            QueryRecentReportTabPageRequest(this).onDialogEnable(false)
                .sendReq {
                    onRequestSuccess { list ->
                        measureViewModel.ldListSystemNotifyEntryVo.value = list
                        querySuccessCallback()
                    }
                    // Failure only shows a toast; the callback is not invoked.
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
        } else {
            querySuccessCallback()
        }
    }

    //设备信息为空时查询通知详情
    private fun onQueryNotifyEntityDetail(
        systemNotifyEntryVo: SystemNotifyEntryVo?,
        querySuccessCallback: ((SystemNotifyEntryVo?) -> Unit)
    ) {
        var notifyInfo = systemNotifyEntryVo
        // Detail is fetched only when the entry is null or has no deviceInfoList; a null entry
        // sends an empty sessionNo. On failure the toast shows and no navigation happens.
        if (notifyInfo?.deviceInfoList.isNullOrEmpty()) {
            QueryNotifyEntityDetailRequest(this, notifyInfo?.sessionNo ?: "").onDialogEnable(false)
                .sendReq {
                    onRequestSuccess { systemNotifyEntryVo ->
                        querySuccessCallback(systemNotifyEntryVo)
                    }
                    onRequestFail { _, msg ->
                        ToastUtils.show(msg.toString())
                    }
                }
        } else {
            querySuccessCallback(notifyInfo)
        }
    }
}
