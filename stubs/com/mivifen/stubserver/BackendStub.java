/*
 * Backend stand-in (not app code): a small HTTP server in place of the app's REST backend
 * (app-service.example/hwadata-api/). JDK com.sun.net.httpserver + Gson, state in memory
 * (BackendState), answers computed from the requests. Started by tests and by the start command on
 * a loopback port (0 = chosen at start); the app reaches it only through RetrofitUrlManager's global
 * domain (the server setting), set to baseUrl().
 *
 * Answers use the backend's envelope {"code":0,"message":"...","data":...} (GeneralResponse /
 * GeneralArrayResponse: code 0 = success). Paths are registered relative to the API root
 * "/hwadata-api/" (e.g. "auth/refreshToken"); paths outside it are registered with their leading
 * "/" (e.g. "/util-api/send/smsCode").
 *
 * Pictures: GET of any path below "/static/" answers a one-colour PNG placeholder (colour taken from
 * the path), so picture addresses the stand-in hands out (Request.fileUrl) load from it.
 *
 * Paths with ids: register the path with "{id}" in place of each number (e.g.
 * "doctor/outpatientSchedule/{id}"); a request's path without an exact route is answered by it, and
 * Request.pathId(n) gives its numbers.
 *
 * Adding endpoints: write a class per module area with a static register(BackendStub) method (see
 * AuthEndpoints, StaticEndpoints) and add it to registerAreas() below; or call register(...) from
 * a test.
 */
package com.mivifen.stubserver;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.Map;
import java.util.TreeMap;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public final class BackendStub implements AutoCloseable {

    /** Path below which GET answers a placeholder picture. */
    public static final String STATIC_ROOT = "/static/";

    /** Path of the API root in the app's base URL (HttpConstant.BASE_URL_PRO_REQ). */
    public static final String API_ROOT = "/hwadata-api/";

    /** Token-invalid code, as the app's GeneralRequest.CODE_TOKEN_INVALID. */
    public static final int CODE_TOKEN_INVALID = 401;

    public static final Gson GSON = new GsonBuilder().serializeNulls().create();

    /** One endpoint: computes the reply for a request. */
    public interface Handler {
        Reply handle(Request request) throws Exception;
    }

    /** A request as the handler sees it. */
    public static final class Request {
        public final String method;
        /** Route key: path below API_ROOT, or the full path for paths outside it. */
        public final String path;
        public final Map<String, String> query;
        public final Map<String, String> headers;
        public final String body;
        public final BackendState state;

        Request(String method, String path, Map<String, String> query, Map<String, String> headers,
                String body, BackendState state) {
            this.method = method;
            this.path = path;
            this.query = query;
            this.headers = headers;
            this.body = body;
            this.state = state;
        }

        /** Header value by name, case-insensitive; null when absent. */
        public String header(String name) {
            return headers.get(name.toLowerCase());
        }

        /** The JSON body as an object (empty object for an empty body). */
        public JsonObject json() {
            if (body == null || body.trim().isEmpty()) return new JsonObject();
            JsonElement e = JsonParser.parseString(body);
            if (!e.isJsonObject()) throw new Failure(400, 40000, "请求体应为JSON对象");
            return e.getAsJsonObject();
        }

        /** A string field of the JSON body, or null. */
        public String string(String field) {
            JsonElement e = json().get(field);
            return e == null || e.isJsonNull() ? null : e.getAsString();
        }

        /** Address of a file path (e.g. "static/a.png") on this server, as the app reached it (Host header). */
        public String fileUrl(String path) {
            return "http://" + header("host") + "/" + (path.startsWith("/") ? path.substring(1) : path);
        }

        /** The [n]th number of the path (from 0), where a route registered with "{id}" has it. */
        public long pathId(int n) {
            java.util.List<Long> ids = new java.util.ArrayList<>();
            for (String part : path.split("/")) if (part.matches("\\d+")) ids.add(Long.parseLong(part));
            return ids.get(n);
        }

        /** The signed-in user named by the "token" header; else a token-invalid failure. */
        public JsonObject requireUser() {
            JsonObject user = state.userByJwt(header("token"));
            if (user == null) throw new Failure(401, CODE_TOKEN_INVALID, "登录已过期");
            return user;
        }
    }

    /** A reply: HTTP status and JSON text. */
    public static final class Reply {
        public final int status;
        public final String json;

        private Reply(int status, String json) {
            this.status = status;
            this.json = json;
        }

        /** Success envelope with data (any Gson-serialisable value, JsonElement included). */
        public static Reply ok(Object data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.addProperty("message", "success");
            o.add("data", GSON.toJsonTree(data));
            return new Reply(200, GSON.toJson(o));
        }

        /** Success envelope for a list, with its count (GeneralArrayResponse). */
        public static Reply list(java.util.List<?> data) {
            JsonObject o = new JsonObject();
            o.addProperty("code", 0);
            o.addProperty("message", "success");
            o.add("data", GSON.toJsonTree(data));
            o.addProperty("count", data.size());
            return new Reply(200, GSON.toJson(o));
        }

        /** Failure envelope with an HTTP status, a backend code and a message. */
        public static Reply fail(int httpStatus, int code, String message) {
            JsonObject o = new JsonObject();
            o.addProperty("code", code);
            o.addProperty("message", message);
            return new Reply(httpStatus, GSON.toJson(o));
        }

        /** Raw JSON (for answers without the envelope). */
        public static Reply raw(int httpStatus, String json) {
            return new Reply(httpStatus, json);
        }
    }

    /** Thrown by handlers to answer with a failure envelope. */
    public static final class Failure extends RuntimeException {
        public final int httpStatus;
        public final int code;

        public Failure(int httpStatus, int code, String message) {
            super(message);
            this.httpStatus = httpStatus;
            this.code = code;
        }
    }

    /** A field as text; null when the object, the field or its value is missing. */
    static String text(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() ? null : e.getAsString();
    }

    /** A field as text; "" when the object, the field or its value is missing. */
    static String textOrEmpty(JsonObject o, String field) {
        String t = text(o, field);
        return t == null ? "" : t;
    }

    /** A field as a number; the fallback when it is missing, null or empty. */
    static int intOf(JsonObject o, String field, int fallback) {
        JsonElement e = o == null ? null : o.get(field);
        return e == null || e.isJsonNull() || e.getAsString().isEmpty() ? fallback : e.getAsInt();
    }

    /** A field when it holds an object; else null. */
    static JsonObject obj(JsonObject o, String field) {
        JsonElement e = o == null ? null : o.get(field);
        return e != null && e.isJsonObject() ? e.getAsJsonObject() : null;
    }

    /** The time now as the backend writes it (yyyy-MM-dd HH:mm:ss). */
    static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** A user's name (the username field of BackendState's user). */
    static String username(JsonObject user) {
        return user.get("username").getAsString();
    }

    /** The name of the user the request's token signs in, or null. */
    static String userOrNull(Request r) {
        JsonObject user = r.state.userByJwt(r.header("token"));
        return user == null ? null : username(user);
    }

    private final Map<String, Handler> routes = new ConcurrentHashMap<>();
    private final BackendState state = new BackendState();
    private final HttpServer server;
    private final ExecutorService executor;

    private BackendStub(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        executor = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "backend-stub");
            t.setDaemon(true);
            return t;
        });
        server.setExecutor(executor);
        server.createContext("/", this::serve);
        registerAreas();
    }

    /** The endpoint areas; add a module's class here when its issue adds endpoints. */
    private void registerAreas() {
        AuthEndpoints.register(this);
        StaticEndpoints.register(this);
        MainEndpoints.register(this);
        FriendEndpoints.register(this);
        LoginEndpoints.register(this);
        PayEndpoints.register(this);
        SessionEndpoints.register(this);
        MessageEndpoints.register(this);
        MedicalEndpoints.register(this);
        DistrictEndpoints.register(this);
        DoctorEndpoints.register(this);
        MallShoppingEndpoints.register(this);
        MallOrderEndpoints.register(this);
        HealthRecordEndpoints.register(this);
        SetEndpoints.register(this);
        PrivateDoctorEndpoints.register(this);
        ConsultationEndpoints.register(this);
        CollectEndpoints.register(this);
        CertificationEndpoints.register(this);
        UserEndpoints.register(this);
        RegistrationEndpoints.register(this);
        DeviceEndpoints.register(this);
        MeasureEndpoints.register(this);
        SearchEndpoints.register(this);
        HomeCareEndpoints.register(this);
        ChatEndpoints.register(this);
        InformationEndpoints.register(this);
        EncyclopediaEndpoints.register(this);
    }

    /** Starts a server on the loopback interface; port 0 picks a free port. */
    public static BackendStub start(int port) throws IOException {
        BackendStub stub = new BackendStub(port);
        stub.server.start();
        return stub;
    }

    public static BackendStub start() throws IOException {
        return start(0);
    }

    /** Registers (or replaces) the handler for method + path (see the class comment for paths). */
    public BackendStub register(String method, String path, Handler handler) {
        routes.put(method.toUpperCase() + " " + path, handler);
        return this;
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The address to give RetrofitUrlManager.setGlobalDomain: http://127.0.0.1:port/ */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    public BackendState state() {
        return state;
    }

    @Override
    public void close() {
        server.stop(0);
        executor.shutdownNow();
    }

    private void serve(HttpExchange exchange) throws IOException {
        if (exchange.getRequestURI().getPath().startsWith(STATIC_ROOT) && "GET".equalsIgnoreCase(exchange.getRequestMethod())) {
            byte[] png = placeholderPng(exchange.getRequestURI().getPath());
            exchange.getResponseHeaders().set("Content-Type", "image/png");
            exchange.sendResponseHeaders(200, png.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(png);
            }
            return;
        }
        Reply reply;
        try {
            String rawPath = exchange.getRequestURI().getPath();
            String key = rawPath.startsWith(API_ROOT) ? rawPath.substring(API_ROOT.length()) : rawPath;
            String method = exchange.getRequestMethod().toUpperCase();
            Handler handler = routes.get(method + " " + key);
            // a path with ids: the route registered with "{id}" in place of each number
            if (handler == null) handler = routes.get(method + " " + key.replaceAll("/\\d+(?=/|$)", "/{id}"));
            if (handler == null) {
                reply = Reply.fail(404, 404, "no stub endpoint for " + method + " " + rawPath);
            } else {
                Map<String, String> headers = new TreeMap<>();
                exchange.getRequestHeaders().forEach((k, v) -> {
                    if (!v.isEmpty()) headers.put(k.toLowerCase(), v.get(0));
                });
                String body = readAll(exchange.getRequestBody());
                reply = handler.handle(new Request(method, key, parseQuery(exchange.getRequestURI().getRawQuery()),
                        headers, body, state));
            }
        } catch (Failure f) {
            reply = Reply.fail(f.httpStatus, f.code, f.getMessage());
        } catch (Exception e) {
            reply = Reply.fail(500, 500, "服务器内部错误: " + e);
        }
        byte[] out = reply.json.getBytes(StandardCharsets.UTF_8);
        exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
        exchange.sendResponseHeaders(reply.status, out.length);
        try (OutputStream os = exchange.getResponseBody()) {
            os.write(out);
        }
    }

    /** A 360x640 PNG of one colour, taken from the path (the same path always gives the same colour). */
    static byte[] placeholderPng(String path) throws IOException {
        java.awt.image.BufferedImage img = new java.awt.image.BufferedImage(360, 640, java.awt.image.BufferedImage.TYPE_INT_RGB);
        int rgb = 0x808080 | (path.hashCode() & 0x7f7f7f);
        for (int y = 0; y < img.getHeight(); y++) {
            for (int x = 0; x < img.getWidth(); x++) img.setRGB(x, y, rgb);
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        javax.imageio.ImageIO.write(img, "png", out);
        return out.toByteArray();
    }

    private static String readAll(InputStream in) throws IOException {
        ByteArrayOutputStream buf = new ByteArrayOutputStream();
        byte[] b = new byte[8192];
        int n;
        while ((n = in.read(b)) > 0) buf.write(b, 0, n);
        return buf.toString(StandardCharsets.UTF_8);
    }

    private static Map<String, String> parseQuery(String rawQuery) {
        Map<String, String> query = new TreeMap<>();
        if (rawQuery == null || rawQuery.isEmpty()) return query;
        for (String pair : rawQuery.split("&")) {
            int i = pair.indexOf('=');
            String k = i < 0 ? pair : pair.substring(0, i);
            String v = i < 0 ? "" : pair.substring(i + 1);
            query.put(URLDecoder.decode(k, StandardCharsets.UTF_8), URLDecoder.decode(v, StandardCharsets.UTF_8));
        }
        return query;
    }

    /** Runs the stand-in until killed: BackendStub [port] (default 0 = free port). */
    public static void main(String[] args) throws Exception {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 0;
        BackendStub stub = start(port);
        System.out.println("BackendStub listening on " + stub.baseUrl());
        Thread.currentThread().join();
    }
}
