/*
 * Backend stand-in (not app code): phone sign-in endpoints of BackendStub (LoginInterface), used by
 * loginmodule (phone + SMS code login, binding a phone after a WeChat login) and the start.
 *   POST /util-api/send/smsCode?phone=&smsTypeEnum=  -> GeneralResponse<String>
 *     makes a 6-digit code for the phone and keeps it 5 minutes (the last one sent counts); the
 *     "SMS" is read back with BackendState.smsCode(phone), as the phone's owner would read it.
 *     phone not 11 digits: HTTP 400, code 40010.
 *   POST auth/smsCodeAuth  body LoginForm {telephone, smsCode, openId?, ...} -> GeneralResponse<LoginResponse>
 *     the code must be the one last sent to that phone and not expired (it is used up by a
 *     successful sign-in); wrong/expired: HTTP 400, code 40011. Signs the phone's user in (created
 *     on first sign-in = registration); an openId binds that WeChat account to the user.
 *   POST auth/getUser  (token header) -> GeneralResponse<UserInfo> of the signed-in user;
 *     unknown token: HTTP 401, code 401.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonObject;

final class LoginEndpoints {

    private LoginEndpoints() {
    }

    static void register(BackendStub stub) {
        stub.register("POST", "/util-api/send/smsCode", request -> {
            String phone = request.query.get("phone");
            if (phone == null || !phone.matches("\\d{11}")) {
                return BackendStub.Reply.fail(400, 40010, "手机号码格式不正确");
            }
            request.state.sendSmsCode(phone, request.query.get("smsTypeEnum"));
            return BackendStub.Reply.ok("验证码已发送");
        });
        stub.register("POST", "auth/smsCodeAuth", request -> {
            String telephone = request.string("telephone");
            String smsCode = request.string("smsCode");
            if (telephone == null || !telephone.matches("\\d{11}")) {
                return BackendStub.Reply.fail(400, 40010, "手机号码格式不正确");
            }
            if (!request.state.useSmsCode(telephone, smsCode)) {
                return BackendStub.Reply.fail(400, 40011, "验证码错误或已失效");
            }
            String openId = request.string("openId");
            if (openId != null && !openId.isEmpty()) {
                request.state.user(telephone).addProperty("openId", openId);
            }
            return BackendStub.Reply.ok(request.state.login(telephone));
        });
        stub.register("POST", "auth/getUser", request -> {
            JsonObject user = request.requireUser();
            return BackendStub.Reply.ok(user);
        });
    }
}
