/*
 * Builds the call that sends a voice message through chatInterface. It turns a SendMsgForm
 * parameterized with AudioMsg into JSON. SendPicMsgRequest follows the same steps with PicMsg.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.AudioMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.request.base.GeneralRequest

/*========================== 发送语音消息                            ================================*/
class SendAudioMsgRequest constructor(
    myIRequest: IRequest,
    private val sendMsgForm: SendMsgForm<AudioMsg>
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // requestHeaders()!! throws if the headers are null, and a null chatInterface passes null
        // to setMyCall.
        setMyCall(
            RetrofitAPI.chatInterface?.sendAudioMsg(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(sendMsgForm)
            )
        )
    }

    /**
     * Returns null; the result is typed as a String.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
