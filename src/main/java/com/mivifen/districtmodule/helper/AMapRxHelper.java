/*
 * Wraps an AMap location client in an RxJava Observable so location results arrive as stream
 * items. createAMapLocation builds one client from the application instance. It lets a
 * caller-supplied listener set options on that client inside flatMap, then hands the configured
 * client to LocationObservable as the actual source. aa shows the needed order: options are set
 * through the listener before any location is emitted, here for a single high-accuracy fix.
 */
package com.mivifen.districtmodule.helper;

import com.amap.api.location.AMapLocation;
import com.amap.api.location.AMapLocationClient;
import com.amap.api.location.AMapLocationClientOption;
import com.mivifen.commonmodule.application.BaseApplication;
import com.mivifen.districtmodule.observable.LocationObservable;

import io.reactivex.rxjava3.core.Observable;
import io.reactivex.rxjava3.core.ObservableSource;
import io.reactivex.rxjava3.functions.Consumer;
import io.reactivex.rxjava3.functions.Function;

public class AMapRxHelper {
    /**
     * 请求单次高德定位
     */
    public static void aa(){
        // The listener runs inside flatMap, so these options are applied to the client on
        // subscription, before LocationObservable receives it.
        createAMapLocation(new LocationSettingsListener() {
            @Override
            public void locationOptions(AMapLocationClient client) {
                AMapLocationClientOption option = new AMapLocationClientOption();
                option.setLocationMode(AMapLocationClientOption.AMapLocationMode.Hight_Accuracy);
                option.setOnceLocation(true);
                option.setOnceLocationLatest(true);
                client.setLocationOption(option);
            }
        }).subscribe(new Consumer<AMapLocation>() {
            @Override
            public void accept(AMapLocation aMapLocation) throws Exception {

            }
        }, new Consumer<Throwable>() {
            @Override
            public void accept(Throwable throwable) throws Exception {

            }
        });
    }

    /**
     * 构建rx高德定位对象
     */
    public static Observable<AMapLocation> createAMapLocation(final LocationSettingsListener listener){
        BaseApplication context = BaseApplication.Companion.getInstance();
        try {
            // Observable.just takes a ready value, so the client is constructed now, when this
            // method is called, and every resubscription reuses that same instance. A constructor
            // failure lands in the catch and comes back as Observable.error, so subscribers get
            // onError instead of a thrown exception.
            Observable<AMapLocation> observable = Observable.just(new AMapLocationClient(context))
                    .flatMap(new Function<AMapLocationClient, ObservableSource<AMapLocation>>() {
                        @Override
                        public ObservableSource<AMapLocation> apply(AMapLocationClient client) throws Exception {
                            if(listener != null){
                                listener.locationOptions(client);
                            }
                            return new LocationObservable(client);
                        }
                    });
            return observable;
        } catch (Exception e) {
            e.printStackTrace();
            return Observable.error(e);
        }
    }

    public interface LocationSettingsListener {
        public void locationOptions(AMapLocationClient client);
    }
}
