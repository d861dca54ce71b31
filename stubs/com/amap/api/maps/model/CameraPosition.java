/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), part of a small replacement package: the
 * served 8.0.0 jar draws through a native library (libAMapSDK_MAP) that does not load on this host,
 * and lacks the privacy calls the app makes. A map renderer is not rebuilt here: the map keeps its
 * camera, markers, lines and listeners, converts positions with the Web Mercator projection, and
 * its view paints a plain background with the lines and marker icons on it.
 */
package com.amap.api.maps.model;

/** Where the camera looks: target, zoom level, tilt and bearing in degrees. */
public final class CameraPosition {
    public final LatLng target;
    public final float zoom;
    public final float tilt;
    public final float bearing;

    public CameraPosition(LatLng target, float zoom, float tilt, float bearing) {
        this.target = target;
        this.zoom = zoom;
        this.tilt = tilt;
        this.bearing = bearing;
    }
}
