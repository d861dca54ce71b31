/*
 * Classifies a nurse item by comparing its categoryId string against fixed codes. Both checks
 * return false for a null item or a null categoryId.
 */
package com.mivifen.homecaremodule.helper

import com.http.retrofit.data.response.NurseItemDetailV2

/**
 * 家庭护理-类型判断工具
 */
object HomecareCategoryUtils {

    /**
     * 是否为"溜宠"服务类型[categoryId = 2 或 1]
     */
    fun isWalkDog(nurseItemDetailV2: NurseItemDetailV2?) : Boolean{
        try {
            // The comparison is on strings, so a categoryId such as "02" or " 2" would not match.
            return nurseItemDetailV2?.categoryId == "2"
                    || nurseItemDetailV2?.categoryId == "1"
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false
    }

    /**
     * 是否为"宠物寄养"服务类型[categoryId = 19]
     */
    fun isPetFosterage(nurseItemDetailV2: NurseItemDetailV2?) : Boolean{
        try {
            return nurseItemDetailV2?.categoryId == "19"
        }catch (e:Exception){
            e.printStackTrace()
        }
        return false
    }


}
