/*
 * Points Retrofit requests at a user-configured server or restores the default address, using
 * RetrofitUrlManager's global domain override.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.helper.LogHelper
import com.mivifen.commonmodule.entity.ServerParamasEntity
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object ServerSettingUtils {

    private const val TAG = "ServerSettingUtils"

    /**
     * baseurl地址初始化
     */
    fun onBaseUrlInitHandler(){
        try {
            val serverParamasEntity = MMKVUtils.getServerParamasEntity()?: ServerParamasEntity()
            // The override is applied only when the stored settings are enabled and both ip and
            // port are non-empty. Otherwise any earlier override is removed, so calling this again
            // after the settings change switches back.
            if(serverParamasEntity.enable &&
                !serverParamasEntity.serverIp.isNullOrEmpty() &&
                !serverParamasEntity.serverPort.isNullOrEmpty()){
                val newBaseUrl = onNewBaseUrl(serverParamasEntity)
                LogHelper.log(TAG, "newBaseUrl=${newBaseUrl}")
                RetrofitUrlManager.getInstance().setGlobalDomain(newBaseUrl)
            }else{
                RetrofitUrlManager.getInstance().removeGlobalDomain()
            }
        }catch (e: Exception){
            e.printStackTrace()
        }
    }

    /**
     * 初始化新的baseurl地址
     * @param serverParamasEntity ServerParamasEntity 服务器设置参数
     * @return String 新的baseurl地址
     */
    private fun onNewBaseUrl(serverParamasEntity: ServerParamasEntity): String {
        try {
            val httpUrl = RetrofitAPI.baseUrl?.toHttpUrlOrNull()
            return "${httpUrl?.scheme}://" + "${serverParamasEntity.serverIp}" +
                    ":" + "${serverParamasEntity.serverPort}" + "/"
        }catch (e: Exception){
            e.printStackTrace()
        }
        return ""
    }

}
