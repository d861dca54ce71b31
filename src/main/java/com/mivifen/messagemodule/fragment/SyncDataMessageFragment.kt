/*
 * Shows the list of sync-data requests in a vertical RecyclerView and starts the details screen
 * for the row the user picks. The adapter is given listCopyDataRequestVo itself, so each fetch
 * refills that same list in place and then calls notifyDataSetChanged to redraw it. Fetches run
 * once on init and again when the user retries from the network-error layout. Tapping a row's
 * accept button stores that item in messageViewModel.selectCopyDataRequestVo, which
 * SyncDataDetailsFragment later reads, and then navigates there.
 */
package com.mivifen.messagemodule.fragment

import androidx.fragment.app.viewModels
import androidx.recyclerview.widget.LinearLayoutManager
import androidx.recyclerview.widget.RecyclerView
import com.http.retrofit.data.response.CopyDataRequestVo
import com.http.retrofit.helper.ErrorCode
import com.http.retrofit.request.common.GetCopyDataRequestVoRequest
import com.mivifen.commonmodule.enumt.AdapterLayoutType
import com.mivifen.commonmodule.enumt.FragType
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.commonmodule.viewmodel.EmptyViewModel
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.adapter.SyncDataMessageAdapter
import com.mivifen.messagemodule.base.CommonMessageFragment
import com.mivifen.messagemodule.databinding.FragmentSyncdatamessageBinding

class SyncDataMessageFragment :
    CommonMessageFragment<FragmentSyncdatamessageBinding, EmptyViewModel>() {

    private var syncDataMessageAdapter: SyncDataMessageAdapter? = null
    /**
     * The adapter holds this exact list instance, so it must be mutated rather than reassigned, or
     * the adapter would keep showing the old list.
     */
    private var listCopyDataRequestVo: ArrayList<CopyDataRequestVo> = arrayListOf()

    override fun onViewModel(): EmptyViewModel {
        val mainViewModel: EmptyViewModel by viewModels { defaultViewModelProviderFactory }
        return mainViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar36
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_syncdatamessage
    }

    override fun onInitHandler() {
        super.onInitHandler()
        setTopBarTitle("消息")

        // Clearing first means a repeated init starts from an empty list instead of stale rows.
        listCopyDataRequestVo.clear()
        syncDataMessageAdapter = SyncDataMessageAdapter(listCopyDataRequestVo)
        requireView().findViewById<RecyclerView>(R.id.rl_syncdata).apply {
            layoutManager =
                LinearLayoutManager(context, LinearLayoutManager.VERTICAL, false)
            adapter = syncDataMessageAdapter
        }
        //获取列表
        onGetListInfo()

    }

    /**
     * These registrations use safe calls, so they do nothing if the adapter from onInitHandler
     * does not exist yet.
     */
    override fun onEventListenerHandler() {
        super.onEventListenerHandler()

        //加载失败回调
        syncDataMessageAdapter?.setOnLayoutListener {
            // Only the network-error layout triggers a refetch; the empty-data layout does not.
            if (it == AdapterLayoutType.NetworkError) {
                onGetListInfo()
            }
        }
        syncDataMessageAdapter?.addChildClickViewIds(R.id.tv_agree_receive)
        syncDataMessageAdapter?.setOnItemChildClickListener { _, view, position ->
            if (view.id == R.id.tv_agree_receive) {
                //同意接收

                messageViewModel.selectCopyDataRequestVo.value =
                    syncDataMessageAdapter?.getItem(position)

                myFragmentCallback?.onNextFragment(
                    arrayListOf(FragType.SyncDataDetailsFragment),
                    false
                )
            }

        }
    }

    private fun onGetListInfo() {
        GetCopyDataRequestVoRequest(this)
            .setTag(9900,"0")
            .sendReq {
                onRequestSuccess {
                    // Clearing before addAll replaces the rows instead of appending them, so a
                    // retry does not duplicate entries.
                    listCopyDataRequestVo.clear()
                    // A null success payload is treated as empty.
                    listCopyDataRequestVo.addAll(it ?: arrayListOf())
                    syncDataMessageAdapter?.notifyDataSetChanged()
                    // For example, an empty or null payload leaves zero rows and switches to the
                    // empty-data layout, while three rows leave the layout type unchanged.
                    if (listCopyDataRequestVo.isNullOrEmpty())
                        syncDataMessageAdapter?.setLayoutType(AdapterLayoutType.EmptyData)
                }
                onRequestFail { code, msg ->
                    ToastUtils.show(msg.toString())
                    // Any other failure code only shows the toast and leaves the current layout as
                    // it was.
                    if (code == ErrorCode.Network_Error) {
                        syncDataMessageAdapter?.setLayoutType(AdapterLayoutType.NetworkError)
                    }
                }
            }
    }

    override fun onBindingVariable(): Int {
        return 0
    }
}
