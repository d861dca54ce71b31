/*
 * Builds the medical advice order query block: on success it passes the first order to the
 * caller's callback, and on failure it shows a toast.
 */
package com.mivifen.mainmodule.base

import com.http.retrofit.callback.GeneralRequestCallback
import com.http.retrofit.data.response.MedicalAdviceOrderVo

/**
 *
 * 查询嘱托单
 */
internal class MedicalAdviceOrderRequestBlock(private val queryCallback:(MedicalAdviceOrderVo?)->Unit) :(GeneralRequestCallback<ArrayList<MedicalAdviceOrderVo>>)->Unit{
    override fun invoke(callback: GeneralRequestCallback<ArrayList<MedicalAdviceOrderVo>>) {
        callback.onRequestSuccess(MedicalAdviceOrderSuccessHandler(queryCallback))
        // The fail handler is a shared singleton, so queryCallback is never called on failure.
        callback.onRequestFail(MedicalAdviceOrderFailHandler)
    }
}
