/*
 * Backend stand-in (not app code): the endpoints the system-message lists (messagemodule) call,
 * for BackendStub. Data of this area lives in MessageData, one per BackendState; each list is kept
 * per user name and is empty until a test adds entries.
 *   POST auth/getFriendAddRequestList (the user's family/friend requests)
 *   GET  user/getCopyDataRequestVo (data-sync requests still waiting, status 0);
 *   POST user/acceptSyncDataRequest {copyRequestId} (status 1; 40400 unknown, 40900 already taken)
 *   POST device/querySysDeviceServiceNotify {offset, pageSize} (device notices, a page)
 *   POST device/removeDeviceService {deviceServiceId} (serviceInfo.status 1; else a device's service
 *     ends through DeviceEndpoints.endService; 40400 unknown)
 * Every endpoint needs a signed-in user (401 token invalid without one).
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.intOf;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MessageEndpoints {

    private MessageEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class MessageData {
        /** AddRelativesRequestVo per user name. */
        public final Map<String, List<JsonObject>> friendRequests = new java.util.HashMap<>();
        /** CopyDataRequestVo per user name. */
        public final Map<String, List<JsonObject>> copyRequests = new java.util.HashMap<>();
        /** DeviceInfoVo (device, serviceInfo with deviceServiceId and status) per user name. */
        public final Map<String, List<JsonObject>> deviceNotices = new java.util.HashMap<>();

        public synchronized List<JsonObject> of(Map<String, List<JsonObject>> lists, String username) {
            return lists.computeIfAbsent(username, u -> new ArrayList<>());
        }
    }

    private static final Map<BackendState, MessageData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized MessageData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new MessageData());
    }

    static void register(BackendStub stub) {
        stub.register("POST", "auth/getFriendAddRequestList", r -> {
            String user = r.requireUser().get("username").getAsString();
            MessageData d = data(r.state);
            synchronized (d) {
                return BackendStub.Reply.list(new ArrayList<>(d.of(d.friendRequests, user)));
            }
        });
        stub.register("GET", "user/getCopyDataRequestVo", r -> {
            String user = r.requireUser().get("username").getAsString();
            MessageData d = data(r.state);
            List<JsonObject> waiting = new ArrayList<>();
            synchronized (d) {
                for (JsonObject c : d.of(d.copyRequests, user)) if (intOf(c, "status", 0) == 0) waiting.add(c);
            }
            return BackendStub.Reply.list(waiting);
        });
        stub.register("POST", "user/acceptSyncDataRequest", r -> {
            String user = r.requireUser().get("username").getAsString();
            int id = intOf(r.json(), "copyRequestId", -1);
            MessageData d = data(r.state);
            synchronized (d) {
                for (JsonObject c : d.of(d.copyRequests, user)) {
                    if (intOf(c, "copyRequestId", -2) != id) continue;
                    if (intOf(c, "status", 0) != 0) return BackendStub.Reply.fail(200, 40900, "该请求已处理");
                    c.addProperty("status", 1);
                    return BackendStub.Reply.ok("");
                }
            }
            return BackendStub.Reply.fail(200, 40400, "同步请求不存在");
        });
        stub.register("POST", "device/querySysDeviceServiceNotify", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            int offset = intOf(form, "offset", 0);
            int size = intOf(form, "pageSize", 10);
            MessageData d = data(r.state);
            synchronized (d) {
                List<JsonObject> all = d.of(d.deviceNotices, user);
                return BackendStub.Reply.list(new ArrayList<>(all.subList(Math.min(offset, all.size()), Math.min(offset + size, all.size()))));
            }
        });
        stub.register("POST", "device/removeDeviceService", r -> {
            String user = r.requireUser().get("username").getAsString();
            int id = intOf(r.json(), "deviceServiceId", -1);
            MessageData d = data(r.state);
            synchronized (d) {
                for (JsonObject n : d.of(d.deviceNotices, user)) {
                    JsonObject service = n.getAsJsonObject("serviceInfo");
                    if (service != null && intOf(service, "deviceServiceId", -2) == id) {
                        service.addProperty("status", 1);
                        return BackendStub.Reply.ok("");
                    }
                }
            }
            if (DeviceEndpoints.endService(r.state, user, id)) return BackendStub.Reply.ok("");
            return BackendStub.Reply.fail(200, 40400, "设备服务不存在");
        });
    }
}
