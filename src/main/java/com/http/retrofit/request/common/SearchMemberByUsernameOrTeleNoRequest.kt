/*
 * Builds the call that searches for a member by username or phone number on userInterface, using a
 * QueryMemberForm from the constructor. The result is typed as a single FriendInfo, not a list.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.QueryMemberForm
import com.http.retrofit.data.response.FriendInfo
import com.http.retrofit.request.base.GeneralRequest

/***********************************  按用户名或手机号搜索成员                   ************************/
class SearchMemberByUsernameOrTeleNoRequest constructor(
        myIRequest: IRequest,
        private val queryMemberForm: QueryMemberForm
) :
        GeneralRequest<FriendInfo>(myIRequest) {

    override fun pack() {
        // A null userInterface leads to a null call for setMyCall, while null headers stop pack
        // with a NullPointerException from requestHeaders()!!.
        setMyCall(
                RetrofitAPI.userInterface?.searchMemberByUsernameOrTeleNo(
                        requestHeaders()!!,
                        RetrofitAPI.getRequestJson(queryMemberForm)
                )
        )
    }

    /**
     * Returns null, not a FriendInfo.
     */
    override fun onReturnRequest(): FriendInfo? {
        return null
    }
}
