// Stand-in for AMap search SDK's PoiItem (com.amap.api:search): a point of interest near a
// reverse-geocoded point. GeocodeSearch's places are city centres, so each POI is one of them.
package com.amap.api.services.core;

public class PoiItem {
    private final String poiId;
    private final LatLonPoint latLonPoint;
    private final String title;
    private final String snippet;

    public PoiItem(String poiId, LatLonPoint latLonPoint, String title, String snippet) {
        this.poiId = poiId;
        this.latLonPoint = latLonPoint;
        this.title = title;
        this.snippet = snippet;
    }
}
