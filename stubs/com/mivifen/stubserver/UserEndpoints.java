/*
 * Backend stand-in (not app code): the personal-info endpoints of BackendStub that usermodule calls.
 *   POST auth/updateuser body UserForm (token header) -> the form's non-null nickname, sex, age and
 *     personicon are written into the signed-in user, which auth/getUser then answers; a nickname
 *     longer than 16 characters: 40021.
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
            synchronized (r.state) {
                for (String field : new String[]{"nickname", "sex", "age", "personicon"}) {
                    JsonElement value = form.get(field);
                    if (value != null && !value.isJsonNull()) user.add(field, value);
                }
            }
            return BackendStub.Reply.ok("修改成功");
        });
    }
}
