/*
 * Backend stand-in (not app code): paying an order and the order look-ups after a payment
 * (paymodule), for BackendStub. Orders live in PayData, one per BackendState: the modules (or tests)
 * that make an order add it with addOrder(stub, kind, order) and its price with payable(id, amount).
 * Mall orders (mall/submitOrder) are MallOrderEndpoints': an order of the user waiting for payment
 * pays its finalAmount, and a large order's id finds its shops' orders.
 *   POST order/pay  body PayDto {type, adviceOrderId, orderNum, payChannelType} (token header)
 *     -> GeneralResponse<String>: for Alipay (payChannelType 9) the order string the app hands to
 *     the Alipay SDK, made from the orders named by orderNum (one id, or several in any separator,
 *     a large order's small orders): out_trade_no = orderNum, total_amount = their sum.
 *     An unknown id: 40400 "订单不存在"; another channel:
 *     40001 "暂不支持该支付方式". Paying is left to the Alipay app, so no order becomes paid here.
 *   POST commodityOrder/queryByPage, nurseOrder/queryByPage
 *     body QueryByPageReqDto {example.id, pageNum, pageSize} -> GeneralArrayResponse of the orders
 *     of that kind with that id (all of them without one); commodityOrderSingle/queryByPage is
 *     MallOrderEndpoints', which falls back to the MALL_SUB_ORDER orders added here
 *   GET /customer-api/tostoreservice/order/{id} -> GeneralResponse<ToStoreServiceOrder> (data
 *     null when unknown; one route per order added)
 * Endpoints answer token-invalid (401) without a valid "token" header.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class PayEndpoints {

    private PayEndpoints() {
    }

    /** Order kinds: the path their look-up is answered on. */
    public static final String MALL_ORDER = "commodityOrder/queryByPage";
    public static final String MALL_SUB_ORDER = "commodityOrderSingle/queryByPage";
    public static final String NURSE_ORDER = "nurseOrder/queryByPage";
    public static final String STORE_ORDER = "/customer-api/tostoreservice/order/";

    /** This area's data for one BackendState. */
    public static final class PayData {
        /** Orders by kind, then id. */
        final Map<String, Map<Long, JsonObject>> orders = new HashMap<>();
        /** Price of each payable order id, in yuan. */
        final Map<Long, BigDecimal> prices = new HashMap<>();
        /** The PayDto bodies order/pay received, in order. */
        public final List<JsonObject> payRequests = new java.util.concurrent.CopyOnWriteArrayList<>();

        /** Makes order [id] payable at [amount] yuan. */
        public synchronized void payable(long id, String amount) {
            prices.put(id, new BigDecimal(amount));
        }
    }

    private static final Map<BackendState, PayData> DATA = new WeakHashMap<>();

    public static synchronized PayData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new PayData());
    }

    /** Adds an order (its "id" field) of [kind] (MALL_ORDER, MALL_SUB_ORDER, NURSE_ORDER, STORE_ORDER). */
    public static void addOrder(BackendStub stub, String kind, JsonObject order) {
        PayData d = data(stub.state());
        long id = order.get("id").getAsLong();
        synchronized (d) {
            d.orders.computeIfAbsent(kind, k -> new HashMap<>()).put(id, order);
        }
        if (STORE_ORDER.equals(kind)) {
            stub.register("GET", STORE_ORDER + id, r -> {
                r.requireUser();
                synchronized (d) {
                    return BackendStub.Reply.ok(d.orders.get(kind).get(id));
                }
            });
        }
    }

    static void register(BackendStub stub) {
        stub.register("POST", "order/pay", r -> {
            String user = BackendStub.username(r.requireUser());
            PayData d = data(r.state);
            JsonObject form = r.json();
            d.payRequests.add(form);
            String orderNum = r.string("orderNum");
            JsonElement channel = form.get("payChannelType");
            if (channel == null || channel.isJsonNull() || channel.getAsInt() != 9) {
                return BackendStub.Reply.fail(200, 40001, "暂不支持该支付方式");
            }
            BigDecimal total = BigDecimal.ZERO;
            synchronized (d) {
                String[] ids = orderNum == null ? new String[0] : orderNum.split("\\D+");
                int named = 0;
                for (String s : ids) {
                    if (s.isEmpty()) continue;
                    long id = Long.parseLong(s);
                    BigDecimal price = d.prices.containsKey(id) ? d.prices.get(id) : MallOrderEndpoints.data(r.state).toPay(user, id);
                    if (price == null) return BackendStub.Reply.fail(200, 40400, "订单不存在");
                    total = total.add(price);
                    named++;
                }
                if (named == 0) return BackendStub.Reply.fail(200, 40400, "订单不存在");
            }
            JsonObject biz = new JsonObject();
            biz.addProperty("out_trade_no", orderNum);
            biz.addProperty("total_amount", total.setScale(2).toPlainString());
            biz.addProperty("subject", "订单" + orderNum);
            biz.addProperty("product_code", "QUICK_MSECURITY_PAY");
            return BackendStub.Reply.ok("method=alipay.trade.app.pay&charset=utf-8&biz_content="
                    + java.net.URLEncoder.encode(biz.toString(), java.nio.charset.StandardCharsets.UTF_8));
        });
        for (String kind : new String[]{MALL_ORDER, NURSE_ORDER}) {
            stub.register("POST", kind, r -> {
                String user = BackendStub.username(r.requireUser());
                JsonObject form = r.json();
                JsonElement example = form.get("example");
                JsonElement id = example != null && example.isJsonObject() ? example.getAsJsonObject().get("id") : null;
                PayData d = data(r.state);
                List<JsonObject> match = new ArrayList<>();
                synchronized (d) {
                    for (JsonObject o : d.orders.getOrDefault(kind, new HashMap<>()).values()) {
                        if (id == null || id.isJsonNull() || id.getAsLong() == o.get("id").getAsLong()) match.add(o);
                    }
                }
                // a large order made by mall/submitOrder: its shops' orders in MallOrderEndpoints'
                JsonObject large = match.isEmpty() && MALL_ORDER.equals(kind) && id != null && !id.isJsonNull()
                        ? MallOrderEndpoints.data(r.state).largeOrder(user, id.getAsLong()) : null;
                if (large != null) match.add(large);
                return BackendStub.Reply.list(match);
            });
        }
    }
}
