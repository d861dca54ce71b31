/*
 * Resolves, recreates and deletes audio files in an "audio" folder under the app's cache, using
 * the external cache when it is available and the internal cache when it is not.
 */
package com.mivifen.recordlibrary.utils

import android.content.Context
import java.io.File

object FileUtils {

    /**
     * 录音文件目录下的文件（应用私有缓存目录 audio/）
     */
    fun onAudioFile(context: Context, fileName: String): File {
        val dir = File(context.externalCacheDir ?: context.cacheDir, "audio")
        return File(dir, fileName)
    }

    /**
     * 创建文件（含父目录），已存在则先删除
     */
    fun createAudioFile(file: File): File {
        // If the folder still does not exist after this, createNewFile below throws IOException.
        file.parentFile?.let { if (!it.exists()) it.mkdirs() }
        if (file.exists()) {
            // Deleting first replaces any earlier file of the same name with an empty one.
            file.delete()
        }
        file.createNewFile()
        return file
    }

    /**
     * 删除文件
     */
    fun deleteFile(file: File): Boolean {
        // Returns false both for a file that does not exist and for a delete that fails.
        return file.exists() && file.delete()
    }
}
