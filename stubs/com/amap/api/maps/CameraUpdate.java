/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), part of a small replacement package: the
 * served 8.0.0 jar draws through a native library (libAMapSDK_MAP) that does not load on this host,
 * and lacks the privacy calls the app makes. A map renderer is not rebuilt here: the map keeps its
 * camera, markers, lines and listeners, converts positions with the Web Mercator projection, and
 * its view paints a plain background with the lines and marker icons on it.
 */
package com.amap.api.maps;

import com.amap.api.maps.model.CameraPosition;
import com.amap.api.maps.model.LatLng;

/** A camera change made by {@link CameraUpdateFactory}: applied to the current position. */
public final class CameraUpdate {
    private final CameraPosition position;
    private final LatLng target;
    private final Float zoom;

    CameraUpdate(CameraPosition position, LatLng target, Float zoom) {
        this.position = position;
        this.target = target;
        this.zoom = zoom;
    }

    CameraPosition applyTo(CameraPosition current) {
        if (position != null) return position;
        return new CameraPosition(target != null ? target : current.target,
                zoom != null ? zoom : current.zoom, current.tilt, current.bearing);
    }
}
