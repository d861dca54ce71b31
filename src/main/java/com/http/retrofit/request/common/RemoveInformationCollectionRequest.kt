/*
 * Builds the call that cancels the collection of an information item. Inside pack it makes an
 * OriginBizIdForm from tag 9900 and posts it through userCollectionInterface.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.OriginBizIdForm
import com.http.retrofit.request.base.GeneralRequest

/***********************************  取消资讯收藏                   ************************/
class RemoveInformationCollectionRequest constructor(myIRequest: IRequest) :
        GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // 标签 9900：原业务 ID
        val originBizIdForm = OriginBizIdForm(getTag(9900))

        // A null userCollectionInterface leaves setMyCall with null, while null headers make
        // requestHeaders()!! throw a NullPointerException.
        setMyCall(
                RetrofitAPI.userCollectionInterface?.removeInformationCollection(
                        requestHeaders()!!,
                        RetrofitAPI.getRequestJson(originBizIdForm)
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
