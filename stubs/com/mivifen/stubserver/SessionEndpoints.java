/*
 * Backend stand-in (not app code): the endpoints the service-session chats (sessionmodule) call,
 * also the private-doctor chat's (privatedoctormodule) chat/*, for BackendStub. Data of this area lives in SessionData, one per BackendState.
 *   chat:    POST chat/readSession (clears the session's unread count), chat/sendTextMsg,
 *            chat/sendPicMsg, chat/sendAudioMsg, chat/sendMeasureRecordMsg, chat/sendNameCardMsg (each appends the payload to every session of
 *            sessionNoList and answers the new message id; blank text 40001)
 *   files:   POST image, audio (multipart; keeps the upload, answers its address on the stand-in)
 *   nurse:   POST nursePrescription/queryByPage (example.id; the prescriptions tests add),
 *            GET /business-api/business/to-home-service-report?id= (40400 when unknown)
 *   device:  GET device/queryReportByNo?reportNo=&accessKey= (40300 for a wrong key, 40400 unknown)
 * Every endpoint needs a signed-in user (401 token invalid without one).
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class SessionEndpoints {

    private SessionEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class SessionData {
        /** Messages sent into each session (payload plus "kind", "sender", "messageId"), in order. */
        public final Map<String, List<JsonObject>> messages = new java.util.HashMap<>();
        /** Uploaded files: address -> size in bytes. */
        public final Map<String, Integer> uploads = new java.util.LinkedHashMap<>();
        /** Prescriptions nursePrescription/queryByPage answers from (tests add them). */
        public final List<JsonObject> prescriptions = new ArrayList<>();
        /** Home-service reports by id (tests add them). */
        public final Map<Long, JsonObject> serviceReports = new java.util.HashMap<>();
        /** Measure reports by report number, each with its "accessKey" (tests add them). */
        public final Map<String, JsonObject> measureReports = new java.util.HashMap<>();
        /** Session numbers read by chat/readSession, in order. */
        public final List<String> readSessions = new ArrayList<>();
        /** Per user name: the last message id the app said it holds (the sync key it sent to chat/syncMsg). */
        final Map<String, Long> synced = new java.util.HashMap<>();
        private long nextMessageId = 90001;

        /** The messages sent into a session so far. */
        public synchronized List<JsonObject> messagesOf(String sessionNo) {
            return new ArrayList<>(messages.getOrDefault(sessionNo, new ArrayList<>()));
        }

        /** Stores the form's payload as [sender]'s message in each session of sessionNoList (as chat/send*Msg does). */
        public synchronized long append(JsonObject form, String kind, String sender) {
            long id = nextMessageId++;
            if (form.has("sessionNoList") && form.get("sessionNoList").isJsonArray()) {
                for (JsonElement no : form.getAsJsonArray("sessionNoList")) {
                    JsonObject m = form.has("payload") && form.get("payload").isJsonObject()
                            ? form.getAsJsonObject("payload").deepCopy() : new JsonObject();
                    m.addProperty("kind", kind);
                    m.addProperty("sender", sender);
                    m.addProperty("messageId", id);
                    m.addProperty("time", BackendStub.now());
                    messages.computeIfAbsent(no.getAsString(), k -> new ArrayList<>()).add(m);
                }
            }
            return id;
        }
    }

    private static final Map<BackendState, SessionData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized SessionData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new SessionData());
    }

    private static BackendStub.Handler send(String kind) {
        return r -> {
            String sender = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            if ("text".equals(kind)) {
                JsonObject payload = form.has("payload") && form.get("payload").isJsonObject() ? form.getAsJsonObject("payload") : new JsonObject();
                JsonElement text = payload.get("msgText");
                if (text == null || text.isJsonNull() || text.getAsString().trim().isEmpty()) {
                    return BackendStub.Reply.fail(200, 40001, "消息内容不能为空");
                }
            }
            return BackendStub.Reply.ok(String.valueOf(data(r.state).append(form, kind, sender)));
        };
    }

    private static BackendStub.Handler upload(String folder, String ext) {
        return r -> {
            r.requireUser();
            SessionData d = data(r.state);
            synchronized (d) {
                String url = r.fileUrl("static/" + folder + "/" + (d.uploads.size() + 1) + "." + ext);
                d.uploads.put(url, r.body == null ? 0 : r.body.length());
                return BackendStub.Reply.ok(url);
            }
        };
    }

    static void register(BackendStub stub) {
        stub.register("POST", "chat/readSession", r -> {
            JsonObject user = r.requireUser();
            String no = r.string("sessionNo");
            int cleared = 0;
            for (JsonObject s : MainEndpoints.data(r.state).sessionsOf(user.get("username").getAsString())) {
                if (s.get("sessionNo").getAsString().equals(no)) {
                    cleared = s.get("unreadCount").getAsInt();
                    s.addProperty("unreadCount", 0);
                }
            }
            SessionData d = data(r.state);
            synchronized (d) {
                d.readSessions.add(no);
            }
            return BackendStub.Reply.ok(String.valueOf(cleared));
        });
        stub.register("POST", "chat/sendTextMsg", send("text"));
        stub.register("POST", "chat/sendPicMsg", send("pic"));
        stub.register("POST", "chat/sendAudioMsg", send("audio"));
        stub.register("POST", "chat/sendMeasureRecordMsg", send("measure"));
        stub.register("POST", "chat/sendNameCardMsg", send("nameCard"));
        stub.register("POST", "image", upload("chat", "jpg"));
        stub.register("POST", "audio", upload("audio", "aac"));
        stub.register("POST", "nursePrescription/queryByPage", r -> {
            r.requireUser();
            JsonObject example = r.json().has("example") && r.json().get("example").isJsonObject() ? r.json().getAsJsonObject("example") : new JsonObject();
            JsonElement id = example.get("id");
            List<JsonObject> out = new ArrayList<>();
            SessionData d = data(r.state);
            synchronized (d) {
                for (JsonObject p : d.prescriptions) {
                    if (id == null || id.isJsonNull() || p.get("id").getAsLong() == id.getAsLong()) out.add(p);
                }
            }
            return BackendStub.Reply.list(out);
        });
        stub.register("GET", "/business-api/business/to-home-service-report", r -> {
            r.requireUser();
            String id = r.query.get("id");
            JsonObject report;
            SessionData d = data(r.state);
            synchronized (d) {
                report = id == null || !id.matches("-?\\d+") ? null : d.serviceReports.get(Long.parseLong(id));
            }
            if (report == null) return BackendStub.Reply.fail(200, 40400, "服务报告不存在");
            return BackendStub.Reply.ok(report);
        });
        stub.register("GET", "device/queryReportByNo", r -> {
            r.requireUser();
            JsonObject report;
            SessionData d = data(r.state);
            synchronized (d) {
                report = d.measureReports.get(r.query.get("reportNo"));
            }
            if (report == null) return BackendStub.Reply.fail(200, 40400, "检测报告不存在");
            if (!report.get("accessKey").getAsString().equals(r.query.get("accessKey"))) {
                return BackendStub.Reply.fail(200, 40300, "无权查看该报告");
            }
            return BackendStub.Reply.ok(report);
        });
    }
}
