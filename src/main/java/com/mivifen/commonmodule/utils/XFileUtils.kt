/*
 * Both getters create their directory if it is missing, then return the same path string that
 * LocalPathUtils gave them.
 */
package com.mivifen.commonmodule.utils

import java.io.File

/**
 * 压缩图片等文件的存放目录；返回前先创建目录，返回的路径以分隔符结尾
 */
object XFileUtils {

    /**
     * 临时文件目录（上传前压缩的图片）
     */
    fun createTempFilesDir(): String = createDir(LocalPathUtils.onTempPath())

    /**
     * 聊天图片目录
     */
    fun createChatPicFilesDir(): String = createDir(LocalPathUtils.onPicPath())

    private fun createDir(path: String): String {
        try {
            val dir = File(path)
            // The result of mkdirs is not checked, so the path comes back even when creation
            // failed and a later write there can still fail.
            if (!dir.exists()) {
                dir.mkdirs()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return path
    }
}
