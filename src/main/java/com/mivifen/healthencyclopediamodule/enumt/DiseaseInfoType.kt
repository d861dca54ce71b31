package com.mivifen.healthencyclopediamodule.enumt

/**
 * 疾病信息数据枚举类型
 *
 */
object DiseaseInfoType {
    /**疾病信息-字母分类*/
    const val Letter = 1001

    /**疾病信息-具体名称分类*/
    const val Name = 1002
}
