/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), part of a small replacement package: the
 * served 8.0.0 jar draws through a native library (libAMapSDK_MAP) that does not load on this host,
 * and lacks the privacy calls the app makes. A map renderer is not rebuilt here: the map keeps its
 * camera, markers, lines and listeners, converts positions with the Web Mercator projection, and
 * its view paints a plain background with the lines and marker icons on it.
 */
package com.amap.api.maps;

import android.os.Handler;
import android.os.Looper;
import android.view.MotionEvent;
import android.view.View;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.MarkerOptions;
import com.amap.api.maps.model.MyLocationStyle;
import com.amap.api.maps.model.Polyline;
import com.amap.api.maps.model.PolylineOptions;
import com.amap.api.maps.model.Text;
import com.amap.api.maps.model.TextOptions;

import java.util.ArrayList;
import java.util.List;

/** The map of a {@link TextureMapView}: camera, overlays and listeners. */
public class AMap {
    public static final int MAP_TYPE_NORMAL = 1;
    public static final int MAP_TYPE_SATELLITE = 2;
    public static final int MAP_TYPE_NIGHT = 3;

    public interface OnMapLoadedListener { void onMapLoaded(); }

    public interface OnCameraChangeListener {
        void onCameraChange(CameraPosition position);

        void onCameraChangeFinish(CameraPosition position);
    }

    public interface OnMapTouchListener { void onTouch(MotionEvent event); }

    public interface OnMarkerClickListener { boolean onMarkerClick(Marker marker); }

    public interface InfoWindowAdapter {
        View getInfoWindow(Marker marker);

        View getInfoContents(Marker marker);
    }

    final TextureMapView view;
    int width, height;
    private CameraPosition camera = new CameraPosition(new LatLng(39.90403, 116.407525), 10f, 0f, 0f);
    final List<Marker> markers = new ArrayList<>();
    final List<Polyline> polylines = new ArrayList<>();
    private final List<Text> texts = new ArrayList<>();
    private final UiSettings uiSettings = new UiSettings();
    private final Handler handler = new Handler(Looper.getMainLooper());
    private OnMapLoadedListener mapLoadedListener;
    OnCameraChangeListener cameraChangeListener;
    OnMapTouchListener mapTouchListener;
    OnMarkerClickListener markerClickListener;
    InfoWindowAdapter infoWindowAdapter;
    private boolean myLocationEnabled;
    private MyLocationStyle myLocationStyle = new MyLocationStyle();
    private int mapType = MAP_TYPE_NORMAL;
    private boolean loaded;

    AMap(TextureMapView view) {
        this.view = view;
    }

    public CameraPosition getCameraPosition() { return camera; }

    public Projection getProjection() { return new Projection(this); }

    public UiSettings getUiSettings() { return uiSettings; }

    /** Moves the camera at once; the change listener hears of it on the next main-loop turn. */
    public void moveCamera(CameraUpdate update) {
        camera = update.applyTo(camera);
        final CameraPosition moved = camera;
        handler.post(() -> {
            if (cameraChangeListener != null) {
                cameraChangeListener.onCameraChange(moved);
                cameraChangeListener.onCameraChangeFinish(moved);
            }
        });
        view.invalidate();
    }

    public Marker addMarker(MarkerOptions options) {
        Marker marker = new Marker(this, options);
        markers.add(marker);
        view.invalidate();
        return marker;
    }

    public Polyline addPolyline(PolylineOptions options) {
        Polyline polyline = new Polyline(this, options);
        polylines.add(polyline);
        view.invalidate();
        return polyline;
    }

    /**
     * The text goes into a private list that only clear() touches, so it is never drawn, unlike
     * the real map, which shows it.
     */
    public Text addText(TextOptions options) {
        Text text = new Text(options);
        texts.add(text);
        return text;
    }

    /** Removes every marker, line and text. */
    public void clear() {
        markers.clear();
        polylines.clear();
        texts.clear();
        view.invalidate();
    }

    public void remove(Object overlay) {
        markers.remove(overlay);
        polylines.remove(overlay);
        view.invalidate();
    }

    /** The info window the adapter makes for a marker (window first, else contents). */
    public View infoWindowOf(Marker marker) {
        if (infoWindowAdapter == null) return null;
        View window = infoWindowAdapter.getInfoWindow(marker);
        return window != null ? window : infoWindowAdapter.getInfoContents(marker);
    }

    /**
     * Calls the loaded listener once, on the first layout, rather than when map content has loaded
     * as the real SDK does; a listener set after that first layout is never called.
     */
    void onLaidOut(int width, int height) {
        this.width = width;
        this.height = height;
        if (!loaded) {
            loaded = true;
            if (mapLoadedListener != null) mapLoadedListener.onMapLoaded();
        }
    }

    public void setOnMapLoadedListener(OnMapLoadedListener listener) { mapLoadedListener = listener; }
    public void setOnCameraChangeListener(OnCameraChangeListener listener) { cameraChangeListener = listener; }
    public void setOnMapTouchListener(OnMapTouchListener listener) { mapTouchListener = listener; }
    public void setOnMarkerClickListener(OnMarkerClickListener listener) { markerClickListener = listener; }
    public void setInfoWindowAdapter(InfoWindowAdapter adapter) { infoWindowAdapter = adapter; }
    public boolean isMyLocationEnabled() { return myLocationEnabled; }
    public void setMyLocationEnabled(boolean enabled) { myLocationEnabled = enabled; }
    public MyLocationStyle getMyLocationStyle() { return myLocationStyle; }
    public void setMyLocationStyle(MyLocationStyle style) { myLocationStyle = style; }
    public int getMapType() { return mapType; }

    public void setMapType(int type) {
        mapType = type;
        view.invalidate();
    }
}
