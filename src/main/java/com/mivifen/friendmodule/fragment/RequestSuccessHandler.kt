/*
 * Passes each received SystemNotifyEntryVo unchanged to the wrapped callback, so the caller
 * decides what success does.
 */
package com.mivifen.friendmodule.fragment

import com.http.retrofit.data.response.SystemNotifyEntryVo

internal class RequestSuccessHandler(
    val querySuccessCallback: (SystemNotifyEntryVo) -> Unit
) : (SystemNotifyEntryVo) -> Unit {

    override fun invoke(vo: SystemNotifyEntryVo) {
        querySuccessCallback(vo)
    }
}
