/*
 * Backend stand-in (not app code): the personal-info endpoints of BackendStub that usermodule calls.
 *   POST auth/updateuser body UserForm (token header) -> the form's non-null nickname, sex, age and
 *     personicon are written into the signed-in user, which auth/getUser then answers; with
 *     subActRelativesId into that relative of the user (FriendEndpoints; auth/queryRelativesDetail
 *     then answers it; unknown: 40400); a nickname longer than 16 characters: 40021.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

public final class UserEndpoints {

    private UserEndpoints() {
    }

    static void register(BackendStub stub) {
        stub.register("POST", "auth/updateuser", r -> {
            JsonObject user = r.requireUser();
            JsonObject form = r.json();
            JsonElement nickname = form.get("nickname");
            if (nickname != null && !nickname.isJsonNull() && nickname.getAsString().length() > 16) {
                return BackendStub.Reply.fail(200, 40021, "昵称过长");
            }
            // with subActRelativesId: the user's relative (a family member's sub-account) is edited
            JsonElement relative = form.get("subActRelativesId");
            JsonObject target = relative == null || relative.isJsonNull() ? user : FriendEndpoints.find(r.state, user, relative.getAsInt());
            if (target == null) return BackendStub.Reply.fail(200, 40400, "亲友不存在");
            synchronized (r.state) {
                for (String field : new String[]{"nickname", "sex", "age", "personicon"}) {
                    JsonElement value = form.get(field);
                    if (value != null && !value.isJsonNull()) target.add(field, value);
                }
            }
            return BackendStub.Reply.ok("修改成功");
        });
    }
}
