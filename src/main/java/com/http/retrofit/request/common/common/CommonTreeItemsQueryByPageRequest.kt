/*
 * Wraps a paged query for common tree items, the same way as the enum query. The query DTO, which
 * carries its own sort type, is passed through RetrofitAPI.getRequestJson. It is sent with the
 * request headers to commonTreeItems, and the result is typed as a list of CommonTreeItems.
 */
package com.http.retrofit.request.common.common

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.CommonTreeItemsDTO
import com.http.retrofit.data.request.CommonTreeItemsSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.CommonTreeItems
import com.http.retrofit.request.base.GeneralRequest

class CommonTreeItemsQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<CommonTreeItemsDTO, CommonTreeItemsSortVo>
) : GeneralRequest<ArrayList<CommonTreeItems>>(myIRequest) {
    override fun pack() {
        setMyCall(
            RetrofitAPI.commonInterface?.commonTreeItems(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(queryByPageReqDto),
            )
        )
    }

    /**
     * Returns null on every call, so this class supplies no local result of its own.
     */
    override fun onReturnRequest(): ArrayList<CommonTreeItems>? = null
}
