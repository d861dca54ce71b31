/*
 * Backend stand-in (not app code): the home-care order endpoints of BackendStub that the
 * home-care module (homecaremodule) calls. Orders live in HomeCareData, one per BackendState, each
 * under the username that placed it; each is also one of PayEndpoints' nurse orders, so the
 * order look-up (POST nurseOrder/queryByPage, PayEndpoints') finds it.
 *   GET /customer-api/nurseOrder/list?orderStatus&canceled&pageNum&pageSize (token header)
 *     -> the user's orders, newest first, those matching the non-empty filters; page pageNum (from 1).
 *   POST nurseService/cancelNurseOrder  body CancelNurseOrderReq {orderId, cancelReason, cancelReasonType}
 *     -> the user's order becomes cancelled (orderStatus 16, canceled 1); unknown id: 40004.
 *   POST nurseService/deleteNurseOrder  body NurseOrderDTO {id} -> the order is gone; unknown id: 40004.
 *   GET nurseOrder/detail/{id} (registered per added order) -> the order's "nurseOrderDetailVo".
 *   POST nurseCommentTag/queryByPage -> the evaluation tags (HomeCareData.commentTags).
 *   POST nurseService/commentNurseOrder  body CommentNurseOrderReq {orderId, star, suggestion, tags,
 *     hidden} -> the user's order is marked commented and keeps the comment; without a star or
 *     content: 40000; unknown order: 40004.
 *   GET nurseService/queryCode/{id} (registered per added order) -> the order's reservation code
 *     ("personOrderCode", six digits made from the id when the order has none, then kept).
 *   POST nurseService/finishServiceNurseOrder/{id} (registered per added order) -> an order in
 *     service (orderStatus 4) becomes done (16, canceled 0); another status: 40001.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class HomeCareEndpoints {

    private HomeCareEndpoints() {
    }

    /** This area's data: orders with the username that placed them. */
    public static final class HomeCareData {
        final List<Object[]> orders = new ArrayList<>();
        /** Evaluation tag labels; a tag's id is its place in the list, from 1. */
        public final List<String> commentTags = new ArrayList<>(java.util.Arrays.asList("准时上门", "服务专业", "态度亲切"));

        public synchronized JsonObject orderOf(String username, long id) {
            return find(username, id);
        }

        synchronized JsonObject find(String username, long id) {
            for (Object[] o : orders) {
                JsonObject order = (JsonObject) o[1];
                if (o[0].equals(username) && order.get("id").getAsLong() == id) return order;
            }
            return null;
        }
    }

    private static final Map<BackendState, HomeCareData> DATA = new WeakHashMap<>();

    public static synchronized HomeCareData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new HomeCareData());
    }

    /** Adds [order] (its "id", "orderStatus", "canceled", ...) placed by [username]. */
    public static void addOrder(BackendStub stub, String username, JsonObject order) {
        HomeCareData d = data(stub.state());
        synchronized (d) {
            d.orders.add(0, new Object[]{username, order});
        }
        PayEndpoints.addOrder(stub, PayEndpoints.NURSE_ORDER, order);
        long id = order.get("id").getAsLong();
        stub.register("GET", "nurseOrder/detail/" + id, r -> {
            JsonObject found = d.find(r.requireUser().get("username").getAsString(), id);
            if (found == null) return BackendStub.Reply.fail(200, 40004, "订单不存在");
            JsonElement detail = found.get("nurseOrderDetailVo");
            return BackendStub.Reply.ok(detail == null ? new JsonObject() : detail);
        });
        registerOrderActions(stub, d, id);
    }

    private static long id(BackendStub.Request r) {
        JsonElement id = r.json().get("id");
        if (id == null || id.isJsonNull()) throw new BackendStub.Failure(200, 40000, "订单id不能为空");
        return id.getAsLong();
    }

    static void register(BackendStub stub) {
        registerComments(stub);
        stub.register("GET", "/customer-api/nurseOrder/list", r -> {
            String user = r.requireUser().get("username").getAsString();
            String status = r.query.getOrDefault("orderStatus", "");
            String canceled = r.query.getOrDefault("canceled", "");
            int size = parse(r.query.get("pageSize"), 10);
            int from = Math.max(0, parse(r.query.get("pageNum"), 1) - 1) * size;
            HomeCareData d = data(r.state);
            List<JsonObject> match = new ArrayList<>();
            synchronized (d) {
                for (Object[] o : d.orders) {
                    JsonObject order = (JsonObject) o[1];
                    if (!o[0].equals(user)) continue;
                    if (!status.isEmpty() && !status.equals(text(order, "orderStatus"))) continue;
                    if (!canceled.isEmpty() && !canceled.equals(text(order, "canceled"))) continue;
                    match.add(order);
                }
            }
            return BackendStub.Reply.list(match.subList(Math.min(from, match.size()), Math.min(from + size, match.size())));
        });
        stub.register("POST", "nurseService/cancelNurseOrder", r -> {
            String user = r.requireUser().get("username").getAsString();
            HomeCareData d = data(r.state);
            synchronized (d) {
                JsonElement orderId = r.json().get("orderId");
                JsonObject order = orderId == null || orderId.isJsonNull() ? null : d.find(user, orderId.getAsLong());
                if (order == null) return BackendStub.Reply.fail(200, 40004, "订单不存在");
                order.addProperty("orderStatus", 16);
                order.addProperty("canceled", 1);
                order.addProperty("orderStatusStr", "已取消");
                order.add("cancelReason", r.json().get("cancelReason"));
            }
            return BackendStub.Reply.ok("取消成功");
        });
        stub.register("POST", "nurseService/deleteNurseOrder", r -> {
            String user = r.requireUser().get("username").getAsString();
            HomeCareData d = data(r.state);
            long id = id(r);
            synchronized (d) {
                JsonObject order = d.find(user, id);
                if (order == null) return BackendStub.Reply.fail(200, 40004, "订单不存在");
                d.orders.removeIf(o -> o[1] == order);
            }
            PayEndpoints.PayData pay = PayEndpoints.data(r.state);
            synchronized (pay) {
                pay.orders.getOrDefault(PayEndpoints.NURSE_ORDER, new java.util.HashMap<>()).remove(id);
            }
            return BackendStub.Reply.ok("删除成功");
        });
    }

    private static void registerComments(BackendStub stub) {
        stub.register("POST", "nurseCommentTag/queryByPage", r -> {
            HomeCareData d = data(r.state);
            List<JsonObject> tags = new ArrayList<>();
            synchronized (d) {
                for (int i = 0; i < d.commentTags.size(); i++) {
                    JsonObject t = new JsonObject();
                    t.addProperty("id", i + 1);
                    t.addProperty("label", d.commentTags.get(i));
                    tags.add(t);
                }
            }
            return BackendStub.Reply.list(tags);
        });
        stub.register("POST", "nurseService/commentNurseOrder", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonObject form = r.json();
            JsonElement orderId = form.get("orderId");
            if (text(form, "star").isEmpty() || text(form, "suggestion").isEmpty() || orderId == null || orderId.isJsonNull()) {
                return BackendStub.Reply.fail(200, 40000, "评价内容不完整");
            }
            HomeCareData d = data(r.state);
            synchronized (d) {
                JsonObject order = d.find(user, orderId.getAsLong());
                if (order == null) return BackendStub.Reply.fail(200, 40004, "订单不存在");
                order.addProperty("commented", 1);
                order.add("comment", form);
            }
            return BackendStub.Reply.ok("评价成功");
        });
    }

    // J8-J13
    /** The order [id]'s reservation code and finishing its service (paths carry the id). */
    private static void registerOrderActions(BackendStub stub, HomeCareData d, long id) {
        stub.register("GET", "nurseService/queryCode/" + id, r -> {
            String user = r.requireUser().get("username").getAsString();
            synchronized (d) {
                JsonObject order = d.find(user, id);
                if (order == null) return BackendStub.Reply.fail(200, 40004, "订单不存在");
                if (text(order, "personOrderCode").isEmpty()) {
                    order.addProperty("personOrderCode", String.format("%06d", (id * 7919 + 12345) % 1000000));
                }
                return BackendStub.Reply.ok(text(order, "personOrderCode"));
            }
        });
        stub.register("POST", "nurseService/finishServiceNurseOrder/" + id, r -> {
            String user = r.requireUser().get("username").getAsString();
            synchronized (d) {
                JsonObject order = d.find(user, id);
                if (order == null) return BackendStub.Reply.fail(200, 40004, "订单不存在");
                if (!"4".equals(text(order, "orderStatus"))) return BackendStub.Reply.fail(200, 40001, "订单不在服务中");
                order.addProperty("orderStatus", 16);
                order.addProperty("canceled", 0);
            }
            return BackendStub.Reply.ok("服务已结束");
        });
    }

    private static String text(JsonObject o, String field) {
        JsonElement e = o.get(field);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    private static int parse(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return otherwise;
        }
    }
}
