/*
 * Backend stand-in (not app code): the settings endpoints of BackendStub that setmodule calls
 * (UserInterface settings, LoginInterface code check). Each user's settings live in SetData, one per
 * BackendState.
 *   GET user/querySettings (token header) -> GeneralResponse<SettingsInfo> {name, phone}: the
 *     emergency contact the user saved (both null before).
 *   POST user/updateSettings body MapReqDto<SettingsInfo> {data: {name, phone}} -> saves it; a
 *     phone that isn't 11 digits: 40012.
 *   POST auth/checkSmsCode body CheckSmsCodeForm {code, codeCheckBizType, telephone} -> the code must
 *     be the one last sent to that phone (/util-api/send/smsCode) and not expired; it is used up.
 *     Wrong/expired: 40011. codeCheckBizType 3 (account cancellation) cancels that user's account:
 *     its sessions end and later calls with its token answer 401. Biz type 2 (new phone, usermodule)
 *     makes that phone the signed-in user's telephone.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.Map;
import java.util.WeakHashMap;

public final class SetEndpoints {

    private SetEndpoints() {
    }

    /** This area's data for one BackendState. */
    public static final class SetData {
        /** Saved settings per user name. */
        public final Map<String, JsonObject> settings = new HashMap<>();
    }

    private static final Map<BackendState, SetData> DATA = new WeakHashMap<>();

    public static synchronized SetData data(BackendState state) {
        return DATA.computeIfAbsent(state, s -> new SetData());
    }

    static void register(BackendStub stub) {
        stub.register("GET", "user/querySettings", r -> {
            String user = r.requireUser().get("username").getAsString();
            SetData d = data(r.state);
            synchronized (d) {
                JsonObject saved = d.settings.get(user);
                if (saved != null) return BackendStub.Reply.ok(saved);
            }
            JsonObject none = new JsonObject();
            none.add("name", null);
            none.add("phone", null);
            return BackendStub.Reply.ok(none);
        });
        stub.register("POST", "user/updateSettings", r -> {
            String user = r.requireUser().get("username").getAsString();
            JsonElement data = r.json().get("data");
            JsonObject settings = data != null && data.isJsonObject() ? data.getAsJsonObject() : new JsonObject();
            JsonElement phone = settings.get("phone");
            if (phone == null || phone.isJsonNull() || !phone.getAsString().matches("\\d{11}")) {
                return BackendStub.Reply.fail(200, 40012, "联系人电话格式不正确");
            }
            SetData d = data(r.state);
            synchronized (d) {
                d.settings.put(user, settings);
            }
            return BackendStub.Reply.ok("保存成功");
        });
        stub.register("POST", "auth/checkSmsCode", r -> {
            String telephone = r.string("telephone");
            if (!r.state.useSmsCode(telephone, r.string("code"))) {
                return BackendStub.Reply.fail(200, 40011, "验证码错误或已失效");
            }
            JsonElement biz = r.json().get("codeCheckBizType");
            if (biz != null && !biz.isJsonNull() && biz.getAsInt() == 3) {
                r.state.logout(telephone);
            }
            if (biz != null && !biz.isJsonNull() && biz.getAsInt() == 2) {
                JsonObject user = r.state.userByJwt(r.header("token"));
                if (user != null) user.addProperty("telephone", telephone);
            }
            return BackendStub.Reply.ok("校验成功");
        });
    }
}
