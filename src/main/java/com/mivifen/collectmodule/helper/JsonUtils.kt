/*
 * Parses JSON strings with Gson into response objects. It returns null instead of throwing when
 * parsing fails, and each call builds a fresh Gson instance.
 */
package com.mivifen.collectmodule.helper

import com.google.gson.Gson
import com.http.retrofit.data.response.MeasureReport
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.PostListVo

object JsonUtils {

    /**
     * Malformed JSON yields null after the stack trace is printed, so callers must handle a null
     * result.
     */
    fun parsePostListVo(jsonStr: String): PostListVo? {
        return try {
            Gson().fromJson<PostListVo>(jsonStr, PostListVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    fun parseMeasureReport(jsonStr: String): MeasureReport? {
        return try {
            Gson().fromJson<MeasureReport>(jsonStr, MeasureReport::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

    /**
     * Unlike the other two parsers, this one accepts a nullable string. Gson's fromJson returns
     * null for null input, so that case also gives null.
     */
    fun parsePetStoreVo(jsonStr: String?): PetStoreVo? {
        return try {
            Gson().fromJson<PetStoreVo>(jsonStr, PetStoreVo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
            null
        }
    }

}
