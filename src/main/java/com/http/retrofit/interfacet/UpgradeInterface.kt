/*
 * Checks for an APK upgrade at a full address supplied per call through @Url, which overrides the
 * base URL. The response body is parsed directly into ApkInfoData without a GeneralResponse
 * wrapper, returned as either a Call or an Observable.
 */
package com.http.retrofit.interfacet

import com.http.retrofit.data.response.ApkInfoData

import io.reactivex.rxjava3.core.Observable

import retrofit2.Call
import retrofit2.http.GET
import retrofit2.http.HeaderMap
import retrofit2.http.Url

interface UpgradeInterface {

    @GET
    fun apkUpgrade(@HeaderMap mapHeaders: Map<String, String>, @Url url: String): Call<ApkInfoData>

    @GET
    fun apkUpgradeAsObservable(@HeaderMap mapHeaders: Map<String, String>, @Url url: String): Observable<ApkInfoData>
}
