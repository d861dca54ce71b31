/*
 * Builds the call that sends a picture message through chatInterface. It turns a SendMsgForm
 * parameterized with PicMsg into JSON and sends it with the headers, mirroring SendAudioMsgRequest
 * apart from the payload type and endpoint.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PicMsg
import com.http.retrofit.data.request.SendMsgForm
import com.http.retrofit.request.base.GeneralRequest

/*========================== 发送图片消息                            ================================*/
class SendPicMsgRequest constructor(
    myIRequest: IRequest,
    private val sendMsgForm: SendMsgForm<PicMsg>
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // If chatInterface is null, setMyCall gets null. If the headers are null,
        // requestHeaders()!! throws before the call is built.
        setMyCall(
                RetrofitAPI.chatInterface?.sendPicMsg(
                        requestHeaders()!!,
                        RetrofitAPI.getRequestJson(sendMsgForm)
                )
        )
    }

    /**
     * Returns null and produces no value of its own.
     */
    override fun onReturnRequest(): String? {
        return null
    }
}
