/*
 * Backend stand-in (not app code): the device endpoints that "my devices" (devicemodule) calls, for
 * BackendStub. Devices live in DeviceData, one per BackendState (three unbound devices to start):
 * each has a serial number, a QR text, a licence number, an owner once bound (status 1, else 0) and
 * at most one service (who uses it: a pet of the owner, or a user who scanned it to use it for a
 * while). No device is connected here, so each reports onlineStatus 1 (offline) unless a test sets
 * its "onlineStatus" to 0 (online). After each change the users' "devices" (owned) and
 * "usingDevices" (used, not owned) are written into their user records, which auth/getUser answers.
 *   POST device/getDeviceDetailsBySn {deviceSn}, device/getDeviceDetailsByScanQrcode {qrcodeStr}
 *        the device (40400 unknown)
 *   POST device/bind {deviceSn, activeLicenceNo, remarkName} (40001 wrong licence, 40900 bound already)
 *   POST device/enableDeviceServiceByScanQrcode {deviceId} the caller uses a bound device (40400
 *        unknown or unbound, 40900 used by another)
 *   POST device/removeDevice {deviceId} the owner gives the device up: unbound, its service ends (40400
 *        not the caller's)
 *   POST user/enDeviceService ?deviceId&petId the owner's pet uses the device (40400 not the caller's
 *        device or pet)
 *   device/removeDeviceService {deviceServiceId} is answered by MessageEndpoints, which ends a
 *        device's service here (endService) when no notice has that id.
 * Every endpoint needs a signed-in user (401 token invalid without one).
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.now;
import static com.mivifen.stubserver.BackendStub.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.WeakHashMap;

public final class DeviceEndpoints {

    private DeviceEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class DeviceData {
        /** Devices: deviceId, deviceName, deviceSn, qrcode, licence, owner, bindTime, remarkName, service. */
        final List<JsonObject> devices = new ArrayList<>();
        private int nextDeviceId = 501;
        private int nextServiceId = 9001;

        DeviceData() {
            add("MV2024000001", "智能体温计", "LIC0001");
            add("MV2024000002", "智能血压计", "LIC0002");
            add("MV2024000003", "宠物项圈", "LIC0003");
        }

        /** A new unbound device; its QR text is "mivifen-device:" + serial number. */
        public synchronized JsonObject add(String sn, String name, String licence) {
            JsonObject d = new JsonObject();
            d.addProperty("deviceId", nextDeviceId++);
            d.addProperty("deviceName", name);
            d.addProperty("deviceSn", sn);
            d.addProperty("qrcode", "mivifen-device:" + sn);
            d.addProperty("licence", licence);
            devices.add(d);
            return d;
        }

        /** The device whose [field] reads [value]; else 40400. */
        public synchronized JsonObject find(String field, String value) {
            for (JsonObject d : devices) if (value != null && value.equals(text(d, field))) return d;
            throw new BackendStub.Failure(200, 40400, "设备不存在");
        }
    }

    private static final Map<BackendState, DeviceData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized DeviceData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new DeviceData());
    }

    /** The device as the app reads it (DeviceInfoVo). */
    static JsonObject vo(JsonObject d) {
        JsonObject v = new JsonObject();
        for (String f : new String[]{"deviceId", "deviceName", "deviceSn", "bindTime"}) v.add(f, d.get(f));
        v.addProperty("deviceRemarkName", text(d, "remarkName"));
        v.addProperty("status", d.has("owner") ? 1 : 0);
        v.addProperty("onlineStatus", d.has("onlineStatus") ? d.get("onlineStatus").getAsInt() : 1);
        JsonObject product = new JsonObject();
        product.add("productName", d.get("deviceName"));
        product.addProperty("productModel", "MV-" + d.get("deviceId").getAsInt());
        product.addProperty("picUrl", "static/device/" + d.get("deviceId").getAsInt() + ".png");
        v.add("productInfo", product);
        v.add("serviceInfo", d.has("service") ? d.get("service").deepCopy() : null);
        return v;
    }

    /** Writes "devices" and "usingDevices" of each named user from the devices. */
    static void sync(BackendState state, DeviceData data, Set<String> names) {
        for (String name : names) {
            if (name == null) continue;
            JsonArray own = new JsonArray();
            JsonArray using = new JsonArray();
            for (JsonObject d : data.devices) {
                if (name.equals(text(d, "owner"))) own.add(vo(d));
                else if (name.equals(text(d.getAsJsonObject("service") == null ? null : d.getAsJsonObject("service").getAsJsonObject("serviceUser"), "username"))) using.add(vo(d));
            }
            JsonObject user = state.user(name);
            user.add("devices", own);
            user.add("usingDevices", using);
        }
    }

    /** The owner and the service user of the device. */
    private static Set<String> involved(JsonObject d, String caller) {
        Set<String> names = new LinkedHashSet<>();
        names.add(caller);
        names.add(text(d, "owner"));
        JsonObject service = d.getAsJsonObject("service");
        if (service != null) names.add(text(service.getAsJsonObject("serviceUser"), "username"));
        return names;
    }

    /** Binds the device with serial number [sn] to [username] when [licence] is its licence number. */
    public static JsonObject bind(BackendState state, String username, String sn, String licence, String remarkName) {
        DeviceData data = data(state);
        synchronized (data) {
            JsonObject d = data.find("deviceSn", sn);
            if (d.has("owner")) throw new BackendStub.Failure(200, 40900, "设备已被绑定");
            if (!d.get("licence").getAsString().equals(licence)) throw new BackendStub.Failure(200, 40001, "设备证件码错误");
            d.addProperty("owner", username);
            d.addProperty("bindTime", now());
            d.addProperty("remarkName", remarkName);
            sync(state, data, involved(d, username));
            return d;
        }
    }

    /** Starts a service of device [deviceId] for [serviceUser] (N1FriendInfo: uid, username, realName, personicon). */
    static void startService(BackendState state, DeviceData data, JsonObject d, String caller, JsonObject serviceUser) {
        Set<String> names = involved(d, caller);
        JsonObject service = new JsonObject();
        service.addProperty("deviceServiceId", data.nextServiceId++);
        service.addProperty("serviceTime", now());
        service.add("serviceUser", serviceUser);
        service.addProperty("status", 0);
        d.add("service", service);
        sync(state, data, names);
    }

    /** [username] starts to use the bound device [deviceId] (a scan of its QR code). */
    public static void enableService(BackendState state, String username, String deviceId) {
        DeviceData data = data(state);
        synchronized (data) {
            JsonObject d = data.find("deviceId", deviceId);
            if (!d.has("owner")) throw new BackendStub.Failure(200, 40400, "设备未绑定");
            JsonObject service = d.getAsJsonObject("service");
            String user = service == null ? null : text(service.getAsJsonObject("serviceUser"), "username");
            if (username.equals(user)) return;
            if (service != null && !text(d, "owner").equals(user)) throw new BackendStub.Failure(200, 40900, "设备正被他人使用");
            JsonObject u = state.user(username);
            JsonObject serviceUser = new JsonObject();
            serviceUser.add("uid", u.get("uid"));
            serviceUser.addProperty("username", username);
            serviceUser.add("realName", u.get("nickname"));
            startService(state, data, d, username, serviceUser);
        }
    }

    /** Ends the device service [deviceServiceId] when its device's owner or user asks; false when there is none. */
    static boolean endService(BackendState state, String username, int deviceServiceId) {
        DeviceData data = data(state);
        synchronized (data) {
            for (JsonObject d : data.devices) {
                JsonObject service = d.getAsJsonObject("service");
                if (service == null || service.get("deviceServiceId").getAsInt() != deviceServiceId) continue;
                Set<String> names = involved(d, null);
                if (!names.contains(username)) return false;
                d.remove("service");
                sync(state, data, names);
                return true;
            }
        }
        return false;
    }

    static void register(BackendStub stub) {
        stub.register("POST", "device/getDeviceDetailsBySn", r -> {
            r.requireUser();
            DeviceData data = data(r.state);
            synchronized (data) {
                return BackendStub.Reply.ok(vo(data.find("deviceSn", r.string("deviceSn"))));
            }
        });
        stub.register("POST", "device/getDeviceDetailsByScanQrcode", r -> {
            r.requireUser();
            DeviceData data = data(r.state);
            synchronized (data) {
                JsonObject v = vo(data.find("qrcode", r.string("qrcodeStr")));
                v.addProperty("isScanQrcode", true);
                return BackendStub.Reply.ok(v);
            }
        });
        stub.register("POST", "device/bind", r -> {
            String user = r.requireUser().get("username").getAsString();
            bind(r.state, user, r.string("deviceSn"), r.string("activeLicenceNo"), r.string("remarkName"));
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "device/enableDeviceServiceByScanQrcode", r -> {
            enableService(r.state, r.requireUser().get("username").getAsString(), r.string("deviceId"));
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "device/removeDevice", r -> {
            String user = r.requireUser().get("username").getAsString();
            DeviceData data = data(r.state);
            synchronized (data) {
                JsonObject d = data.find("deviceId", r.string("deviceId"));
                if (!user.equals(text(d, "owner"))) throw new BackendStub.Failure(200, 40400, "设备不存在");
                Set<String> names = involved(d, user);
                d.remove("owner");
                d.remove("service");
                d.remove("bindTime");
                sync(r.state, data, names);
            }
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "user/enDeviceService", r -> {
            JsonObject user = r.requireUser();
            String name = user.get("username").getAsString();
            String petId = r.query.get("petId");
            JsonObject pet = null;
            for (JsonObject p : HealthRecordEndpoints.data(r.state).petsOf(name, user.get("uid").getAsLong())) {
                if (p.get("petId").getAsString().equals(petId)) pet = p;
            }
            DeviceData data = data(r.state);
            synchronized (data) {
                JsonObject d = data.find("deviceId", r.query.get("deviceId"));
                if (!name.equals(text(d, "owner")) || pet == null) throw new BackendStub.Failure(200, 40400, "设备或宠物不存在");
                JsonObject serviceUser = new JsonObject();
                serviceUser.add("uid", pet.get("petId"));
                serviceUser.addProperty("username", name);
                serviceUser.add("realName", pet.get("name"));
                serviceUser.addProperty("personicon", r.fileUrl(pet.get("icon").getAsString()));
                startService(r.state, data, d, name, serviceUser);
            }
            return BackendStub.Reply.ok("");
        });
    }
}
