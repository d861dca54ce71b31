/*
 * Builds the call that renames a custom tag through userCollectionInterface. RenameCustomTagForm
 * receives tag 9900 first and tag 9901 second, so swapping the two would send the new name in the
 * ID position.
 */
package com.http.retrofit.request.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.RenameCustomTagForm
import com.http.retrofit.request.base.GeneralRequest

/***********************************  重命名自定义标签                   ************************/
class RenameCustomTagRequest constructor(myIRequest: IRequest) :
        GeneralRequest<String>(myIRequest) {

    override fun pack() {
        // 标签 9900：自定义标签 ID；9901：新名称
        val renameCustomTagForm = RenameCustomTagForm(getTag(9900),getTag(9901))

        // A null userCollectionInterface gives setMyCall null, and null headers make
        // requestHeaders()!! throw.
        setMyCall(
                RetrofitAPI.userCollectionInterface?.renameCustomTag(
                        requestHeaders()!!,
                        RetrofitAPI.getRequestJson(renameCustomTagForm)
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
