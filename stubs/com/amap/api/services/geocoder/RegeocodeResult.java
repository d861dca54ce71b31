// Stand-in for AMap search SDK's RegeocodeResult (com.amap.api:search).
package com.amap.api.services.geocoder;

public class RegeocodeResult {
    private RegeocodeQuery regeocodeQuery;
    private RegeocodeAddress regeocodeAddress;

    public RegeocodeResult(RegeocodeQuery regeocodeQuery, RegeocodeAddress regeocodeAddress) {
        this.regeocodeQuery = regeocodeQuery;
        this.regeocodeAddress = regeocodeAddress;
    }

    public RegeocodeQuery getRegeocodeQuery() {
        return regeocodeQuery;
    }

    public RegeocodeAddress getRegeocodeAddress() {
        return regeocodeAddress;
    }
}
