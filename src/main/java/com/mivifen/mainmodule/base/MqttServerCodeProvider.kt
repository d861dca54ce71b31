package com.mivifen.mainmodule.base

import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

// Maps the host of the current global API domain to a server code (1, 2, 3) or null.
internal object MqttServerCodeProvider : () -> Int? {
    override fun invoke(): Int? {
        val domain = RetrofitUrlManager.getInstance().globalDomain ?: return null
        val domainUrl = domain.toString()
        // An unparseable domain yields a null host, which falls through every branch to null.
        val host = domainUrl.toHttpUrlOrNull()?.host
        return when {
            // Checks run in order, so a host matching an earlier branch never reaches a later one.
            host?.contains("203.0.113.1", true) == true || "pet-app.example" == host -> 1
            host?.contains("203.0.113.2", true) == true || "dev.pet-app.example" == host -> 2
            // Any host containing this prefix, anywhere in the string, maps to code 3.
            host?.contains("192.168", true) == true -> 3
            else -> null
        }
    }
}
