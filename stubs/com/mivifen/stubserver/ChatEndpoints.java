/*
 * Backend stand-in (not app code): the endpoints the friend chat (chatmodule) calls beyond those
 * of SessionEndpoints (chat/readSession, chat/sendTextMsg|sendPicMsg|sendAudioMsg, image, audio,
 * device/queryReportByNo) and MainEndpoints (chat/updateSessionSetting), for BackendStub.
 *   POST collection/addChatCollection AddChatCollectionForm {sourceSessionName, chatCollectionForms}
 *        -> adds one collection per message to CollectEndpoints' data (type 2001 + msgContentType,
 *        content the messageJson); 40001 when nothing is given
 * chat/queryNotifyEntityDetail and user/relativesOperate are FriendEndpoints' handlers.
 * Every endpoint needs a signed-in user (401 token invalid without one).
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class ChatEndpoints {

    private ChatEndpoints() {
    }

    static void register(BackendStub stub) {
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
