/*
 * Backend stand-in (not app code): the private-doctor order actions privatedoctormodule calls, for
 * BackendStub, on the orders MainEndpoints lists (MainData.privateDoctorOrders, per user):
 *   POST /customer-api/privateDoctor/order/cancel/{id} (an order waiting for payment or acceptance,
 *        orderStatus 1 or 2, becomes 11 cancelled; others 40001),
 *   POST /customer-api/privateDoctor/order/delete/{id} (a completed or cancelled order is removed;
 *        others 40001). Order ids 7001-7020; an unknown id answers 40400.
 *   Its chat (chat/sendTextMsg, chat/readSession) is SessionEndpoints'.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonObject;

import java.util.Collections;
import java.util.List;

public final class PrivateDoctorEndpoints {

    private PrivateDoctorEndpoints() {
    }

    static void register(BackendStub stub) {
        for (long id = 7001; id <= 7020; id++) {
            final long orderId = id;
            stub.register("POST", "/customer-api/privateDoctor/order/cancel/" + id, r -> {
                synchronized (MainEndpoints.data(r.state)) {
                    JsonObject order = find(r, orderId);
                    int status = order.get("orderStatus").getAsInt();
                    if (status != 1 && status != 2) return BackendStub.Reply.fail(200, 40001, "订单当前状态不可取消");
                    order.addProperty("orderStatus", 11);
                }
                return BackendStub.Reply.ok("");
            });
            stub.register("POST", "/customer-api/privateDoctor/order/delete/" + id, r -> {
                synchronized (MainEndpoints.data(r.state)) {
                    JsonObject order = find(r, orderId);
                    int status = order.get("orderStatus").getAsInt();
                    if (status != 4 && status != 11 && status != 12) return BackendStub.Reply.fail(200, 40001, "订单当前状态不可删除");
                    orders(r).remove(order);
                }
                return BackendStub.Reply.ok("");
            });
        }
    }

    private static List<JsonObject> orders(BackendStub.Request r) {
        String user = r.requireUser().get("username").getAsString();
        return MainEndpoints.data(r.state).privateDoctorOrders.getOrDefault(user, Collections.emptyList());
    }

    private static JsonObject find(BackendStub.Request r, long id) {
        for (JsonObject o : orders(r)) {
            if (o.get("id").getAsLong() == id) return o;
        }
        throw new BackendStub.Failure(200, 40400, "订单不存在");
    }
}
