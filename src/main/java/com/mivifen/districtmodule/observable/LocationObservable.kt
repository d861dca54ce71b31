/*
 * Wraps one AMap location client so that a subscriber receives its fixes, with the Observable
 * itself serving as the subscriber's Disposable.
 */
package com.mivifen.districtmodule.observable

import com.amap.api.location.AMapLocation
import com.amap.api.location.AMapLocationClient
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.core.Observer
import io.reactivex.rxjava3.disposables.Disposable

/**
 * A location request of an AMap client as an Observable: subscribing starts the client, each fix
 * it reports is emitted (a once-location client reports one); disposing stops and destroys it.
 */
class LocationObservable(private val client: AMapLocationClient) : Observable<AMapLocation>(), Disposable {

    private var isDisposed = false

    override fun subscribeActual(observer: Observer<in AMapLocation>) {
        // onSubscribe comes before the listener and startLocation, so the observer can dispose
        // before any fix arrives. No onComplete or onError is ever sent.
        observer.onSubscribe(this)
        client.setLocationListener { location ->
            if (!isDisposed && location != null) observer.onNext(location)
        }
        client.startLocation()
    }

    override fun dispose() {
        isDisposed = true
        client.stopLocation()
        client.onDestroy()
    }

    override fun isDisposed(): Boolean = isDisposed
}
