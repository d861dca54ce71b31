/*
 * Builds RxJava streams that fill a CitySelectMixResultEntity. One stream looks a city up by
 * keyword through the Retrofit interface. The other geocodes a city name into longitude and
 * latitude. Each stream changes the entity passed in and emits that same instance, so the city
 * fields (cityInfo, districtVo) and the location fields (locationInfo, geoPointForm) can collect
 * on one object.
 */
package com.mivifen.districtmodule.helper

import com.http.retrofit.api.RetrofitAPI
import com.http.retrofit.data.request.GeoPointForm
import com.http.retrofit.data.response.DistrictVo
import com.http.retrofit.data.response.GeneralArrayResponse
import com.mivifen.commonmodule.utils.RequestHeaderUtils
import com.mivifen.districtmodule.entity.CitySelectMixResultEntity
import com.mivifen.districtmodule.entity.ResultInfoEntity
import com.mivifen.districtmodule.observable.GeocodeObservable
import io.reactivex.rxjava3.core.Observable

internal object MyselfObservableUtils {

    /** 根据关键词查询城市 */
    fun createQueryCityTipsAsObservable(
        citySelectMixResultEntity: CitySelectMixResultEntity,
        cityName: String
    ): Observable<CitySelectMixResultEntity> {
        // The try covers only building the request: a null interface or null headers throws here
        // through !! and becomes a failed cityInfo, while errors after subscription reach the
        // subscriber as onError.
        try {
            val observable: Observable<GeneralArrayResponse<DistrictVo>> =
                RetrofitAPI.doctorInterface?.let {
                    val headers = RequestHeaderUtils.requestHeaders()
                    it.queryCityTipsAsObservable(headers!!, cityName)
                }!!


            return observable.flatMap {
                if (it.isSuccess()) {
                    val data = it.data
                    // A null list and an empty list are both reported as no matching city.
                    if (data.isNullOrEmpty()) {
                        citySelectMixResultEntity.cityInfo =
                            ResultInfoEntity(false, "未能查询到相关城市")
                    } else {
                        citySelectMixResultEntity.cityInfo =
                            ResultInfoEntity(true, "请求成功")
                        // Only the first match is kept: with three results, districtVo becomes
                        // data[0] and the other two are dropped.
                        citySelectMixResultEntity.districtVo = data[0]
                    }
                } else {
                    citySelectMixResultEntity.cityInfo =
                        ResultInfoEntity(false, it.message.toString())
                }
                Observable.just(citySelectMixResultEntity)
            }
        } catch (e: Exception) {
            e.printStackTrace()
            citySelectMixResultEntity.cityInfo = ResultInfoEntity(false, e.message.toString())
            return Observable.just(citySelectMixResultEntity)
        }
    }

    /** 根据城市名称进行地址编码，得到经纬度 */
    fun createGeocodeAsObservable(
        citySelectMixResultEntity: CitySelectMixResultEntity,
        cityName: String
    ): Observable<CitySelectMixResultEntity> =
        Observable.just(cityName)
            .flatMap { GeocodeObservable(it) }
            .flatMap {
                if (it.isSuccess)
                {
                    citySelectMixResultEntity.locationInfo = ResultInfoEntity(true, "请求成功")
                    val geocodeAddress = it.geocodeAddress
                    // Both coordinates are stored as strings, made with toString from the geocoded
                    // point.
                    citySelectMixResultEntity.geoPointForm = GeoPointForm(
                        longitude = geocodeAddress.latLonPoint.longitude.toString(),
                        latitude = geocodeAddress.latLonPoint.latitude.toString()
                    )
                }
                else
                    citySelectMixResultEntity.locationInfo = ResultInfoEntity(false, it.errMsg.orEmpty())
                // Success and failure are both emitted as a normal item, so callers read
                // locationInfo instead of handling onError, and a null errMsg is stored as an
                // empty string.
                Observable.just(citySelectMixResultEntity)
            }
}
