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
 *     hidden} -> the user's order is marked commented and keeps the comment (with the user's nickname
 *     as person and the time now as commentDate); without a star or content: 40000; unknown order: 40004.
 *   POST nurseComment/queryByPage  QueryByPageReqDto {example.categoryId, offset, size} -> the kept
 *     comments of orders whose booked item has that category (any without one), newest first, from
 *     offset, at most size, as NurseComment {star, content (the suggestion), person, commentDate,
 *     nurseCommentTagList (the chosen tags)}; count is the total.
 * Booking:
 *   POST /customer-api/nursePerson/list  body DoorServiceListDto {provinceId, cityId, areaId, pageNum,
 *     pageSize, point "POINT(lon lat)"} -> the nurses and doctors (HomeCareData.nursePersons) of the
 *     non-null regions, nearest first, each with its distance in metres from the point.
 *   GET nurseItem?[categoryId]&pageNum&pageSize -> MainEndpoints' home services (category 3) and
 *     the dog walking 630 (category 2) as NurseItemListVo.
 *   GET /customer-api/nurseOrder/nurseItem/630 -> a dog-walking item (category 2; the other ids are
 *     MainEndpoints').
 *   GET /customer-api/shop/toHomeService/{id} -> the item (its category as nurseItem lists it) with
 *     its services and their priced items per pet type, size and weight (HomeCareData.services);
 *     unknown: 40400. Tests add home services to MainEndpoints' homeServices and their services here.
 *   GET /util-api/dict/all -> HomeCareData.dicts (key hand-over and return ways, visit frequencies
 *     and periods, added services, the door-familiarize price).
 *   POST nurseServiceType/queryByPage -> HomeCareData.serviceTypes (category 14 nursing, 15 visit).
 *   POST nurseService/submitNurseOrder/two (a pet service), .../one (dog walking),
 *     nurseService/submitNurseOrder (a visit)  -> a new unpaid order (orderStatus 1) of the user,
 *     titled as the booked item, numbered ("orderNum" HC + id), created now, payable at its totalAmount; its id as text. Without patientId or
 *     address: 40000.
 *   Fostering (category 19): GET nurseItem also lists HomeCareData.fosterageItems, and
 *     GET /customer-api/nurseOrder/nurseItem/{id} (631-639) answers one of them with its nurse
 *     (nursePersons); its services are in HomeCareData.services.
 *   GET nurseService/queryCode/{id} (registered per added order) -> the order's reservation code
 *     ("personOrderCode", six digits made from the id when the order has none, then kept).
 *   POST nurseService/finishServiceNurseOrder/{id} (registered per added order) -> an order in
 *     service (orderStatus 4) becomes done (16, canceled 0); another status: 40001.
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.textOrEmpty;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

/**
 * Keeps one HomeCareData per BackendState in a weak map, made on first use by data(), and the
 * handlers lock that object while they read or change its lists. Orders are {username, order}
 * pairs, newest first, and find matches user and id together. addOrder also passes the order to
 * PayEndpoints and registers its own detail, code and finish routes. Submission copies the form,
 * takes the next id (from 9501) under the lock, and titles the order through bookedItem, which
 * maps a priced item id back to its item: the id is its service's id × 10 plus its place, so 6011
 * × 10 + 2 = 60112 gives item 601.
 */
public final class HomeCareEndpoints {

    private HomeCareEndpoints() {
    }

    /** This area's data: orders with the username that placed them. */
    public static final class HomeCareData {
        final List<Object[]> orders = new ArrayList<>();
        /** Evaluation tag labels; a tag's id is its place in the list, from 1. */
        public final List<String> commentTags = new ArrayList<>(java.util.Arrays.asList("准时上门", "服务专业", "态度亲切"));
        /** Nurses (nurseType 6) and doctors (5) who serve at home, with their regions and place. */
        public final List<JsonObject> nursePersons = new ArrayList<>();
        /** Per home-service item id: its services {id, serviceName, serviceType, items "petType,petSize,weight,price;..."}. */
        public final Map<Long, List<String[]>> services = new java.util.HashMap<>();
        /** Dictionary entries {dictCode, code, name}. */
        public final List<String[]> dicts = new ArrayList<>();
        /** Home-visit service types {id, category, content, price}. */
        public final List<String[]> serviceTypes = new ArrayList<>();
        /** What the submit endpoints received, in order. */
        public final List<JsonObject> submitted = new ArrayList<>();
        long nextOrderId = 9501;
        /** Fostering items (category 19) {id, title, price, nursePersonId}. */
        public final List<String[]> fosterageItems = new ArrayList<>(java.util.Collections.singletonList(new String[]{"631", "宠物寄养", "80.00", "901"}));

        HomeCareData() {
            nursePersons.add(person(902, 5, "张医生", "doc-zhang", 440305, 22.5329, 113.9305, "上门体检,上门喂养"));
            nursePersons.add(person(901, 6, "护理师小张", "nurse-zhang", 440304, 22.5410, 114.0550, "上门喂养"));
            nursePersons.add(person(903, 6, "护理师小陈", "nurse-chen", 0, 23.1291, 113.2643, "上门洗护"));
            nursePersons.get(2).addProperty("cityId", 440100);
            services.put(601L, new ArrayList<>(java.util.Arrays.asList(
                    new String[]{"6011", "基础喂养", "0", "0,1,0-5kg,60.00;0,1,5-10kg,70.00;0,3,10-20kg,90.00;1,1,0-5kg,50.00"},
                    new String[]{"6012", "陪玩", "0", "0,1,0-5kg,20.00;0,1,5-10kg,25.00;1,1,0-5kg,15.00"})));
            services.put(602L, new ArrayList<>(java.util.Collections.singletonList(
                    new String[]{"6021", "洗护", "0", "0,1,0-5kg,99.00;1,1,0-5kg,89.00"})));
            services.put(630L, new ArrayList<>(java.util.Arrays.asList(
                    new String[]{"6301", "标准遛狗", "0", "0,1,0-10kg,40.00"},
                    new String[]{"6302", "遛狗加洗脚", "1", "0,1,0-10kg,55.00"},
                    new String[]{"6303", "标准遛猫", "0", "1,1,0-5kg,35.00"})));
            services.put(631L, new ArrayList<>(java.util.Collections.singletonList(
                    new String[]{"6311", "标准寄养", "0", "0,1,0-5kg,80.00;0,1,5-10kg,95.00;1,1,0-5kg,70.00"})));
            for (String[] e : new String[][]{{"receive_key", "1", "物业代收"}, {"receive_key", "8", "其他"},
                    {"turn_back_key", "1", "放回原处"}, {"turn_back_key", "8", "其他"},
                    {"to_home_frequency", "1", "1天1次"}, {"to_home_frequency", "2", "1天2次"},
                    {"to_home_time", "1", "08:00-10:00"}, {"to_home_time", "2", "12:00-14:00"}, {"to_home_time", "3", "18:00-20:00"},
                    {"to_home_walk_added_service", "1", "清洁脚掌"}, {"advance_to_home_price", "30.00", "提前上门熟悉"}}) dicts.add(e);
            for (String[] t : new String[][]{{"1", "14", "伤口护理", "120.0"}, {"2", "14", "康复训练", "150.0"},
                    {"3", "14", "皮下注射", "80.0"}, {"4", "15", "上门问诊", "200.0"}}) serviceTypes.add(t);
        }

        private static JsonObject person(int id, int type, String name, String user, int areaId, double lat, double lon, String items) {
            JsonObject p = new JsonObject();
            p.addProperty("id", id);
            p.addProperty("nurseType", type);
            p.addProperty("personName", name);
            p.addProperty("loginUserName", user);
            p.addProperty("provinceId", 440000);
            p.addProperty("cityId", 440300);
            if (areaId != 0) p.addProperty("areaId", areaId);
            p.addProperty("latitude", lat);
            p.addProperty("longitude", lon);
            p.addProperty("nurseItems", items);
            p.addProperty("startPrice", "60.00");
            p.addProperty("hospitalName", "青禾宠物医院");
            return p;
        }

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
        registerBooking(stub);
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
                    if (!status.isEmpty() && !status.equals(textOrEmpty(order, "orderStatus"))) continue;
                    if (!canceled.isEmpty() && !canceled.equals(textOrEmpty(order, "canceled"))) continue;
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

    /** The door-service list, service items, pre-order data and order submission. */
    private static void registerBooking(BackendStub stub) {
        stub.register("POST", "/customer-api/nursePerson/list", r -> {
            JsonObject form = r.json();
            String[] point = textOrEmpty(form, "point").replaceAll("[^0-9. -]", "").trim().split(" +");
            double lon = point.length == 2 ? Double.parseDouble(point[0]) : 0, lat = point.length == 2 ? Double.parseDouble(point[1]) : 0;
            int size = parse(textOrEmpty(form, "pageSize"), 10);
            int from = Math.max(0, parse(textOrEmpty(form, "pageNum"), 1) - 1) * size;
            HomeCareData d = data(r.state);
            List<JsonObject> match = new ArrayList<>();
            synchronized (d) {
                for (JsonObject p : d.nursePersons) {
                    if (!sameOrNull(form, p, "provinceId") || !sameOrNull(form, p, "cityId") || !sameOrNull(form, p, "areaId")) continue;
                    JsonObject c = p.deepCopy();
                    double dLat = Math.toRadians(p.get("latitude").getAsDouble() - lat);
                    double dLon = Math.toRadians(p.get("longitude").getAsDouble() - lon) * Math.cos(Math.toRadians(lat));
                    c.addProperty("distances", (int) Math.round(6371000 * Math.sqrt(dLat * dLat + dLon * dLon)));
                    match.add(c);
                }
            }
            match.sort(java.util.Comparator.comparingInt(p -> p.get("distances").getAsInt()));
            return BackendStub.Reply.list(match.subList(Math.min(from, match.size()), Math.min(from + size, match.size())));
        });
        stub.register("GET", "nurseItem", r -> {
            String category = r.query.getOrDefault("categoryId", "");
            List<JsonObject> items = new ArrayList<>();
            for (String[] h : items(r.state)) {
                if (!category.isEmpty() && !category.equals(h[3])) continue;
                JsonObject i = new JsonObject();
                i.addProperty("id", h[0]);
                i.addProperty("title", h[1]);
                i.addProperty("price", h[2]);
                i.addProperty("categoryId", h[3]);
                i.addProperty("picture", "static/nurse/" + h[0] + ".png");
                i.addProperty("categoryPicture", "static/nurse/category" + h[3] + ".png");
                items.add(i);
            }
            return BackendStub.Reply.list(items);
        });
        // 630: a dog-walking item (category 2) of nurse 901, beside MainEndpoints' home services
        stub.register("GET", "/customer-api/nurseOrder/nurseItem/630", r -> BackendStub.Reply.ok(BackendStub.GSON.toJsonTree(
                java.util.Map.of("id", 630, "title", "上门遛狗", "price", "40.00", "categoryId", "2", "nursePersonId", 901))));
        stub.register("GET", "/customer-api/shop/toHomeService/{id}", r -> {
                long itemId = r.pathId(0);
                HomeCareData d = data(r.state);
                List<String[]> services;
                synchronized (d) {
                    services = d.services.get(itemId);
                }
                if (services == null) return BackendStub.Reply.fail(200, 40400, "服务不存在");
                JsonObject item = new JsonObject();
                item.addProperty("id", itemId);
                for (String[] i : items(r.state)) if (i[0].equals(String.valueOf(itemId))) item.addProperty("categoryId", Integer.parseInt(i[3]));
                com.google.gson.JsonArray list = new com.google.gson.JsonArray();
                for (String[] s : services) {
                    JsonObject service = new JsonObject();
                    service.addProperty("id", Long.parseLong(s[0]));
                    service.addProperty("nurseItemId", itemId);
                    service.addProperty("serviceName", s[1]);
                    service.addProperty("serviceType", Integer.parseInt(s[2]));
                    com.google.gson.JsonArray items = new com.google.gson.JsonArray();
                    for (String it : s[3].split(";")) {
                        String[] f = it.split(",");
                        JsonObject o = new JsonObject();
                        o.addProperty("id", Long.parseLong(s[0]) * 10 + items.size());
                        o.addProperty("nurseServiceId", Long.parseLong(s[0]));
                        o.addProperty("petType", Integer.parseInt(f[0]));
                        o.addProperty("petTypeStr", f[0].equals("0") ? "狗" : "猫");
                        o.addProperty("petSize", Integer.parseInt(f[1]));
                        o.addProperty("petSizeStr", f[1].equals("1") ? "小型" : "大型");
                        o.addProperty("petWeight", f[2]);
                        o.addProperty("price", f[3]);
                        items.add(o);
                    }
                    service.add("serviceItems", items);
                    list.add(service);
                }
                item.add("nurseServices", list);
                return BackendStub.Reply.ok(item);
            });
        stub.register("GET", "/util-api/dict/all", r -> {
            List<JsonObject> out = new ArrayList<>();
            HomeCareData d = data(r.state);
            synchronized (d) {
                for (String[] e : d.dicts) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", out.size() + 1);
                    o.addProperty("dictCode", e[0]);
                    o.addProperty("code", e[1]);
                    o.addProperty("name", e[2]);
                    out.add(o);
                }
            }
            return BackendStub.Reply.list(out);
        });
        stub.register("POST", "nurseServiceType/queryByPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            HomeCareData d = data(r.state);
            synchronized (d) {
                for (String[] t : d.serviceTypes) {
                    JsonObject o = new JsonObject();
                    o.addProperty("id", Integer.parseInt(t[0]));
                    o.addProperty("nurseServiceCategory", Integer.parseInt(t[1]));
                    o.addProperty("content", t[2]);
                    o.addProperty("price", Double.parseDouble(t[3]));
                    out.add(o);
                }
            }
            return BackendStub.Reply.list(out);
        });
        for (String path : new String[]{"nurseService/submitNurseOrder/two",
                "nurseService/submitNurseOrder/one", "nurseService/submitNurseOrder"}) {
            stub.register("POST", path, r -> {
                String user = r.requireUser().get("username").getAsString();
                JsonObject form = r.json();
                if (textOrEmpty(form, "patientId").isEmpty() || textOrEmpty(form, "address").isEmpty()) {
                    return BackendStub.Reply.fail(200, 40000, "订单信息不完整");
                }
                HomeCareData d = data(r.state);
                JsonObject order = form.deepCopy();
                synchronized (d) {
                    d.submitted.add(form);
                    order.addProperty("id", d.nextOrderId++);
                }
                order.addProperty("orderNum", "HC" + order.get("id").getAsLong());
                order.addProperty("orderStatus", 1);
                order.addProperty("canceled", 0);
                order.addProperty("title", bookedTitle(r.state, form));
                order.addProperty("createTime", BackendStub.now());
                String amount = textOrEmpty(form, "totalAmount").isEmpty() ? "0" : textOrEmpty(form, "totalAmount");
                order.addProperty("totalAmount", amount);
                addOrder(stub, user, order);
                PayEndpoints.data(r.state).payable(order.get("id").getAsLong(), amount);
                return BackendStub.Reply.ok(order.get("id").getAsString());
            });
        }
        // fostering (category 19): the item's details with its nurse
        for (long id = 631; id <= 639; id++) {
            final String itemId = String.valueOf(id);
            stub.register("GET", "/customer-api/nurseOrder/nurseItem/" + id, r -> {
                HomeCareData d = data(r.state);
                synchronized (d) {
                    for (String[] f : d.fosterageItems) {
                        if (!f[0].equals(itemId)) continue;
                        JsonObject item = new JsonObject();
                        item.addProperty("id", Long.parseLong(f[0]));
                        item.addProperty("title", f[1]);
                        item.addProperty("price", f[2]);
                        item.addProperty("categoryId", "19");
                        item.addProperty("nursePersonId", Integer.parseInt(f[3]));
                        for (JsonObject p : d.nursePersons) {
                            if (textOrEmpty(p, "id").equals(f[3])) item.add("nursePerson", p.deepCopy());
                        }
                        return BackendStub.Reply.ok(item);
                    }
                }
                return BackendStub.Reply.ok(null);
            });
        }
    }

    /** The home-service items {id, title, price, categoryId}: MainEndpoints' (3), the dog walking (2), fostering (19). */
    private static List<String[]> items(BackendState state) {
        List<String[]> all = new ArrayList<>();
        for (String[] h : MainEndpoints.data(state).homeServices) all.add(new String[]{h[0], h[1], h[2], "3"});
        all.add(new String[]{"630", "上门遛狗", "40.00", "2"});
        synchronized (data(state)) {
            for (String[] f : data(state).fosterageItems) all.add(new String[]{f[0], f[1], f[2], "19"});
        }
        return all;
    }

    /** The title of what an order form books: its item's, or its visit's service type. */
    private static String bookedTitle(BackendState state, JsonObject form) {
        String[] item = bookedItem(state, form);
        if (item != null) return item[1];
        // a visit books a service type
        HomeCareData d = data(state);
        synchronized (d) {
            for (String[] t : d.serviceTypes) if (t[0].equals(textOrEmpty(BackendStub.obj(form, "nurseServiceTypeDTO"), "id"))) return t[2];
        }
        return null;
    }

    /** The item (id, title, price, categoryId) an order books: its nurseItemId, its nurseItems' or orderItems' item or priced service item. */
    private static String[] bookedItem(BackendState state, JsonObject form) {
        List<String> ids = new ArrayList<>();
        ids.add(textOrEmpty(form, "nurseItemId"));
        for (String field : new String[]{"nurseItems", "orderItems"}) {
            JsonElement booked = form.get(field);
            if (booked != null && booked.isJsonArray()) for (JsonElement e : booked.getAsJsonArray()) ids.add(textOrEmpty(e.getAsJsonObject(), "id"));
        }
        HomeCareData d = data(state);
        for (String id : ids) {
            String itemId = id;
            synchronized (d) {
                // a service item's id is its service's id * 10 + its place (toHomeService)
                for (Map.Entry<Long, List<String[]>> e : d.services.entrySet()) {
                    for (String[] service : e.getValue()) {
                        int priced = service[3].split(";").length;
                        for (int k = 0; k < priced; k++) if (String.valueOf(Long.parseLong(service[0]) * 10 + k).equals(id)) itemId = String.valueOf(e.getKey());
                    }
                }
            }
            for (String[] item : items(state)) if (item[0].equals(itemId)) return item;
        }
        return null;
    }

    /** Whether [form]'s [field] is null or the same as [p]'s. */
    private static boolean sameOrNull(JsonObject form, JsonObject p, String field) {
        return textOrEmpty(form, field).isEmpty() || textOrEmpty(form, field).equals(textOrEmpty(p, field));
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
            if (textOrEmpty(form, "star").isEmpty() || textOrEmpty(form, "suggestion").isEmpty() || orderId == null || orderId.isJsonNull()) {
                return BackendStub.Reply.fail(200, 40000, "评价内容不完整");
            }
            HomeCareData d = data(r.state);
            synchronized (d) {
                JsonObject order = d.find(user, orderId.getAsLong());
                if (order == null) return BackendStub.Reply.fail(200, 40004, "订单不存在");
                order.addProperty("commented", 1);
                form.addProperty("commentDate", BackendStub.now());
                form.add("person", r.requireUser().get("nickname"));
                order.add("comment", form);
            }
            return BackendStub.Reply.ok("评价成功");
        });
        stub.register("POST", "nurseComment/queryByPage", r -> {
            JsonObject form = r.json();
            String category = textOrEmpty(BackendStub.obj(form, "example"), "categoryId");
            HomeCareData d = data(r.state);
            List<JsonObject> commented = new ArrayList<>();
            synchronized (d) {
                for (Object[] o : d.orders) if (BackendStub.obj((JsonObject) o[1], "comment") != null) commented.add(((JsonObject) o[1]).deepCopy());
            }
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject order : commented) {
                String[] item = bookedItem(r.state, order);
                if (!category.isEmpty() && (item == null || !category.equals(item[3]))) continue;
                JsonObject c = order.getAsJsonObject("comment"), out = new JsonObject();
                out.addProperty("id", order.get("id").getAsLong());
                out.add("star", c.get("star"));
                out.add("content", c.get("suggestion"));
                out.add("person", c.get("person"));
                out.add("commentDate", c.get("commentDate"));
                com.google.gson.JsonArray tags = new com.google.gson.JsonArray();
                JsonElement chosen = c.get("tags");
                if (chosen != null && chosen.isJsonArray()) for (JsonElement t : chosen.getAsJsonArray()) {
                    JsonObject tag = new JsonObject();
                    tag.addProperty("id", d.commentTags.indexOf(t.getAsString()) + 1);
                    tag.add("label", t);
                    tags.add(tag);
                }
                out.add("nurseCommentTagList", tags);
                found.add(out);
            }
            found.sort((a, b) -> textOrEmpty(b, "commentDate").compareTo(textOrEmpty(a, "commentDate")));
            return EncyclopediaEndpoints.page(r, found, (o, ex) -> true);
        });
    }

    /** The order [id]'s reservation code and finishing its service (paths carry the id). */
    private static void registerOrderActions(BackendStub stub, HomeCareData d, long id) {
        stub.register("GET", "nurseService/queryCode/" + id, r -> {
            String user = r.requireUser().get("username").getAsString();
            synchronized (d) {
                JsonObject order = d.find(user, id);
                if (order == null) return BackendStub.Reply.fail(200, 40004, "订单不存在");
                if (textOrEmpty(order, "personOrderCode").isEmpty()) {
                    order.addProperty("personOrderCode", String.format("%06d", (id * 7919 + 12345) % 1000000));
                }
                return BackendStub.Reply.ok(textOrEmpty(order, "personOrderCode"));
            }
        });
        stub.register("POST", "nurseService/finishServiceNurseOrder/" + id, r -> {
            String user = r.requireUser().get("username").getAsString();
            synchronized (d) {
                JsonObject order = d.find(user, id);
                if (order == null) return BackendStub.Reply.fail(200, 40004, "订单不存在");
                if (!"4".equals(textOrEmpty(order, "orderStatus"))) return BackendStub.Reply.fail(200, 40001, "订单不在服务中");
                order.addProperty("orderStatus", 16);
                order.addProperty("canceled", 0);
            }
            return BackendStub.Reply.ok("服务已结束");
        });
    }

    private static int parse(String s, int otherwise) {
        try {
            return Integer.parseInt(s);
        } catch (Exception e) {
            return otherwise;
        }
    }
}
