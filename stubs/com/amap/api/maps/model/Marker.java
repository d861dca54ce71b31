/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), part of a small replacement package: the
 * served 8.0.0 jar draws through a native library (libAMapSDK_MAP) that does not load on this host,
 * and lacks the privacy calls the app makes. A map renderer is not rebuilt here: the map keeps its
 * camera, markers, lines and listeners, converts positions with the Web Mercator projection, and
 * its view paints a plain background with the lines and marker icons on it.
 */
package com.amap.api.maps.model;

import android.content.res.Resources;
import android.graphics.Bitmap;
import android.graphics.Point;
import android.os.Handler;
import android.os.Looper;
import android.view.View;

import com.amap.api.maps.AMap;
import com.amap.api.maps.Projection;
import com.amap.api.maps.model.animation.Animation;

/** A marker on the map; made by {@link AMap#addMarker(MarkerOptions)}. */
public final class Marker {
    private final AMap map;
    private final MarkerOptions options;
    private LatLng position;
    /**
     * Only stored: the view draws the icon unrotated, unlike the SDK, which turns it by this
     * angle.
     */
    private float rotateAngle;
    private boolean clickable = true, infoWindowShown;
    private View infoWindow;
    private Animation animation;

    public Marker(AMap map, MarkerOptions options) {
        this.map = map;
        this.options = options;
        this.position = options.position;
    }

    public LatLng getPosition() { return position; }
    public void setPosition(LatLng position) { this.position = position; }

    /** Places the marker at a screen point of the map's current camera. */
    public void setPositionByPixels(int x, int y) {
        position = map.getProjection().fromScreenLocation(new Point(x, y));
    }

    public float getRotateAngle() { return rotateAngle; }
    public void setRotateAngle(float rotateAngle) { this.rotateAngle = rotateAngle; }
    public boolean isClickable() { return clickable; }
    public void setClickable(boolean clickable) { this.clickable = clickable; }
    public boolean isVisible() { return options.visible; }
    public String getTitle() { return options.title; }
    public String getSnippet() { return options.snippet; }
    public float getAnchorU() { return options.anchorU; }
    public float getAnchorV() { return options.anchorV; }

    /** Asks the map's info-window adapter for this marker's window. */
    public void showInfoWindow() {
        infoWindow = map.infoWindowOf(this);
        infoWindowShown = true;
    }

    public boolean isInfoWindowShown() { return infoWindowShown; }

    public void remove() { map.remove(this); }

    public void setAnimation(Animation animation) { this.animation = animation; }

    /** Runs the set animation: the marker reaches its end position when the duration is over. */
    public boolean startAnimation() {
        if (animation == null) return false;
        final Animation running = animation;
        new Handler(Looper.getMainLooper()).postDelayed(() -> {
            LatLng end = running.endPosition();
            if (end != null) position = end;
        }, running.getDuration());
        return true;
    }

    public Bitmap iconBitmap(Resources resources) {
        return options.icon == null ? null : options.icon.getBitmap(resources);
    }

    /** Whether a screen point falls on this marker's icon. */
    public boolean hit(Projection projection, Resources resources, float x, float y) {
        Bitmap icon = iconBitmap(resources);
        if (icon == null || position == null) return false;
        Point p = projection.toScreenLocation(position);
        float left = p.x - icon.getWidth() * options.anchorU, top = p.y - icon.getHeight() * options.anchorV;
        return x >= left && x < left + icon.getWidth() && y >= top && y < top + icon.getHeight();
    }
}
