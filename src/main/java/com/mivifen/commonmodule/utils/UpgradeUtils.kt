/*
 * Configures the XUpdate library and handles app upgrades. initXUpdate registers the global
 * settings, the HTTP service and an install listener with the Application. showUpdateDialog then
 * starts a check against the upgrade URL with a styled prompt. A downloaded APK is passed to
 * installApk, which launches the system installer with the intent built by onInstallIntent.
 */
package com.mivifen.commonmodule.utils

import android.app.Application
import android.content.Context
import android.content.Intent
import android.graphics.Color
import android.net.Uri
import android.os.Build
import androidx.core.content.FileProvider
import com.http.retrofit.helper.HttpConstant
import com.mivifen.commonmodule.R
import com.xuexiang.xupdate.XUpdate
import com.xuexiang.xupdate.entity.DownloadEntity
import com.xuexiang.xupdate.listener.OnInstallListener
import com.xuexiang.xupdate.utils.UpdateUtils
import java.io.File

/**
 * description: upgrade
 */
object UpgradeUtils {

    const val URL_ApkUpgrade = "http://203.0.113.10:18083/api/public/dl/K53AOJ48"

    fun onUpgradeHandler() {
        loadUpgradeInfo()
    }

    private fun loadUpgradeInfo() {
    }


    /**
     * XUpgrade 用户自定义版本检测更新
     */
    fun initXUpdate(application: Application) {
        // This is the global setup that the check built by showUpdateDialog uses, so it runs with
        // the Application before any check. Each check sends the app's versionCode and package
        // name as GET parameters. Automatic mode is off, so the user is prompted.
        XUpdate.get()
            .debug(true)                                        //开启debug模式
            .isWifiOnly(false)                                  //设置是否只在wifi下检查版本更新
            .isGet(true)                                        //使用get请求检查版本
            .isAutoMode(false)                                  //设置是否自动模式
            .param("versionCode", UpdateUtils.getVersionCode(application.applicationContext)) //设置版本参数
            .param("appKey", application.applicationContext.packageName) //apk包名
            .setOnUpdateFailureListener {
                //设置版本更新出错的监听
            }
            .setOnInstallListener(object : OnInstallListener {
                override fun onInstallApk(context: Context,
                                          apkFile: File,
                                          downloadEntity: DownloadEntity): Boolean {
                    // An invalid file returns false, so XUpdate does not treat the APK as
                    // installed; a valid file opens the installer and returns true.
                    if (!downloadEntity.isApkFileValid(apkFile)) {
                        return false
                    }
                    installApk(context, apkFile)
                    return true
                }

                override fun onInstallApkSuccess() {
                }
            })                                                      //设置安装的监听
            .supportSilentInstall(true)                       //静默安装
            .setIUpdateHttpService(OKHttpUpdateHttpService())  //设置版本更新的网络请求
            .init(application)
    }

    fun showUpdateDialog(context: Context) {
        XUpdate.newBuild(context)
            .updateUrl(HttpConstant.getURL_APK_UPGRADE())
            .promptThemeColor(Color.parseColor("#3F8AFE"))      // 提示语颜色
            .promptButtonTextColor(Color.WHITE)                 // 提示语按钮颜色
            .promptTopResId(R.mipmap.icon_upgrade_banner)       // 提示语背景
            .promptWidthRatio(0.8F)                             // 提示语宽度
            .update()
    }

    /**
     * 安装新版本
     */
    fun installApk(context: Context, apkFile: File?) {
        try {
            context.startActivity(onInstallIntent(context, apkFile))
        } catch (e: Exception) {
            e.printStackTrace()
        }
    }

    fun onInstallIntent(context: Context, apkFile: File?): Intent? {
        try {
            var uri: Uri?
            val intent = Intent(Intent.ACTION_VIEW)
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N) {//判断版本大于等于7.0
                //生成文件的uri，参数二：清单文件中provider节点里面的authorities
                intent.addFlags(Intent.FLAG_GRANT_READ_URI_PERMISSION)
                // The authority is the package name, so the manifest's provider must declare
                // exactly that value. A null apkFile throws here, and the method then returns
                // null.
                uri = FileProvider.getUriForFile(context, "${context.packageName}", apkFile!!)

            } else {
                uri = Uri.fromFile(apkFile)
            }
            intent.addCategory(Intent.CATEGORY_DEFAULT)
            // NEW_TASK lets the intent start from a non-Activity context such as the Application.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
            intent.setDataAndType(uri, "application/vnd.android.package-archive")
            return intent
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return null
    }
}
