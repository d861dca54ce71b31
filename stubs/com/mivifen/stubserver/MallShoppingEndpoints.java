/*
 * Backend stand-in (not app code): the endpoints the mall-shopping screen (mallshoppingmodule)
 * calls, for BackendStub. Each signed-in user has a cart, shipping addresses and address tags in
 * MallData (one per BackendState), so what one job stores a later one reads. Goods are MainData's.
 *   reviews:  POST commodityComment/batchCountByPage|batchQueryByPage (per batch, how many reviews of
 *             the goods detail have the stars asked for, whatever the page size | a page of them)
 *   cart:     POST shopCar/queryByPage (the user's cart grouped by shop),
 *             mall/addToCar/{shopId}/{commodityDetailId} (adds the quantity at the spec's price;
 *             same goods and spec merge), mall/updateItemsCountInShopCar (new quantities per cart
 *             item; 0 removes), mall/queryFastCleanCommodityList (cart items of goods no longer
 *             sold, none here)
 *   goods:    POST commodity/queryByPage (example: categoryId, shopId, name (search), cityId, rush,
 *             medicineType, suitableCrowd, fromSource; range: priceStart, priceEnd; order: one field,
 *             1 ascending, -1 descending), GET category/{shopId} (the categories of the shop's goods),
 *             commodityDetail/queryByPage (example.commodityId or example.id; the detail with its
 *             shop, fees, sales, share of good reviews, specifications and pictures),
 *             shop/queryByPage (example.id),
 *             commoditySearchHint/queryByPage (goods names containing example.content),
 *             commodityHotSearch/queryByPage (the featured goods' names), userCommonStatics/queryByPage
 *             (goods count in the cart); GET queryCodeEnumList (the filter's medicine types, crowds,
 *             sources); shops answer the phone their merchant set (MallData.shopPhones), the
 *             same-city start price (20) and delivery fee
 *   collect:  POST commodityDetailCollection/queryByPage (the user's collection row of
 *             example.commodityDetailId), mall/saveCollect (collected 1 or 0 for the goods detail;
 *             goods no longer sold: 40004)
 *   orders:   POST mall/calcFee (per shop: goods amount, delivery fee 10 below 99, else free),
 *             mall/submitOrder (one unpaid order per shop in MallOrderEndpoints' orders, which the
 *             payment (PayEndpoints) and the order pages read; answers the large order's id and the
 *             shops' order ids, and takes the goods out of the cart when asked)
 *   address:  POST address/queryByPage (example.asDefault filters; default first),
 *             simpleAddress/add|update|delete (asDefault = 1 makes it the only default),
 *             addressTag/queryByPage, simpleAddress/addTag (the address regions come from
 *             DistrictEndpoints' doctor/queryDistrict)
 * Every endpoint here needs a signed-in user ("token" header), else token-invalid (401).
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.intOf;
import static com.mivifen.stubserver.BackendStub.obj;
import static com.mivifen.stubserver.BackendStub.text;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MallShoppingEndpoints {

    private MallShoppingEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class MallData {
        /** Cart items (CommodityOrderEachItem with shopId) per user name. */
        public final Map<String, List<JsonObject>> carts = new HashMap<>();
        /** Shipping addresses per user name. */
        public final Map<String, List<JsonObject>> addresses = new HashMap<>();
        /** Goods reviews per goods detail id (none until a test adds some). */
        public final Map<Long, List<JsonObject>> comments = new HashMap<>();
        /** Address tags per user name (three built in). */
        final Map<String, List<JsonObject>> tags = new HashMap<>();
        /** Goods collections (CommodityDetailCollection) per user name. */
        public final Map<String, List<JsonObject>> collections = new HashMap<>();
        /** The phone each shop's merchant set (none: absent). */
        public final Map<Integer, String> shopPhones = new HashMap<>();
        long nextId = 5001;

        MallData() {
            for (Object[] s : SHOPS) shopPhones.put((int) s[0], (String) s[2]);
        }

        public synchronized List<JsonObject> cart(String user) {
            return carts.computeIfAbsent(user, u -> new ArrayList<>());
        }

        public synchronized List<JsonObject> addresses(String user) {
            return addresses.computeIfAbsent(user, u -> new ArrayList<>());
        }

        synchronized List<JsonObject> tags(String user) {
            return tags.computeIfAbsent(user, u -> {
                List<JsonObject> l = new ArrayList<>();
                for (String t : new String[]{"家", "公司", "学校"}) l.add(tag(nextId++, t));
                return l;
            });
        }
    }

    private static final Map<BackendState, MallData> DATA = new WeakHashMap<>();

    public static synchronized MallData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new MallData());
    }

    /** Shops of the goods: id, name, phone. */
    static final Object[][] SHOPS = {{1, "青禾宠物店", "0755-86000001"}};
    /** Delivery fee of a shop's order below FREE_SHIP_FROM. */
    static final double SHIP_FEE = 10, FREE_SHIP_FROM = 99;
    /** The least a same-city order of a shop is delivered for. */
    static final int START_PRICE = 20;
    static void register(BackendStub stub) {
        // ---- goods and shops ----
        stub.register("POST", "commodityDetail/queryByPage", r -> {
            JsonObject example = obj(r.json(), "example");
            int commodityId = intOf(example, "commodityId", -1);
            long id = longOf(example, "id", -1);
            List<JsonObject> found = new ArrayList<>();
            for (JsonObject g : MainEndpoints.data(r.state).commodities) {
                int gid = g.get("id").getAsInt();
                if (gid != commodityId && 900 + gid != id) continue;
                JsonObject detail = detail(g);
                // the share of 4- and 5-star reviews (all, while there are none)
                List<JsonObject> reviews = data(r.state).comments.getOrDefault(detail.get("id").getAsLong(), List.of());
                long high = reviews.stream().filter(c -> intOf(c, "star", 0) >= 4).count();
                detail.addProperty("highPercent", reviews.isEmpty() ? 100 : Math.round(100f * high / reviews.size()));
                found.add(detail);
            }
            return BackendStub.Reply.list(found);
        });
        stub.register("POST", "commodity/queryByPage", r -> {
            JsonObject form = r.json();
            JsonObject example = obj(form, "example");
            int categoryId = intOf(example, "categoryId", -1);
            int shopId = intOf(example, "shopId", -1);
            String name = text(example, "name");
            JsonObject range = obj(form, "range");   // priceStart / priceEnd: the price range, either end open
            int offset = intOf(form, "offset", 0);
            int size = intOf(form, "size", 10);
            List<JsonObject> match = new ArrayList<>();
            for (JsonObject g : MainEndpoints.data(r.state).commodities) {
                if (categoryId >= 0 && g.get("categoryId").getAsInt() != categoryId) continue;
                if (shopId >= 0 && g.get("shopId").getAsInt() != shopId) continue;
                if (name != null && !g.get("name").getAsString().contains(name)) continue;
                double price = g.has("price") ? g.get("price").getAsDouble() : 0;
                if (price < intOf(range, "priceStart", Integer.MIN_VALUE) || price > intOf(range, "priceEnd", Integer.MAX_VALUE)) continue;
                boolean same = true;
                for (String field : new String[]{"cityId", "rush", "medicineType", "suitableCrowd", "fromSource"}) {
                    int want = intOf(example, field, Integer.MIN_VALUE);
                    same &= want == Integer.MIN_VALUE || intOf(g, field, Integer.MIN_VALUE) == want;
                }
                if (same) match.add(g);
            }
            // order: the field named (price, totalSaleCount, sortWeight, ...), 1 ascending, -1 descending
            JsonObject order = obj(form, "order");
            for (String field : order == null ? java.util.Set.<String>of() : order.keySet()) {
                int way = intOf(order, field, 0);
                if (way != 0) match.sort((a, b) -> way * Double.compare(a.has(field) ? a.get(field).getAsDouble() : 0, b.has(field) ? b.get(field).getAsDouble() : 0));
            }
            return BackendStub.Reply.list(new ArrayList<>(match.subList(Math.min(offset, match.size()), Math.min(offset + size, match.size()))));
        });
        for (Object[] shop : SHOPS) {
            stub.register("GET", "category/" + shop[0], r -> {
                MainEndpoints.MainData m = MainEndpoints.data(r.state);
                List<JsonObject> out = new ArrayList<>();
                for (JsonObject c : m.categories) {
                    for (JsonObject g : m.commodities) {
                        if (g.get("shopId").getAsInt() == (int) shop[0] && g.get("categoryId").getAsInt() == c.get("id").getAsInt()) {
                            JsonObject copy = c.deepCopy();
                            copy.addProperty("shopId", (int) shop[0]);
                            out.add(copy);
                            break;
                        }
                    }
                }
                return BackendStub.Reply.list(out);
            });
        }
        stub.register("POST", "shop/queryByPage", r -> {
            int id = intOf(obj(r.json(), "example"), "id", -1);
            List<JsonObject> out = new ArrayList<>();
            for (Object[] s : SHOPS) if (id < 0 || (int) s[0] == id) out.add(shop(data(r.state), s));
            return BackendStub.Reply.list(out);
        });
        stub.register("GET", "queryCodeEnumList", r -> {
            JsonObject codes = new JsonObject();
            String[][][] groups = {{{"MedicineTypeEnum"}, {"处方药", "非处方药"}}, {{"SuitableCrowdEnum"}, {"幼宠", "成年宠物"}},
                    {{"SourceEnum"}, {"国产", "进口"}}};
            int id = 1;
            for (String[][] g : groups) {
                JsonArray values = new JsonArray();
                for (String v : g[1]) {
                    JsonObject e = new JsonObject();
                    e.addProperty("id", id++);
                    e.addProperty("enumKey", String.valueOf(id));
                    e.addProperty("enumValue", v);
                    e.addProperty("enumCategory", g[0][0]);
                    values.add(e);
                }
                codes.add(g[0][0], values);
            }
            return BackendStub.Reply.ok(codes);
        });
        stub.register("POST", "commoditySearchHint/queryByPage", r -> {
            String text = text(obj(r.json(), "example"), "content");
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : MainEndpoints.data(r.state).commodities) {
                String name = g.get("name").getAsString();
                if (text != null && !text.isEmpty() && name.contains(text)) {
                    JsonObject h = new JsonObject();
                    h.addProperty("id", g.get("id").getAsInt());
                    h.addProperty("content", name);
                    out.add(h);
                }
            }
            return BackendStub.Reply.list(out);
        });
        stub.register("POST", "commodityHotSearch/queryByPage", r -> {
            List<JsonObject> out = new ArrayList<>();
            for (JsonObject g : MainEndpoints.data(r.state).commodities) {
                if (g.get("topSelected").getAsInt() != 1) continue;
                JsonObject h = new JsonObject();
                h.addProperty("id", g.get("id").getAsInt());
                h.addProperty("commodityId", g.get("id").getAsInt());
                h.addProperty("shopId", g.get("shopId").getAsInt());
                h.addProperty("searchText", g.get("name").getAsString());
                out.add(h);
            }
            return BackendStub.Reply.list(out);
        });
        stub.register("POST", "userCommonStatics/queryByPage", r -> {
            JsonObject user = r.requireUser();
            int count = 0;
            for (JsonObject item : data(r.state).cart(user.get("username").getAsString())) count += item.get("quantity").getAsInt();
            JsonObject statics = new JsonObject();
            statics.add("id", user.get("uid"));
            statics.addProperty("shopCarQuantity", count);
            List<JsonObject> out = new ArrayList<>();
            out.add(statics);
            return BackendStub.Reply.list(out);
        });
        stub.register("POST", "commodityComment/batchCountByPage", r -> {
            List<Integer> out = new ArrayList<>();
            for (List<JsonObject> match : commentBatches(r, false)) out.add(match.size());
            return BackendStub.Reply.list(out);
        });
        stub.register("POST", "commodityComment/batchQueryByPage", r -> BackendStub.Reply.list(commentBatches(r, true)));
        // ---- collect ----
        stub.register("POST", "commodityDetailCollection/queryByPage", r -> {
            String user = user(r);
            long detailId = longOf(obj(r.json(), "example"), "commodityDetailId", -1);
            MallData d = data(r.state);
            List<JsonObject> out = new ArrayList<>();
            synchronized (d) {
                for (JsonObject c : d.collections.getOrDefault(user, new ArrayList<>()))
                    if (c.get("commodityDetailId").getAsLong() == detailId) out.add(c.deepCopy());
            }
            return BackendStub.Reply.list(out);
        });
        stub.register("POST", "mall/saveCollect", r -> {
            String user = user(r);
            JsonObject form = r.json();
            long detailId = longOf(form, "commodityDetailId", -1);
            boolean sold = false;
            for (JsonObject g : MainEndpoints.data(r.state).commodities) sold |= 900 + g.get("id").getAsLong() == detailId;
            if (!sold) throw new BackendStub.Failure(200, 40004, "商品已下架");
            MallData d = data(r.state);
            synchronized (d) {
                List<JsonObject> list = d.collections.computeIfAbsent(user, u -> new ArrayList<>());
                list.removeIf(c -> c.get("commodityDetailId").getAsLong() == detailId);
                form.addProperty("id", d.nextId++);
                list.add(form);
            }
            return BackendStub.Reply.ok("");
        });
        // ---- cart ----
        stub.register("POST", "shopCar/queryByPage", r -> {
            String user = user(r);
            MallData d = data(r.state);
            Map<Integer, JsonObject> byShop = new LinkedHashMap<>();
            synchronized (d) {
                for (JsonObject item : d.cart(user)) {
                    int shopId = item.get("shopId").getAsInt();
                    JsonObject car = byShop.computeIfAbsent(shopId, k -> {
                        JsonObject c = new JsonObject();
                        JsonObject shop = shop(d, shopRow(k));
                        c.addProperty("id", 7000 + k);
                        c.addProperty("shopId", k);
                        c.addProperty("shopName", shop.get("name").getAsString());
                        c.add("carOwnShop", shop);
                        c.add("shopCarCommodityItems", new JsonArray());
                        return c;
                    });
                    car.getAsJsonArray("shopCarCommodityItems").add(item.deepCopy());
                }
            }
            return BackendStub.Reply.list(new ArrayList<>(byShop.values()));
        });
        stub.register("POST", "mall/addToCar/{id}/{id}", r -> {
            String user = user(r);
            int shopId = (int) shopRow((int) r.pathId(0))[0];
            JsonObject g = null;
            for (JsonObject sold : MainEndpoints.data(r.state).commodities) if (900 + sold.get("id").getAsLong() == r.pathId(1)) g = sold;
            if (g == null) throw new BackendStub.Failure(200, 40004, "商品已下架");
            JsonObject item = r.json();
            int quantity = intOf(item, "quantity", 1);
            if (quantity < 1) throw new BackendStub.Failure(200, 40001, "购买数量应大于0");
            addItem(data(r.state), user, g, shopId, item.get("commoditySpecificationId"), item.get("specification"), quantity);
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "mall/updateItemsCountInShopCar", r -> {
            String user = user(r);
            MallData d = data(r.state);
            JsonArray reqList = r.json().has("reqList") ? r.json().getAsJsonArray("reqList") : new JsonArray();
            synchronized (d) {
                List<JsonObject> cart = d.cart(user);
                for (JsonElement perShop : reqList) {
                    JsonArray counts = perShop.getAsJsonObject().getAsJsonArray("commodityCountList");
                    if (counts == null) continue;
                    for (JsonElement c : counts) {
                        long itemId = longOf(c.getAsJsonObject(), "commodityItemId", -1);
                        int quantity = intOf(c.getAsJsonObject(), "quantity", 0);
                        JsonObject item = null;
                        for (JsonObject i : cart) if (i.get("id").getAsLong() == itemId) item = i;
                        if (item == null) throw new BackendStub.Failure(200, 40004, "购物车中没有该商品");
                        if (quantity <= 0) cart.remove(item);
                        else item.addProperty("quantity", quantity);
                    }
                }
            }
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "mall/queryFastCleanCommodityList", r -> {
            String user = user(r);
            JsonObject resp = new JsonObject();
            resp.addProperty("currentCount", data(r.state).cart(user).size());
            resp.add("pastedList", new JsonArray());
            resp.add("unavailableList", new JsonArray());
            return BackendStub.Reply.ok(resp);
        });
        // ---- orders ----
        stub.register("POST", "mall/calcFee", r -> {
            JsonObject form = r.json();
            if (obj(form, "address") == null) throw new BackendStub.Failure(200, 40001, "请选择收货地址");
            List<JsonObject> out = new ArrayList<>();
            for (JsonElement e : form.has("shopOrderList") ? form.getAsJsonArray("shopOrderList") : new JsonArray()) {
                double cost = 0;
                for (JsonElement c : e.getAsJsonObject().getAsJsonArray("commodityList"))
                    cost += c.getAsJsonObject().get("price").getAsDouble() * intOf(c.getAsJsonObject(), "count", 1);
                JsonObject fee = new JsonObject();
                fee.addProperty("costAmount", cost);
                fee.addProperty("shipFee", cost >= FREE_SHIP_FROM ? 0 : SHIP_FEE);
                out.add(fee);
            }
            return BackendStub.Reply.list(out);
        });
        stub.register("POST", "mall/submitOrder", r -> {
            String user = user(r);
            JsonObject form = r.json();
            if (obj(form, "address") == null) throw new BackendStub.Failure(200, 40001, "请选择收货地址");
            JsonArray shops = form.has("orders") ? form.getAsJsonArray("orders") : new JsonArray();
            if (shops.size() == 0) throw new BackendStub.Failure(200, 40001, "订单中没有商品");
            MallData d = data(r.state);
            JsonObject vo = new JsonObject();
            synchronized (d) {
                vo.addProperty("id", d.nextId++);
                JsonArray singles = new JsonArray();
                for (JsonObject o : MallOrderEndpoints.data(r.state).submit(user, vo.get("id").getAsLong(), form)) singles.add(o.get("id"));
                vo.add("commodityOrderSingleId", singles);
                if (form.has("removeShopCarItems") && !form.get("removeShopCarItems").isJsonNull() && form.get("removeShopCarItems").getAsBoolean()) {
                    for (JsonElement e : shops) for (JsonElement c : e.getAsJsonObject().getAsJsonArray("commodityList")) {
                        long detailId = longOf(c.getAsJsonObject(), "commodityDetailId", -1);
                        long specId = longOf(c.getAsJsonObject(), "specificationId", -1);
                        d.cart(user).removeIf(item -> item.get("commodityDetailId").getAsLong() == detailId
                                && longOf(item, "commoditySpecificationId", -1) == specId);
                    }
                }
            }
            return BackendStub.Reply.ok(vo);
        });
        // ---- addresses ----
        stub.register("POST", "address/queryByPage", r -> {
            String user = user(r);
            JsonObject form = r.json();
            int asDefault = intOf(obj(form, "example"), "asDefault", -1);
            int offset = intOf(form, "offset", 0);
            int size = intOf(form, "size", 10);
            List<JsonObject> match = new ArrayList<>();
            MallData d = data(r.state);
            synchronized (d) {
                for (JsonObject a : d.addresses(user)) if (intOf(a, "asDefault", 0) == 1) match.add(a.deepCopy());
                if (asDefault != 1) for (JsonObject a : d.addresses(user)) if (intOf(a, "asDefault", 0) != 1) match.add(a.deepCopy());
            }
            return BackendStub.Reply.list(new ArrayList<>(match.subList(Math.min(offset, match.size()), Math.min(offset + size, match.size()))));
        });
        stub.register("POST", "simpleAddress/add", r -> {
            String user = user(r);
            JsonObject a = checkedAddress(r.json());
            MallData d = data(r.state);
            synchronized (d) {
                a.addProperty("id", d.nextId++);
                a.addProperty("version", 1);
                keepOneDefault(d.addresses(user), a);
                d.addresses(user).add(a);
            }
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "simpleAddress/update", r -> {
            String user = user(r);
            JsonObject a = checkedAddress(r.json());
            MallData d = data(r.state);
            synchronized (d) {
                List<JsonObject> list = d.addresses(user);
                for (int i = 0; i < list.size(); i++) {
                    if (list.get(i).get("id").getAsLong() == longOf(a, "id", -1)) {
                        a.addProperty("version", intOf(list.get(i), "version", 1) + 1);
                        keepOneDefault(list, a);
                        list.set(i, a);
                        return BackendStub.Reply.ok("");
                    }
                }
            }
            throw new BackendStub.Failure(200, 40004, "地址不存在");
        });
        stub.register("POST", "simpleAddress/delete", r -> {
            String user = user(r);
            JsonArray ids = r.json().has("idList") ? r.json().getAsJsonArray("idList") : new JsonArray();
            MallData d = data(r.state);
            synchronized (d) {
                for (JsonElement e : ids) {
                    long id = longOf(e.getAsJsonObject(), "id", -1);
                    if (!d.addresses(user).removeIf(a -> a.get("id").getAsLong() == id))
                        throw new BackendStub.Failure(200, 40004, "地址不存在");
                }
            }
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "addressTag/queryByPage", r -> BackendStub.Reply.list(data(r.state).tags(user(r))));
        stub.register("POST", "simpleAddress/addTag", r -> {
            String user = user(r);
            String text = r.string("tag");
            if (text == null || text.trim().isEmpty()) throw new BackendStub.Failure(200, 40001, "标签不能为空");
            MallData d = data(r.state);
            synchronized (d) {
                d.tags(user).add(tag(d.nextId++, text.trim()));
            }
            return BackendStub.Reply.ok("");
        });
    }

    /** Puts [quantity] of goods [g] (in spec [specId]) into the user's cart; the same goods and spec merge. */
    static void addItem(MallData d, String user, JsonObject g, int shopId, JsonElement specId, JsonElement spec, int quantity) {
        long detailId = 900 + g.get("id").getAsLong();
        long spId = specId == null || specId.isJsonNull() ? -1 : specId.getAsLong();
        synchronized (d) {
            for (JsonObject old : d.cart(user)) {
                if (old.get("commodityDetailId").getAsLong() == detailId && longOf(old, "commoditySpecificationId", -1) == spId) {
                    old.addProperty("quantity", old.get("quantity").getAsInt() + quantity);
                    return;
                }
            }
            JsonObject row = new JsonObject();
            row.addProperty("id", d.nextId++);
            row.addProperty("shopId", shopId);
            row.addProperty("commodityDetailId", detailId);
            row.addProperty("commodityName", g.get("name").getAsString());
            row.addProperty("categoryId", g.get("categoryId").getAsInt());
            double price = g.get("price").getAsDouble();
            for (JsonElement s : detail(g).getAsJsonArray("commodityDetailSpecifications")) {
                if (s.getAsJsonObject().get("id").getAsLong() == spId) price = s.getAsJsonObject().get("price").getAsDouble();
            }
            row.addProperty("price", price);
            row.addProperty("picture", g.get("picture").getAsString());
            row.addProperty("otc", 1);
            row.add("commoditySpecificationId", specId);
            row.add("specification", spec);
            row.addProperty("quantity", quantity);
            d.cart(user).add(row);
        }
    }

    /** What a user put into the cart earlier: [quantity] of goods [goodsId] in its first spec. */
    public static void addToCart(BackendState state, String user, int goodsId, int quantity) {
        for (JsonObject g : MainEndpoints.data(state).commodities) {
            if (g.get("id").getAsInt() != goodsId) continue;
            JsonObject spec = detail(g).getAsJsonArray("commodityDetailSpecifications").get(0).getAsJsonObject();
            addItem(data(state), user, g, g.get("shopId").getAsInt(), spec.get("id"), spec.get("label"), quantity);
        }
    }

    /** The shop puts new goods [id] on sale (the fields of the first goods, then these); answers them to add more fields. */
    public static JsonObject addGoods(BackendState state, int id, int categoryId, String name, double price) {
        MainEndpoints.MainData m = MainEndpoints.data(state);
        synchronized (m) {
            JsonObject g = m.commodities.get(0).deepCopy();
            g.addProperty("id", id);
            g.addProperty("categoryId", categoryId);
            g.addProperty("name", name);
            g.addProperty("price", price);
            g.addProperty("picture", "static/goods/" + id + ".png");
            m.commodities.add(g);
            return g;
        }
    }

    /** A new goods category [id] below [parentId] (0: a top category). */
    public static void addCategory(BackendState state, int id, String name, int parentId) {
        JsonObject c = new JsonObject();
        c.addProperty("id", id);
        c.addProperty("name", name);
        c.addProperty("parentId", parentId);
        c.addProperty("picture", "static/category/" + id + ".png");
        MainEndpoints.MainData m = MainEndpoints.data(state);
        synchronized (m) {
            m.categories.add(c);
        }
    }

    /** The shop stops selling goods [goodsId]. */
    public static void takeOffShelf(BackendState state, int goodsId) {
        MainEndpoints.MainData m = MainEndpoints.data(state);
        synchronized (m) {
            m.commodities.removeIf(g -> g.get("id").getAsInt() == goodsId);
        }
    }

    /** Per batch of a comment query: the reviews matching any of its conditions (goods detail and stars), paged. */
    static List<List<JsonObject>> commentBatches(BackendStub.Request r, boolean paged) {
        MallData d = data(r.state);
        List<List<JsonObject>> out = new ArrayList<>();
        for (JsonElement b : com.google.gson.JsonParser.parseString(r.body).getAsJsonArray()) {
            JsonObject batch = b.getAsJsonObject();
            List<JsonObject> match = new ArrayList<>();
            synchronized (d) {
                for (JsonElement c : batch.getAsJsonArray("conditionList")) {
                    JsonObject example = obj(c.getAsJsonObject(), "example");
                    long detailId = longOf(example, "commodityDetailId", -1);
                    int star = intOf(example, "star", -1);
                    for (JsonObject comment : d.comments.getOrDefault(detailId, new ArrayList<>()))
                        if (star < 0 || intOf(comment, "star", 0) == star) match.add(comment);
                }
            }
            int offset = paged ? intOf(batch, "offset", 0) : 0;
            int size = paged ? intOf(batch, "size", match.size()) : match.size();
            out.add(new ArrayList<>(match.subList(Math.min(offset, match.size()), Math.min(offset + size, match.size()))));
        }
        return out;
    }

    /** The goods' detail: one per goods (id 900 + goods id), its shop, two specifications, its picture. */
    static JsonObject detail(JsonObject g) {
        int gid = g.get("id").getAsInt();
        JsonObject d = new JsonObject();
        d.addProperty("id", 900 + gid);
        d.addProperty("commodityId", gid);
        d.addProperty("name", g.get("name").getAsString());
        d.addProperty("fullName", g.has("fullName") ? g.get("fullName").getAsString() : g.get("name").getAsString());
        d.addProperty("price", g.get("price").getAsDouble());
        d.addProperty("takeFee", (int) SHIP_FEE);
        d.addProperty("freeShipPrice", (int) FREE_SHIP_FROM);
        d.addProperty("totalSaleCount", intOf(g, "totalSaleCount", intOf(g, "monthlySaleCount", 0)));
        d.addProperty("shopId", g.get("shopId").getAsInt());
        d.addProperty("shopName", g.get("shopName").getAsString());
        d.addProperty("otc", 1);
        d.addProperty("htmlDescrible", "<p>" + g.get("name").getAsString() + "</p>");
        JsonArray specs = new JsonArray();
        String[] labels = {"标准装", "加大装"};
        for (int i = 0; i < labels.length; i++) {
            JsonObject s = new JsonObject();
            s.addProperty("id", (900 + gid) * 10 + i);
            s.addProperty("label", labels[i]);
            s.addProperty("price", g.get("price").getAsDouble() * (i + 1));
            s.addProperty("stock", 99);
            specs.add(s);
        }
        d.add("commodityDetailSpecifications", specs);
        JsonArray pics = new JsonArray();
        JsonObject p = new JsonObject();
        p.addProperty("url", g.get("picture").getAsString());
        pics.add(p);
        d.add("commodityPictureList", pics);
        return d;
    }

    static Object[] shopRow(int id) {
        for (Object[] s : SHOPS) if ((int) s[0] == id) return s;
        throw new BackendStub.Failure(200, 40004, "店铺不存在");
    }

    static JsonObject shop(MallData d, Object[] s) {
        JsonObject o = new JsonObject();
        o.addProperty("id", (int) s[0]);
        o.addProperty("name", (String) s[1]);
        synchronized (d) {
            o.addProperty("telephone", d.shopPhones.get((int) s[0]));
        }
        o.addProperty("picture", "static/shop/" + s[0] + ".png");
        o.addProperty("startPrice", String.valueOf(START_PRICE));
        o.addProperty("takeFee", (int) SHIP_FEE);
        return o;
    }

    static JsonObject tag(long id, String text) {
        JsonObject t = new JsonObject();
        t.addProperty("id", id);
        t.addProperty("tag", text);
        return t;
    }

    /** The address of an add/update request; the receiver and phone (unless both are absent) and the detailed address are required. */
    static JsonObject checkedAddress(JsonObject a) {
        // a home-care service address (homecaremodule) has no receiver: only a mall address names one
        boolean serviceAddress = (a.get("receiverName") == null || a.get("receiverName").isJsonNull())
                && (a.get("receiverPhone") == null || a.get("receiverPhone").isJsonNull());
        for (String field : serviceAddress ? new String[]{"detailAddress"} : new String[]{"receiverName", "receiverPhone", "detailAddress"}) {
            if (a.get(field) == null || a.get(field).isJsonNull() || a.get(field).getAsString().trim().isEmpty())
                throw new BackendStub.Failure(200, 40001, field + "不能为空");
        }
        a.remove("isHasOption");
        return a;
    }

    /** A new default address ends the old one's default. */
    static void keepOneDefault(List<JsonObject> list, JsonObject a) {
        if (intOf(a, "asDefault", 0) == 1) for (JsonObject o : list) o.addProperty("asDefault", 0);
    }

    private static String user(BackendStub.Request r) {
        return r.requireUser().get("username").getAsString();
    }

    private static long longOf(JsonObject o, String field, long fallback) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? fallback : e.getAsLong();
    }
}
