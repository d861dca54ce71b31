package com.mivifen.mainmodule.base

import com.http.retrofit.callback.GeneralRequestCallback

/**
 * 位置信息请求回调，成功与失败均不做处理
 */
private val locationInfoRequestCallback: (GeneralRequestCallback<String>.() -> Unit) = {
    onRequestSuccess { }
    onRequestFail { _, _ -> }
}
