/*
 * Backend stand-in (not app code): the measurement-report endpoints that measuremodule calls, for
 * BackendStub. In MeasureData, one per BackendState: report sessions (SystemNotifyEntryVo, one per
 * followed person: sessionNo, sessionName, peerUserInfo, the devices followed) per user name, and
 * records (MeasureReport: measureRecordId, reportNo, beginTime, finishTime "yyyy-MM-dd HH:mm:ss",
 * deviceInfo) per relativesId; there are none until a test adds them (the devices that measure and
 * upload are not rebuilt).
 *   GET  chat/queryRecentReportTabPage                     the signed-in user's report sessions
 *   GET  device/queryMeasureDateStat/{yyyy}/{relativesId}  the days of that year with records
 *        (measureDays "yyyy-MM-dd"), the first record's time (measureBeginTime; none without records)
 *        and the devices measured with
 *   POST device/getFocusRelativesMeasureRecord {relativesId, deviceId, beginTime, finishTime, offset,
 *        pageSize}  the records begun in that time range (of that device when given), newest first,
 *        one page
 *   GET  /customer-api/device/his/loc?petId=&startTimestamp=&endTimestamp=&pageNum=&pageSize=
 *        the pet's positions (PetLocInfo: petId, loc "POINT(lng lat)", createTime) in that time range
 *        (ms), oldest first, one page; count is the number in the range. Positions are kept per petId,
 *        none until a test adds them (the pets' GPS devices are not rebuilt).
 * The per-year paths are registered, for this year and the one before (the years the calendar asks
 * for), as records of a relativesId are added.
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps one MeasureData per BackendState in a weak map, created on first use by data(), and every
 * read or write of its lists holds that MeasureData's lock; sorting and paging happen after the
 * lock is released. register() installs the location, session and record endpoints, while the
 * year-stat handlers appear only once addRecord runs. Each year-stat handler holds on to the
 * MeasureData and calls dateStat at request time, so records added later still show up, and
 * measureBeginTime is the earliest record of any year, not just the year asked for. Record times
 * are compared as strings, so they sort correctly only while they keep the fixed format. Location
 * times are parsed instead, and entries that fail to parse are skipped.
 */
public final class MeasureEndpoints {

    private MeasureEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class MeasureData {
        /** Records per relativesId. */
        public final Map<Integer, List<JsonObject>> records = new HashMap<>();
        /** Report sessions per user name. */
        public final Map<String, List<JsonObject>> reportSessions = new HashMap<>();
        /** Positions per petId. */
        final Map<Long, List<JsonObject>> petLocations = new HashMap<>();
        private int nextRecordId = 1;
    }

    private static final Map<BackendState, MeasureData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state. */
    public static synchronized MeasureData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new MeasureData());
    }

    /**
     * Adds a record of [relativesId] measured with [device] (a DeviceInfoVo) from [beginTime] to
     * [finishTime], and registers the per-year stat paths of that relativesId.
     */
    public static JsonObject addRecord(BackendStub stub, int relativesId, JsonObject device, String beginTime, String finishTime) {
        MeasureData data = data(stub.state());
        JsonObject r = new JsonObject();
        synchronized (data) {
            r.addProperty("measureRecordId", data.nextRecordId);
            r.addProperty("reportNo", "R" + (100000 + data.nextRecordId++));
            r.addProperty("beginTime", beginTime);
            r.addProperty("finishTime", finishTime);
            r.add("deviceInfo", device);
            data.records.computeIfAbsent(relativesId, k -> new ArrayList<>()).add(r);
        }
        int year = Calendar.getInstance().get(Calendar.YEAR);
        for (int y = year - 1; y <= year; y++) {
            String yyyy = String.valueOf(y);
            stub.register("GET", "device/queryMeasureDateStat/" + yyyy + "/" + relativesId, q -> {
                q.requireUser();
                return BackendStub.Reply.ok(dateStat(data, relativesId, yyyy));
            });
        }
        return r;
    }

    /** Adds a position of pet [petId] at [createTime] ("yyyy-MM-dd HH:mm:ss"). */
    public static void addPetLocation(BackendStub stub, long petId, double lat, double lng, String createTime) {
        MeasureData data = data(stub.state());
        JsonObject l = new JsonObject();
        l.addProperty("petId", petId);
        l.addProperty("loc", "POINT(" + lng + " " + lat + ")");
        l.addProperty("createTime", createTime);
        synchronized (data) {
            data.petLocations.computeIfAbsent(petId, k -> new ArrayList<>()).add(l);
        }
    }

    private static long number(String s, long otherwise) {
        try {
            return Long.parseLong(s);
        } catch (RuntimeException e) {
            return otherwise;
        }
    }

    /** QueryMeasureDateStatResp of [relativesId] in year [yyyy]. */
    static JsonObject dateStat(MeasureData data, int relativesId, String yyyy) {
        JsonObject stat = new JsonObject();
        JsonArray days = new JsonArray();
        JsonArray devices = new JsonArray();
        List<String> deviceIds = new ArrayList<>();
        String first = null;
        synchronized (data) {
            for (JsonObject r : data.records.getOrDefault(relativesId, new ArrayList<>())) {
                String begin = text(r, "beginTime");
                if (first == null || begin.compareTo(first) < 0) first = begin;
                if (!begin.startsWith(yyyy)) continue;
                String day = begin.substring(0, 10);
                if (!days.contains(new com.google.gson.JsonPrimitive(day))) days.add(day);
                String deviceId = text(r.getAsJsonObject("deviceInfo"), "deviceId");
                if (!deviceIds.contains(deviceId)) {
                    deviceIds.add(deviceId);
                    devices.add(r.get("deviceInfo"));
                }
            }
        }
        stat.addProperty("measureBeginTime", first);
        stat.add("measureDays", days);
        stat.add("devices", devices);
        return stat;
    }

    static void register(BackendStub stub) {
        stub.register("GET", "/customer-api/device/his/loc", r -> {
            r.requireUser();
            long begin = number(r.query.get("startTimestamp"), Long.MIN_VALUE);
            long end = number(r.query.get("endTimestamp"), Long.MAX_VALUE);
            int page = (int) number(r.query.get("pageNum"), 1);
            int size = (int) number(r.query.get("pageSize"), 200);
            java.text.SimpleDateFormat format = new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss");
            List<JsonObject> found = new ArrayList<>();
            MeasureData data = data(r.state);
            synchronized (data) {
                for (JsonObject l : data.petLocations.getOrDefault(number(r.query.get("petId"), -1), new ArrayList<>())) {
                    long time;
                    try {
                        time = format.parse(text(l, "createTime")).getTime();
                    } catch (java.text.ParseException e) {
                        continue;
                    }
                    if (time >= begin && time <= end) found.add(l);
                }
            }
            found.sort((a, b) -> text(a, "createTime").compareTo(text(b, "createTime")));
            int from = Math.min(Math.max(page - 1, 0) * size, found.size());
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.addProperty("message", "success");
            o.add("data", new com.google.gson.Gson().toJsonTree(found.subList(from, Math.min(from + size, found.size()))));
            o.addProperty("count", found.size());
            return BackendStub.Reply.raw(200, o.toString());
        });
        stub.register("GET", "chat/queryRecentReportTabPage", r -> {
            String user = r.requireUser().get("username").getAsString();
            MeasureData data = data(r.state);
            synchronized (data) {
                return BackendStub.Reply.list(new ArrayList<>(data.reportSessions.getOrDefault(user, new ArrayList<>())));
            }
        });
        stub.register("POST", "device/getFocusRelativesMeasureRecord", r -> {
            r.requireUser();
            JsonObject form = r.json();
            String begin = text(form, "beginTime");
            String finish = text(form, "finishTime");
            String deviceId = text(form, "deviceId");
            int offset = form.has("offset") ? form.get("offset").getAsInt() : 0;
            int size = form.has("pageSize") ? form.get("pageSize").getAsInt() : 10;
            MeasureData data = data(r.state);
            List<JsonObject> found = new ArrayList<>();
            synchronized (data) {
                String relativesId = text(form, "relativesId");
                for (JsonObject rec : data.records.getOrDefault(relativesId == null ? null : Integer.valueOf(relativesId), new ArrayList<>())) {
                    String time = text(rec, "beginTime");
                    if ((begin == null || time.compareTo(begin) >= 0) && (finish == null || time.compareTo(finish) <= 0)
                            && (deviceId == null || deviceId.equals(text(rec.getAsJsonObject("deviceInfo"), "deviceId")))) {
                        found.add(rec);
                    }
                }
            }
            found.sort((a, b) -> text(b, "beginTime").compareTo(text(a, "beginTime")));
            return BackendStub.Reply.list(new ArrayList<>(found.subList(Math.min(offset, found.size()), Math.min(offset + size, found.size()))));
        });
    }
}
