/*
 * Builds the customer-service contact call and stores it in myCall. Whether hospitalId was given
 * decides between the system default contact and that hospital's contact.
 */
package com.http.retrofit.request.common.user

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.SystemNotifyEntryVo
import com.http.retrofit.request.base.GeneralRequest

/**
 * @param hospitalId 不传递: 获取系统默认联系方式
 *                   传递: 获取此医院的联系方式
 */
class CustomerServiceRequest(
    myIRequest: IRequest,
    private val hospitalId: String? = null
): GeneralRequest<SystemNotifyEntryVo>(myIRequest) {

    override fun pack() {

        // Null and an empty string both take the default branch, so hospitalId is only sent when
        // it has at least one character.
        myCall = if (hospitalId.isNullOrEmpty()) {
            // 默认联系方式
            RetrofitAPI.userInterface?.run {
                val headers = requestHeaders()!!
                customerService(headers)
            }
        } else {
            // 医院联系方式
            RetrofitAPI.userInterface?.run {
                // The !! throws if requestHeaders() returns null, while a null userInterface
                // leaves myCall null.
                val headers = requestHeaders()!!
                customerService(headers, hospitalId)
            }
        }


    }

    override fun onReturnRequest(): SystemNotifyEntryVo? {
        return null
    }
}
