/*
 * Backend stand-in (not app code): the endpoints the friend chat (chatmodule) calls beyond those
 * of SessionEndpoints (chat/readSession, chat/sendTextMsg|sendPicMsg|sendAudioMsg, image, audio,
 * device/queryReportByNo) and MainEndpoints (chat/updateSessionSetting), for BackendStub.
 *   GET  chat/queryNotifyEntityDetail?sessionNo= -> the user's session (as chat/querySysNotifyEntity
 *        lists it, with the settings chat/updateSessionSetting stored); 40401 when unknown
 *   POST collection/addChatCollection AddChatCollectionForm {sourceSessionName, chatCollectionForms}
 *        -> adds one collection per message to CollectEndpoints' data (type 2001 + msgContentType,
 *        content the messageJson); 40001 when nothing is given
 *   POST user/relativesOperate RelativesOperateForm {deleteChatRecord, deleteRelatives, deleteReport,
 *        relativesId} -> accepted; 40001 without relativesId
 * queryNotifyEntityDetail and relativesOperate are also written in friendmodule's FriendEndpoints
 * (another branch): where both are merged, FriendEndpoints' stay and these two go.
 * Every endpoint needs a signed-in user (401 token invalid without one).
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ChatEndpoints {

    private ChatEndpoints() {
    }

    static void register(BackendStub stub) {
        stub.register("GET", "chat/queryNotifyEntityDetail", r -> {
            JsonObject user = r.requireUser();
            String no = r.query.get("sessionNo");
            for (JsonObject s : MainEndpoints.data(r.state).sessionsOf(user.get("username").getAsString())) {
                if (s.get("sessionNo").getAsString().equals(no)) return BackendStub.Reply.ok(s);
            }
            return BackendStub.Reply.fail(200, 40401, "会话不存在");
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
        stub.register("POST", "user/relativesOperate", r -> {
            r.requireUser();
            JsonObject form = r.json();
            if (!form.has("relativesId") || form.get("relativesId").isJsonNull()) {
                return BackendStub.Reply.fail(200, 40001, "relativesId不能为空");
            }
            return BackendStub.Reply.ok("");
        });
    }
}
