/*
 * Builds the call that fetches a store list. pack rewrites the passed-in PetStoreListDto in place
 * when provinceId is 1 to 4, then turns it into JSON and stores the call, with the request
 * headers, in myCall.
 */
package com.http.retrofit.request.common.outpatientregister

import com.http.retrofit.api.IRequest
import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.PetStoreListDto
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.request.base.GeneralRequest

/**
 * @Description 营业门店列表
 */
class TostoreserStoreListRequest(myIRequest: IRequest, private val petStoreListDto: PetStoreListDto) :
    GeneralRequest<ArrayList<PetStoreVo>>(myIRequest) {
    override fun pack() {
        // All four branches do the same thing: areaId moves into cityId and areaId is cleared, so
        // areaId 7 becomes cityId 7 with areaId null. Any other or null provinceId sends the
        // filter unchanged.
        when (petStoreListDto?.provinceId) {
            1 -> {
                petStoreListDto.cityId = petStoreListDto.areaId;
                petStoreListDto.areaId = null;
            }
            2 -> {
                petStoreListDto.cityId = petStoreListDto.areaId;

                petStoreListDto.areaId = null;
            }
            3 -> {
                petStoreListDto.cityId = petStoreListDto.areaId;

                petStoreListDto.areaId = null;
            }
            4 -> {
                petStoreListDto.cityId = petStoreListDto.areaId;

                petStoreListDto.areaId = null;
            }
        }
        myCall = RetrofitAPI.outpatientRegisterInterface?.tostoreserStoreList(
            requestHeaders()!!,
            RetrofitAPI.getRequestJson(
                petStoreListDto
            )
        )
    }

    override fun onReturnRequest(): ArrayList<PetStoreVo>? {
        return null
    }

}
