package com.mivifen.healthencyclopediamodule.entity

import com.chad.library.adapter.base.entity.MultiItemEntity
import com.http.retrofit.data.response.CommonSymptomAndDiseaseEntry
import com.mivifen.healthencyclopediamodule.enumt.DiseaseInfoType

/**
 * 疾病列表条目：字母分组头(isItemHeader, header) 或 疾病(info)
 */
data class DiseaseInfoEntity(
    var isItemHeader: Boolean = false,
    var header: String? = null,
    var info: CommonSymptomAndDiseaseEntry? = null
) : MultiItemEntity {
    /**1001 分组头, 1002 疾病(HedetailsDiseaseInfoAdapter)*/
    override val itemType: Int
        get() = if (isItemHeader) DiseaseInfoType.Letter else DiseaseInfoType.Name
}
