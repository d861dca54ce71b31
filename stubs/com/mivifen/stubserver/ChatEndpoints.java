/*
 * Backend stand-in (not app code): the endpoints the friend chat (chatmodule) calls beyond those
 * of SessionEndpoints (chat/readSession, chat/sendTextMsg|sendPicMsg|sendAudioMsg, image, audio,
 * device/queryReportByNo) and MainEndpoints (chat/updateSessionSetting), for BackendStub.
 *   POST collection/addChatCollection AddChatCollectionForm {sourceSessionName, chatCollectionForms}
 *        -> adds one collection per message to CollectEndpoints' data (type 2001 + msgContentType,
 *        content the messageJson); 40001 when nothing is given
 *   GET  chat/getSyncKey -> the sync key of what the app last said it holds (at first: nothing)
 *   POST chat/syncMsg {syncKey} -> SyncMsgVo {msgList, msgCount, continueFlag, syncKey}: the messages
 *        after the key in the user's sessions (MainEndpoints' sessions, friends' chat sessions) as
 *        SessionEndpoints holds them, oldest first, PAGE a page; syncKey marks the page's last one
 *   POST chat/checkNewMsg {syncKey} -> CheckNewMsgResponseVo, chatAndReport: messages after the key
 *        (both 40004 "unknown syncKey" for a key that is not the user's)
 * chat/queryNotifyEntityDetail and user/relativesOperate are FriendEndpoints' handlers.
 * Every endpoint needs a signed-in user (401 token invalid without one).
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.List;
import java.util.Set;

public final class ChatEndpoints {

    private ChatEndpoints() {
    }

    /** Messages a chat/syncMsg answer holds at most. */
    static final int PAGE = 20;

    /** The last message id a sync key of the user stands for; -1 when the key is not the user's. */
    private static long position(JsonObject user, String key) {
        String prefix = "sk-" + user.get("uid").getAsString() + "-";
        String rest = key == null || !key.startsWith(prefix) ? "" : key.substring(prefix.length());
        return rest.matches("\\d{1,18}") ? Long.parseLong(rest) : -1;
    }

    private static String key(JsonObject user, long position) {
        return "sk-" + user.get("uid").getAsString() + "-" + position;
    }

    private static BackendStub.Failure unknownKey() {
        return new BackendStub.Failure(200, 40004, "com.mivifen.exception.BizException: 40004:unknown syncKey");
    }

    /** The user's messages after message id [after], oldest first, as SyncMessage objects. */
    private static List<JsonObject> messagesAfter(BackendState state, JsonObject user, long after) {
        String me = BackendStub.username(user);
        Set<String> sessionNos = new HashSet<>();
        for (JsonObject s : MainEndpoints.data(state).sessionsOf(me)) sessionNos.add(s.get("sessionNo").getAsString());
        for (JsonObject f : FriendEndpoints.data(state).of(me)) sessionNos.add(BackendStub.text(BackendStub.obj(f, "relativesInfo"), "chatSessionNo"));
        List<JsonObject> out = new ArrayList<>();
        for (String no : sessionNos) {
            for (JsonObject m : SessionEndpoints.data(state).messagesOf(no)) {
                if (m.get("messageId").getAsLong() <= after) continue;
                JsonObject body = m.deepCopy();
                String kind = body.remove("kind").getAsString();
                String sender = body.remove("sender").getAsString();
                JsonElement id = body.remove("messageId");
                JsonElement time = body.remove("time");
                JsonObject msg = new JsonObject();
                msg.add("messageId", id);
                JsonObject from = new JsonObject();
                from.addProperty("msgSenderType", sender.equals(me) ? 0 : 1);
                from.addProperty("username", sender);
                msg.add("from", from);
                JsonObject to = new JsonObject();
                to.addProperty("toSessionNo", no);
                to.add("toUserId", user.get("uid"));
                msg.add("to", to);
                msg.addProperty("msgContentType", BackendStub.intOf(body, "msgContentType", java.util.Map.of("text", 0, "pic", 1, "measure", 2, "audio", 3, "nameCard", 9).getOrDefault(kind, -1)));
                msg.addProperty("messageJson", body.toString());
                msg.add("userSendTime", time);
                msg.add("serverHandlerTime", time);
                msg.addProperty("clientMessageId", body.has("clientMessageId") ? BackendStub.text(body, "clientMessageId") : "server-" + id);
                msg.addProperty("isEcho", sender.equals(me));
                out.add(msg);
            }
        }
        out.sort((a, b) -> Long.compare(a.get("messageId").getAsLong(), b.get("messageId").getAsLong()));
        return out;
    }

    static void register(BackendStub stub) {
        stub.register("GET", "chat/getSyncKey", r -> {
            JsonObject user = r.requireUser();
            SessionEndpoints.SessionData d = SessionEndpoints.data(r.state);
            synchronized (d) {
                return BackendStub.Reply.ok(key(user, d.synced.getOrDefault(BackendStub.username(user), 0L)));
            }
        });
        stub.register("POST", "chat/syncMsg", r -> {
            JsonObject user = r.requireUser();
            long after = position(user, r.string("syncKey"));
            if (after < 0) throw unknownKey();
            SessionEndpoints.SessionData d = SessionEndpoints.data(r.state);
            synchronized (d) {
                d.synced.merge(BackendStub.username(user), after, Math::max);
            }
            List<JsonObject> all = messagesAfter(r.state, user, after);
            List<JsonObject> page = all.subList(0, Math.min(PAGE, all.size()));
            JsonObject vo = new JsonObject();
            vo.addProperty("syncKey", key(user, page.isEmpty() ? after : page.get(page.size() - 1).get("messageId").getAsLong()));
            vo.addProperty("msgCount", page.size());
            vo.addProperty("continueFlag", all.size() > page.size());
            vo.add("msgList", BackendStub.GSON.toJsonTree(page));
            return BackendStub.Reply.ok(vo);
        });
        stub.register("POST", "chat/checkNewMsg", r -> {
            JsonObject user = r.requireUser();
            long after = position(user, r.string("syncKey"));
            if (after < 0) throw unknownKey();
            JsonObject vo = new JsonObject();
            vo.addProperty("chatAndReport", !messagesAfter(r.state, user, after).isEmpty());
            return BackendStub.Reply.ok(vo);
        });
        stub.register("POST", "collection/addChatCollection", r -> {
            String username = r.requireUser().get("username").getAsString();
            JsonElement forms = r.json().get("chatCollectionForms");
            if (forms == null || !forms.isJsonArray() || forms.getAsJsonArray().size() == 0) {
                return BackendStub.Reply.fail(200, 40001, "收藏内容不能为空");
            }
            CollectEndpoints.CollectData collect = CollectEndpoints.data(r.state);
            for (JsonElement e : forms.getAsJsonArray()) {
                JsonObject f = e.getAsJsonObject();
                int type = f.has("msgContentType") && !f.get("msgContentType").isJsonNull() ? f.get("msgContentType").getAsInt() : 0;
                String content = f.has("messageJson") && !f.get("messageJson").isJsonNull() ? f.get("messageJson").getAsString() : "";
                String time = f.has("serverHandlerTime") && !f.get("serverHandlerTime").isJsonNull() ? f.get("serverHandlerTime").getAsString() : "";
                collect.addCollection(username, 2001 + type, "", content, time);
            }
            return BackendStub.Reply.ok("");
        });
    }
}
