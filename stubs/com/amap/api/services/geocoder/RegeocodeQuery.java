// Stand-in for AMap search SDK's RegeocodeQuery (com.amap.api:search): a point to name, with the
// search radius (metres) and coordinate type.
package com.amap.api.services.geocoder;

import com.amap.api.services.core.LatLonPoint;

public class RegeocodeQuery {
    private LatLonPoint point;
    private float radius;
    private String latLonType;
    private String extensions = GeocodeSearch.EXTENSIONS_BASE;

    public RegeocodeQuery(LatLonPoint point, float radius, String latLonType) {
        this.point = point;
        this.radius = radius;
        // Kept but read nowhere in the stub's search, unlike the SDK, which uses the radius and
        // coordinate type.
        this.latLonType = latLonType;
    }

    public LatLonPoint getPoint() {
        return point;
    }

    public float getRadius() {
        return radius;
    }

    public String getExtensions() {
        return extensions;
    }

    public void setExtensions(String extensions) {
        this.extensions = extensions;
    }
}
