// Stand-in for AMap location SDK's AMapLocationClient (com.amap.api:location), whose fixes come
// from AMap's location service, not reachable here. It reports the device's own last known fix
// from the system LocationManager (GPS first, then network) on the main thread, with its address
// from the search stand-in (GeocodeSearch) when the option asks for one; once, or every interval
// until stopped. Errors as AMap's: 12 no location permission, 13 no fix.
package com.amap.api.location;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;
import android.location.Location;
import android.location.LocationManager;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.geocoder.GeocodeSearch;
import com.amap.api.services.geocoder.RegeocodeAddress;
import com.amap.api.services.geocoder.RegeocodeQuery;

public class AMapLocationClient {
    private static boolean privacyShown;
    private static boolean privacyAgreed;

    private final Context context;
    private final Handler handler = new Handler(Looper.getMainLooper());
    private AMapLocationClientOption option = new AMapLocationClientOption();
    private AMapLocationListener listener;
    private boolean started;
    private final Runnable report = this::report;

    /**
     * Never throws here, while the real client throws when updatePrivacyShow and
     * updatePrivacyAgree have not been called first; the flags they set are stored but never read.
     */
    public AMapLocationClient(Context context) throws Exception {
        this.context = context.getApplicationContext();
    }

    public static void updatePrivacyShow(Context context, boolean isContains, boolean isShow) {
        privacyShown = isContains && isShow;
    }

    public static void updatePrivacyAgree(Context context, boolean isAgree) {
        privacyAgreed = isAgree;
    }

    public void setLocationOption(AMapLocationClientOption option) {
        if (option != null) this.option = option;
    }

    public void setLocationListener(AMapLocationListener listener) {
        this.listener = listener;
    }

    public void startLocation() {
        started = true;
        handler.removeCallbacks(report);
        handler.post(report);
    }

    public void stopLocation() {
        started = false;
        handler.removeCallbacks(report);
    }

    public void onDestroy() {
        stopLocation();
        listener = null;
    }

    private void report() {
        if (!started || listener == null) return;
        AMapLocation location = locate();
        if (option.isOnceLocation()) started = false;
        else handler.postDelayed(report, option.getInterval());
        listener.onLocationChanged(location);
    }

    private AMapLocation locate() {
        if (context.checkSelfPermission(Manifest.permission.ACCESS_FINE_LOCATION) != PackageManager.PERMISSION_GRANTED
                && context.checkSelfPermission(Manifest.permission.ACCESS_COARSE_LOCATION) != PackageManager.PERMISSION_GRANTED) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_LOCATION_PERMISSION, "缺少定位权限");
        }
        LocationManager manager = (LocationManager) context.getSystemService(Context.LOCATION_SERVICE);
        Location fix = null;
        // Takes the last known fix without requesting a new one, GPS before network whatever the
        // option's mode or gpsFirst says; the real client obtains a fresh fix.
        for (String provider : new String[]{LocationManager.GPS_PROVIDER, LocationManager.NETWORK_PROVIDER}) {
            if (fix == null && manager.isProviderEnabled(provider)) fix = manager.getLastKnownLocation(provider);
        }
        if (fix == null) {
            return failure(AMapLocation.ERROR_CODE_FAILURE_NOENOUGHSATELLITES, "定位失败，由于未获得WIFI列表和基站信息，且GPS当前不可用");
        }
        AMapLocation location = new AMapLocation(fix);
        if (option.isNeedAddress()) {
            try {
                RegeocodeAddress address = new GeocodeSearch(context).getFromLocation(
                        new RegeocodeQuery(new LatLonPoint(fix.getLatitude(), fix.getLongitude()), 200f, GeocodeSearch.AMAP));
                location.setProvince(address.getProvince());
                location.setCity(address.getCity());
                location.setCityCode(address.getCityCode());
                location.setAdCode(address.getAdCode());
                location.setAddress(address.getFormatAddress());
            } catch (Exception e) {
                location.setLocationDetail(e.getMessage());
            }
        }
        return location;
    }

    private static AMapLocation failure(int code, String info) {
        AMapLocation location = new AMapLocation("");
        location.setErrorCode(code);
        location.setErrorInfo(info);
        location.setLocationDetail(info);
        return location;
    }
}
