/*
 * Reports the outcome of saving an image: the saved file or an error message.
 */
package com.mivifen.basemodule.callback

import java.io.File

/**
 * 图片保存结果回调
 */
interface ImgSaveCallback {

    fun saveSuccess(imgFile: File?)

    fun saveFailure(errMsg: String?)
}
