/*
 * Builds shareable web links for posts and stores from API base addresses. The post link reuses
 * RetrofitAPI.baseUrl and swaps one path segment. The store link starts from onBaseUrl, which
 * picks the production or development web address from the global domain set in
 * RetrofitUrlManager. Each public method catches exceptions, prints them and then returns an empty
 * string.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.NurseItemDetailV2
import com.http.retrofit.data.response.PetStoreVo
import com.http.retrofit.data.response.PostDetailVo
import com.http.retrofit.data.response.StoreServiceDetails
import me.jessyan.retrofiturlmanager.RetrofitUrlManager
import okhttp3.HttpUrl.Companion.toHttpUrlOrNull

object MivifenUrlUtils {

    /**
     * Returned by onBaseUrl when no global domain is set or the domain matches a production host.
     */
    private val proBaseUrl = "http://comm.petshare.example/"
    private val devBaseUrl = "http://dev-comm.petshare.example/"

    fun onInformationUrl(postDetailVo: PostDetailVo?):String {
        try {
            // Replacing the "hwadata-api" segment of the API base with "customer-api" gives the
            // post forward link.
            return (RetrofitAPI.baseUrl + "posts/forward?pi=" + postDetailVo?.postId)
                .replace("hwadata-api","customer-api")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun onHomecareUrl(nurseItemDetailV2: NurseItemDetailV2?):String {
        try {
            RetrofitAPI.baseUrl
            return "http://192.168.0.129:92/nurseServiceShare.html?id=" + "95228964241742"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun onStoreDetailsUrl(petStoreVo: PetStoreVo?):String {
        try {
            // The store id goes in as a query parameter, and any "hwadata-api/" part of the base
            // is removed.
            return (onBaseUrl() + "appshare.html?pageId=storedetails&storeId=" + petStoreVo?.hospitalId)
                .replace("hwadata-api/","")
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    fun onStoreServiceUrl(storeServiceDetails: StoreServiceDetails?):String {
        try {
            RetrofitAPI.baseUrl
            return "http://192.168.0.129:92/storeServiceShare.html?id=" + "95228964241742"
        } catch (e: Exception) {
            e.printStackTrace()
        }
        return ""
    }

    private fun onBaseUrl():String {
        var baseUrl = proBaseUrl
        // With no global domain configured, the production address stays selected.
        if (RetrofitUrlManager.getInstance().globalDomain != null) {
            val httpUrl = RetrofitUrlManager.getInstance().globalDomain.toString().toHttpUrlOrNull()
            val host: String? = httpUrl?.host

            // Any host that is not recognised as production falls back to the dev address
            baseUrl = if (host?.contains("203.0.113.10", true) == true || "petshare.example" == host) {
                proBaseUrl
            } else if (host?.contains("203.0.113.20", true) == true || "dev.petshare.example" == host) {
                devBaseUrl
            } else if (host?.contains("192.168", true) == true) {
                devBaseUrl
            } else {
                devBaseUrl
            }
        }
        return baseUrl
    }

}
