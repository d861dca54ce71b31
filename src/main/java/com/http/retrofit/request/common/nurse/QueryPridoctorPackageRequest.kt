/*
 * Fetches the package settings of one private doctor. doctorId is passed unchanged to
 * queryPridoctorPackage with the request headers, and the call is stored in myCall with a list of
 * PrivateDoctorSettingVo as its result type.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.PrivateDoctorSettingVo
import com.http.retrofit.request.base.GeneralRequest

/**
 *
 * 获取私人医生套餐信息
 *
 */
class QueryPridoctorPackageRequest(
    myIRequest: IRequest,
    private val doctorId: String
) : GeneralRequest<ArrayList<PrivateDoctorSettingVo>>(myIRequest) {

    override fun onReturnRequest(): ArrayList<PrivateDoctorSettingVo>? {
        return null
    }

    override fun pack() {
        // myCall stays null when nurseInterface is not set.
        myCall = if (null == RetrofitAPI.nurseInterface) {
            null
        } else {
            RetrofitAPI.nurseInterface!!.queryPridoctorPackage(
                requestHeaders()!!, doctorId
            )
        }
    }


}
