/*
 * Builds an Observable that fetches upgrade information and wraps each response in a successful
 * AppUpgradeEntity. The try only guards building the stream. A missing upgrade interface or
 * missing headers fails a null assertion and yields a single failure entity that carries the
 * exception message. Errors raised later by the request reach subscribers as onError instead.
 */
package com.mivifen.commonmodule.utils

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.response.ApkInfoData
import com.http.retrofit.helper.HttpConstant
import com.mivifen.commonmodule.entity.AppUpgradeEntity
import io.reactivex.rxjava3.core.Observable

/**
 * ApkUpgradeAsObservable
 */
object UpgradeObservableUtils {
    fun createApkUpgradeAsObservable(): Observable<AppUpgradeEntity> {
        return try {
            RetrofitAPI.upgradeInterface
                ?.apkUpgradeAsObservable(
                    RequestHeaderUtils.requestHeaders()!!,
                    HttpConstant.getURL_APK_UPGRADE()
                )!!
                .flatMap { response: ApkInfoData? ->
                    Observable.just(
                        AppUpgradeEntity(
                            isSuccess = true,
                            apkInfoData = response
                        )
                    )
                }
        } catch (e: Exception) {
            e.printStackTrace()
            Observable.just(AppUpgradeEntity(isSuccess = false, errMsg = e.message))
        }
    }
}
