/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), part of a small replacement package: the
 * served 8.0.0 jar draws through a native library (libAMapSDK_MAP) that does not load on this host,
 * and lacks the privacy calls the app makes. A map renderer is not rebuilt here: the map keeps its
 * camera, markers, lines and listeners, converts positions with the Web Mercator projection, and
 * its view paints a plain background with the lines and marker icons on it.
 */
package com.amap.api.maps.model;

public final class MarkerOptions {
    LatLng position;
    BitmapDescriptor icon;
    float anchorU = 0.5f, anchorV = 1f;
    int infoWindowOffsetX, infoWindowOffsetY;
    boolean draggable, visible = true;
    String title, snippet;
    /**
     * The view draws markers in the order they were added, not by zIndex, and dragging never
     * happens here, unlike the SDK.
     */
    float zIndex;

    public MarkerOptions position(LatLng position) { this.position = position; return this; }
    public MarkerOptions icon(BitmapDescriptor icon) { this.icon = icon; return this; }
    public MarkerOptions anchor(float u, float v) { anchorU = u; anchorV = v; return this; }
    public MarkerOptions setInfoWindowOffset(int x, int y) { infoWindowOffsetX = x; infoWindowOffsetY = y; return this; }
    public MarkerOptions draggable(boolean draggable) { this.draggable = draggable; return this; }
    public MarkerOptions visible(boolean visible) { this.visible = visible; return this; }
    public MarkerOptions title(String title) { this.title = title; return this; }
    public MarkerOptions snippet(String snippet) { this.snippet = snippet; return this; }
    public MarkerOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
}
