/*
 * Holds a pet's profile as a mutable data class: owner and pet ids, type and breed, health flags
 * kept as strings, and an optional DeviceInfoVo; every constructor field is nullable and defaults
 * to null.
 */
package com.http.retrofit.data.request

import com.http.retrofit.data.response.DeviceInfoVo

/**
 * isCurrent and isMeasuring are declared in the body, so equals, hashCode and toString ignore
 * them, and copy() resets both to false.
 */
data class PetBaseInfo(
    
    var petId: Long? = null,
    
    var userId: Long? = null,
    
    var icon: String? = null,
    
    var name: String? = null,
    /**
     * 犬/猫/龟
     */
    var typeId: Int? = null,
    
    var typeName: String? = null,
    /**
     * 品种
     */
    var breedId: Int? = null,
    
    var breedName: String? = null,
    /**
     * 性别
     */
    var sex: String? = null,
    /**
     * 宠物生日
     */
    var birthday: String? = null,
    /**
     * 宠物备注
     */
    var mark: String? = null,
    /**
     * 是否绝育
     */
    var isSterilization: String? = null,
    /**
     * 是否驱虫
     */
    var isDisinsection: String? = null,
    /**
     * 是否接种疫苗
     */
    var isVaccination: String? = null,
    var createTime: String? = null,
    var updateTime: String? = null,
    var version: Int? = null,
    /**
     * 宠物设备
     */
    var deviceInfoVo: DeviceInfoVo? = null,
) {
    // 是否是当前宠物，默认false
    var isCurrent = false

    // 是否正在测量数据，默认false
    var isMeasuring = false
}
