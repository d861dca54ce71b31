/*
 * Configures a request callback so a successful SystemNotifyEntryVo goes through
 * RequestSuccessHandler to the supplied callback, while failures show their message through
 * RequestFailHandler.
 */
package com.mivifen.friendmodule.fragment

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.SystemNotifyEntryVo

internal class QueryRequestCallback(
    private val querySuccessCallback: (SystemNotifyEntryVo) -> Unit
) : (GeneralRequestCallback<SystemNotifyEntryVo>) -> Unit {

    override fun invoke(sendReq: GeneralRequestCallback<SystemNotifyEntryVo>) {
        sendReq.onRequestSuccess(RequestSuccessHandler(querySuccessCallback))
        sendReq.onRequestFail(RequestFailHandler)
    }
}
