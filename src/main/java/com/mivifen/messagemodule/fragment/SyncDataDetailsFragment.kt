/*
 * Shows the details of one sync-data request and lets the user accept it. The request it acts on
 * is not loaded here: it is read from messageViewModel.selectCopyDataRequestVo, which the list
 * screen sets before navigating to this screen. Tapping the accept button sends that request's
 * copyRequestId to the server. On success it shows a toast and asks the host through
 * myFragmentCallback to finish the activity; on failure it only shows the server message.
 */
package com.mivifen.messagemodule.fragment

import android.widget.TextView
import com.http.retrofit.data.request.CopyRequestIdForm
import com.http.retrofit.data.response.CopyDataRequestVo
import com.http.retrofit.request.common.AcceptSyncDataRequest
import com.mivifen.commonmodule.enumt.TopBarType
import com.mivifen.commonmodule.utils.ToastUtils
import com.mivifen.messagemodule.BR
import com.mivifen.messagemodule.R
import com.mivifen.messagemodule.base.CommonMessageFragment
import com.mivifen.messagemodule.databinding.FragmentSyncdatadetailsBinding
import com.mivifen.messagemodule.viewmodel.MessageViewModel

class SyncDataDetailsFragment :
    CommonMessageFragment<FragmentSyncdatadetailsBinding, MessageViewModel>() {
    override fun onBindingVariable(): Int {
        return BR.messageViewModel
    }

    override fun onLayoutId(): Int {
        return R.layout.fragment_syncdatadetails
    }

    override fun onViewModel(): MessageViewModel {
        return messageViewModel
    }

    override fun onTopBarType(): TopBarType {
        return TopBarType.TopBar01
    }

    override fun onInitHandler() {
        setTopBarTitle("同步数据")
    }

    override fun onEventListenerHandler() {
        // requireView() throws if the view has not been created yet, so this handler must run
        // after the layout is inflated.
        requireView().findViewById<TextView>(R.id.tv_agree_receive).setOnClickListener {
            onAgreeReceiveHandler()
        }
    }

    //同意接收
    private fun onAgreeReceiveHandler() {
        // This is null when nothing was selected; the id then passes through to the form as null.
        val selectVo: CopyDataRequestVo? =
            messageViewModel.selectCopyDataRequestVo.value
        val copyRequestIdForm = CopyRequestIdForm(selectVo?.copyRequestId)
        AcceptSyncDataRequest(this, copyRequestIdForm).sendReq {
            onRequestSuccess {
                ToastUtils.show("接收成功")
                // Because of the safe call, the activity stays open when no callback is attached.
                myFragmentCallback?.onFinishActivity()
            }
            onRequestFail { code, msg ->
                ToastUtils.show("接收失败:$msg")
            }
        }

    }
}
