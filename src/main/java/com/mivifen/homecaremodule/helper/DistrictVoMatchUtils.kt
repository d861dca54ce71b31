/*
 * Looks up the first DistrictVo whose districtName begins with the same two characters as the
 * given name. A null list or no match gives null.
 */
package com.mivifen.homecaremodule.helper

import com.http.retrofit.data.response.DistrictVo

object DistrictVoMatchUtils {

    fun onMatchDistrictVo(list: ArrayList<DistrictVo>?, provinceName:String?): DistrictVo?{
        try {
            list?.forEach {
                val name = it.districtName
                // match on the first two characters of the name
                val equals = name?.length?:0 >= 2 && provinceName?.length?:0 >= 2 && name?.substring(0,2) == provinceName?.substring(0,2)
                if (equals){
                    return it
                }
            }
        }catch (e:Exception){
            e.printStackTrace()
        }
        return null
    }

}
