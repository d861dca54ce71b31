/*
 * Backend stand-in (not app code): static-data endpoints of BackendStub (StaticInterface).
 *   GET staticFileVersion -> GeneralResponse<StaticFileVersion> (start-screen pictures, versions)
 */
package com.mivifen.stubserver;

final class StaticEndpoints {

    private StaticEndpoints() {
    }

    static void register(BackendStub stub) {
        stub.register("GET", "staticFileVersion", request -> BackendStub.Reply.ok(request.state.staticFileVersion()));
    }
}
