/*
 * Answers whether the device currently has a network connection.
 */
package com.http.retrofit.helper

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

/**
 * 是否连接了网络
 */
fun isNetOk(context: Context?): Boolean {
    // A null context or a missing connectivity service counts as offline.
    val connectivityManager =
        context?.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager ?: return false
    val network = connectivityManager.activeNetwork
    val capabilities = network?.let { connectivityManager.getNetworkCapabilities(it) }
    if (capabilities?.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET) == true) {
        return true
    }
    // Reached when there is no active network or it lacks the internet capability; the older
    // connected flag then decides.
    @Suppress("DEPRECATION")
    return connectivityManager.activeNetworkInfo?.isConnected == true
}
