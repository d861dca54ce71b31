/*
 * File helpers for uploads and recording: a suffix-to-MIME lookup, last-path-segment extraction,
 * deletion that tolerates null, and preparation of a fresh audio file path. All methods except
 * getMediaType print and swallow exceptions, returning an empty string, null or nothing.
 */
package com.http.retrofit.helper

import java.io.File
import java.util.Locale

object FileUtils {
    /**
     * 根据文件获取MIME
     */
    fun getMediaType(file: String): String {
        for (suffix in arrayOf<String>(".jpeg", ".jpg", ".png", ".mp4", ".ts", ".mov", ".mkv", ".pdf")) {
            // Matching ignores case and is anchored at the end: for "a.JPG" the lowered name has
            // ".jpg" at index 1, which equals 5 - 4, so image/jpeg is returned.
            if (file.length >= suffix.length && file.lowercase(Locale.getDefault())
                    .lastIndexOf(suffix.lowercase(Locale.getDefault())) == (file.length - suffix.length)
            ) {
                if (suffix.equals(".jpeg", true)) {
                    return "image/jpeg"
                }
                if (suffix.equals(".jpg", true)) {
                    return "image/jpeg"
                }
                if (suffix.equals(".png", true)) {
                    return "image/png"
                }
                if (suffix.equals(".mp4", true)) {
                    return "video/mp4"
                }
                if (suffix.equals(".mkv", true)) {
                    return "video/mkv"
                }
                if (suffix.equals(".pdf", true)) {
                    return "application/pdf"
                }
            }
        }
        return ""
    }


    /**
     * 获取文件名(带后缀名)
     */
    fun getName(filePath: String): String {
        try {
            // With no slash, lastIndexOf gives -1 and the whole string is returned; "/a/b.wav"
            // gives "b.wav".
            return filePath.substring(filePath.lastIndexOf("/") + 1)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    /**
     * 删除文件
     */
    fun deleteFile(file: File?) {
        try {
            // A null or missing file does nothing, and the Boolean result of delete is dropped.
            if (file != null && file.exists()) {
                file.delete()
            }
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 删除文件
     */
    fun deleteFile(filePath: String) {
        try {
            val file = File(filePath)
            deleteFile(file)
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * 准备语音文件
     * 1.如果语音文件不存在则会创建其上级目录
     * 2.如果语音文件存在则会删除旧文件
     * @param fileName 文件名称
     */
    fun createAudioFile(fileName: String): File? {
        try {
            val file = File(fileName)
            if (!file.exists()) {
                // mkdir makes only one level, so the grandparent is made before the parent. A path
                // with fewer than two parent levels leaves a parentFile null here; the exception
                // is caught and null is returned.
                if (!file.parentFile.parentFile.exists()) {
                    file.parentFile.parentFile.mkdir()
                }
                if (!file.parentFile.exists()) {
                    file.parentFile.mkdir()
                }
            } else {
                // An existing file is deleted so the caller starts from an empty path; the file
                // itself is never created here.
                file.delete()
            }
            return file
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
