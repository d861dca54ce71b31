/*
 * Edits a friend's details: pack sends the FriendDetailForm as JSON through
 * loginInterface.updateFriendDetail and registers the call with setMyCall.
 */
package com.http.retrofit.request.common.auth

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.FriendDetailForm
import com.http.retrofit.request.base.GeneralRequest

/**
 * <pre>
 * desc   : 编辑朋友详情
</pre> *
 */

class UpdateFriendDetailRequest(
        myIRequest: IRequest,
        private val friendDetailForm: FriendDetailForm
) : GeneralRequest<String>(myIRequest) {

    override fun pack() {
        val user = RetrofitAPI.loginInterface
                ?.updateFriendDetail(requestHeaders()!!, RetrofitAPI.getRequestJson(friendDetailForm))
        setMyCall(user)
    }

    /**
     * Returns an empty string, whereas the address requests here return null.
     */
    override fun onReturnRequest(): String? {
        return ""
    }
}
