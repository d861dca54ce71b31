/*
 * Hands the caller only the first order in the response; a null or empty list yields null.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.data.response.MedicalAdviceOrderVo

/**
 * 查询嘱托单-成功回调
 */
internal class MedicalAdviceOrderSuccessHandler(private val queryCallback:(MedicalAdviceOrderVo?)->Unit) :(ArrayList<MedicalAdviceOrderVo>?)->Unit{
    override fun invoke(data: ArrayList<MedicalAdviceOrderVo>?) {
        queryCallback(data?.firstOrNull())
    }
}
