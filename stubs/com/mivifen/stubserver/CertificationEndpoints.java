/*
 * Backend stand-in (not app code): the real-name / KYC and patient endpoints of BackendStub that
 * certificationmodule calls (LoginInterface, HealthInterface). Each user's pending check and saved
 * patients live in CertificationData, one per BackendState.
 *   POST auth/idCardVerification body IdCardVerificationForm {idCard, name} -> the ID must be 18
 *     characters with a valid GB 11643 check digit and the name non-empty, else 40004; kept as the
 *     user's pending check.
 *   POST auth/beginKyc (token header) -> KycSdkParam for the pending check (new orderNo/nonce each
 *     call, userid = the user name); the user's own real name is then checked: its realName and sfz
 *     are the check's, kycStatus 1 (face check pending). Without a passed check: 40005. (The ID check
 *     alone writes nothing onto the user: patients are checked by it too.)
 *   POST auth/kycResult body KycResultNotifyForm -> a success for the issued orderNo writes realName
 *     and sfz onto the user, kycStatus 0 (certified; auth/getUser then shows them); an unknown orderNo: 40006.
 *   POST healthRecordManage/savePerson body HealthRecordDTO -> stores the patient with a new id (an id
 *     already given replaces it) and answers it as the HealthRecord; no personName: 40007.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class CertificationEndpoints {

    private CertificationEndpoints() {
    }

    /** This area's data for one BackendState. */
    public static final class CertificationData {
        /** Passed ID check {idCard, name} per user name. */
        public final Map<String, JsonObject> checked = new HashMap<>();
        /** Issued KYC order number per user name. */
        public final Map<String, String> orders = new HashMap<>();
        /** Saved patients per user name. */
        public final Map<String, List<JsonObject>> persons = new HashMap<>();
        int nextId = 1;
    }

    private static final Map<BackendState, CertificationData> DATA = new WeakHashMap<>();

    public static synchronized CertificationData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new CertificationData());
    }

    /** 18 characters, 17 digits and the GB 11643 check character. */
    static boolean validIdNumber(String id) {
        if (id == null || !id.matches("\\d{17}[0-9Xx]")) return false;
        int[] w = {7, 9, 10, 5, 8, 4, 2, 1, 6, 3, 7, 9, 10, 5, 8, 4, 2};
        int sum = 0;
        for (int i = 0; i < 17; i++) sum += (id.charAt(i) - '0') * w[i];
        return "10X98765432".charAt(sum % 11) == Character.toUpperCase(id.charAt(17));
    }

    static void register(BackendStub stub) {
        stub.register("POST", "auth/idCardVerification", r -> {
            String user = r.requireUser().get("username").getAsString();
            String idCard = r.string("idCard");
            String name = r.string("name");
            if (name == null || name.isEmpty() || !validIdNumber(idCard)) {
                return BackendStub.Reply.fail(200, 40004, "身份证号码与姓名不匹配");
            }
            CertificationData d = data(r.state);
            synchronized (d) {
                JsonObject check = new JsonObject();
                check.addProperty("idCard", idCard);
                check.addProperty("name", name);
                d.checked.put(user, check);
            }
            return BackendStub.Reply.ok("认证通过");
        });
        stub.register("POST", "auth/beginKyc", r -> {
            JsonObject u = r.requireUser();
            String user = u.get("username").getAsString();
            CertificationData d = data(r.state);
            synchronized (d) {
                if (!d.checked.containsKey(user)) return BackendStub.Reply.fail(200, 40005, "请先完成身份证校验");
                u.addProperty("realName", d.checked.get(user).get("name").getAsString());
                u.addProperty("sfz", d.checked.get(user).get("idCard").getAsString());
                u.addProperty("kycStatus", 1);
                String orderNo = "KYC" + System.nanoTime();
                d.orders.put(user, orderNo);
                JsonObject p = new JsonObject();
                p.addProperty("apiVersion", "1.0.0");
                p.addProperty("appid", "stub");
                p.addProperty("faceId", "face-" + orderNo);
                p.addProperty("licence", "stub");
                p.addProperty("nonce", Long.toHexString(System.nanoTime()));
                p.addProperty("orderNo", orderNo);
                p.addProperty("sign", Integer.toHexString((user + orderNo).hashCode()));
                p.addProperty("userid", user);
                return BackendStub.Reply.ok(p);
            }
        });
        stub.register("POST", "auth/kycResult", r -> {
            JsonObject u = r.requireUser();
            String user = u.get("username").getAsString();
            JsonObject form = r.json();
            CertificationData d = data(r.state);
            synchronized (d) {
                String orderNo = d.orders.get(user);
                if (orderNo == null || !orderNo.equals(r.string("orderNo"))) {
                    return BackendStub.Reply.fail(200, 40006, "认证订单不存在");
                }
                d.orders.remove(user);
                if (form.has("isSuccess") && form.get("isSuccess").getAsBoolean()) {
                    JsonObject check = d.checked.get(user);
                    u.addProperty("realName", check.get("name").getAsString());
                    u.addProperty("sfz", check.get("idCard").getAsString());
                    u.addProperty("kycStatus", 0);
                }
            }
            return BackendStub.Reply.ok("已记录");
        });
        stub.register("POST", "healthRecordManage/savePerson", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject person = r.json();
            String name = r.string("personName");
            if (name == null || name.isEmpty()) return BackendStub.Reply.fail(200, 40007, "姓名不能为空");
            CertificationData d = data(r.state);
            synchronized (d) {
                List<JsonObject> list = d.persons.computeIfAbsent(user, k -> new ArrayList<>());
                String id = r.string("id");
                if (id != null) list.removeIf(p -> id.equals(p.has("id") ? p.get("id").getAsString() : null));
                else person.addProperty("id", d.nextId++);
                list.add(person);
            }
            return BackendStub.Reply.ok(person);
        });
    }
}
