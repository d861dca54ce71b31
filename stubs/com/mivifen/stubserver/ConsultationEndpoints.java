/*
 * Backend stand-in (not app code): online consultation orders of BackendStub (MedicalAdviceInterface),
 * used by consultationmodule. The orders themselves, and their query and cancel, are
 * MedicalEndpoints' (one list per user, shared by every module).
 *   POST medicalAdvice/order/create body MedicalAdviceInitForm -> a new unpaid order (status 3), made
 *        now, for the form's patient or pet (one of the user's patient options; else 40400) and doctor
 *        service (a quick-ask one, without a doctor, or a doctor's in DoctorEndpoints, with that doctor;
 *        else 40400) at its price, with its own session "consult-<user>-<orderId>", put first in the
 *        user's orders, payable (order/pay) at that price.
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

    /** The quick-ask services, one per service type of DoctorEndpoints' dictionary "doctorServiceType" (doctorServiceId 100 + type value). */
    private static List<JsonObject> fastAskServices(BackendState state) {
        List<JsonObject> services = new ArrayList<>();
        for (JsonElement e : DoctorEndpoints.data(state).dataDict.getAsJsonArray("doctorServiceType")) {
            int type = e.getAsJsonObject().get("value").getAsInt();
            JsonObject s = new JsonObject();
            s.addProperty("doctorServiceId", 100 + type);
            s.addProperty("serviceTypeId", type);
            s.addProperty("serviceTypeName", e.getAsJsonObject().get("label").getAsString());
            s.addProperty("price", (20 + 30 * type) + ".00");
            s.addProperty("status", 1);
            services.add(s);
        }
        return services;
    }

    static void register(BackendStub stub) {
        stub.register("POST", "medicalAdvice/order/create", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            JsonObject patient = form.has("advicePatientInfoForm") && form.get("advicePatientInfoForm").isJsonObject()
                    ? form.getAsJsonObject("advicePatientInfoForm") : null;
            long serviceId = BackendStub.textOrEmpty(form, "doctorServiceId").isEmpty() ? -1 : form.get("doctorServiceId").getAsLong();
            // the service chosen: a quick-ask one (no doctor yet) or a doctor's (DoctorEndpoints), with its doctor
            JsonObject service = null;
            JsonObject doctor = null;
            for (JsonObject s : fastAskServices(r.state)) if (s.get("doctorServiceId").getAsLong() == serviceId) service = s;
            for (JsonObject doc : DoctorEndpoints.data(r.state).doctors) {
                JsonObject info = doc.getAsJsonObject("doctorInfo");
                JsonObject detail = BackendStub.obj(info, "doctorDetail");
                for (JsonElement e : detail != null && detail.has("doctorServices") ? detail.getAsJsonArray("doctorServices") : new com.google.gson.JsonArray()) {
                    if (e.getAsJsonObject().get("doctorServiceId").getAsLong() != serviceId) continue;
                    service = e.getAsJsonObject().deepCopy();
                    doctor = doc.deepCopy();
                    JsonObject nurse = new JsonObject();
                    nurse.addProperty("department", BackendStub.textOrEmpty(BackendStub.obj(info, "hospitalDept"), "deptName"));
                    nurse.addProperty("ranks", BackendStub.textOrEmpty(info, "jobGrade"));
                    doctor.add("nursePerson", nurse);
                }
            }
            if (service == null) return BackendStub.Reply.fail(200, 40400, "服务不存在");
            // the patient or pet chosen, among the user's patient options
            JsonObject who = null;
            for (JsonObject p : MedicalEndpoints.patientOptions(r)) {
                if (p.getAsJsonObject("patientInfo").get("patientId").getAsString().equals(BackendStub.textOrEmpty(patient, "patientId"))) who = p;
            }
            if (who == null) return BackendStub.Reply.fail(200, 40400, "患者不存在");
            MedicalEndpoints.MedicalData d = MedicalEndpoints.data(r.state);
            List<JsonObject> orders = MedicalEndpoints.adviceOrders(r);
            JsonObject o;
            synchronized (MedicalEndpoints.class) {
                long id = d.nextAdviceOrderId++;
                o = MedicalEndpoints.adviceOrder(r, id, 3, "consult-" + user + "-" + id, text(patient, "mainSymptomDetail"));
                o.addProperty("createTime", BackendStub.now());
                o.addProperty("doctorServiceId", serviceId);
                o.add("doctorService", service);
                o.add("price", MedicalEndpoints.price(service.get("price").getAsString()));
                o.add("doctor", doctor);
                o.addProperty("immediately", doctor == null ? 1 : 0);
                o.addProperty("symptomDuration", text(patient, "duration"));
                o.add("patientInfo", who);
                orders.add(0, o);
            }
            PayEndpoints.data(r.state).payable(o.get("orderId").getAsLong(), service.get("price").getAsString());
            return BackendStub.Reply.ok(o);
        });
        stub.register("GET", "medicalAdvice/fastAsk/doctorService", r -> {
            r.requireUser();
            return BackendStub.Reply.list(fastAskServices(r.state));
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
