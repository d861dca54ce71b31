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
 * The per-year paths are registered, for this year and the one before (the years the calendar asks
 * for), as records of a relativesId are added.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Calendar;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MeasureEndpoints {

    private MeasureEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class MeasureData {
        /** Records per relativesId. */
        final Map<Integer, List<JsonObject>> records = new HashMap<>();
        /** Report sessions per user name. */
        public final Map<String, List<JsonObject>> reportSessions = new HashMap<>();
        private int nextRecordId = 1;
    }

    private static final Map<BackendState, MeasureData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state. */
    public static synchronized MeasureData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new MeasureData());
    }

    private static String str(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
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

    /** QueryMeasureDateStatResp of [relativesId] in year [yyyy]. */
    static JsonObject dateStat(MeasureData data, int relativesId, String yyyy) {
        JsonObject stat = new JsonObject();
        JsonArray days = new JsonArray();
        JsonArray devices = new JsonArray();
        List<String> deviceIds = new ArrayList<>();
        String first = null;
        synchronized (data) {
            for (JsonObject r : data.records.getOrDefault(relativesId, new ArrayList<>())) {
                String begin = str(r, "beginTime");
                if (first == null || begin.compareTo(first) < 0) first = begin;
                if (!begin.startsWith(yyyy)) continue;
                String day = begin.substring(0, 10);
                if (!days.contains(new com.google.gson.JsonPrimitive(day))) days.add(day);
                String deviceId = str(r.getAsJsonObject("deviceInfo"), "deviceId");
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
            String begin = str(form, "beginTime");
            String finish = str(form, "finishTime");
            String deviceId = str(form, "deviceId");
            int offset = form.has("offset") ? form.get("offset").getAsInt() : 0;
            int size = form.has("pageSize") ? form.get("pageSize").getAsInt() : 10;
            MeasureData data = data(r.state);
            List<JsonObject> found = new ArrayList<>();
            synchronized (data) {
                String relativesId = str(form, "relativesId");
                for (JsonObject rec : data.records.getOrDefault(relativesId == null ? null : Integer.valueOf(relativesId), new ArrayList<>())) {
                    String time = str(rec, "beginTime");
                    if ((begin == null || time.compareTo(begin) >= 0) && (finish == null || time.compareTo(finish) <= 0)
                            && (deviceId == null || deviceId.equals(str(rec.getAsJsonObject("deviceInfo"), "deviceId")))) {
                        found.add(rec);
                    }
                }
            }
            found.sort((a, b) -> str(b, "beginTime").compareTo(str(a, "beginTime")));
            return BackendStub.Reply.list(new ArrayList<>(found.subList(Math.min(offset, found.size()), Math.min(offset + size, found.size()))));
        });
    }
}
