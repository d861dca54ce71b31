/*
 * Runs the upgrade callback when the server reports a higher version code than the installed app.
 */
package com.mivifen.mainmodule.base

import com.blankj.utilcode.util.AppUtils
import com.http.retrofit.data.response.ApkInfoData

/**
 * 检查应用更新成功
 */
internal class ApkUpgradeCheckSuccessCallback(private val upgradeCheckCallback:()->Unit):(ApkInfoData?)->Unit{
    override fun invoke(data: ApkInfoData?) {
        data?.let {
            // Null data or a null VersionCode means no upgrade; installed 5 against server 6 fires
            // the callback, but 6 against 6 does not.
            it.VersionCode?.let { versionCode ->
                if (AppUtils.getAppVersionCode() < versionCode){
                    upgradeCheckCallback()
                }
            }
        }
    }
}
