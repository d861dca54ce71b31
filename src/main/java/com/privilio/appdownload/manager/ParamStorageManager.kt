/*
 * Saves one DownloadFileInfo and one DownloadInfoBean as JSON strings in the private "Personal"
 * preferences file, each under its own fixed key, so a later call can rebuild the last saved
 * object. Each save replaces the previous value at once through commit, and each read parses
 * whatever string is stored. Any exception is printed and swallowed, so reads give null instead of
 * throwing.
 */
package com.privilio.appdownload.manager

import android.content.Context
import android.content.SharedPreferences
import com.blankj.utilcode.util.GsonUtils
import com.google.gson.Gson
import com.privilio.appdownload.bean.DownloadFileInfo
import com.privilio.appdownload.bean.DownloadInfoBean

class ParamStorageManager(context:Context) {
    private var sharedPreferences: SharedPreferences? = null
    init {
        sharedPreferences = context.getSharedPreferences("Personal", Context.MODE_PRIVATE)
    }
    fun saveDownloadFileInfo(downloadFileInfo: DownloadFileInfo?) {
        try {
            // A null result from the JSON conversion is stored as an empty string, so the key
            // always holds a string after a save.
            val saveDownloadFileInfo = GsonUtils.toJson(downloadFileInfo)?:""
            sharedPreferences?.edit()?.putString("Key_DownloadFileInfo", saveDownloadFileInfo)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun getDownloadFileInfo() : DownloadFileInfo? {
        try {
            // When nothing has been saved, the empty default string is parsed by Gson to null, not
            // to an empty object.
            val savedDownloadFileStr = sharedPreferences?.getString("Key_DownloadFileInfo", "")
            return Gson().fromJson(savedDownloadFileStr, DownloadFileInfo::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

    fun saveDownloadInfo(downloadInfoBean: DownloadInfoBean?) {
        try {
            val saveDownloadInfo = GsonUtils.toJson(downloadInfoBean)?:""
            sharedPreferences?.edit()?.putString("Key_DownloadInfo", saveDownloadInfo)?.commit()
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    /**
     * Reads the same way as getDownloadFileInfo, under the other key.
     */
    fun getDownloadInfo() : DownloadInfoBean? {
        try {
            val savedDownloadInfoStr = sharedPreferences?.getString("Key_DownloadInfo", "")
            return Gson().fromJson(savedDownloadInfoStr, DownloadInfoBean::class.java)
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }

}
