/*
 * Backend stand-in (not app code): online consultation orders of BackendStub (MedicalAdviceInterface),
 * used by consultationmodule. The orders themselves, and their query and cancel, are
 * MedicalEndpoints' (one list per user, shared by every module).
 *   POST medicalAdvice/order/create body MedicalAdviceInitForm -> a new unpaid order (status 3) for
 *        the form's patient and doctor service, with its own session "consult-<user>-<orderId>",
 *        put first in the user's orders.
 *   GET  medicalAdvice/fastAsk/doctorService -> the quick-ask services, one per service type of
 *        DoctorEndpoints' dictionary "doctorServiceType" (doctorServiceId 100 + type value)
 *   GET  medicalAdvice/waitingTopic/{orderId} (seeded orders 8001-8003, created 9001-9020) -> the
 *        MQTT topic of the waiting room of the order's doctor ("app/pet/medicalAdvice/doctor/" +
 *        doctor username) while the order waits for the doctor (status 32); else 40001, unknown 40400
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.text;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;

public final class ConsultationEndpoints {

    private ConsultationEndpoints() {
    }

    static void register(BackendStub stub) {
        stub.register("POST", "medicalAdvice/order/create", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            JsonObject patient = form.has("advicePatientInfoForm") && form.get("advicePatientInfoForm").isJsonObject()
                    ? form.getAsJsonObject("advicePatientInfoForm") : null;
            MedicalEndpoints.MedicalData d = MedicalEndpoints.data(r.state);
            List<JsonObject> orders = MedicalEndpoints.adviceOrders(r);
            JsonObject o;
            synchronized (MedicalEndpoints.class) {
                long id = d.nextAdviceOrderId++;
                o = MedicalEndpoints.adviceOrder(r, id, 3, "consult-" + user + "-" + id, text(patient, "mainSymptomDetail"));
                orders.add(0, o);
            }
            if (form.has("doctorServiceId") && !form.get("doctorServiceId").isJsonNull()) {
                o.addProperty("doctorServiceId", form.get("doctorServiceId").getAsLong());
            }
            return BackendStub.Reply.ok(o);
        });
        stub.register("GET", "medicalAdvice/fastAsk/doctorService", r -> {
            r.requireUser();
            List<JsonObject> services = new ArrayList<>();
            for (JsonElement e : DoctorEndpoints.data(r.state).dataDict.getAsJsonArray("doctorServiceType")) {
                int type = e.getAsJsonObject().get("value").getAsInt();
                JsonObject s = new JsonObject();
                s.addProperty("doctorServiceId", 100 + type);
                s.addProperty("serviceTypeId", type);
                s.addProperty("serviceTypeName", e.getAsJsonObject().get("label").getAsString());
                s.addProperty("price", (20 + 30 * type) + ".00");
                s.addProperty("status", 1);
                services.add(s);
            }
            return BackendStub.Reply.list(services);
        });
        for (long id = 8001; id <= 9020; id = id == 8003 ? 9001 : id + 1) {
            final long orderId = id;
            stub.register("GET", "medicalAdvice/waitingTopic/" + id, r -> {
                for (JsonObject o : MedicalEndpoints.adviceOrders(r)) {
                    if (o.get("orderId").getAsLong() != orderId) continue;
                    if (o.get("status").getAsInt() != 32) return BackendStub.Reply.fail(200, 40001, "订单未在候诊");
                    return BackendStub.Reply.ok("app/pet/medicalAdvice/doctor/" + o.getAsJsonObject("doctor").get("username").getAsString());
                }
                return BackendStub.Reply.fail(200, 40400, "订单不存在");
            });
        }
    }
}
