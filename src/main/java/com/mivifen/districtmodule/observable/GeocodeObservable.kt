/*
 * Wraps one geocoding request for a city name as an Observable that emits a single
 * MivifenGeocodeEntity and then completes, and it serves as its own Disposable.
 */
package com.mivifen.districtmodule.observable

import com.amap.api.services.geocoder.GeocodeQuery
import com.mivifen.commonmodule.entity.MivifenGeocodeEntity
import com.mivifen.commonmodule.manager.GeocodeSearchManager
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

internal class GeocodeObservable constructor(
    private val cityName: String
) : Observable<MivifenGeocodeEntity>(), Disposable {

    private var geocodeSearchManager: GeocodeSearchManager? = GeocodeSearchManager()
    private var isDisposed = false

    override fun subscribeActual(observer: Observer<in MivifenGeocodeEntity>) {
        // The observable itself is handed over as the disposable, so disposing it changes this one
        // object for all of its subscribers.
        observer.onSubscribe(this)
        /** 根据城市名称进行地址编码 */
        val query = GeocodeQuery(cityName, "")

        geocodeSearchManager?.onGeocode(query) { it ->
            observer.onNext(it)
            observer.onComplete()
        }
    }

    override fun dispose() {
        // Once the manager is cleared, a later subscription still gets onSubscribe but starts no
        // query and receives no events.
        geocodeSearchManager = null
        isDisposed = true
    }

    override fun isDisposed(): Boolean {
        return isDisposed
    }
}
