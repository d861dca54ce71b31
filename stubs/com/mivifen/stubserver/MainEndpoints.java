/*
 * Backend stand-in (not app code): the endpoints the main screen (mainmodule) calls, for
 * BackendStub. Data of this area (message sessions, home articles and posts, mall goods, cities,
 * app version) lives in MainData, one per BackendState, so what one job changes a later one reads.
 *   auth:        POST auth/getAllFriends (FriendEndpoints' relatives), auth/updateLocation, auth/telelogin,
 *                auth/wxLogin (a WeChat code works once, 40163 after; code "bindphone…" -> 51011 with the
 *                code's WeChat open id as the message: "<openId>(51011)", openIdOf)
 *   chat:        GET chat/querySysNotifyEntityTotalCount; POST chat/querySysNotifyEntity (offset,
 *                pageSize, bizId, sessionTypeEnum; pinned first), chat/deleteSession, chat/updateSessionSetting,
 *                chat/readAllSession
 *   information: POST information/getInformationTabPage (with authorUsername: that doctor's
 *                articles, else with tagId: the articles with that tag, paged; DoctorEndpoints); GET /customer-api/posts (pageNum,
 *                pageSize); POST /customer-api/posts/{id}/like|unlike, /customer-api/posts/forward
 *   mall:        POST category/queryByPage (example.parentId; example.shopId: the categories the shop sells goods of, or a
 *                category below them; each with its parent's name; goods and their details: MallShoppingEndpoints;
 *                auth/getUser: LoginEndpoints)
 *   other:       GET doctor/queryCityTips?str= (DistrictEndpoints' cities whose name holds str, or
 *                whose name str holds), user/customerService,
 *                admin/getAppFile/false/AndroidMivifenHealthUpgrade (ApkInfoData, no envelope),
 *                static/apk/health.apk?versionCode= (the installer file it names);
 *                POST /customer-api/userDevice (the user's push token), /customer-api/userDevice/unregiste
 *                (drops it);
 *                GET /customer-api/privateDoctor/order/list (pageNum, pageSize, id; the user's orders)
 *   share links: POST /customer-api/tostoreservice (MainData.stores by hospitalId, typeId as RegistrationEndpoints' store types;
 *                tests add stores and their services, MainData.storeServices, ids 700-720), GET
 *                /customer-api/tostoreservice/{id} (store service), GET
 *                /customer-api/nurseOrder/nurseItem/{id} (home service; data null when unknown)
 * Endpoints that need a signed-in user answer token-invalid (401) without a valid "token" header.
 */
package com.mivifen.stubserver;

import static com.mivifen.stubserver.BackendStub.intOf;
import static com.mivifen.stubserver.BackendStub.username;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class MainEndpoints {

    private MainEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class MainData {
        /** Message sessions per user name. */
        final Map<String, List<JsonObject>> sessions = new java.util.HashMap<>();
        final List<JsonObject> posts = new ArrayList<>();
        final List<JsonObject> categories = new ArrayList<>();
        final List<JsonObject> commodities = new ArrayList<>();
        final List<String> sliderShow = new ArrayList<>();
        /** Newest app version offered by the upgrade check (0: no upgrade). */
        public int latestVersionCode = 0;
        public String latestVersionName = "";
        /** Locations uploaded by updateLocation, per user name. */
        public final Map<String, String> lastLocation = new java.util.HashMap<>();
        /** Push tokens uploaded by userDevice, per user name. */
        public final Map<String, String> pushTokens = new java.util.HashMap<>();
        /** Private-doctor orders per user name (none until a test adds one). */
        public final Map<String, List<JsonObject>> privateDoctorOrders = new java.util.HashMap<>();
        /** Upgrade checks answered (getAppFile). */
        public final java.util.concurrent.atomic.AtomicInteger upgradeChecks = new java.util.concurrent.atomic.AtomicInteger();
        /** WeChat authorisation codes already exchanged (each works once). */
        final java.util.Set<String> usedWxCodes = new java.util.HashSet<>();
        /** Pet stores (hospitalId, name, telephone, address, location, business hours), their services (id, hospitalId, title, price), home services. */
        public final List<String[]> stores = new ArrayList<>(java.util.Arrays.asList(new String[][]{{"21", "青禾宠物医院(南山店)", "0755-86000021", "深圳市南山区科技园科苑路15号", "POINT(113.9436 22.5405)", "09:00-21:00"}, {"22", "青禾宠物医院(福田店)", "", "深圳市福田区福华路88号", "POINT(114.0550 22.5330)", "10:00-20:00"}}));
        public final List<String[]> storeServices = new ArrayList<>(java.util.Arrays.asList(new String[][]{{"701", "21", "猫咪洗护", "88.00"}, {"702", "22", "犬只美容", "128.00"}}));
        public final List<String[]> homeServices = new ArrayList<>(java.util.Arrays.asList(new String[]{"601", "上门喂养", "60.00"}, new String[]{"602", "上门洗护", "99.00"}));
        /** Users whose friend list was read by getAllFriends. */
        public final java.util.Set<String> friendListReaders = java.util.concurrent.ConcurrentHashMap.newKeySet();

        MainData() {
            sliderShow.add("static/banner/home_1.png");
            sliderShow.add("static/banner/home_2.png");
            String[][] posts0 = {
                    {"春季宠物健康指南", "换季时注意宠物的饮食与保暖。"},
                    {"如何给猫咪测量体温", "准备电子体温计，轻柔操作，正常体温在38-39℃之间。"},
                    {"狗狗疫苗接种时间表", "幼犬6-8周开始首免，之后每3-4周加强一次。"}};
            for (int i = 0; i < posts0.length; i++) {
                JsonObject p = new JsonObject();
                p.addProperty("postId", 501L + i);
                p.addProperty("title", posts0[i][0]);
                p.addProperty("content", posts0[i][1]);
                p.addProperty("authorUserId", 9001);
                JsonObject author = new JsonObject();
                author.addProperty("nickname", "青禾医生");
                p.add("author", author);
                p.addProperty("createTime", "2026-12-0" + (i + 1) + " 10:00:00");
                p.addProperty("isLike", 0);
                p.addProperty("forwardCount", 0);
                p.addProperty("likeCount", 2 + i);
                p.addProperty("commentCount", i);
                p.add("pics", new JsonArray());
                posts.add(p);
            }
            String[] cats = {"主粮", "零食", "药品", "用品"};
            for (int i = 0; i < cats.length; i++) {
                JsonObject c = new JsonObject();
                c.addProperty("id", 11 + i);
                c.addProperty("name", cats[i]);
                c.addProperty("parentId", 0);
                c.addProperty("picture", "static/category/" + (11 + i) + ".png");
                categories.add(c);
            }
            String[][] goods = {{"11", "全价成犬粮 2kg", "89.0"}, {"11", "幼猫奶糕粮 1.5kg", "69.0"},
                    {"12", "冻干鸡胸肉", "39.9"}, {"13", "体内驱虫片", "45.0"}, {"14", "宠物指甲剪", "19.9"}};
            for (int i = 0; i < goods.length; i++) {
                JsonObject g = new JsonObject();
                g.addProperty("id", 301 + i);
                g.addProperty("categoryId", Integer.parseInt(goods[i][0]));
                g.addProperty("name", goods[i][1]);
                g.addProperty("price", Double.parseDouble(goods[i][2]));
                g.addProperty("picture", "static/goods/" + (301 + i) + ".png");
                g.addProperty("shopId", 1);
                g.addProperty("cityId", 440300);
                g.addProperty("shopName", "青禾宠物店");
                g.addProperty("monthlySaleCount", 10 * (i + 1));
                g.addProperty("topSelected", i % 2);
                commodities.add(g);
            }
        }

        /** The posts of the home feed, in list order. */
        public synchronized List<JsonObject> postList() {
            return new ArrayList<>(posts);
        }

        /** Removes the home banner's slides. */
        public synchronized void sliderShowClear() {
            sliderShow.clear();
        }

        /** The user's sessions, seeded on first use (copy-on-write: requests read them while others add). */
        public synchronized List<JsonObject> sessionsOf(String username) {
            return sessions.computeIfAbsent(username, u -> {
                List<JsonObject> list = new java.util.concurrent.CopyOnWriteArrayList<>();
                list.add(session("sys-" + u, 2, "系统通知", "欢迎使用青禾萌宠", 2, false));
                list.add(session("consult-" + u, 3, "在线问诊", "医生：请描述宠物的症状", 1, false));
                list.add(session("order-" + u, 13, "订单消息", "您的订单已发货", 0, false));
                list.add(session("care-" + u, 26, "上门服务", "护理师已接单", 3, false));
                list.add(session("pridoctor-" + u, 4, "私人医生", "服务已开通", 0, false));
                return list;
            });
        }

        private static JsonObject session(String no, int type, String name, String text, int unread, boolean top) {
            JsonObject s = new JsonObject();
            s.addProperty("sessionNo", no);
            s.addProperty("sessionType", type);
            s.addProperty("sessionName", name);
            s.addProperty("msgLiteText", text);
            s.addProperty("unreadCount", unread);
            s.addProperty("showNumber", 1);
            s.addProperty("lastMsgTime", "2026-12-12 09:00:00");
            s.addProperty("isTop", top);
            s.addProperty("isDnd", false);
            s.addProperty("bizId", 7001L + type);
            return s;
        }
    }

    private static final Map<BackendState, MainData> DATA = new WeakHashMap<>();

    /** This area's data for the stub's state (tests read and change it). */
    public static synchronized MainData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new MainData());
    }

    /** True when shop [shopId] sells goods of category [categoryId] or of a category below it. */
    private static boolean sells(MainData d, int shopId, int categoryId) {
        for (JsonObject g : d.commodities) {
            if (g.get("shopId").getAsInt() != shopId) continue;
            if (g.get("categoryId").getAsInt() == categoryId) return true;
            for (JsonObject c : d.categories) {
                if (c.get("id").getAsInt() == g.get("categoryId").getAsInt() && c.get("parentId").getAsInt() == categoryId) return true;
            }
        }
        return false;
    }

    private static int queryInt(BackendStub.Request r, String key, int fallback) {
        String v = r.query.get(key);
        return v == null || v.isEmpty() ? fallback : Integer.parseInt(v);
    }

    private static JsonObject findPost(MainData d, long postId) {
        for (JsonObject p : d.posts) {
            if (p.get("postId").getAsLong() == postId) return p;
        }
        throw new BackendStub.Failure(404, 40400, "帖子不存在");
    }

    /** The open id of the WeChat account an authorisation code is of (its codes "<account>-<n>" share it). */
    public static String openIdOf(String code) {
        return "oWx" + Integer.toHexString(code.replaceAll("-\\d+$", "").hashCode());
    }

    static void register(BackendStub stub) {
        // ---- auth ----
        stub.register("POST", "auth/getAllFriends", r -> {
            JsonObject user = r.requireUser();
            data(r.state).friendListReaders.add(username(user));
            return BackendStub.Reply.ok(FriendEndpoints.relativesList(r.state, user));
        });
        stub.register("POST", "auth/updateLocation", r -> {
            JsonObject user = r.requireUser();
            data(r.state).lastLocation.put(username(user), r.body);
            return BackendStub.Reply.list(Collections.emptyList());
        });
        stub.register("POST", "auth/telelogin", r -> {
            String loginToken = r.string("loginToken");
            if (loginToken == null || loginToken.isEmpty()) {
                return BackendStub.Reply.fail(400, 40001, "loginToken不能为空");
            }
            // The one-click token stands for the phone number it was issued for.
            return BackendStub.Reply.ok(r.state.login(loginToken.replaceAll("[^0-9]", "")));
        });
        stub.register("POST", "auth/wxLogin", r -> {
            String code = r.string("code");
            if (code == null || code.isEmpty()) {
                return BackendStub.Reply.fail(400, 40001, "code不能为空");
            }
            synchronized (data(r.state)) {
                if (!data(r.state).usedWxCodes.add(code)) return BackendStub.Reply.fail(200, 40163, "授权码已使用，请重新授权");
            }
            if (code.startsWith("bindphone")) {
                return BackendStub.Reply.fail(200, 51011, openIdOf(code) + "(51011)");
            }
            return BackendStub.Reply.ok(r.state.login("wx" + Math.abs(code.hashCode() % 100000000)));
        });
        // ---- chat ----
        stub.register("GET", "chat/querySysNotifyEntityTotalCount", r -> {
            JsonObject user = r.requireUser();
            int total = 0;
            for (JsonObject s : data(r.state).sessionsOf(username(user))) total += intOf(s, "unreadCount", 0);
            return BackendStub.Reply.ok(String.valueOf(total));
        });
        stub.register("POST", "chat/querySysNotifyEntity", r -> {
            JsonObject user = r.requireUser();
            JsonObject form = r.json();
            int offset = intOf(form, "offset", 0);
            int size = intOf(form, "pageSize", 20);
            List<JsonObject> all = new ArrayList<>(data(r.state).sessionsOf(username(user)));
            // bizId (an order's id) picks the sessions of that business
            JsonElement bizId = form.get("bizId");
            if (bizId != null && !bizId.isJsonNull()) all.removeIf(s -> !s.has("bizId") || s.get("bizId").getAsLong() != bizId.getAsLong());
            // sessionTypeEnum picks the sessions of that type
            JsonElement type = form.get("sessionTypeEnum");
            if (type != null && !type.isJsonNull()) all.removeIf(s -> s.get("sessionType").getAsInt() != type.getAsInt());
            // Pinned sessions first; otherwise the stored order.
            all.sort((a, b) -> Boolean.compare(b.get("isTop").getAsBoolean(), a.get("isTop").getAsBoolean()));
            List<JsonObject> page = all.subList(Math.min(offset, all.size()), Math.min(offset + size, all.size()));
            return BackendStub.Reply.list(new ArrayList<>(page));
        });
        stub.register("POST", "chat/deleteSession", r -> {
            JsonObject user = r.requireUser();
            String no = r.string("sessionNo");
            boolean removed = data(r.state).sessionsOf(username(user)).removeIf(s -> s.get("sessionNo").getAsString().equals(no));
            if (!removed) return BackendStub.Reply.fail(200, 40401, "会话不存在");
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "chat/updateSessionSetting", r -> {
            JsonObject user = r.requireUser();
            JsonObject form = r.json();
            String no = form.has("sessionNo") && !form.get("sessionNo").isJsonNull() ? form.get("sessionNo").getAsString() : null;
            for (JsonObject s : data(r.state).sessionsOf(username(user))) {
                if (s.get("sessionNo").getAsString().equals(no)) {
                    if (form.has("isTop") && !form.get("isTop").isJsonNull()) s.addProperty("isTop", form.get("isTop").getAsBoolean());
                    if (form.has("isDnd") && !form.get("isDnd").isJsonNull()) s.addProperty("isDnd", form.get("isDnd").getAsBoolean());
                    if (form.has("showNumber") && !form.get("showNumber").isJsonNull()) s.addProperty("showNumber", form.get("showNumber").getAsInt());
                    return BackendStub.Reply.ok("");
                }
            }
            return BackendStub.Reply.fail(200, 40401, "会话不存在");
        });
        stub.register("POST", "chat/readAllSession", r -> {
            JsonObject user = r.requireUser();
            JsonArray nos = r.json().has("sessionNoList") ? r.json().getAsJsonArray("sessionNoList") : new JsonArray();
            List<Integer> read = new ArrayList<>();
            for (JsonObject s : data(r.state).sessionsOf(username(user))) {
                for (JsonElement n : nos) {
                    if (!n.isJsonNull() && n.getAsString().equals(s.get("sessionNo").getAsString())) {
                        read.add(intOf(s, "unreadCount", 0));
                        s.addProperty("unreadCount", 0);
                    }
                }
            }
            return BackendStub.Reply.list(read);
        });
        // ---- information ----
        stub.register("POST", "information/getInformationTabPage", r -> {
            MainData d = data(r.state);
            JsonObject page = new JsonObject();
            // slides as addresses on the stand-in (served as placeholder pictures), like the start-screen ones
            JsonArray slides = new JsonArray();
            synchronized (d) {
                for (String path : d.sliderShow) slides.add(r.fileUrl(path));
            }
            page.add("sliderShow", slides);
            JsonArray tags = new JsonArray();
            String[] names = {"推荐", "养护", "医疗"};
            for (int i = 0; i < names.length; i++) {
                JsonObject t = new JsonObject();
                t.addProperty("threadTagId", i + 1);
                t.addProperty("tagName", names[i]);
                t.addProperty("type", 1);
                tags.add(t);
            }
            page.add("tagList", tags);
            page.add("informationThreadVoList", new JsonArray());
            page.addProperty("count", 0);
            JsonObject form = r.json();
            if (form.has("authorUsername") && !form.get("authorUsername").isJsonNull()) {
                page = DoctorEndpoints.data(r.state).articlesOf(form.get("authorUsername").getAsString(), form);
            } else if (form.has("tagId") && !form.get("tagId").isJsonNull()) {
                JsonObject tagged = DoctorEndpoints.data(r.state).articlesOf(null, form);
                page.add("informationThreadVoList", tagged.get("informationThreadVoList"));
                page.add("count", tagged.get("count"));
            }
            return BackendStub.Reply.ok(page);
        });
        stub.register("GET", "/customer-api/posts", r -> {
            MainData d = data(r.state);
            int pageNum = queryInt(r, "pageNum", 1);
            int pageSize = queryInt(r, "pageSize", 10);
            int from = Math.max(0, (pageNum - 1) * pageSize);
            List<JsonObject> page;
            synchronized (d) {
                page = new ArrayList<>(d.posts.subList(Math.min(from, d.posts.size()), Math.min(from + pageSize, d.posts.size())));
            }
            return BackendStub.Reply.list(page);
        });
        stub.register("POST", "/customer-api/posts/forward", r -> {
            r.requireUser();
            MainData d = data(r.state);
            String ids = r.query.getOrDefault("postIds", "");
            synchronized (d) {
                for (String id : ids.split(",")) {
                    if (id.trim().isEmpty()) continue;
                    JsonObject p = findPost(d, Long.parseLong(id.trim()));
                    p.addProperty("forwardCount", p.get("forwardCount").getAsInt() + 1);
                }
            }
            return BackendStub.Reply.ok("");
        });
        // ---- mall ----
        stub.register("POST", "category/queryByPage", r -> {
            MainData d = data(r.state);
            JsonObject form = r.json();
            int offset = intOf(form, "offset", 0);
            int size = intOf(form, "size", 100);
            int parentId = intOf(BackendStub.obj(form, "example"), "parentId", -1);
            int shopId = intOf(BackendStub.obj(form, "example"), "shopId", -1);
            List<JsonObject> all = new ArrayList<>();
            for (JsonObject c : d.categories) {
                if (parentId >= 0 && c.get("parentId").getAsInt() != parentId) continue;
                if (shopId >= 0 && !sells(d, shopId, c.get("id").getAsInt())) continue;
                JsonObject copy = c.deepCopy();
                for (JsonObject p : d.categories) if (p.get("id").getAsInt() == c.get("parentId").getAsInt()) copy.add("parentName", p.get("name"));
                all.add(copy);
            }
            return BackendStub.Reply.list(new ArrayList<>(all.subList(Math.min(offset, all.size()), Math.min(offset + size, all.size()))));
        });
        // ---- other ----
        stub.register("GET", "doctor/queryCityTips", r -> {
            String str = r.query.getOrDefault("str", "");
            // the district area's cities (DistrictEndpoints) by the name asked
            return BackendStub.Reply.list(DistrictEndpoints.data(r.state).where(c -> "city".equals(c[2])
                    && (str.isEmpty() || ((String) c[1]).contains(str) || str.contains(((String) c[1]).replace("市", "")))));
        });
        stub.register("GET", "user/customerService", r -> {
            JsonObject user = r.requireUser();
            JsonObject s = new JsonObject();
            s.addProperty("sessionNo", "cs-" + username(user));
            s.addProperty("sessionType", 26);
            s.addProperty("sessionName", "在线客服");
            s.addProperty("unreadCount", 0);
            return BackendStub.Reply.ok(s);
        });
        stub.register("GET", "admin/getAppFile/false/AndroidMivifenHealthUpgrade", r -> {
            MainData d = data(r.state);
            d.upgradeChecks.incrementAndGet();
            JsonObject apk = new JsonObject();
            apk.addProperty("Code", 0);
            apk.addProperty("Msg", "");
            apk.addProperty("UpdateStatus", d.latestVersionCode > 0 ? 1 : 0);
            apk.addProperty("VersionCode", d.latestVersionCode);
            apk.addProperty("VersionName", d.latestVersionName);
            apk.addProperty("ModifyContent", d.latestVersionCode > 0 ? "修复已知问题" : "");
            // The download address is absolute (the system downloader fetches it): this stand-in's file.
            apk.addProperty("DownloadUrl", d.latestVersionCode > 0
                    ? "http://" + r.header("host") + BackendStub.API_ROOT + "static/apk/health.apk?versionCode=" + d.latestVersionCode : "");
            apk.addProperty("ApkSize", 0);
            apk.addProperty("ApkMd5", "");
            return BackendStub.Reply.raw(200, BackendStub.GSON.toJson(apk));
        });
        // The installer file of a version (a small stand-in file, not a real apk).
        stub.register("GET", "static/apk/health.apk", r ->
                BackendStub.Reply.raw(200, "health app installer, versionCode " + r.query.get("versionCode")));
        stub.register("POST", "/customer-api/userDevice", r -> {
            JsonObject user = r.requireUser();
            data(r.state).pushTokens.put(username(user), r.string("token"));
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "/customer-api/userDevice/unregiste", r -> {
            data(r.state).pushTokens.remove(username(r.requireUser()));
            return BackendStub.Reply.ok("");
        });
        stub.register("GET", "/customer-api/privateDoctor/order/list", r -> {
            JsonObject user = r.requireUser();
            String id = r.query.get("id");
            int pageNum = queryInt(r, "pageNum", 1);
            int pageSize = queryInt(r, "pageSize", 10);
            List<JsonObject> match = new ArrayList<>();
            synchronized (data(r.state)) {
                for (JsonObject o : data(r.state).privateDoctorOrders.getOrDefault(username(user), Collections.emptyList())) {
                    if (id == null || id.equals(o.get("id").getAsString())) match.add(o);
                }
            }
            int from = Math.max(0, (pageNum - 1) * pageSize);
            return BackendStub.Reply.list(new ArrayList<>(match.subList(Math.min(from, match.size()), Math.min(from + pageSize, match.size()))));
        });
        registerPostActions(stub);
        registerShareTargets(stub);
    }

    /** What share links open: pet stores, their services, home services (ids in the path). */
    private static void registerShareTargets(BackendStub stub) {
        stub.register("POST", "/customer-api/tostoreservice", r -> {
            MainData d = data(r.state);
            JsonObject form = r.json();
            long hospitalId = form.has("hospitalId") && !form.get("hospitalId").isJsonNull() ? form.get("hospitalId").getAsLong() : -1;
            int pageNum = Math.max(1, intOf(form, "pageNum", 1));
            int pageSize = intOf(form, "pageSize", 10);
            List<JsonObject> match = new ArrayList<>();
            for (String[] s : d.stores) {
                if (hospitalId > 0 && hospitalId != Long.parseLong(s[0])) continue;
                if (form.has("typeId") && !form.get("typeId").isJsonNull() && !RegistrationEndpoints.typeOf(s[0]).equals(form.get("typeId").getAsString())) continue;
                JsonObject store = new JsonObject();
                store.addProperty("hospitalId", Long.parseLong(s[0]));
                store.addProperty("hospitalName", s[1]);
                store.addProperty("telephone", s[2]);
                store.addProperty("addr", s[3]);
                store.addProperty("location", s[4]);
                store.addProperty("outpatientTime", s[5]);
                store.addProperty("logoUrl", "static/store/" + s[0] + ".png");
                store.addProperty("cityId", 440300);
                store.addProperty("cityName", "深圳市");
                JsonArray services = new JsonArray();
                for (String[] v : d.storeServices) if (v[1].equals(s[0])) services.add(storeService(v));
                store.add("list", services);
                store.addProperty("count", services.size());
                match.add(store);
            }
            int from = Math.min((pageNum - 1) * pageSize, match.size());
            return BackendStub.Reply.list(new ArrayList<>(match.subList(from, Math.min(from + pageSize, match.size()))));
        });
        for (int id = 700; id <= 720; id++) {
            final String serviceId = String.valueOf(id);
            stub.register("GET", "/customer-api/tostoreservice/" + id, r -> {
                for (String[] v : data(r.state).storeServices) {
                    if (v[0].equals(serviceId)) return BackendStub.Reply.ok(storeService(v));
                }
                return BackendStub.Reply.fail(200, 40400, "服务项目不存在");
            });
        }
        stub.register("GET", "/customer-api/nurseOrder/nurseItem/{id}", r -> {
                for (String[] h : data(r.state).homeServices) {
                    if (!h[0].equals(String.valueOf(r.pathId(0)))) continue;
                    JsonObject item = new JsonObject();
                    item.addProperty("id", Long.parseLong(h[0]));
                    item.addProperty("title", h[1]);
                    item.addProperty("price", h[2]);
                    item.addProperty("categoryId", "3");
                    item.addProperty("shareIconUrl", "static/nurse/" + h[0] + ".png");
                    return BackendStub.Reply.ok(item);
                }
                return BackendStub.Reply.ok(null);
            });
    }

    private static JsonObject storeService(String[] v) {
        JsonObject s = new JsonObject();
        s.addProperty("id", Long.parseLong(v[0]));
        s.addProperty("hospitalId", Long.parseLong(v[1]));
        s.addProperty("serviceTitle", v[2]);
        s.addProperty("price", v[3]);
        s.addProperty("status", 1);
        return s;
    }

    /** like/unlike carry the post id in the path: one route per known post. */
    private static void registerPostActions(BackendStub stub) {
        for (long id = 501; id <= 520; id++) {
            final long postId = id;
            stub.register("POST", "/customer-api/posts/" + id + "/like", r -> {
                r.requireUser();
                MainData d = data(r.state);
                synchronized (d) {
                    JsonObject p = findPost(d, postId);
                    if (p.get("isLike").getAsInt() == 1) return BackendStub.Reply.fail(200, 40002, "已点赞");
                    p.addProperty("isLike", 1);
                    p.addProperty("likeCount", p.get("likeCount").getAsInt() + 1);
                }
                return BackendStub.Reply.ok("");
            });
            stub.register("POST", "/customer-api/posts/" + id + "/unlike", r -> {
                r.requireUser();
                MainData d = data(r.state);
                synchronized (d) {
                    JsonObject p = findPost(d, postId);
                    if (p.get("isLike").getAsInt() != 1) return BackendStub.Reply.fail(200, 40003, "尚未点赞");
                    p.addProperty("isLike", 0);
                    p.addProperty("likeCount", Math.max(0, p.get("likeCount").getAsInt() - 1));
                }
                return BackendStub.Reply.ok("");
            });
        }
    }
}
