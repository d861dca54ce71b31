/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), part of a small replacement package: the
 * served 8.0.0 jar draws through a native library (libAMapSDK_MAP) that does not load on this host,
 * and lacks the privacy calls the app makes. A map renderer is not rebuilt here: the map keeps its
 * camera, markers, lines and listeners, converts positions with the Web Mercator projection, and
 * its view paints a plain background with the lines and marker icons on it.
 */
package com.amap.api.maps.model;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class PolylineOptions {
    public static final int DOTTEDLINE_TYPE_SQUARE = 0;
    public static final int DOTTEDLINE_TYPE_CIRCLE = 1;

    private final List<LatLng> points = new ArrayList<>();
    private float width = 10f, zIndex;
    private int color = 0xFF000000, dottedLineType;
    /**
     * The view draws every line solid and straight between projected points, in the order added;
     * the dotted, geodesic, zIndex and texture settings change nothing here, unlike in the SDK.
     */
    private boolean visible = true, geodesic, dottedLine;
    private List<BitmapDescriptor> customTextureList;

    public PolylineOptions add(LatLng point) { points.add(point); return this; }
    public PolylineOptions add(LatLng... more) { Collections.addAll(points, more); return this; }

    public PolylineOptions addAll(Iterable<LatLng> more) {
        for (LatLng point : more) points.add(point);
        return this;
    }

    public PolylineOptions width(float width) { this.width = width; return this; }
    public PolylineOptions color(int color) { this.color = color; return this; }
    public PolylineOptions zIndex(float zIndex) { this.zIndex = zIndex; return this; }
    public PolylineOptions visible(boolean visible) { this.visible = visible; return this; }
    public PolylineOptions geodesic(boolean geodesic) { this.geodesic = geodesic; return this; }
    public void setDottedLine(boolean dottedLine) { this.dottedLine = dottedLine; }
    public boolean isDottedLine() { return dottedLine; }
    public void setDottedLineType(int type) { dottedLineType = type; }
    public int getDottedLineType() { return dottedLineType; }
    public void setCustomTextureList(List<BitmapDescriptor> textures) { customTextureList = textures; }
    public List<BitmapDescriptor> getCustomTextureList() { return customTextureList; }

    /** The line's points; the list is the options' own, so adding to it extends the line. */
    public List<LatLng> getPoints() { return points; }

    public float getWidth() { return width; }
    public int getColor() { return color; }
    public boolean isVisible() { return visible; }
    public boolean isGeodesic() { return geodesic; }
}
