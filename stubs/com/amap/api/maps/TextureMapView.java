/*
 * Stand-in for the AMap 3D map SDK (com.amap.api:3dmap), part of a small replacement package: the
 * served 8.0.0 jar draws through a native library (libAMapSDK_MAP) that does not load on this host,
 * and lacks the privacy calls the app makes. A map renderer is not rebuilt here: the map keeps its
 * camera, markers, lines and listeners, converts positions with the Web Mercator projection, and
 * its view paints a plain background with the lines and marker icons on it.
 */
package com.amap.api.maps;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.Point;
import android.os.Bundle;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.widget.FrameLayout;

import com.amap.api.maps.model.LatLng;
import com.amap.api.maps.model.Marker;
import com.amap.api.maps.model.Polyline;

import java.util.List;

/**
 * The map view: a plain background (dark for the night map type) with the map's lines and marker
 * icons drawn at their projected places. Touches go to the map's touch listener; a tap on a
 * marker's icon to its marker-click listener.
 */
public class TextureMapView extends FrameLayout {
    private final AMap map = new AMap(this);
    private final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);

    public TextureMapView(Context context) {
        this(context, null);
    }

    public TextureMapView(Context context, AttributeSet attrs) {
        this(context, attrs, 0);
    }

    public TextureMapView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        setWillNotDraw(false);
    }

    public AMap getMap() { return map; }

    /**
     * These lifecycle calls do nothing here, while the SDK's map view needs onCreate to set up its
     * map and onDestroy to release it.
     */
    public void onCreate(Bundle savedInstanceState) { }
    public void onResume() { }
    public void onPause() { }
    public void onDestroy() { }
    public void onSaveInstanceState(Bundle outState) { }

    @Override
    protected void onSizeChanged(int w, int h, int oldw, int oldh) {
        super.onSizeChanged(w, h, oldw, oldh);
        map.onLaidOut(w, h);
    }

    @Override
    protected void onDraw(Canvas canvas) {
        canvas.drawColor(map.getMapType() == AMap.MAP_TYPE_NIGHT ? Color.rgb(0x2B, 0x33, 0x40) : Color.rgb(0xE8, 0xEE, 0xE0));
        Projection projection = map.getProjection();
        for (Polyline line : map.polylines) {
            if (!line.isVisible()) continue;
            paint.setColor(line.getOptions().getColor());
            paint.setStrokeWidth(line.getOptions().getWidth());
            List<LatLng> points = line.getOptions().getPoints();
            for (int i = 1; i < points.size(); i++) {
                Point a = projection.toScreenLocation(points.get(i - 1)), b = projection.toScreenLocation(points.get(i));
                canvas.drawLine(a.x, a.y, b.x, b.y, paint);
            }
        }
        for (Marker marker : map.markers) {
            android.graphics.Bitmap icon = marker.iconBitmap(getResources());
            if (icon == null || !marker.isVisible()) continue;
            Point p = projection.toScreenLocation(marker.getPosition());
            canvas.drawBitmap(icon, p.x - icon.getWidth() * marker.getAnchorU(), p.y - icon.getHeight() * marker.getAnchorV(), null);
        }
    }

    /**
     * Every touch is consumed and passed on, but the camera never pans, zooms or rotates, whatever
     * the gesture switches say, unlike the SDK's map, which moves under the user's gestures.
     */
    @Override
    public boolean onTouchEvent(MotionEvent event) {
        if (map.mapTouchListener != null) map.mapTouchListener.onTouch(event);
        if (event.getAction() == MotionEvent.ACTION_UP && map.markerClickListener != null) {
            for (int i = map.markers.size() - 1; i >= 0; i--) {
                Marker marker = map.markers.get(i);
                if (marker.isClickable() && marker.hit(map.getProjection(), getResources(), event.getX(), event.getY())) {
                    map.markerClickListener.onMarkerClick(marker);
                    break;
                }
            }
        }
        return true;
    }
}
