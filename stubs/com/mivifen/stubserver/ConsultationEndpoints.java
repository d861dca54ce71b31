/*
 * Backend stand-in (not app code): online consultation orders of BackendStub (MedicalAdviceInterface),
 * used by consultationmodule. The orders themselves, and their query and cancel, are
 * MedicalEndpoints' (one list per user, shared by every module).
 *   POST medicalAdvice/order/create body MedicalAdviceInitForm -> a new unpaid order (status 3) for
 *        the form's patient and doctor service, with its own session "consult-<user>-<orderId>",
 *        put first in the user's orders.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonObject;

import java.util.List;

public final class ConsultationEndpoints {

    private ConsultationEndpoints() {
    }

    private static String text(JsonObject o, String field) {
        return o != null && o.has(field) && !o.get(field).isJsonNull() ? o.get(field).getAsString() : null;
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
    }
}
