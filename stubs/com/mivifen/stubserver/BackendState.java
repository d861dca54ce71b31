/*
 * Backend stand-in (not app code): the in-memory state of BackendStub. Users, sign-in sessions
 * (jwt token + refresh token) and the static-file version. Module areas keep their own data here
 * (add fields/methods), so what one job stores a later one reads back.
 */
package com.mivifen.stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonObject;

import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.Map;
import java.util.UUID;

public final class BackendState {

    private static final class Session {
        final String username;
        final String jwtToken;
        final String refreshToken;

        Session(String username) {
            this.username = username;
            this.jwtToken = "jwt-" + UUID.randomUUID().toString().replace("-", "");
            this.refreshToken = "refresh-" + UUID.randomUUID().toString().replace("-", "");
        }
    }

    private final Map<String, JsonObject> usersByName = new LinkedHashMap<>();
    private final Map<String, Session> sessionsByJwt = new HashMap<>();
    private final Map<String, Session> sessionsByRefresh = new HashMap<>();
    private int nextUid = 10001;

    /** loginmodule: SMS codes sent (phone -> code, time sent), the stand-in of the SMS gateway. */
    private final Map<String, String> smsCodes = new HashMap<>();
    private final Map<String, Long> smsCodeTimes = new HashMap<>();
    private final java.util.Random smsRandom = new java.util.Random();
    /** How long a sent code stays good (the app tells the user five minutes). */
    public static final long SMS_CODE_TTL_MS = 5 * 60 * 1000L;

    private int staticFileVersionId = 1;
    private final java.util.List<String> initScreenPics = new java.util.ArrayList<>();

    BackendState() {
        initScreenPics.add("static/initScreen/advert_1.png");
        initScreenPics.add("static/initScreen/advert_2.png");
    }

    /** The user with this user name (a phone number), created on first use. */
    public synchronized JsonObject user(String username) {
        return usersByName.computeIfAbsent(username, name -> {
            JsonObject u = new JsonObject();
            u.addProperty("uid", nextUid++);
            u.addProperty("username", name);
            u.addProperty("telephone", name);
            u.addProperty("nickname", "用户" + name.substring(Math.max(0, name.length() - 4)));
            u.addProperty("status", 1);
            u.addProperty("kycStatus", 2); // not certified (the app: 0 certified, 1 real name checked, face pending)
            u.add("devices", new JsonArray());
            u.add("usingDevices", new JsonArray());
            return u;
        });
    }

    /** friendmodule: the user with this user name if one exists (search creates none). */
    public synchronized JsonObject existingUser(String username) {
        return username == null ? null : usersByName.get(username);
    }

    /** Signs the user in: a new session; answers a LoginResponse {user, jwtToken, refreshToken}. */
    public synchronized JsonObject login(String username) {
        Session s = new Session(username);
        sessionsByJwt.put(s.jwtToken, s);
        sessionsByRefresh.put(s.refreshToken, s);
        return loginResponse(s);
    }

    /**
     * Exchanges a refresh token for a new session (the old one ends); null when the refresh token
     * is unknown or its session has ended.
     */
    public synchronized JsonObject refresh(String refreshToken) {
        Session old = refreshToken == null ? null : sessionsByRefresh.remove(refreshToken);
        if (old == null) return null;
        sessionsByJwt.remove(old.jwtToken);
        return login(old.username);
    }

    /** Ends every session of the user (its tokens become invalid). */
    public synchronized void logout(String username) {
        sessionsByJwt.values().removeIf(s -> s.username.equals(username));
        sessionsByRefresh.values().removeIf(s -> s.username.equals(username));
    }

    /** The user signed in with this jwt token, or null. */
    public synchronized JsonObject userByJwt(String jwtToken) {
        Session s = jwtToken == null ? null : sessionsByJwt.get(jwtToken);
        return s == null ? null : user(s.username);
    }

    /** StaticFileVersion: version numbers and the start-screen pictures (paths on the image host). */
    public synchronized JsonObject staticFileVersion() {
        JsonObject v = new JsonObject();
        v.addProperty("staticFileVersionId", staticFileVersionId);
        v.addProperty("initScreenPicVersion", String.valueOf(staticFileVersionId));
        v.addProperty("productStaticVersion", String.valueOf(staticFileVersionId));
        JsonArray pics = new JsonArray();
        initScreenPics.forEach(pics::add);
        v.add("initScreenPicList", pics);
        return v;
    }

    /** Replaces the start-screen pictures; the static-file version goes up by one. */
    public synchronized void setInitScreenPics(java.util.List<String> pics) {
        initScreenPics.clear();
        initScreenPics.addAll(pics);
        staticFileVersionId++;
    }

    /** Sends a new 6-digit code to the phone (the last one sent counts); scene as the app names it (LOGIN). */
    public synchronized String sendSmsCode(String phone, String scene) {
        String code = String.format("%06d", smsRandom.nextInt(1_000_000));
        smsCodes.put(phone, code);
        smsCodeTimes.put(phone, System.currentTimeMillis());
        return code;
    }

    /** The code last sent to the phone, as its owner reads it in the SMS; null when none was sent. */
    public synchronized String smsCode(String phone) {
        return smsCodes.get(phone);
    }

    /** True when the code is the one last sent to the phone and still good; a good code is used up. */
    public synchronized boolean useSmsCode(String phone, String code) {
        String sent = smsCodes.get(phone);
        Long at = smsCodeTimes.get(phone);
        if (sent == null || code == null || !sent.equals(code) || at == null
                || System.currentTimeMillis() - at > SMS_CODE_TTL_MS) {
            return false;
        }
        smsCodes.remove(phone);
        smsCodeTimes.remove(phone);
        return true;
    }

    private JsonObject loginResponse(Session s) {
        JsonObject r = new JsonObject();
        r.add("user", user(s.username).deepCopy());
        r.addProperty("jwtToken", s.jwtToken);
        r.addProperty("refreshToken", s.refreshToken);
        return r;
    }
}
