/*
 * Backend stand-in (not app code): the endpoints medicalmodule calls (my registrations, pet
 * consultations, followed doctors, to-store service orders), for BackendStub. Each signed-in user
 * gets, on first use, registrations 5001 (status 1 booked), 5002 (2 visited), 5003 (4 cancelled);
 * consultation orders 8001 (3 to pay), 8002 (4 in progress), 8003 (5 done); to-store orders
 * 9101 (1 to pay), 9102 (2 booked), 9103 (3 done), 9104 (10 cancelled) at the pet stores 21/22 of
 * MainEndpoints. Cancel, delete and comment change these lists, so a later query reads the change;
 * tests may add to them through data(state).
 *   (queryDataDict, doctor/queryDetail and the store comments are answered by DoctorEndpoints)
 *   register: POST outpatientRegister/order/query|cancel|delete|comment
 *   advice:   POST medicalAdvice/order/query (orderId, sessionNo, adviceOrderStatus, patientId,
 *             offset/pageSize; the one answer for every module; orders made by ConsultationEndpoints'
 *             create come first), medicalAdvice/order/cancel|delete|comment (keeps the form, its time and
 *             the order with its user), medicalAdvice/queryCommentByDoctor (orderId: that comment's text,
 *             degrees sent, hidden, createTime, medicalAdviceOrder);
 *             GET medicalAdvice/order/queryPatientOptions (CertificationEndpoints' patients, then HealthRecordEndpoints' pets)
 *   doctor:   POST doctor/follow/queryFollowing (offset, pageSize): the doctors the user follows in
 *             DoctorEndpoints' follows (doctor/follow/add|remove), d1001 and d1002 where the user has none yet
 *   to-store: GET /customer-api/tostoreserviceorder (status "1" | "2" | "3,4" | "10", pageNum,
 *             pageSize; the orders DoctorEndpoints' POST /customer-api/tostoreserviceorder books come
 *             first), GET /customer-api/tostoreservice/order/{id}, POST
 *             /customer-api/tostoreserviceorder/{id}/cancel (cancelReason; only status 1 or 2),
 *             DELETE /customer-api/tostoreserviceorder/{id} (any order of the user's; else 40400),
 *             POST /customer-api/tostoreserviceorder/comment (sets the order to status 4; the
 *             comment joins DoctorEndpoints' store comments)
 *   upload:   POST imgList (multipart; one picture address on this server per file part)
 */
package com.mivifen.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MedicalEndpoints {

    private MedicalEndpoints() {
    }

    /** This area's data, per user name, kept per BackendState. */
    public static final class MedicalData {
        public final Map<String, List<JsonObject>> registrations = new HashMap<>();
        public final Map<String, List<JsonObject>> adviceOrders = new HashMap<>();
        long nextAdviceOrderId = 9001;
        public final Map<String, List<JsonObject>> storeOrders = new HashMap<>();
        long nextStoreOrderId = 9001;
        /** Comments sent, per order id (registration or consultation). */
        public final Map<Long, JsonObject> comments = new HashMap<>();
        /** Doctors by user name: real name, department, rank, hospital. */
        final String[][] doctors = {{"d1001", "王医生", "内科", "主任医师", "青禾宠物医院"},
                {"d1002", "李医生", "外科", "主治医师", "安心宠物诊所"}};
    }

    private static final Map<BackendState, MedicalData> DATA = new WeakHashMap<>();

    public static synchronized MedicalData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new MedicalData());
    }

    static void register(BackendStub stub) {
        stub.register("POST", "outpatientRegister/order/query", r -> {
            JsonObject form = r.json();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : registrations(r)) {
                if (matches(form, "outpatientRegistrationOrderStatus", o.get("status"))
                        && matches(form, "patientId", o.getAsJsonObject("patient").getAsJsonObject("patientInfo").get("patientId"))) out.add(o);
            }
            return page(out, form);
        });
        stub.register("POST", "outpatientRegister/order/cancel", r -> {
            find(registrations(r), "registrationOrderId", r.json()).addProperty("status", 4);
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "outpatientRegister/order/delete", r -> {
            registrations(r).remove(find(registrations(r), "registrationOrderId", r.json()));
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "outpatientRegister/order/comment", r -> {
            JsonObject form = r.json();
            JsonObject order = find(registrations(r), "registrationOrderId", form);
            order.addProperty("status", 6);
            data(r.state).comments.put(order.get("registrationOrderId").getAsLong(), form);
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "medicalAdvice/order/query", r -> {
            JsonObject form = r.json();
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : adviceOrders(r)) {
                if (matches(form, "orderId", o.get("orderId"))
                        && matches(form, "sessionNo", o.getAsJsonObject("sessionDetail").get("sessionNo"))
                        && matches(form, "adviceOrderStatus", o.get("status"))
                        && matches(form, "patientId", o.getAsJsonObject("patientInfo").getAsJsonObject("patientInfo").get("patientId"))) out.add(o);
            }
            return page(out, form);
        });
        stub.register("POST", "medicalAdvice/order/cancel", r -> {
            JsonObject order = find(adviceOrders(r), "orderId", "adviceOrderId", r.json());
            if (order.get("status").getAsInt() != 3 && order.get("status").getAsInt() != 31) {
                return BackendStub.Reply.fail(200, 40001, "订单当前状态不可取消");
            }
            order.addProperty("status", 7);
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "medicalAdvice/order/delete", r -> {
            adviceOrders(r).remove(find(adviceOrders(r), "orderId", "adviceOrderId", r.json()));
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "medicalAdvice/order/comment", r -> {
            JsonObject form = r.json();
            JsonObject order = find(adviceOrders(r), "orderId", "medicalAdviceOrderId", form);
            order.addProperty("status", 6);
            form.addProperty("createTime", BackendStub.now());
            JsonObject commented = order.deepCopy();
            commented.add("user", r.requireUser());
            form.add("medicalAdviceOrder", commented);
            data(r.state).comments.put(order.get("orderId").getAsLong(), form);
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "medicalAdvice/queryCommentByDoctor", r -> {
            JsonObject form = r.json();
            List<JsonObject> out = new ArrayList<>();
            JsonElement orderId = form.get("orderId");
            JsonObject sent = orderId == null || orderId.isJsonNull() ? null : data(r.state).comments.get(orderId.getAsLong());
            if (sent != null) {
                JsonObject c = new JsonObject();
                c.addProperty("commentId", orderId.getAsInt());
                c.addProperty("commentDescription", sent.has("commentDescription") ? sent.get("commentDescription").getAsString() : "");
                for (String degree : new String[]{"satisfactionDegree", "qualityDegree", "speedDegree", "serviceAttitudeDegree"}) {
                    if (sent.has(degree)) c.add(degree, entry(String.valueOf(sent.get(degree)), String.valueOf(sent.get(degree))));
                }
                c.addProperty("hidden", sent.has("hidden") && sent.get("hidden").getAsBoolean() ? 1 : 0);
                c.add("createTime", sent.get("createTime"));
                c.add("medicalAdviceOrder", sent.get("medicalAdviceOrder"));
                out.add(c);
            }
            return BackendStub.Reply.list(out);
        });
        stub.register("GET", "medicalAdvice/order/queryPatientOptions", r -> BackendStub.Reply.list(patientOptions(r)));
        stub.register("POST", "doctor/follow/queryFollowing", r -> {
            DoctorEndpoints.DoctorData doctors = DoctorEndpoints.data(r.state);
            List<JsonObject> out = new ArrayList<>();
            synchronized (doctors) {
                for (String username : doctors.follows.computeIfAbsent(user(r), u -> new java.util.LinkedHashSet<>(List.of("d1001", "d1002")))) {
                    JsonObject doctor = doctor(data(r.state), username);
                    out.add(doctor != null ? doctor : doctors.findDoctor(username));
                }
            }
            return page(out, r.json());
        });
        stub.register("GET", "/customer-api/tostoreserviceorder", r -> {
            String status = r.query.get("status");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject o : storeOrders(r)) {
                if (status == null || status.isEmpty() || List.of(status.split(",")).contains(o.get("status").getAsString())) out.add(o);
            }
            int pageNum = Math.max(1, Integer.parseInt(r.query.getOrDefault("pageNum", "1")));
            int pageSize = Integer.parseInt(r.query.getOrDefault("pageSize", "10"));
            int from = Math.min((pageNum - 1) * pageSize, out.size());
            JsonObject reply = new JsonObject();
            reply.addProperty("code", 0);
            reply.addProperty("message", "success");
            reply.add("data", BackendStub.GSON.toJsonTree(out.subList(from, Math.min(from + pageSize, out.size()))));
            reply.addProperty("count", out.size());
            return BackendStub.Reply.raw(200, BackendStub.GSON.toJson(reply));
        });
        stub.register("POST", "/customer-api/tostoreserviceorder/comment", r -> {
            JsonObject form = r.json();
            JsonObject order = find(storeOrders(r), "id", "toStoreServiceOrderId", form);
            order.addProperty("status", 4);
            form.addProperty("hospitalId", order.get("hospitalId").getAsLong());
            form.addProperty("createTime", "2026-12-12 10:00:00");
            form.addProperty("id", order.get("id").getAsLong());
            form.addProperty("userName", user(r));
            List<JsonObject> comments = DoctorEndpoints.data(r.state).storeComments;
            synchronized (comments) {
                comments.add(form);
            }
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "imgList", r -> {
            List<String> urls = new ArrayList<>();
            int at = r.body.indexOf("filename=\"");
            while (at >= 0) {
                int end = r.body.indexOf('"', at + 10);
                urls.add(r.fileUrl("static/upload/" + (urls.size() + 1) + "-" + r.body.substring(at + 10, end)));
                at = r.body.indexOf("filename=\"", end);
            }
            if (urls.isEmpty()) return BackendStub.Reply.fail(200, 40000, "没有图片");
            return BackendStub.Reply.list(urls);
        });
        stub.register("GET", "/customer-api/tostoreservice/order/{id}", r -> BackendStub.Reply.ok(storeOrder(r, r.pathId(0))));
        stub.register("POST", "/customer-api/tostoreserviceorder/{id}/cancel", r -> {
            JsonObject order = storeOrder(r, r.pathId(0));
            int status = order.get("status").getAsInt();
            if (status != 1 && status != 2) return BackendStub.Reply.fail(200, 40001, "订单当前状态不可取消");
            order.addProperty("status", 10);
            order.addProperty("cancelReason", r.string("cancelReason"));
            return BackendStub.Reply.ok("");
        });
        stub.register("DELETE", "/customer-api/tostoreserviceorder/{id}", r -> {
            storeOrders(r).remove(storeOrder(r, r.pathId(0)));
            return BackendStub.Reply.ok("");
        });
    }

    /** The user's patients: those a registration names (healthRecordManage), then the pets a consultation names. */
    static List<JsonObject> patientOptions(BackendStub.Request r) {
        JsonObject u = r.requireUser();
        List<JsonObject> out = new ArrayList<>();
        CertificationEndpoints.CertificationData people = CertificationEndpoints.data(r.state);
        synchronized (people) {
            for (JsonObject p : people.persons.getOrDefault(user(r), List.of())) out.add(patient(r, p.get("id").getAsLong(), p.get("personName").getAsString()));
        }
        for (JsonObject pet : HealthRecordEndpoints.data(r.state).petsOf(user(r), u.get("uid").getAsLong())) {
            out.add(patient(r, pet.get("petId").getAsLong(), pet.get("name").getAsString()));
        }
        return out;
    }

    private static String user(BackendStub.Request r) {
        return r.requireUser().get("username").getAsString();
    }

    private static JsonObject entry(String label, String value) {
        JsonObject e = new JsonObject();
        e.addProperty("label", label);
        e.addProperty("value", value);
        return e;
    }

    /** True when the form leaves [field] out (or null/empty), or its value names [actual] (a comma list allowed). */
    private static boolean matches(JsonObject form, String field, JsonElement actual) {
        JsonElement want = form.get(field);
        if (want == null || want.isJsonNull() || want.getAsString().isEmpty()) return true;
        return actual != null && !actual.isJsonNull() && List.of(want.getAsString().split(",")).contains(actual.getAsString());
    }

    private static BackendStub.Reply page(List<JsonObject> all, JsonObject form) {
        JsonElement offset = form.get("offset");
        JsonElement size = form.get("pageSize");
        int from = Math.min(offset == null || offset.isJsonNull() ? 0 : offset.getAsInt(), all.size());
        int to = size == null || size.isJsonNull() ? all.size() : Math.min(from + size.getAsInt(), all.size());
        return BackendStub.Reply.list(new ArrayList<>(all.subList(from, to)));
    }

    private static JsonObject find(List<JsonObject> list, String idField, JsonObject form) {
        return find(list, idField, idField, form);
    }

    private static JsonObject find(List<JsonObject> list, String idField, String formField, JsonObject form) {
        JsonElement id = form.get(formField);
        for (JsonObject o : list) {
            if (id != null && !id.isJsonNull() && o.get(idField).getAsLong() == id.getAsLong()) return o;
        }
        throw new BackendStub.Failure(200, 40400, "订单不存在");
    }

    static JsonObject doctor(MedicalData d, String username) {
        for (String[] v : d.doctors) {
            if (!v[0].equals(username)) continue;
            JsonObject doctor = new JsonObject();
            doctor.addProperty("username", v[0]);
            doctor.addProperty("realName", v[1]);
            JsonObject nurse = new JsonObject();
            nurse.addProperty("department", v[2]);
            nurse.addProperty("ranks", v[3]);
            doctor.add("nursePerson", nurse);
            JsonArray hospitals = new JsonArray();
            JsonObject hospital = new JsonObject();
            hospital.addProperty("hospitalName", v[4]);
            hospitals.add(hospital);
            doctor.add("hospital", hospitals);
            return doctor;
        }
        return null;
    }

    private static JsonObject patient(BackendStub.Request r, long patientId, String name) {
        JsonObject p = new JsonObject();
        p.addProperty("username", user(r));
        p.addProperty("realName", name);
        JsonObject info = new JsonObject();
        info.addProperty("patientId", patientId);
        p.add("patientInfo", info);
        return p;
    }

    static JsonObject price(String quantity) {
        JsonObject p = new JsonObject();
        p.addProperty("quantity", quantity);
        p.addProperty("currency", "CNY");
        return p;
    }

    static synchronized List<JsonObject> registrations(BackendStub.Request r) {
        MedicalData d = data(r.state);
        return d.registrations.computeIfAbsent(user(r), u -> {
            List<JsonObject> list = new ArrayList<>();
            int[][] seeds = {{5001, 1, 301}, {5002, 2, 302}, {5003, 4, 301}};
            for (int[] s : seeds) {
                JsonObject o = new JsonObject();
                o.addProperty("registrationOrderId", s[0]);
                o.addProperty("orderNo", "RG" + s[0]);
                o.addProperty("status", s[1]);
                o.add("doctor", doctor(d, "d1001"));
                JsonObject hospital = new JsonObject();
                hospital.addProperty("hospitalName", "青禾宠物医院");
                hospital.addProperty("addr", "深圳市南山区科技园");
                o.add("hospital", hospital);
                o.add("patient", patient(r, s[2], s[2] == 301 ? "豆豆" : "球球"));
                o.add("price", price("30.00"));
                o.addProperty("payType", 2);
                o.addProperty("beginTime", "2026-12-20 09:00:00");
                o.addProperty("endTime", "2026-12-20 09:30:00");
                o.addProperty("createTime", "2026-12-10 08:00:00");
                o.addProperty("mainSymptom", s[0] == 5003 ? "皮肤瘙痒" : "呕吐两天");
                list.add(o);
            }
            return list;
        });
    }

    static synchronized List<JsonObject> adviceOrders(BackendStub.Request r) {
        MedicalData d = data(r.state);
        return d.adviceOrders.computeIfAbsent(user(r), u -> {
            List<JsonObject> list = new ArrayList<>();
            int[][] seeds = {{8001, 3}, {8002, 4}, {8003, 5}};
            for (int[] s : seeds) {
                list.add(adviceOrder(r, s[0], s[1], s[0] == 8001 ? "consult-" + u : "consult-" + u + "-" + s[0], "食欲不振"));
            }
            return list;
        });
    }

    /** A consultation order of the signed-in user for patient 301 and doctor d1001. */
    static JsonObject adviceOrder(BackendStub.Request r, long id, int status, String sessionNo, String mainSymptom) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", id);
        o.addProperty("orderNo", "MA" + id);
        o.addProperty("status", status);
        o.addProperty("immediately", 0);
        o.addProperty("createTime", "2026-12-10 14:00:00");
        o.addProperty("mainSymptom", mainSymptom);
        // the consultation's time runs out a day from now
        o.addProperty("adviceLimitFinishTime", java.time.LocalDateTime.now().plusDays(1)
                .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        o.add("doctor", doctor(data(r.state), "d1001"));
        o.add("patientInfo", patient(r, 301, "豆豆"));
        o.add("price", price("50.00"));
        JsonObject service = new JsonObject();
        service.addProperty("serviceTypeId", 1);
        service.addProperty("serviceTypeName", "图文问诊");
        service.addProperty("price", "50.00");
        o.add("doctorService", service);
        JsonObject session = new JsonObject();
        session.addProperty("sessionNo", sessionNo);
        o.add("sessionDetail", session);
        return o;
    }

    static synchronized List<JsonObject> storeOrders(BackendStub.Request r) {
        return data(r.state).storeOrders.computeIfAbsent(user(r), u -> {
            List<JsonObject> list = new ArrayList<>();
            Object[][] seeds = {{9101L, 1, 21L, "猫咪洗护", "88.00"}, {9102L, 2, 21L, "猫咪洗护", "88.00"},
                    {9103L, 3, 22L, "犬只美容", "128.00"}, {9104L, 10, 22L, "犬只美容", "128.00"}};
            for (Object[] s : seeds) {
                JsonObject o = new JsonObject();
                o.addProperty("id", (Long) s[0]);
                o.addProperty("orderNum", "TS" + s[0]);
                o.addProperty("status", (Integer) s[1]);
                o.addProperty("hospitalId", (Long) s[2]);
                o.addProperty("hospitalName", (Long) s[2] == 21L ? "青禾宠物医院(南山店)" : "青禾宠物医院(福田店)");
                o.addProperty("toStoreServiceTitle", (String) s[3]);
                o.addProperty("price", (String) s[4]);
                o.addProperty("code", "W" + s[0]);
                o.addProperty("qrcode", "W" + s[0]);
                // an unpaid order was placed a minute ago (its 10-minute pay window is open)
                String placed = java.time.LocalDateTime.now().minusMinutes((Integer) s[1] == 1 ? 1 : 60 * 24)
                        .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss"));
                o.addProperty("createTime", placed);
                o.addProperty("updateTime", placed);
                list.add(o);
            }
            return list;
        });
    }

    private static JsonObject storeOrder(BackendStub.Request r, long id) {
        for (JsonObject o : storeOrders(r)) {
            if (o.get("id").getAsLong() == id) return o;
        }
        throw new BackendStub.Failure(200, 40400, "订单不存在");
    }
}
