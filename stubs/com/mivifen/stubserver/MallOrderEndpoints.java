/*
 * Backend stand-in (not app code): the mall-order endpoints of BackendStub (CommodityInterface,
 * MallInterface), used by mallordermodule. Orders and after-sale
 * applications are kept per user (MallOrderData); tests add orders with addOrder.
 * Order status: 10 waiting for payment, 11 paid (waiting to ship), 12 shipped, 13 received,
 * 20 cancelled. localOrder: 0 express, 1 same-city delivery, 2 bring-medicine.
 *   POST commodityOrderSingle/batchQueryByPage  body [BatchQueryByPageReqDto{conditionList:[{example}], offset, size}]
 *     -> one list per batch entry: the user's undeleted orders matching any condition's example
 *        (id, orderStatus, type, shopId), newest first, from offset, at most size.
 *   POST commodityOrderSingle/queryByPage  body QueryByPageReqDto{example, offset, size} -> the matching orders
 *     (it replaces PayEndpoints' look-up: a user with no orders here gets the payment area's by id).
 *   POST commodityOrderSingle/countByPage  body QueryByPageReqDto{example?} -> how many match.
 *   POST mall/confirmReceivedSingle {shopCommodityOrderId}: 12 -> 13 (else 400/40020).
 *   POST mall/cancelSingleOrder {orderId, cancelReason}: 10/11/12 -> 20 with the reason (else 400/40021).
 *   POST mall/deleteOrderSingle {orderId}: a received or cancelled order is hidden from queries (else 400/40022).
 *   POST mall/batchAddToCar {itemList}: the items go to the user's cart (cartItems).
 *   POST mall/commentOrderSingle {orderId, commodityCommentDetailDtoList}: kept in comments; a
 *     received order only (else 400/40023).
 *   POST mall/refund CommodityRefundDto: a paid order only (else 400/40024); makes an application
 *     (refundStatus 0, type "0" refund / "1" return) with the chosen items -> its id.
 *   POST commodityOrderRefund/queryByPage, commodityOrderRefund/countByPage  example {id, orderId, refundStatus}.
 *   POST mall/cancelRefund/{id}: an open application is withdrawn (refundStatus 2; else 400/40025).
 *   POST mall/submitLogisticsInfo {refundId, companyName, billNo}: kept on an open return application.
 *   (Pictures are uploaded through MedicalEndpoints' imgList.)
 *   Unknown order or application ids: 400/40026.
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.intOf;
import static com.mivifen.stubserver.BackendStub.now;
import static com.mivifen.stubserver.BackendStub.obj;
import static com.mivifen.stubserver.BackendStub.username;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MallOrderEndpoints {

    private MallOrderEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class MallOrderData {
        /** Orders per user name (CommodityOrderSingle JSON). */
        public final Map<String, List<JsonObject>> orders = new HashMap<>();
        /** After-sale applications per user name (CommodityOrderRefund JSON). */
        public final Map<String, List<JsonObject>> refunds = new HashMap<>();
        /** Cart items added by "buy again", per user name. */
        public final Map<String, List<JsonObject>> cartItems = new HashMap<>();
        /** Comments per order id. */
        public final Map<Long, JsonObject> comments = new HashMap<>();
        private long nextId = 9001;

        /**
         * Adds an order for the user: one item per name in items (price 12.50 each, quantity 1),
         * shop 1 "青禾宠物店" (the mall's shop), created at createTime.
         */
        public synchronized JsonObject addOrder(String username, int orderStatus, int localOrder, String createTime, String... items) {
            long id = nextId++;
            JsonObject o = new JsonObject();
            o.addProperty("id", id);
            o.addProperty("shopOrderNum", "SO" + id);
            o.addProperty("orderStatus", orderStatus);
            o.addProperty("type", 0);
            o.addProperty("localOrder", localOrder);
            o.addProperty("shopId", 1);
            o.addProperty("shopName", "青禾宠物店");
            o.addProperty("userName", username);
            o.addProperty("createTime", createTime);
            o.addProperty("shipFee", 0.0);
            JsonArray list = new JsonArray();
            for (int i = 0; i < items.length; i++) {
                JsonObject item = new JsonObject();
                item.addProperty("id", id * 10 + i);
                item.addProperty("commodityName", items[i]);
                item.addProperty("commodityDetailId", 500 + i);
                item.addProperty("commoditySpecificationId", 600 + i);
                item.addProperty("specification", "1盒");
                item.addProperty("price", 12.5);
                item.addProperty("quantity", 1);
                item.addProperty("shopId", 1);
                item.addProperty("categoryId", 1);
                item.addProperty("importType", 0);
                item.addProperty("otc", 1);
                item.addProperty("picture", "static/goods/" + (500 + i) + ".png");
                list.add(item);
            }
            o.add("commodityShopItemList", list);
            o.addProperty("totalCount", items.length);
            o.addProperty("totalAmount", 12.5 * items.length);
            o.addProperty("finalAmount", 12.5 * items.length);
            o.addProperty("costAmount", 12.5 * items.length);
            JsonObject address = new JsonObject();
            address.addProperty("name", "张三");
            address.addProperty("phone", "13800001111");
            address.addProperty("province", "广东省");
            address.addProperty("city", "深圳市");
            address.addProperty("area", "南山区");
            address.addProperty("detailAddress", "科技园1号");
            o.add("commodityShopOrderHistoryAddress", address);
            orders.computeIfAbsent(username, k -> new ArrayList<>()).add(o);
            return o;
        }

        /**
         * Makes an open after-sale application (refundStatus 0) for the order: type 0 refund, 1
         * return; the order's items whose ids are in itemIds (all when null).
         */
        public synchronized JsonObject addRefund(String username, JsonObject order, int type, String reason, JsonElement itemIds) {
            JsonArray chosen = new JsonArray();
            for (JsonElement item : order.getAsJsonArray("commodityShopItemList")) {
                if (itemIds == null || itemIds.isJsonNull()
                        || itemIds.isJsonArray() && itemIds.getAsJsonArray().contains(item.getAsJsonObject().get("id"))) {
                    // a CommodityOrderRefundItem: the order's item (CommodityOrderEachItem) in commodityOrderEachItem
                    JsonObject refundItem = new JsonObject();
                    refundItem.add("id", item.getAsJsonObject().get("id"));
                    refundItem.add("commodityName", item.getAsJsonObject().get("commodityName"));
                    refundItem.add("commodityOrderEachItem", item.deepCopy());
                    refundItem.addProperty("createTime", now());
                    chosen.add(refundItem);
                }
            }
            JsonObject a = new JsonObject();
            long id = nextId++;
            a.addProperty("id", id);
            a.addProperty("orderId", longOf(order, "id"));
            a.addProperty("shopName", order.get("shopName").getAsString());
            a.addProperty("type", String.valueOf(type));
            a.addProperty("refundStatus", 0);
            a.addProperty("refundReason", reason);
            double amount = 0;
            for (JsonElement c : chosen) {
                JsonObject item = c.getAsJsonObject().getAsJsonObject("commodityOrderEachItem");
                amount += item.get("price").getAsDouble() * intOf(item, "quantity", 1);
            }
            a.addProperty("refundAmount", String.format("%.2f", amount));
            a.addProperty("createTime", now());
            a.add("refundItemList", chosen);
            refunds.computeIfAbsent(username, k -> new ArrayList<>()).add(a);
            if (stub != null) registerCancelRefund(stub, id);
            return a;
        }

        /**
         * mall/submitOrder: per shop of the form an unpaid order (10) of the user, with its goods,
         * address and medicine user, under the large order [largeId] ("commodityOrderId").
         */
        public synchronized List<JsonObject> submit(String username, long largeId, JsonObject form) {
            List<JsonObject> made = new ArrayList<>();
            for (JsonElement e : form.getAsJsonArray("orders")) {
                JsonObject shop = e.getAsJsonObject();
                long id = nextId++;
                JsonObject o = new JsonObject();
                o.addProperty("id", id);
                o.addProperty("commodityOrderId", largeId);
                o.addProperty("shopOrderNum", "SO" + id);
                o.addProperty("orderStatus", 10);
                o.addProperty("type", intOf(form, "type", 0));
                o.addProperty("localOrder", intOf(form, "localOrder", 0));
                o.add("shopId", shop.get("shopId"));
                o.add("shopName", shop.get("shopName"));
                o.addProperty("userName", username);
                o.addProperty("createTime", now());
                JsonArray list = new JsonArray();
                double amount = 0;
                int count = 0;
                JsonElement goods = shop.get("commodityList");
                for (JsonElement c : goods != null && goods.isJsonArray() ? goods.getAsJsonArray() : new JsonArray()) {
                    JsonObject g = c.getAsJsonObject();
                    JsonObject item = new JsonObject();
                    item.addProperty("id", id * 10 + list.size());
                    item.add("commodityName", g.get("name"));
                    item.add("commodityDetailId", g.get("commodityDetailId"));
                    item.add("commoditySpecificationId", g.get("specificationId"));
                    item.add("specification", g.get("specification"));
                    item.add("price", g.get("price"));
                    item.addProperty("quantity", intOf(g, "count", 1));
                    item.add("shopId", shop.get("shopId"));
                    list.add(item);
                    amount += g.get("price").getAsDouble() * intOf(g, "count", 1);
                    count += intOf(g, "count", 1);
                }
                double ship = shop.has("shipFee") && !shop.get("shipFee").isJsonNull() ? shop.get("shipFee").getAsDouble() : 0;
                o.add("commodityShopItemList", list);
                o.addProperty("totalCount", count);
                o.addProperty("totalAmount", amount);
                o.addProperty("costAmount", amount);
                o.addProperty("shipFee", ship);
                o.addProperty("finalAmount", amount + ship);
                o.add("remark", shop.get("remark"));
                o.add("commodityShopOrderHistoryAddress", form.get("address"));
                o.add("realUser", form.get("realUser"));
                o.add("prescriptionId", form.get("nursePrescriptionId"));
                orders.computeIfAbsent(username, k -> new ArrayList<>()).add(o);
                made.add(o);
            }
            return made;
        }

        /** The large order [id] of the user as commodityOrder/queryByPage answers it (its shops' orders); null when none. */
        public synchronized JsonObject largeOrder(String username, long id) {
            JsonArray singles = new JsonArray();
            double amount = 0;
            for (JsonObject o : orders.getOrDefault(username, Collections.emptyList())) {
                if (Long.valueOf(id).equals(longOf(o, "commodityOrderId"))) {
                    singles.add(o);
                    amount += o.get("finalAmount").getAsDouble();
                }
            }
            if (singles.size() == 0) return null;
            JsonObject large = new JsonObject();
            large.addProperty("id", id);
            large.addProperty("finalAmount", amount);
            large.add("commodityShopOrderList", singles);
            return large;
        }

        /** What is to pay for the user's order [id] while it waits for payment (10); null otherwise. */
        public synchronized java.math.BigDecimal toPay(String username, long id) {
            for (JsonObject o : orders.getOrDefault(username, Collections.emptyList())) {
                if (Long.valueOf(id).equals(longOf(o, "id")) && intOf(o, "orderStatus", -1) == 10 && !o.has("userDeleteTime")) {
                    return java.math.BigDecimal.valueOf(o.get("finalAmount").getAsDouble()).setScale(2, java.math.RoundingMode.HALF_UP);
                }
            }
            return null;
        }

        private BackendStub stub;

        synchronized long newId() {
            return nextId++;
        }
    }

    private static final Map<BackendState, MallOrderData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized MallOrderData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new MallOrderData());
    }

    private static Long longOf(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? null : e.getAsLong();
    }

    /** Each non-null field of the example (id, orderStatus, type, shopId / orderId, refundStatus) must be equal. */
    private static boolean matches(JsonObject item, JsonObject example, String... fields) {
        if (example == null) return true;
        for (String f : fields) {
            Long want = longOf(example, f);
            if (want != null && !want.equals(longOf(item, f))) return false;
        }
        return true;
    }

    private static List<JsonObject> page(List<JsonObject> all, JsonObject query) {
        int from = Math.min(Math.max(0, intOf(query, "offset", 0)), all.size());
        int size = intOf(query, "size", all.size());
        return new ArrayList<>(all.subList(from, Math.min(all.size(), from + Math.max(0, size))));
    }

    /** The user's undeleted orders matching any of the examples, newest (highest id) first. */
    private static List<JsonObject> orders(MallOrderData d, String user, List<JsonObject> examples) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : d.orders.getOrDefault(user, Collections.emptyList())) {
            if (o.has("userDeleteTime")) continue;
            for (JsonObject ex : examples) {
                if (matches(o, ex, "id", "orderStatus", "type", "shopId")) {
                    out.add(o);
                    break;
                }
            }
        }
        out.sort((a, b) -> Long.compare(longOf(b, "id"), longOf(a, "id")));
        return out;
    }

    private static JsonObject order(MallOrderData d, String user, Long id) {
        for (JsonObject o : d.orders.getOrDefault(user, Collections.emptyList())) {
            if (id != null && id.equals(longOf(o, "id")) && !o.has("userDeleteTime")) return o;
        }
        throw new BackendStub.Failure(400, 40026, "订单不存在");
    }

    private static JsonObject refund(MallOrderData d, String user, Long id) {
        for (JsonObject o : d.refunds.getOrDefault(user, Collections.emptyList())) {
            if (id != null && id.equals(longOf(o, "id"))) return o;
        }
        throw new BackendStub.Failure(400, 40026, "售后申请不存在");
    }

    private static List<JsonObject> refunds(MallOrderData d, String user, JsonObject query) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : d.refunds.getOrDefault(user, Collections.emptyList())) {
            if (matches(o, obj(query, "example"), "id", "orderId", "refundStatus")) out.add(o);
        }
        out.sort((a, b) -> Long.compare(longOf(b, "id"), longOf(a, "id")));
        return out;
    }

    /** POST mall/cancelRefund/{id}: the path of each application is registered when it is made. */
    private static void registerCancelRefund(BackendStub stub, long id) {
        stub.register("POST", "mall/cancelRefund/" + id, r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            synchronized (d) {
                JsonObject a = refund(d, user, id);
                if (intOf(a, "refundStatus", -1) != 0) return BackendStub.Reply.fail(400, 40025, "售后申请已结束");
                a.addProperty("refundStatus", 2);
            }
            return BackendStub.Reply.ok("撤销成功");
        });
    }

    static void register(BackendStub stub) {
        data(stub.state()).stub = stub;
        stub.register("POST", "commodityOrderSingle/batchQueryByPage", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            List<List<JsonObject>> out = new ArrayList<>();
            synchronized (d) {
                for (JsonElement e : BackendStub.GSON.fromJson(r.body, JsonArray.class)) {
                    JsonObject batch = e.getAsJsonObject();
                    List<JsonObject> examples = new ArrayList<>();
                    JsonElement conditions = batch.get("conditionList");
                    if (conditions != null && conditions.isJsonArray()) {
                        for (JsonElement c : conditions.getAsJsonArray()) examples.add(obj(c.getAsJsonObject(), "example"));
                    }
                    if (examples.isEmpty()) examples.add(null);
                    out.add(page(orders(d, user, examples), batch));
                }
            }
            return BackendStub.Reply.list(out);
        });
        stub.register("POST", "commodityOrderSingle/queryByPage", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            JsonObject q = r.json();
            List<JsonObject> mine;
            synchronized (d) {
                mine = page(orders(d, user, Collections.singletonList(obj(q, "example"))), q);
            }
            if (!mine.isEmpty() || d.orders.containsKey(user)) return BackendStub.Reply.list(mine);
            // orders added to the payment area (PayEndpoints.addOrder), looked up there by id
            Long id = longOf(obj(q, "example"), "id");
            PayEndpoints.PayData pay = PayEndpoints.data(r.state);
            List<JsonObject> out = new ArrayList<>();
            synchronized (pay) {
                for (JsonObject o : pay.orders.getOrDefault(PayEndpoints.MALL_SUB_ORDER, Collections.emptyMap()).values()) {
                    if (id == null || id.equals(longOf(o, "id"))) out.add(o);
                }
            }
            return BackendStub.Reply.list(out);
        });
        stub.register("POST", "commodityOrderSingle/countByPage", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            synchronized (d) {
                return BackendStub.Reply.ok(orders(d, user, Collections.singletonList(obj(r.json(), "example"))).size());
            }
        });
        stub.register("POST", "mall/confirmReceivedSingle", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            synchronized (d) {
                JsonObject o = order(d, user, longOf(r.json(), "shopCommodityOrderId"));
                if (intOf(o, "orderStatus", -1) != 12) return BackendStub.Reply.fail(400, 40020, "订单未发货，不能确认收货");
                o.addProperty("orderStatus", 13);
                o.addProperty("receivedTime", now());
            }
            return BackendStub.Reply.ok("确认收货成功");
        });
        stub.register("POST", "mall/cancelSingleOrder", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            JsonObject form = r.json();
            synchronized (d) {
                JsonObject o = order(d, user, longOf(form, "orderId"));
                int status = intOf(o, "orderStatus", -1);
                if (status < 10 || status > 12) return BackendStub.Reply.fail(400, 40021, "订单当前状态不能取消");
                o.addProperty("orderStatus", 20);
                o.addProperty("cancelReason", r.string("cancelReason"));
                o.addProperty("cancelTime", now());
            }
            return BackendStub.Reply.ok("取消订单成功");
        });
        stub.register("POST", "mall/deleteOrderSingle", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            synchronized (d) {
                JsonObject o = order(d, user, longOf(r.json(), "orderId"));
                int status = intOf(o, "orderStatus", -1);
                if (status != 13 && status != 20) return BackendStub.Reply.fail(400, 40022, "订单未完成，不能删除");
                o.addProperty("userDeleteTime", now());
            }
            return BackendStub.Reply.ok("删除成功");
        });
        stub.register("POST", "mall/batchAddToCar", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            JsonElement items = r.json().get("itemList");
            synchronized (d) {
                List<JsonObject> cart = d.cartItems.computeIfAbsent(user, k -> new ArrayList<>());
                if (items != null && items.isJsonArray()) {
                    for (JsonElement e : items.getAsJsonArray()) cart.add(e.getAsJsonObject());
                }
            }
            return BackendStub.Reply.ok("加入购物车成功");
        });
        stub.register("POST", "mall/commentOrderSingle", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            JsonObject form = r.json();
            synchronized (d) {
                JsonObject o = order(d, user, longOf(form, "orderId"));
                if (intOf(o, "orderStatus", -1) != 13) return BackendStub.Reply.fail(400, 40023, "订单未完成，不能评价");
                d.comments.put(longOf(o, "id"), form);
            }
            return BackendStub.Reply.ok("评价成功");
        });
        stub.register("POST", "mall/refund", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            JsonObject form = r.json();
            synchronized (d) {
                JsonObject o = order(d, user, longOf(form, "orderId"));
                int status = intOf(o, "orderStatus", -1);
                if (status < 11 || status > 13) return BackendStub.Reply.fail(400, 40024, "订单未付款，不能申请售后");
                JsonObject a = d.addRefund(user, o, intOf(form, "type", 0), r.string("refundReason"), form.get("items"));
                if (form.has("refundAmount") && !form.get("refundAmount").isJsonNull()) {
                    a.addProperty("refundAmount", String.format("%.2f", form.get("refundAmount").getAsDouble()));
                }
                a.add("description", form.get("description"));
                a.add("pics", form.get("pics"));
                return BackendStub.Reply.ok(a.get("id").getAsLong());
            }
        });
        stub.register("POST", "commodityOrderRefund/queryByPage", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            JsonObject q = r.json();
            synchronized (d) {
                return BackendStub.Reply.list(page(refunds(d, user, q), q));
            }
        });
        stub.register("POST", "commodityOrderRefund/countByPage", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            synchronized (d) {
                return BackendStub.Reply.ok(refunds(d, user, r.json()).size());
            }
        });
        stub.register("POST", "mall/submitLogisticsInfo", r -> {
            String user = username(r.requireUser());
            MallOrderData d = data(r.state);
            JsonObject form = r.json();
            synchronized (d) {
                JsonObject a = refund(d, user, longOf(form, "refundId"));
                if (intOf(a, "refundStatus", -1) != 0) return BackendStub.Reply.fail(400, 40025, "售后申请已结束");
                a.addProperty("companyName", r.string("companyName"));
                a.addProperty("billNo", r.string("billNo"));
            }
            return BackendStub.Reply.ok("提交成功");
        });
    }
}
