/*
 * Backend stand-in (not app code): online consultation orders of BackendStub (MedicalAdviceInterface),
 * used by consultationmodule (and the message tab's order lookup).
 *   POST medicalAdvice/order/query  body AdviceOrderQueryForm {adviceOrderStatus?, orderId?, sessionNo?,
 *        offset?, pageSize?} -> the signed-in user's orders that match every given filter, newest
 *        first. Each user starts with one finished consultation, order 8001 (status 6, session
 *        "consult-<user>"); orders made by create follow it.
 *   POST medicalAdvice/order/create body MedicalAdviceInitForm -> a new unpaid order (status 3) for
 *        the form's patient and doctor service, with its own session "consult-<user>-<orderId>".
 *   POST medicalAdvice/order/cancel body {orderId} -> the user's unpaid order becomes cancelled
 *        (status 0); another user's or an unknown order: 40021.
 * Registered after MainEndpoints, so this query answers in place of its single-order one.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class ConsultationEndpoints {

    private ConsultationEndpoints() {
    }

    /** Consultation orders per user name, kept per BackendState. */
    public static final class ConsultationData {
        final Map<String, List<JsonObject>> orders = new java.util.HashMap<>();
        long nextOrderId = 9001;

        /** The user's orders, starting with the finished order 8001. */
        public synchronized List<JsonObject> orders(String username) {
            return orders.computeIfAbsent(username, u -> {
                List<JsonObject> list = new ArrayList<>();
                list.add(order(8001L, 6, "consult-" + u, "食欲不振"));
                return list;
            });
        }

        /** Adds an order for the user (what create does), returning it. */
        public synchronized JsonObject add(String username, int status, String mainSymptom) {
            long id = nextOrderId++;
            JsonObject o = order(id, status, "consult-" + username + "-" + id, mainSymptom);
            orders(username).add(o);
            return o;
        }
    }

    private static final Map<BackendState, ConsultationData> DATA = new WeakHashMap<>();

    public static synchronized ConsultationData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new ConsultationData());
    }

    static JsonObject order(long id, int status, String sessionNo, String mainSymptom) {
        JsonObject o = new JsonObject();
        o.addProperty("orderId", id);
        o.addProperty("orderNo", "MA" + id);
        o.addProperty("status", status);
        o.addProperty("createTime", "2026-12-10 14:00:00");
        o.addProperty("mainSymptom", mainSymptom);
        JsonObject session = new JsonObject();
        session.addProperty("sessionNo", sessionNo);
        o.add("sessionDetail", session);
        return o;
    }

    private static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
    }

    static void register(BackendStub stub) {
        stub.register("POST", "medicalAdvice/order/query", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            String status = text(form, "adviceOrderStatus");
            String orderId = text(form, "orderId");
            String sessionNo = text(form, "sessionNo");
            List<JsonObject> match = new ArrayList<>();
            ConsultationData d = data(r.state);
            synchronized (d) {
                for (JsonObject o : d.orders(user)) {
                    if (status != null && !status.equals(text(o, "status"))) continue;
                    if (orderId != null && !orderId.equals(text(o, "orderId"))) continue;
                    if (sessionNo != null && !sessionNo.equals(text(o.getAsJsonObject("sessionDetail"), "sessionNo"))) continue;
                    match.add(0, o);
                }
            }
            int from = Math.min(match.size(), Math.max(0, form.has("offset") ? form.get("offset").getAsInt() : 0));
            int size = form.has("pageSize") ? form.get("pageSize").getAsInt() : match.size();
            return BackendStub.Reply.list(new ArrayList<>(match.subList(from, Math.min(match.size(), from + size))));
        });
        stub.register("POST", "medicalAdvice/order/create", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            JsonObject patient = form.has("advicePatientInfoForm") && form.get("advicePatientInfoForm").isJsonObject()
                    ? form.getAsJsonObject("advicePatientInfoForm") : null;
            JsonObject o = data(r.state).add(user, 3, text(patient, "mainSymptomDetail"));
            if (form.has("doctorServiceId") && !form.get("doctorServiceId").isJsonNull()) {
                o.addProperty("doctorServiceId", form.get("doctorServiceId").getAsLong());
            }
            return BackendStub.Reply.ok(o);
        });
        stub.register("POST", "medicalAdvice/order/cancel", r -> {
            String user = r.requireUser().get("username").getAsString();
            String orderId = text(r.json(), "orderId");
            ConsultationData d = data(r.state);
            synchronized (d) {
                for (JsonObject o : d.orders(user)) {
                    if (orderId != null && orderId.equals(text(o, "orderId")) && "3".equals(text(o, "status"))) {
                        o.addProperty("status", 0);
                        return BackendStub.Reply.ok("");
                    }
                }
            }
            return BackendStub.Reply.fail(400, 40021, "订单不存在或不可取消");
        });
    }
}
