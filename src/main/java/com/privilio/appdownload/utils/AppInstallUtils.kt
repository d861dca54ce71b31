/*
 * Opens the system package installer for an APK at a given path. Any exception is caught and
 * logged, not thrown to the caller.
 */
package com.privilio.appdownload.utils

import android.content.Context
import android.content.Intent
import android.net.Uri
import android.os.Build
import android.util.Log
import androidx.core.content.FileProvider
import java.io.File

object AppInstallUtils {

    /*安装方法*/
    fun installApk(context: Context, apkFilePath: String?){
        try{
            val file = File(Uri.parse(apkFilePath).path)
            Log.i("SystemDownloadImpl", "${file.exists()}= 安装apkFilePath=$apkFilePath ${file.absolutePath}")
            val intent = Intent(Intent.ACTION_VIEW)
            val data: Uri
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The authority is the app's package name, so a FileProvider with that exact
                // authority must cover this file. Otherwise getUriForFile throws, and the catch
                // below handles it.
                data = FileProvider.getUriForFile(
                    context,
                    context.packageName,
                    file
                ) //FileProvider

            } else {
                data = Uri.fromFile(file)
            }
            intent.addCategory("android.intent.category.DEFAULT")
            // Required when context is not an Activity, since starting an activity from another
            // context needs a new task.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION) //FileProvider授权
            intent.setDataAndType(data, "application/vnd.android.package-archive")
            context.startActivity(intent)
        }catch (e: Exception){
            e.printStackTrace()
            Log.i("SystemDownloadImpl", "安装异常=\n" + e.message)
        }
    }
}
