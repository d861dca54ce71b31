/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), part of a small replacement package: the
 * served 8.0.0 jar draws through a native library (libAMapSDK_MAP) that does not load on this host,
 * and lacks the privacy calls the app makes. A map renderer is not rebuilt here: the map keeps its
 * camera, markers, lines and listeners, converts positions with the Web Mercator projection, and
 * its view paints a plain background with the lines and marker icons on it.
 */
package com.amap.api.maps.model;

import com.amap.api.maps.AMap;

import java.util.List;

/** A line on the map; made by {@link AMap#addPolyline(PolylineOptions)}. */
public final class Polyline {
    private final AMap map;
    private PolylineOptions options;

    public Polyline(AMap map, PolylineOptions options) {
        this.map = map;
        this.options = options;
    }

    public PolylineOptions getOptions() { return options; }
    public void setOptions(PolylineOptions options) { this.options = options; }
    public List<LatLng> getPoints() { return options.getPoints(); }

    public void setPoints(List<LatLng> points) {
        options.getPoints().clear();
        options.getPoints().addAll(points);
    }

    public boolean isVisible() { return options.isVisible(); }
    public void remove() { map.remove(this); }
}
