/*
 * Backend stand-in (not app code): the friend/relatives endpoints of BackendStub that friendmodule
 * calls. Each user's relatives live in FriendData (FriendInfo as that user sees them, relativesInfo
 * included); auth/getAllFriends (MainEndpoints) answers relativesList(): self, family (relation
 * 1-4), friends (6). Every endpoint needs a signed-in user (401 token invalid without one).
 *   POST user/searchMemberByUsernameOrTeleNo {telephoneNo, username} -> the registered user with
 *        that phone / user name (user names are phone numbers here), with relativesInfo when it is
 *        the caller or one of the caller's relatives; data null when none
 *   POST auth/addFriends {username, relation, psText, source, remarkName, recieveDeviceMsg} -> a
 *        request (AddRelativesRequestVo) in MessageEndpoints' friendRequests of that user (40400
 *        no such user, 40001 oneself, 40900 already a relative)
 *   POST auth/acceptFriend {addRelativesRequestId, relation, remarkName, recieveDeviceMsg} -> both
 *        become relatives (40400 unknown request, 40900 already handled)
 *   POST auth/queryRelativesDetail {relativesId} -> that relative (40400 none)
 *   POST auth/updateFriendDetail {relativesId, relation, remarkName, recieveDeviceMsg} -> stores the
 *        fields given (40400 none)
 *   POST user/relativesOperate {relativesId, deleteRelatives, deleteReport, ...} -> deleteRelatives
 *        removes the relative on both sides, deleteReport the relative's measurement records
 *        (MeasureEndpoints) (40001 without relativesId)
 *   GET  chat/queryNotifyEntityDetail?sessionNo= -> the user's session (MainEndpoints' sessions,
 *        which hold the report and chat sessions of each relative added here, and the report session
 *        of the user's own entry); 40401 when unknown
 *   POST auth/queryUsingDeviceWithSharedStatus {relativesId} -> the caller's usingDevices, each
 *        serviceInfo.sharedRelativesList holding the relative when shared with it
 *   POST user/shareMeasures {relativesId, selectedDeviceServiceIds, unselectedDeviceServiceIds}
 *        -> the relative's sharedDevicesList
 *   user/addNoLoginRelatives (RegistrationEndpoints) calls addNoLoginRelative(): the family member
 *        without an account (mainAccountType 1) joins the user's relatives
 *   POST user/sendSyncDataRequest {sourceRelativesId, targetRelativesId} -> a CopyDataRequestVo in
 *        MessageEndpoints' copyRequests of the target (40400 unknown relative)
 */
package com.mivifen.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.WeakHashMap;

public final class FriendEndpoints {

    private FriendEndpoints() {
    }

    /** This area's data, kept per BackendState. */
    public static final class FriendData {
        int nextId = 3001;
        /** Relatives per user name (FriendInfo as that user sees them). */
        public final Map<String, List<JsonObject>> relatives = new HashMap<>();
        /** The relativesId of each user's own entry. */
        final Map<String, Integer> selfIds = new HashMap<>();
        /** Pending addFriends requests by id: the form and the requester's user name. */
        final Map<Integer, JsonObject> requests = new HashMap<>();

        public synchronized List<JsonObject> of(String username) {
            return relatives.computeIfAbsent(username, u -> new ArrayList<>());
        }
    }

    private static final Map<BackendState, FriendData> DATA = new WeakHashMap<>();

    public static synchronized FriendData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new FriendData());
    }

    private static Integer intOf(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        if (e == null || e.isJsonNull()) return null;
        String s = e.getAsString();
        return s.isEmpty() || "null".equals(s) ? null : Integer.valueOf(s);
    }

    private static String name(JsonObject user) {
        return user.get("username").getAsString();
    }

    /** A FriendInfo of a registered user with a new relativesInfo (chat and report sessions of its own). */
    private static JsonObject entry(JsonObject user, int id, int relation, int isMyself) {
        JsonObject f = new JsonObject();
        f.add("userId", user.get("uid"));
        f.add("username", user.get("username"));
        f.add("nickname", user.get("nickname"));
        f.add("realName", user.get("nickname"));
        f.add("telephone", user.get("telephone"));
        JsonObject info = new JsonObject();
        info.addProperty("relativesId", id);
        info.addProperty("status", 1);
        info.addProperty("relativesRelate", relation);
        info.addProperty("mainAccountType", 0);
        info.addProperty("isMyself", isMyself);
        info.addProperty("chatSessionNo", "chat-" + id);
        info.addProperty("reportSessionNo", "report-" + id);
        info.addProperty("recieveDeviceMsg", 0);
        info.add("sharedDevicesList", new JsonArray());
        f.add("relativesInfo", info);
        return f;
    }

    /** The user's own entry (relation 5, isMyself 0); made with its report session, as a relative's. */
    static JsonObject self(BackendState state, JsonObject user) {
        FriendData d = data(state);
        synchronized (d) {
            Integer id = d.selfIds.get(name(user));
            if (id != null) return entry(user, id, 5, 0);
            d.selfIds.put(name(user), d.nextId);
            JsonObject me = entry(user, d.nextId++, 5, 0);
            reportSession(state, name(user), me);
            return me;
        }
    }

    /** RelativesList {self, family, friend} of the user, as auth/getAllFriends answers it. */
    static JsonObject relativesList(BackendState state, JsonObject user) {
        JsonObject list = new JsonObject();
        list.add("self", self(state, user));
        JsonArray family = new JsonArray();
        JsonArray friend = new JsonArray();
        FriendData d = data(state);
        synchronized (d) {
            for (JsonObject f : d.of(name(user))) {
                (intOf(f.getAsJsonObject("relativesInfo"), "relativesRelate") == 6 ? friend : family).add(f.deepCopy());
            }
        }
        list.add("family", family);
        list.add("friend", friend);
        return list;
    }

    /** The relative of the user with this relativesId (own entry included), or null. */
    static JsonObject find(BackendState state, JsonObject user, Integer relativesId) {
        if (relativesId == null) return null;
        JsonObject me = self(state, user);
        if (relativesId.equals(intOf(me.getAsJsonObject("relativesInfo"), "relativesId"))) return me;
        FriendData d = data(state);
        synchronized (d) {
            for (JsonObject f : d.of(name(user))) {
                if (relativesId.equals(intOf(f.getAsJsonObject("relativesInfo"), "relativesId"))) return f;
            }
        }
        return null;
    }

    private static JsonObject findByUsername(FriendData d, String owner, String username) {
        for (JsonObject f : d.of(owner)) {
            if (f.has("username") && username.equals(f.get("username").getAsString())) return f;
        }
        return null;
    }

    /**
     * Makes the two users relatives: [owner] sees [other] with [relation], and the other sees the
     * owner with [otherRelation]; answers the owner's entry of the other. Also gives each entry a
     * report and a chat session in the owner's sessions (MainEndpoints).
     */
    public static JsonObject befriend(BackendState state, String owner, String other, int relation, int otherRelation) {
        FriendData d = data(state);
        JsonObject mine;
        synchronized (d) {
            mine = entry(state.user(other), d.nextId++, relation, 1);
            d.of(owner).add(mine);
            JsonObject theirs = entry(state.user(owner), d.nextId++, otherRelation, 1);
            d.of(other).add(theirs);
            reportSession(state, owner, mine);
            reportSession(state, other, theirs);
            session(state, owner, mine, "chatSessionNo", 2);
            session(state, other, theirs, "chatSessionNo", 2);
        }
        return mine;
    }

    private static void reportSession(BackendState state, String owner, JsonObject relative) {
        session(state, owner, relative, "reportSessionNo", 1);
    }

    /** The session of [relative]'s [field] (report 1, chat 2, as the message tab opens it) in the owner's sessions. */
    private static void session(BackendState state, String owner, JsonObject relative, String field, int type) {
        JsonObject info = relative.getAsJsonObject("relativesInfo");
        JsonObject s = new JsonObject();
        s.add("sessionNo", info.get(field));
        s.addProperty("sessionType", type);
        s.addProperty("sessionName", relative.get("realName").getAsString());
        s.addProperty("msgLiteText", "");
        s.addProperty("unreadCount", 0);
        s.addProperty("showNumber", 1);
        s.addProperty("isTop", false);
        s.addProperty("isDnd", false);
        s.add("peerUserInfo", relative.deepCopy());
        MainEndpoints.data(state).sessionsOf(owner).add(s);
    }

    /**
     * A friend request from [from] to [to] (AddFriendRequestForm fields), put in MessageEndpoints'
     * friendRequests of [to]; answers the AddRelativesRequestVo.
     */
    public static JsonObject request(BackendState state, String from, String to, JsonObject form) {
        FriendData d = data(state);
        JsonObject caller = state.user(from);
        JsonObject vo = new JsonObject();
        synchronized (d) {
            int id = d.nextId++;
            form.addProperty("requester", from);
            d.requests.put(id, form);
            vo.addProperty("addRelativesRequestId", id);
        }
        vo.add("psText", form.get("psText"));
        vo.addProperty("requestTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
        vo.addProperty("status", 0);
        vo.add("source", form.get("source"));
        JsonObject member = new JsonObject();
        member.add("userId", caller.get("uid"));
        for (String f : new String[]{"username", "nickname", "telephone"}) member.add(f, caller.get(f));
        member.add("realName", caller.get("nickname"));
        vo.add("memberInfo", member);
        MessageEndpoints.MessageData m = MessageEndpoints.data(state);
        synchronized (m) {
            m.of(m.friendRequests, to).add(vo);
        }
        return vo;
    }

    /** A family member of [owner] without an account (mainAccountType 1); answers its entry. */
    public static JsonObject subAccount(BackendState state, String owner, String name, String phone, Integer relation) {
        FriendData d = data(state);
        JsonObject f;
        synchronized (d) {
            JsonObject member = new JsonObject();
            member.addProperty("uid", d.nextId++);
            member.addProperty("username", "sub-" + phone);
            member.addProperty("nickname", name);
            member.addProperty("telephone", phone);
            f = entry(member, d.nextId++, relation == null ? 1 : relation, 1);
            f.getAsJsonObject("relativesInfo").addProperty("mainAccountType", 1);
            d.of(owner).add(f);
        }
        reportSession(state, owner, f);
        return f;
    }

    /**
     * user/addNoLoginRelatives (answered by RegistrationEndpoints, which also keeps the member as a
     * patient): the family member joins the user's relatives.
     */
    static void addNoLoginRelative(BackendState state, JsonObject user, JsonObject form) {
        String name = form.has("name") && !form.get("name").isJsonNull() ? form.get("name").getAsString() : "";
        String phone = form.has("telephone") && !form.get("telephone").isJsonNull() ? form.get("telephone").getAsString() : "";
        JsonObject f = subAccount(state, name(user), name, phone, intOf(form, "relationEnum"));
        f.add("sex", form.get("sex"));
        f.add("age", form.get("age"));
    }

    /**
     * user/relativesOperate: deleteRelatives removes the relative on both sides, deleteReport the
     * relative's measurement records.
     */
    static void relativesOperate(BackendState state, JsonObject caller, JsonObject form) {
        JsonObject f = find(state, caller, intOf(form, "relativesId"));
        if (f != null && form.has("deleteReport") && !form.get("deleteReport").isJsonNull() && form.get("deleteReport").getAsBoolean()) {
            MeasureEndpoints.MeasureData m = MeasureEndpoints.data(state);
            synchronized (m) {
                m.records.remove(intOf(form, "relativesId"));
            }
        }
        if (f == null || !form.has("deleteRelatives") || form.get("deleteRelatives").isJsonNull()
                || !form.get("deleteRelatives").getAsBoolean()) return;
        FriendData d = data(state);
        synchronized (d) {
            d.of(name(caller)).remove(f);
            if (f.has("username")) {
                JsonObject back = findByUsername(d, f.get("username").getAsString(), name(caller));
                if (back != null) d.of(f.get("username").getAsString()).remove(back);
            }
        }
    }

    static void register(BackendStub stub) {
        stub.register("POST", "user/searchMemberByUsernameOrTeleNo", r -> {
            JsonObject caller = r.requireUser();
            JsonObject form = r.json();
            JsonElement phone = form.get("telephoneNo");
            JsonElement name = form.get("username");
            String key = phone != null && !phone.isJsonNull() ? phone.getAsString()
                    : name != null && !name.isJsonNull() ? name.getAsString() : null;
            JsonObject user = r.state.existingUser(key);
            if (user == null) return BackendStub.Reply.ok(null);
            if (user == caller) return BackendStub.Reply.ok(self(r.state, caller));
            FriendData d = data(r.state);
            synchronized (d) {
                JsonObject relative = findByUsername(d, name(caller), key);
                if (relative != null) return BackendStub.Reply.ok(relative);
            }
            JsonObject found = new JsonObject();
            found.add("userId", user.get("uid"));
            found.add("username", user.get("username"));
            found.add("nickname", user.get("nickname"));
            found.add("realName", user.get("nickname"));
            found.add("telephone", user.get("telephone"));
            return BackendStub.Reply.ok(found);
        });
        stub.register("POST", "auth/addFriends", r -> {
            JsonObject caller = r.requireUser();
            JsonObject form = r.json();
            String target = form.has("username") && !form.get("username").isJsonNull() ? form.get("username").getAsString() : null;
            if (r.state.existingUser(target) == null) return BackendStub.Reply.fail(200, 40400, "用户不存在");
            if (target.equals(name(caller))) return BackendStub.Reply.fail(200, 40001, "不能添加自己");
            FriendData d = data(r.state);
            synchronized (d) {
                if (findByUsername(d, name(caller), target) != null) return BackendStub.Reply.fail(200, 40900, "已是亲友");
            }
            request(r.state, name(caller), target, form);
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "auth/acceptFriend", r -> {
            JsonObject caller = r.requireUser();
            JsonObject form = r.json();
            Integer id = intOf(form, "addRelativesRequestId");
            MessageEndpoints.MessageData m = MessageEndpoints.data(r.state);
            JsonObject vo = null;
            synchronized (m) {
                for (JsonObject v : m.of(m.friendRequests, name(caller))) {
                    if (id != null && id.equals(intOf(v, "addRelativesRequestId"))) vo = v;
                }
            }
            FriendData d = data(r.state);
            synchronized (d) {
                JsonObject request = id == null ? null : d.requests.get(id);
                if (vo == null || request == null) return BackendStub.Reply.fail(200, 40400, "申请不存在");
                if (intOf(vo, "status") != 0) return BackendStub.Reply.fail(200, 40900, "申请已处理");
                vo.addProperty("status", 1);
                String requester = request.get("requester").getAsString();
                Integer relation = intOf(form, "relation");
                Integer theirRelation = intOf(request, "relation");
                JsonObject mine = befriend(r.state, name(caller), requester, relation == null ? 6 : relation, theirRelation == null ? 6 : theirRelation);
                mine.getAsJsonObject("relativesInfo").add("remarkName", form.get("remarkName"));
                mine.getAsJsonObject("relativesInfo").add("recieveDeviceMsg", form.get("recieveDeviceMsg"));
                JsonObject theirs = findByUsername(d, requester, name(caller));
                theirs.getAsJsonObject("relativesInfo").add("remarkName", request.get("remarkName"));
                theirs.getAsJsonObject("relativesInfo").add("recieveDeviceMsg", request.get("recieveDeviceMsg"));
            }
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "auth/queryRelativesDetail", r -> {
            JsonObject f = find(r.state, r.requireUser(), intOf(r.json(), "relativesId"));
            return f == null ? BackendStub.Reply.fail(200, 40400, "亲友不存在") : BackendStub.Reply.ok(f);
        });
        stub.register("POST", "auth/updateFriendDetail", r -> {
            JsonObject form = r.json();
            JsonObject f = find(r.state, r.requireUser(), intOf(form, "relativesId"));
            if (f == null) return BackendStub.Reply.fail(200, 40400, "亲友不存在");
            JsonObject info = f.getAsJsonObject("relativesInfo");
            synchronized (data(r.state)) {
                if (intOf(form, "relation") != null) info.add("relativesRelate", form.get("relation"));
                for (String field : new String[]{"remarkName", "recieveDeviceMsg"}) {
                    if (form.has(field) && !form.get(field).isJsonNull()) info.add(field, form.get(field));
                }
            }
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "user/relativesOperate", r -> {
            JsonObject caller = r.requireUser();
            JsonObject form = r.json();
            if (intOf(form, "relativesId") == null) return BackendStub.Reply.fail(200, 40001, "relativesId不能为空");
            relativesOperate(r.state, caller, form);
            return BackendStub.Reply.ok("");
        });
        stub.register("GET", "chat/queryNotifyEntityDetail", r -> {
            JsonObject user = r.requireUser();
            String no = r.query.get("sessionNo");
            for (JsonObject s : MainEndpoints.data(r.state).sessionsOf(name(user))) {
                if (s.get("sessionNo").getAsString().equals(no)) return BackendStub.Reply.ok(s);
            }
            return BackendStub.Reply.fail(200, 40401, "会话不存在");
        });
        stub.register("POST", "auth/queryUsingDeviceWithSharedStatus", r -> {
            JsonObject caller = r.requireUser();
            JsonObject f = find(r.state, caller, intOf(r.json(), "relativesId"));
            if (f == null) return BackendStub.Reply.fail(200, 40400, "亲友不存在");
            List<Integer> shared = new ArrayList<>();
            for (JsonElement e : f.getAsJsonObject("relativesInfo").getAsJsonArray("sharedDevicesList")) {
                shared.add(intOf(e.getAsJsonObject().getAsJsonObject("serviceInfo"), "deviceServiceId"));
            }
            JsonArray devices = caller.getAsJsonArray("usingDevices").deepCopy();
            for (JsonElement e : devices) {
                JsonObject service = e.getAsJsonObject().getAsJsonObject("serviceInfo");
                if (service == null) continue;
                JsonArray with = new JsonArray();
                if (shared.contains(intOf(service, "deviceServiceId"))) with.add(f.deepCopy());
                service.add("sharedRelativesList", with);
            }
            return BackendStub.Reply.ok(devices);
        });
        stub.register("POST", "user/shareMeasures", r -> {
            JsonObject caller = r.requireUser();
            JsonObject form = r.json();
            JsonObject f = find(r.state, caller, intOf(form, "relativesId"));
            if (f == null) return BackendStub.Reply.fail(200, 40400, "亲友不存在");
            List<Integer> selected = new ArrayList<>();
            JsonElement ids = form.get("selectedDeviceServiceIds");
            if (ids != null && ids.isJsonArray()) for (JsonElement e : ids.getAsJsonArray()) selected.add(e.getAsInt());
            JsonArray list = new JsonArray();
            for (JsonElement e : caller.getAsJsonArray("usingDevices")) {
                if (selected.contains(intOf(e.getAsJsonObject().getAsJsonObject("serviceInfo"), "deviceServiceId"))) list.add(e.deepCopy());
            }
            synchronized (data(r.state)) {
                f.getAsJsonObject("relativesInfo").add("sharedDevicesList", list);
            }
            return BackendStub.Reply.ok("");
        });
        stub.register("POST", "user/sendSyncDataRequest", r -> {
            JsonObject caller = r.requireUser();
            JsonObject form = r.json();
            JsonObject source = find(r.state, caller, intOf(form, "sourceRelativesId"));
            JsonObject target = find(r.state, caller, intOf(form, "targetRelativesId"));
            if (source == null || target == null || !target.has("username")) return BackendStub.Reply.fail(200, 40400, "亲友不存在");
            FriendData d = data(r.state);
            JsonObject vo = new JsonObject();
            synchronized (d) {
                vo.addProperty("copyRequestId", d.nextId++);
            }
            JsonObject requester = new JsonObject();
            requester.add("userId", caller.get("uid"));
            requester.add("nickname", caller.get("nickname"));
            vo.add("requestUserInfo", requester);
            vo.add("sourceMemberInfo", source.deepCopy());
            vo.addProperty("requestTime", new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm").format(new java.util.Date()));
            vo.addProperty("status", 0);
            MessageEndpoints.MessageData m = MessageEndpoints.data(r.state);
            synchronized (m) {
                m.of(m.copyRequests, target.get("username").getAsString()).add(vo);
            }
            return BackendStub.Reply.ok("");
        });
    }
}
