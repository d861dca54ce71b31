/*
 * Shows the failure message as a toast when the medical advice order query fails; the code is
 * ignored.
 */
package com.mivifen.mainmodule.base

import com.mivifen.commonmodule.utils.ToastUtils

/**
 * 查询嘱托单-失败回调
 */
internal object MedicalAdviceOrderFailHandler:(String?,String?)->Unit{
    override fun invoke(code: String?, msg: String?) {
        ToastUtils.show(msg.toString())
    }
}
