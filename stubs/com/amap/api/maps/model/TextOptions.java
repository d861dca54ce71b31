/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), part of a small replacement package: the
 * served 8.0.0 jar draws through a native library (libAMapSDK_MAP) that does not load on this host,
 * and lacks the privacy calls the app makes. A map renderer is not rebuilt here: the map keeps its
 * camera, markers, lines and listeners, converts positions with the Web Mercator projection, and
 * its view paints a plain background with the lines and marker icons on it.
 */
package com.amap.api.maps.model;

import android.graphics.Typeface;

/** A text label's settings, for {@code AMap.addText}. */
public final class TextOptions {
    String text;
    LatLng position;
    int fontColor, backgroundColor, fontSize = 20, alignX, alignY;
    float rotate, zIndex;
    Typeface typeface = Typeface.DEFAULT;

    public TextOptions text(String text) { this.text = text; return this; }
    public TextOptions position(LatLng position) { this.position = position; return this; }
    public TextOptions fontColor(int color) { fontColor = color; return this; }
    public TextOptions backgroundColor(int color) { backgroundColor = color; return this; }
    public TextOptions fontSize(int size) { fontSize = size; return this; }
    public TextOptions rotate(float degrees) { rotate = degrees; return this; }
    public TextOptions align(int x, int y) { alignX = x; alignY = y; return this; }
    public TextOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public TextOptions typeface(Typeface typeface) { this.typeface = typeface; return this; }
    public String getText() { return text; }
}
