/*
 * Builds the paged nurse-person list call. pack first rewrites the location fields of
 * DoorServiceListDto, then serializes the whole DTO to JSON and passes it with the headers to
 * nursePersonList via setMyCall.
 */
package com.http.retrofit.request.common.nurse

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.DoorServiceListDto
import com.http.retrofit.data.response.NursePerson
import com.http.retrofit.request.base.GeneralRequest

class NursePersonListByPageRequest(
    myIRequest: IRequest,
    private val doorServiceListDto: DoorServiceListDto
) : GeneralRequest<ArrayList<NursePerson>>(myIRequest) {
    override fun pack() {
        // For provinces 1 to 4 the selected area is sent as the city instead
        doorServiceListDto.let {
            if (it.provinceId != null && 1 == it.provinceId) {
                doorServiceListDto.cityId = doorServiceListDto.areaId
                doorServiceListDto.areaId = null
            } else if (it.provinceId != null && 2 == it.provinceId) {
                doorServiceListDto.cityId = doorServiceListDto.areaId
                doorServiceListDto.areaId = null
            } else if (it.provinceId != null && 3 == it.provinceId) {
                doorServiceListDto.cityId = doorServiceListDto.areaId
                doorServiceListDto.areaId = null
            } else if (it.provinceId != null && 4 == it.provinceId) {
                doorServiceListDto.cityId = doorServiceListDto.areaId
                doorServiceListDto.areaId = null
            }
        }
        // The JSON is built after the rewrite, so the moved area value is what gets sent as
        // cityId.
        setMyCall(
            RetrofitAPI.nurseInterface?.nursePersonList(
                requestHeaders()!!,
                RetrofitAPI.getRequestJson(doorServiceListDto)
            )
        )
    }

    override fun onReturnRequest(): ArrayList<NursePerson>? = null
}
