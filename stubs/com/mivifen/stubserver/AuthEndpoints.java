/*
 * Backend stand-in (not app code): sign-in endpoints of BackendStub (LoginInterface).
 *   POST auth/refreshToken  body RefreshTokenForm -> GeneralResponse<LoginResponse>
 *     no refreshToken: HTTP 400, code 40001; unknown or ended session: HTTP 401, code 401
 *     (token invalid); else a new session (the old tokens stop working).
 */
package com.mivifen.stubserver;

import com.google.gson.JsonObject;

final class AuthEndpoints {

    private AuthEndpoints() {
    }

    static void register(BackendStub stub) {
        stub.register("POST", "auth/refreshToken", request -> {
            String refreshToken = request.string("refreshToken");
            if (refreshToken == null || refreshToken.isEmpty()) {
                return BackendStub.Reply.fail(400, 40001, "refreshToken不能为空");
            }
            JsonObject login = request.state.refresh(refreshToken);
            if (login == null) {
                return BackendStub.Reply.fail(401, BackendStub.CODE_TOKEN_INVALID, "登录已过期");
            }
            return BackendStub.Reply.ok(login);
        });
    }
}
