// Stand-in for AMap search SDK's GeocodeResult (com.amap.api:search).
package com.amap.api.services.geocoder;

import java.util.List;

public class GeocodeResult {
    private GeocodeQuery geocodeQuery;
    private List<GeocodeAddress> geocodeAddressList;

    public GeocodeResult(GeocodeQuery geocodeQuery, List<GeocodeAddress> geocodeAddressList) {
        this.geocodeQuery = geocodeQuery;
        this.geocodeAddressList = geocodeAddressList;
    }

    public GeocodeQuery getGeocodeQuery() {
        return geocodeQuery;
    }

    public List<GeocodeAddress> getGeocodeAddressList() {
        return geocodeAddressList;
    }
}
