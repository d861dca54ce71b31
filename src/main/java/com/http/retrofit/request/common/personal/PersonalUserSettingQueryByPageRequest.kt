/*
 * Builds a paged query for user settings. pack turns the QueryByPageReqDto, which carries both the
 * filter and the sort objects, into JSON and stores the call in myCall.
 */
package com.http.retrofit.request.common.personal

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PersonalUserSettingDTO
import com.http.retrofit.data.request.PersonalUserSettingSortVo
import com.http.retrofit.data.request.QueryByPageReqDto
import com.http.retrofit.data.response.PersonalUserSetting
import com.http.retrofit.request.base.GeneralRequest

/**
 * 分页查询用户设置表
 */
class PersonalUserSettingQueryByPageRequest(
    myIRequest: IRequest,
    private val queryByPageReqDto: QueryByPageReqDto<PersonalUserSettingDTO, PersonalUserSettingSortVo>
) : GeneralRequest<ArrayList<PersonalUserSetting>>(myIRequest) {

    override fun pack() {
        // requestHeaders() must not be null here, or the !! throws; if personalInterface is null,
        // myCall becomes null.
        myCall = RetrofitAPI.personalInterface?.
            personalUserSetting(requestHeaders()!!, RetrofitAPI.getRequestJson(queryByPageReqDto))
    }

    override fun onReturnRequest(): ArrayList<PersonalUserSetting>? {
        return null
    }
}
