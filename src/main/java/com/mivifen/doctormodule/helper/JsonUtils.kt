/*
 * Parses JSON strings with Gson into StoreServiceDetails, PetStoreVo, ToStoreServiceOrderComment
 * or StoreDetailsEntity, each through its own method following the same pattern.
 */
package com.mivifen.doctormodule.helper

import com.google.gson.Gson
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.StoreServiceDetails
import com.http.retrofit.data.response.ToStoreServiceOrderComment
import com.mivifen.commonmodule.entity.StoreDetailsEntity

object JsonUtils{
    fun parseStoreServiceDetails(jsonStr:String?):StoreServiceDetails?{
        try{
            // A new Gson is built on every call; malformed JSON or a type mismatch throws, is
            // printed and becomes null, and a null input also yields null from Gson.
            return Gson().fromJson<StoreServiceDetails>(jsonStr,StoreServiceDetails::class.java)
        }catch (ex:Exception){
            ex.printStackTrace()
            return null
        }
    }

    fun parsePetStoreVo(jsonStr:String?):PetStoreVo?{
        try{
            // As in parseStoreServiceDetails, callers get null both for no input and for a parse
            // failure, and cannot tell the two apart.
            return Gson().fromJson<PetStoreVo>(jsonStr,PetStoreVo::class.java)
        }catch (ex:Exception){
            ex.printStackTrace()
            return null
        }
    }

    fun parseToStoreServiceOrderComment(jsonStr:String?):ToStoreServiceOrderComment?{
        try{
            return Gson().fromJson<ToStoreServiceOrderComment>(jsonStr,ToStoreServiceOrderComment::class.java)
        }catch (ex:Exception){
            ex.printStackTrace()
            return null
        }
    }

    fun parseStoreDetailsEntity(jsonStr:String?):StoreDetailsEntity?{
        try{
            return Gson().fromJson<StoreDetailsEntity>(jsonStr,StoreDetailsEntity::class.java)
        }catch (ex:Exception){
            ex.printStackTrace()
            return null
        }
    }
}
