/*
 * Builds absolute file and folder paths for the app's storage. Most sit under the app's external
 * cache directory; the MMKV, Glide and database folders come from app-specific external files
 * directories, and the QR-code paths point into the shared Pictures/Mivifen folder. Each method
 * reads BaseApplication.instance at call time, so the result depends on that instance being set.
 * Every method catches exceptions and returns an empty string instead. The string-building methods
 * only compose text and do not create the subfolders they name.
 */
package com.mivifen.commonmodule.utils

import android.os.Environment
import com.mivifen.commonmodule.application.BaseApplication
import java.io.File

object LocalPathUtils {

    /**
     * MMKV存储路径
     * @return String
     */
    fun onMMKV(): String {
        // getExternalFilesDir creates the folder if needed and can return null, e.g. when external
        // storage is unavailable; a null instance or null directory falls through the elvis to an
        // empty string, so callers should treat "" as no path.
        return try {
            BaseApplication.instance?.getExternalFilesDir(
                "/MivifenParamas"
            )?.absolutePath ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /** 数据库存储路径
     * @return String
     */
    fun onDatabase(): String {
        return try {
            StringBuilder().apply {
                // The database file "htdatabase" sits inside the MivifenDatabase directory, e.g.
                // ".../files/MivifenDatabase/htdatabase".
                append(BaseApplication.instance?.getExternalFilesDir("/MivifenDatabase")?.absolutePath)
                append(File.separator)
                append("htdatabase")
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 头像路径
     * @return String
     */
    fun onProfilePicture(): String {
        return try {
            StringBuilder().apply {
                // The File is appended through its toString, which is its path, giving e.g.
                // "<cache>/ProfilePicture.jpg"; the name is fixed, so every call points at the
                // same file.
                append(BaseApplication.instance?.externalCacheDir)
                append(File.separator)
                append("ProfilePicture.jpg")
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 二维码图片路径
     * @return String
     */
    fun onQrCode(): String {
        return try {
            // This is shared external storage, not an app-specific directory, e.g.
            // "/storage/emulated/0/Pictures/Mivifen/qrcode.jpg".
            Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_PICTURES + "/" + "Mivifen" + File.separator + "qrcode.jpg"
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 保存二维码的文件名
     * @param displayName String
     * @return String
     */
    fun onQrCode(displayName: String): String {
        return try {
            // Uses the same folder as the no-argument overload, but the caller supplies the file
            // name with its extension, e.g. displayName "code1.png" gives
            // ".../Pictures/Mivifen/code1.png".
            Environment.getExternalStorageDirectory().path + File.separator + Environment.DIRECTORY_PICTURES + "/" + "Mivifen" + File.separator + displayName
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 测量报告存储路径
     */
    fun onMeasureReport(fileName: String): String {
        return try {
            StringBuilder().apply {
                append(BaseApplication.instance?.externalCacheDir)
                append(File.separator)
                append("MeasureReportFiles")
                append(File.separator)
                append(fileName)
                // The extension is added here, so callers pass a bare name: "report1" becomes
                // "<cache>/MeasureReportFiles/report1.csv".
                append(".csv")
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 语音文件存储路径
     */
    fun onAudioFile(fileName: String): String {
        return try {
            StringBuilder().apply {
                append(BaseApplication.instance?.externalCacheDir)
                append(File.separator)
                append("Chat")
                append(File.separator)
                append("AudioFiles")
                append(File.separator)
                // Unlike onMeasureReport, no extension is added, so fileName must carry its own.
                append(fileName)
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 图片存储地址
     */
    fun onPicPath(): String {
        return try {
            StringBuilder().apply {
                append(BaseApplication.instance?.externalCacheDir)
                append(File.separator)
                append("Chat")
                append(File.separator)
                append("PicFiles")
                // The trailing separator lets callers append a file name directly; onTempPath and
                // onApkDownloadPath end the same way.
                append(File.separator)
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 图片缓存
     */
    fun onGlide(): String {
        return try {
            // As with onMMKV, an empty string means the folder could not be resolved.
            BaseApplication.instance?.getExternalFilesDir(
                "/MivifenGlide"
            )?.absolutePath ?: ""
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 头像存放地址
     */
    fun onAvatarPath(): String {
        return try {
            // Returns the cache root itself with no subfolder or file name, so avatars saved under
            // it share that folder with the other cache paths in this object.
            BaseApplication.instance?.externalCacheDir.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 缓存目录
     */
    fun onTempPath(): String {
        return try {
            StringBuilder().apply {
                append(BaseApplication.instance?.externalCacheDir)
                append(File.separator)
                append("TempFiles")
                append(File.separator)
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 保存PDF文件
     */
    fun onPdfFile(fileName: String): String {
        return try {
            StringBuilder().apply {
                append(BaseApplication.instance?.externalCacheDir)
                append(File.separator)
                append("PdfFiles")
                append(File.separator)
                append(fileName)
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /****
     * APK下载保存路径
     */
    fun onApkDownloadPath(): String {
        return try {
            StringBuilder().apply {
                append(BaseApplication.instance?.externalCacheDir)
                append(File.separator)
                append("ApkDownload")
                append(File.separator)
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 保存宠物位置信息路径
     * @param fileName String
     * @return String
     */
    fun onPetLatLng(fileName: String): String {
        return try {
            StringBuilder().apply {
                append(BaseApplication.instance?.externalCacheDir)
                append(File.separator)
                append("PetLatLngFiles")
                append(File.separator)
                append(fileName)
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

    /**
     * 保存宠物头像路径
     * @param fileName String
     * @return String
     */
    fun onPetIcon(fileName: String): String {
        return try {
            StringBuilder().apply {
                append(BaseApplication.instance?.externalCacheDir)
                append(File.separator)
                // Uses the PetLatLngFiles folder, the same one onPetLatLng builds, so the two
                // methods give the same path for the same fileName.
                append("PetLatLngFiles")
                append(File.separator)
                append(fileName)
            }.toString()
        } catch (e: Exception) {
            e.printStackTrace()
            ""
        }
    }

}
