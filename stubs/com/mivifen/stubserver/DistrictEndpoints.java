/*
 * Backend stand-in (not app code): the district (province/city) endpoints of BackendStub that the
 * city choice (districtmodule) calls. The districts live in DistrictData, one per BackendState:
 * provinces, and below them cities with their centre point and a "hot" mark.
 *   POST doctor/queryDistrict  body DistrictQueryForm {districtId, districtType}
 *     -> GeneralArrayResponse<DistrictVo>: without districtId the provinces, else the districts
 *     whose parent is districtId (a city's districts, a district's streets).
 *   GET doctor/historyCity (token header) -> the city nearest to the location the signed-in user
 *     uploaded last (auth/updateLocation); none for a guest or without an upload.
 *   GET doctor/queryHotCity -> the cities marked hot.
 * City tips (GET doctor/queryCityTips, from these cities) and auth/updateLocation are answered by
 * MainEndpoints.
 * The map web service (AMap's geocoding, asked by the AMap search stand-in GeocodeSearch) knows these
 * cities with a centre point, each as {name, province, adcode, latitude, longitude}:
 *   GET /v3/geocode/geo?address=&city= -> the cities the address (or city) names.
 *   GET /v3/geocode/regeo?location=lon,lat -> the cities within 80 km of the point, nearest first.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class DistrictEndpoints {

    private DistrictEndpoints() {
    }

    /** This area's data: districts as {id, name, type, parentId, latitude, longitude, hot}. */
    public static final class DistrictData {
        public final List<Object[]> districts = new ArrayList<>();

        DistrictData() {
            Object[][] provinces = {{110000, "北京"}, {120000, "天津"}, {310000, "上海"}, {320000, "江苏省"},
                    {330000, "浙江省"}, {420000, "湖北省"}, {440000, "广东省"}, {460000, "海南省"},
                    {500000, "重庆"}, {510000, "四川省"}};
            for (Object[] p : provinces) districts.add(new Object[]{p[0], p[1], "province", 0, null, null, false});
            Object[][] cities = {
                    {110100, "北京市", 110000, 39.90403, 116.407525, true},
                    {120100, "天津市", 120000, 39.084158, 117.200983, false},
                    {310100, "上海市", 310000, 31.230416, 121.473701, true},
                    {320100, "南京市", 320000, 32.060255, 118.796877, false},
                    {330100, "杭州市", 330000, 30.274085, 120.155070, true},
                    {420100, "武汉市", 420000, 30.592849, 114.305539, false},
                    {440100, "广州市", 440000, 23.129110, 113.264385, true},
                    {440300, "深圳市", 440000, 22.543099, 114.057868, true},
                    {460200, "三亚市", 460000, 18.252847, 109.511909, false},
                    {500100, "重庆市", 500000, 29.563009, 106.551556, false},
                    {510100, "成都市", 510000, 30.572815, 104.066801, true}};
            for (Object[] c : cities) districts.add(new Object[]{c[0], c[1], "city", c[2], c[3], c[4], c[5]});
            Object[][] below = {{440305, "南山区", "district", 440300}, {440304, "福田区", "district", 440300},
                    {440305001, "南头街道", "street", 440305}, {440305002, "粤海街道", "street", 440305}};
            for (Object[] b : below) districts.add(new Object[]{b[0], b[1], b[2], b[3], null, null, false});
        }

        synchronized List<JsonObject> where(java.util.function.Predicate<Object[]> test) {
            List<JsonObject> out = new ArrayList<>();
            for (Object[] d : districts) {
                if (!test.test(d)) continue;
                JsonObject v = new JsonObject();
                v.addProperty("districtId", (Integer) d[0]);
                v.addProperty("districtName", (String) d[1]);
                v.addProperty("districtType", (String) d[2]);
                v.addProperty("parentId", (Integer) d[3]);
                out.add(v);
            }
            return out;
        }
    }

    /** The cities with a centre point that pass the test, as the map web service names them. */
    static List<JsonObject> places(DistrictData d, java.util.function.Predicate<Object[]> test) {
        List<JsonObject> out = new ArrayList<>();
        synchronized (d) {
            for (Object[] c : d.districts) {
                if (!"city".equals(c[2]) || c[4] == null || !test.test(c)) continue;
                JsonObject v = new JsonObject();
                v.addProperty("name", (String) c[1]);
                for (Object[] p : d.districts) if (p[0].equals(c[3])) v.addProperty("province", (String) p[1]);
                v.addProperty("adcode", String.valueOf(c[0]));
                v.addProperty("latitude", (Double) c[4]);
                v.addProperty("longitude", (Double) c[5]);
                out.add(v);
            }
        }
        return out;
    }

    private static double distanceKm(double lat1, double lon1, double lat2, double lon2) {
        double dLat = Math.toRadians(lat2 - lat1);
        double dLon = Math.toRadians(lon2 - lon1);
        double h = Math.sin(dLat / 2) * Math.sin(dLat / 2)
                + Math.cos(Math.toRadians(lat1)) * Math.cos(Math.toRadians(lat2)) * Math.sin(dLon / 2) * Math.sin(dLon / 2);
        return 6371 * 2 * Math.asin(Math.sqrt(h));
    }

    private static final Map<BackendState, DistrictData> DATA = new WeakHashMap<>();

    public static synchronized DistrictData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new DistrictData());
    }

    static void register(BackendStub stub) {
        stub.register("POST", "doctor/queryDistrict", r -> {
            JsonElement id = r.json().get("districtId");
            int parent = id == null || id.isJsonNull() ? 0 : id.getAsInt();
            return BackendStub.Reply.list(data(r.state).where(d -> (Integer) d[3] == parent));
        });
        stub.register("GET", "doctor/queryHotCity", r ->
                BackendStub.Reply.list(data(r.state).where(d -> (Boolean) d[6])));
        stub.register("GET", "doctor/historyCity", r -> {
            JsonObject user = r.state.userByJwt(r.header("token"));
            String last = user == null ? null
                    : MainEndpoints.data(r.state).lastLocation.get(user.get("username").getAsString());
            if (last == null) return BackendStub.Reply.list(new ArrayList<>());
            JsonObject point = JsonParser.parseString(last).getAsJsonObject();
            double lat = point.get("latitude").getAsDouble();
            double lon = point.get("longitude").getAsDouble();
            Object[] nearest = null;
            double best = Double.MAX_VALUE;
            DistrictData d = data(r.state);
            synchronized (d) {
                for (Object[] c : d.districts) {
                    if (c[4] == null) continue;
                    double dist = Math.pow((Double) c[4] - lat, 2) + Math.pow((Double) c[5] - lon, 2);
                    if (dist < best) {
                        best = dist;
                        nearest = c;
                    }
                }
            }
            final Object[] city = nearest;
            return BackendStub.Reply.list(d.where(c -> c == city));
        });
        // AMap's geocoding resolves any address and needs a key; this stub ignores any key and
        // answers only the DistrictData cities whose name, without its 市 suffix, appears in the
        // address or city parameter, so an address naming none of them gives an empty list.
        stub.register("GET", "/v3/geocode/geo", r -> {
            String address = r.query.getOrDefault("address", "");
            String city = r.query.getOrDefault("city", "");
            return BackendStub.Reply.list(places(data(r.state), c -> {
                String shortName = ((String) c[1]).replace("市", "");
                return address.contains(shortName) || (!city.isEmpty() && city.contains(shortName));
            }));
        });
        // AMap's reverse geocoding answers the single address at the given point; this stub
        // instead lists every DistrictData city whose centre is within 80 km (great-circle
        // distance) of the "lon,lat" point, nearest first, and gives an empty list for a point far
        // from all of them.
        stub.register("GET", "/v3/geocode/regeo", r -> {
            String[] point = r.query.getOrDefault("location", "").split(",");
            double lon = Double.parseDouble(point[0]);
            double lat = Double.parseDouble(point[1]);
            List<JsonObject> near = places(data(r.state), c -> distanceKm(lat, lon, (Double) c[4], (Double) c[5]) <= 80);
            near.sort(java.util.Comparator.comparingDouble(c ->
                    distanceKm(lat, lon, c.get("latitude").getAsDouble(), c.get("longitude").getAsDouble())));
            return BackendStub.Reply.list(near);
        });
    }
}
