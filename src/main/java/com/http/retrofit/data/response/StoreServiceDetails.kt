/*
 * Describes a service record with nested type, detail and store objects; every field is nullable
 * and defaults to null.
 */
package com.http.retrofit.data.response

/**
 * Prices and times stay strings, so callers must parse them.
 */
data class StoreServiceDetails(
    var id: Long? = null,				//服务id
    var uid: Long? = null,				//商家id
    var hospitalId: Long? = null,
    var serviceTypeId: Long? = null,
    var serviceTitle: String? = null,
    var price: String? = null,
    var logoUrl: String? = null,
    var expireTime: String? = null,
    var status: Int? = null,
    var updateTime: String? = null,
    var hospitalServiceType: HospitalServiceType? = null,
    var detail: StoSerDetail? = null,
    var discountPrice: String? = null,
    var petStoreVo: PetStoreVo? = null
)
