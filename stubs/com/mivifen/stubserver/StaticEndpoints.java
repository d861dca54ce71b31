/*
 * Backend stand-in (not app code): static-data endpoints of BackendStub (StaticInterface).
 *   GET staticFileVersion -> GeneralResponse<StaticFileVersion> (start-screen pictures, versions);
 *   the pictures as addresses on this server (BackendStub answers their placeholders)
 */
package com.mivifen.stubserver;

final class StaticEndpoints {

    private StaticEndpoints() {
    }

    static void register(BackendStub stub) {
        stub.register("GET", "staticFileVersion", request -> {
            com.google.gson.JsonObject version = request.state.staticFileVersion();
            com.google.gson.JsonArray pics = new com.google.gson.JsonArray();
            version.getAsJsonArray("initScreenPicList").forEach(p -> pics.add(request.fileUrl(p.getAsString())));
            version.add("initScreenPicList", pics);
            return BackendStub.Reply.ok(version);
        });
    }
}
