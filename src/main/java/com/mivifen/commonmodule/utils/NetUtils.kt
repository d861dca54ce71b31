/*
 * Reports whether the default active network uses Wi-Fi transport, by reading its
 * NetworkCapabilities from ConnectivityManager.
 */
package com.mivifen.commonmodule.utils

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

object NetUtils {

    /**
     * 当前是否连接着WIFI
     */
    fun isWifiConnected(context: Context): Boolean {
        return try {
            val connectivityManager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
            val capabilities = connectivityManager.getNetworkCapabilities(connectivityManager.activeNetwork)
            // No active network, or no capabilities for it, gives null here, which counts as not
            // on Wi-Fi. A missing permission or any other exception also returns false.
            capabilities?.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) ?: false
        } catch (e: Exception) {
            e.printStackTrace()
            false
        }
    }
}
