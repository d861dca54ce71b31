/*
 * Wraps one of two nested payload entities and reports an adapter item type derived from
 * msgContentType.
 */
package com.mivifen.commonmodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.enumt.MedicalServiceItemType

data class MedicalServiceEntity(
    var msgContentType: Int? = null,
    var medicalServiceRegistrationEntity: MedicalServiceRegistrationEntity? = null,
    var medicalServiceHserviceEntity: MedicalServiceHserviceEntity? = null
):MultiItemEntity{
    /**
     * Recomputed on every read, so changing msgContentType later changes the reported type.
     */
    override val itemType: Int
        get() = onItemType()

    /**
     * 获取ItemType
     */
    private fun onItemType():Int{
        if (msgContentType!=null&&msgContentType==89){
            return MedicalServiceItemType.Mservcie_Registration
        }
        if (msgContentType!=null&&msgContentType==91){
            return MedicalServiceItemType.Mservcie_Hservice
        }
        // Null or any value besides 89 and 91, such as 90, falls through to Unknown.
        return MedicalServiceItemType.Unknown
    }
}
