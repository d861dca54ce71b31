package com.mivifen.commonmodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity

data class MedicalServiceEntity(
    var msgContentType: Int? = null,
    var medicalServiceRegistrationEntity: MedicalServiceRegistrationEntity? = null,
    var medicalServiceHserviceEntity: MedicalServiceHserviceEntity? = null
):MultiItemEntity{
    override val itemType: Int
        get() = onItemType()

    /**
     * 获取ItemType
     */
    private fun onItemType():Int{
        // msgContentType 89 maps to item type 1001 and 91 to 1002; these codes must match the
        // adapter's registered layouts.
        if (msgContentType!=null&&msgContentType==89){
            return 1001
        }
        if (msgContentType!=null&&msgContentType==91){
            return 1002
        }
        // Null or any other content type yields -1, which has no layout of its own.
        return -1
    }
}
