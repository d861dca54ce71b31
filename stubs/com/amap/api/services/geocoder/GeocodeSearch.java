// Stand-in for AMap search SDK's GeocodeSearch (com.amap.api:search), whose answers come from AMap's
// web service, not reachable here. It answers from a small gazetteer of city centres: reverse
// geocoding names the nearest city within 80 km of the point (an empty address elsewhere) and lists
// the city centres within 80 km as its points of interest, geocoding
// finds the cities a name mentions. As the SDK does, the asynchronous calls answer the listener on
// the main thread; without a network connection they fail with 1806 (connection failed), and a point
// outside the coordinate range fails with 1901 (invalid parameter).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import java.util.ArrayList;
import java.util.List;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String EXTENSIONS_ALL = "all";
    public static final String EXTENSIONS_BASE = "base";

    /** name, province, city code, adcode, latitude, longitude of each city centre */
    private static final Object[][] CITIES = {
            {"北京市", "北京市", "010", "110100", 39.90403, 116.407525},
            {"上海市", "上海市", "021", "310100", 31.230416, 121.473701},
            {"天津市", "天津市", "022", "120100", 39.084158, 117.200983},
            {"重庆市", "重庆市", "023", "500100", 29.563009, 106.551556},
            {"广州市", "广东省", "020", "440100", 23.129110, 113.264385},
            {"深圳市", "广东省", "0755", "440300", 22.543099, 114.057868},
            {"杭州市", "浙江省", "0571", "330100", 30.274085, 120.155070},
            {"南京市", "江苏省", "025", "320100", 32.060255, 118.796877},
            {"武汉市", "湖北省", "027", "420100", 30.592849, 114.305539},
            {"成都市", "四川省", "028", "510100", 30.572815, 104.066801},
    };
    private static final double NEAR_KM = 80;

    private final Context context;
    private OnGeocodeSearchListener listener;

    public interface OnGeocodeSearchListener {
        void onRegeocodeSearched(RegeocodeResult result, int rCode);

        void onGeocodeSearched(GeocodeResult result, int rCode);
    }

    public GeocodeSearch(Context context) throws AMapException {
        this.context = context == null ? null : context.getApplicationContext();
    }

    public final void setOnGeocodeSearchListener(OnGeocodeSearchListener listener) {
        this.listener = listener;
    }

    /** The address of the query's point: its nearest city centre within 80 km, else empty. */
    public final RegeocodeAddress getFromLocation(RegeocodeQuery query) throws AMapException {
        checkConnected();
        LatLonPoint p = query == null ? null : query.getPoint();
        if (p == null || Math.abs(p.getLatitude()) > 90 || Math.abs(p.getLongitude()) > 180) {
            throw new AMapException("无效的参数 - IllegalArgumentException", AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        }
        RegeocodeAddress address = new RegeocodeAddress();
        Object[] nearest = null;
        double best = NEAR_KM;
        for (Object[] c : CITIES) {
            double km = distanceKm(p.getLatitude(), p.getLongitude(), (double) c[4], (double) c[5]);
            if (km <= NEAR_KM) {
                address.getPois().add(new PoiItem((String) c[3], new LatLonPoint((double) c[4], (double) c[5]), (String) c[0], (String) c[1]));
            }
            if (km <= best) {
                best = km;
                nearest = c;
            }
        }
        if (nearest != null) {
            address.setProvince((String) nearest[1]);
            address.setCity((String) nearest[0]);
            address.setCityCode((String) nearest[2]);
            address.setAdCode((String) nearest[3]);
            address.setFormatAddress(nearest[1].equals(nearest[0]) ? (String) nearest[0] : nearest[1] + "" + nearest[0]);
        }
        return address;
    }

    /** The cities the query's name (or its city) mentions, each at its centre. */
    public final List<GeocodeAddress> getFromLocationName(GeocodeQuery query) throws AMapException {
        checkConnected();
        String name = query == null || query.getLocationName() == null ? "" : query.getLocationName();
        if (name.trim().isEmpty()) {
            throw new AMapException("无效的参数 - IllegalArgumentException", AMapException.CODE_AMAP_CLIENT_INVALID_PARAMETER);
        }
        String city = query.getCity() == null ? "" : query.getCity();
        List<GeocodeAddress> found = new ArrayList<>();
        for (Object[] c : CITIES) {
            String shortName = ((String) c[0]).replace("市", "");
            if (name.contains(shortName) || (!city.isEmpty() && (city.contains(shortName) || city.equals(c[2])))) {
                GeocodeAddress a = new GeocodeAddress();
                a.setProvince((String) c[1]);
                a.setCity((String) c[0]);
                a.setFormatAddress(name);
                a.setLatLonPoint(new LatLonPoint((double) c[4], (double) c[5]));
                found.add(a);
            }
        }
        return found;
    }

    public final void getFromLocationAsyn(RegeocodeQuery query) {
        RegeocodeAddress address = null;
        int code = AMapException.CODE_AMAP_SUCCESS;
        try {
            address = getFromLocation(query);
        } catch (AMapException e) {
            code = e.getErrorCode();
        }
        RegeocodeResult result = new RegeocodeResult(query, address);
        int rCode = code;
        answer(() -> listener.onRegeocodeSearched(result, rCode));
    }

    public final void getFromLocationNameAsyn(GeocodeQuery query) {
        List<GeocodeAddress> found = new ArrayList<>();
        int code = AMapException.CODE_AMAP_SUCCESS;
        try {
            found = getFromLocationName(query);
        } catch (AMapException e) {
            code = e.getErrorCode();
        }
        GeocodeResult result = new GeocodeResult(query, found);
        int rCode = code;
        answer(() -> listener.onGeocodeSearched(result, rCode));
    }

    private void answer(Runnable call) {
        new Handler(Looper.getMainLooper()).post(() -> {
            if (listener != null) call.run();
        });
    }

    private void checkConnected() throws AMapException {
        ConnectivityManager cm = context == null ? null : (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkInfo network = cm == null ? null : cm.getActiveNetworkInfo();
        if (network == null || !network.isConnected()) {
            throw new AMapException("http或socket连接失败 - ConnectionException", AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION);
        }
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }
}
