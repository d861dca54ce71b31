// Stand-in for AMap search SDK's GeocodeSearch (com.amap.api:search), whose answers come from AMap's
// web service (v3/geocode/geo and v3/geocode/regeo), not reachable here. It asks those paths at the
// app's server address (RetrofitUrlManager's global domain), where the backend stand-in answers them
// from its district area's cities (DistrictEndpoints): reverse geocoding names the nearest city
// within 80 km of the point (an empty address elsewhere) and lists the cities within 80 km as its
// points of interest, geocoding finds the cities a name mentions. As the SDK does, the asynchronous
// calls answer the listener on the main thread (they ask at once, a loopback call); without a
// network connection, a server address or an answer they fail with 1806 (connection failed), and a
// point outside the coordinate range fails with 1901 (invalid parameter).
package com.amap.api.services.geocoder;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;

import com.amap.api.services.core.AMapException;
import com.amap.api.services.core.LatLonPoint;
import com.amap.api.services.core.PoiItem;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import java.io.IOException;
import java.io.InputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.retrofiturlmanager.RetrofitUrlManager;
import okhttp3.HttpUrl;

public final class GeocodeSearch {
    public static final String AMAP = "autonavi";
    public static final String EXTENSIONS_ALL = "all";
    public static final String EXTENSIONS_BASE = "base";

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
        // Only the point is sent: the query's radius, coordinate type and extensions are never
        // read here, unlike the SDK, whose search uses them for the search range, coordinate
        // conversion and the detail it returns.
        JSONArray near = ask("v3/geocode/regeo", "location=" + p.getLongitude() + "," + p.getLatitude());
        for (int i = 0; i < near.length(); i++) {
            JSONObject c = near.optJSONObject(i);
            address.getPois().add(new PoiItem(c.optString("adcode"), point(c), c.optString("name"), c.optString("province")));
        }
        JSONObject nearest = near.optJSONObject(0);
        if (nearest != null) {
            address.setProvince(nearest.optString("province"));
            address.setCity(nearest.optString("name"));
            address.setAdCode(nearest.optString("adcode"));
            address.setFormatAddress(nameIn(nearest));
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
        JSONArray cities = ask("v3/geocode/geo", "address=" + Uri.encode(name) + "&city=" + Uri.encode(city));
        for (int i = 0; i < cities.length(); i++) {
            JSONObject c = cities.optJSONObject(i);
            GeocodeAddress a = new GeocodeAddress();
            a.setProvince(c.optString("province"));
            a.setCity(c.optString("name"));
            // Each address's formatted address is just the query's own text, unlike the SDK, which
            // returns the full address the service resolved.
            a.setFormatAddress(name);
            a.setLatLonPoint(point(c));
            found.add(a);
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

    /** The places the web service answers for path?query (the stand-in's list envelope's data). */
    private static JSONArray ask(String path, String query) throws AMapException {
        HttpUrl domain = RetrofitUrlManager.getInstance().getGlobalDomain();
        try {
            if (domain == null) throw new IOException("no server address");
            URL url = new URL(new URL(domain.toString()), "/" + path + "?" + query);
            HttpURLConnection connection = (HttpURLConnection) url.openConnection();
            connection.setConnectTimeout(5000);
            connection.setReadTimeout(5000);
            try (InputStream in = connection.getInputStream()) {
                return new JSONObject(new String(in.readAllBytes(), StandardCharsets.UTF_8)).getJSONArray("data");
            }
        } catch (IOException | JSONException e) {
            throw new AMapException("http或socket连接失败 - ConnectionException", AMapException.CODE_AMAP_CLIENT_NETWORK_EXCEPTION);
        }
    }

    private static LatLonPoint point(JSONObject c) {
        return new LatLonPoint(c.optDouble("latitude"), c.optDouble("longitude"));
    }

    /** "province city", or the city alone where its name holds the province's (北京 / 北京市). */
    private static String nameIn(JSONObject c) {
        String province = c.optString("province");
        return c.optString("name").startsWith(province) ? c.optString("name") : province + c.optString("name");
    }
}
