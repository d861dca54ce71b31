/*
 * Backend stand-in (not app code): the friend endpoints of BackendStub that friendmodule calls.
 *   POST user/searchMemberByUsernameOrTeleNo body QueryMemberForm {telephoneNo, username} (token
 *     header) -> GeneralResponse<FriendInfo>: the registered user with that phone / user name (user
 *     names are phone numbers here) as {userId, username, nickname, telephone}; data null when none.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class FriendEndpoints {

    private FriendEndpoints() {
    }

    static void register(BackendStub stub) {
        stub.register("POST", "user/searchMemberByUsernameOrTeleNo", r -> {
            r.requireUser();
            JsonObject form = r.json();
            JsonElement phone = form.get("telephoneNo");
            JsonElement name = form.get("username");
            String key = phone != null && !phone.isJsonNull() ? phone.getAsString()
                    : name != null && !name.isJsonNull() ? name.getAsString() : null;
            JsonObject user = r.state.existingUser(key);
            if (user == null) return BackendStub.Reply.ok(null);
            JsonObject found = new JsonObject();
            found.add("userId", user.get("uid"));
            found.add("username", user.get("username"));
            found.add("nickname", user.get("nickname"));
            found.add("telephone", user.get("telephone"));
            return BackendStub.Reply.ok(found);
        });
    }
}
