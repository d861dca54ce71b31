/*
 * Dialog that sends an order-details query through myIRequest: once while its listeners are being
 * set up, and again on each tap of btRequest. Results are only logged, with success and failure
 * each writing a line under the devlog tag, and isShowDialog returns true for every request.
 * Nothing is sent while myIRequest is null.
 */
package com.mivifen.commonmodule.dialog

import android.view.View
import android.widget.Button
import com.http.retrofit.data.request.DetailsInfo
import com.http.retrofit.helper.LogHelper
import com.http.retrofit.requestone.orderDetailsQuery
import com.mivifen.basemodule.base.BaseFlycoDialog
import com.mivifen.basemodule.callback.DialogCallback
import com.mivifen.commonmodule.R

class RequestDialog(myDialogCallback: DialogCallback) : BaseFlycoDialog<RequestDialog>(myDialogCallback) {

    override fun onInitHandler() {

    }

    override fun onEventListenerHandler() {
        // Logs the button lookup before the click listener is attached.
        LogHelper.log("devlog","btRequest:${findViewById<Button>(R.id.btRequest)}")
        // Sends one request right away, before any click.
        onSendRequest()
        findViewById<Button>(R.id.btRequest).setOnClickListener {
            onSendRequest()
        }
    }

    private fun onSendRequest() {
        LogHelper.log("devlog","发起请求")
        myIRequest?.let {
            // The request builder sets the loading-dialog flag and the success and failure
            // handlers; on failure only the message is logged, not the status.
            it.orderDetailsQuery(DetailsInfo("2884")){
                this.isShowDialog { true }
                this.onRequestSuccess { LogHelper.log("devlog","成功") }
                this.onRequestFail { status, message -> LogHelper.log("devlog","失败>>>:$message") }
            }
        }
    }

    override fun onLayoutId(): Int {
        return R.layout.dialog_request
    }

    override fun onVisibleLayout(): View {
        return onCreateView().findViewById(R.id.visibleLayout)
    }
}
