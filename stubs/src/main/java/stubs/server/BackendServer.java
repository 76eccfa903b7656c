/*
 * Answers the app's calls under /node/ by testing the Route list in registration order: the first
 * route whose method, segment count and fixed segments all match wins, and a GET under static/
 * skips the list entirely. For a matched route, call reads the body and, holding the backend
 * monitor, rejects a missing or unknown token with 401 before anything is recorded. It then parses
 * the body as form fields or JSON, with a blank body becoming JsonNull. Next it records the path
 * values (for GET) or the body under the route's name, and only then runs the handler, so a call
 * that fails with a RuntimeException still stays recorded while its reply becomes 400.
 */
package stubs.server;

import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Replacement for the app's REST backend, which can't be had: a small HTTP server on 127.0.0.1
 * that serves the 26 endpoints of app.api.ApiService under /node/ (the path of the app's base URL
 * "https://backend.example:8090/node/") and the price-list files under /node/static/.
 *
 * <p>Login by mobile number logs a 6-digit OTP to System.out instead of sending an SMS;
 * api/user-verify checks it and issues the token that every other api call must carry in the
 * header "token" (401 otherwise; api/login-imei, api/user-verify and api/get-contact need none).
 * Answers come from stubs/server/data.json and from what the app posted (see {@link Backend}).
 * Every accepted call is kept, readable through {@link #received(String)}.
 */
public final class BackendServer {

    private static final String PREFIX = "/node/";

    private final HttpServer server;
    private final Backend backend = new Backend();
    private final List<Route> routes = new ArrayList<>();
    private final Map<String, List<JsonElement>> received = new HashMap<>();

    private BackendServer(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext(PREFIX, this::handle);
        route("POST", "api/login-imei", false, (p, b) -> backend.loginImei(b.getAsJsonObject()));
        route("POST", "api/user-verify", false, (p, b) -> backend.userVerify(b.getAsJsonObject()));
        route("GET", "api/get-contact", false, (p, b) -> backend.getContact());
        route("GET", "api/check-supportable-version/{version}", true, (p, b) -> backend.checkSupportableVersion(num(p, "version")));
        route("GET", "api/get-employee-details", true, (p, b) -> backend.getEmployeeDetails());
        route("GET", "api/start-day-fast/{fid}/{ver}", true, (p, b) -> backend.startDayFast(num(p, "fid")));
        route("GET", "api/addon-start-day-tada", true, (p, b) -> backend.getAddOnStartDayTada());
        route("GET", "api/fuel-rate", true, (p, b) -> backend.getFuelRate());
        route("GET", "api/start-day-Fl-Add-Ons/{fid}", true, (p, b) -> backend.getStartDayFlAddOns());
        route("GET", "api/get-app-survey", true, (p, b) -> backend.getAppSurvey());
        route("POST", "api/add-activity-log-data/{fid}", true, (p, b) -> backend.addActivityLogData());
        route("POST", "api/end-day/v36/{fid}", true, (p, b) -> backend.endDayV36(b.getAsJsonArray()));
        route("POST", "api/end-day-final/{fid}", true, (p, b) -> backend.endDayFinal());
        route("POST", "api/add-tada-data", true, (p, b) -> backend.addTadaData(b.getAsJsonObject()));
        route("POST", "api/sync-survey", true, (p, b) -> backend.syncSurvey());
        route("POST", "api/save-pending-data", true, (p, b) -> backend.savePendingData(b.getAsJsonObject()));
        route("POST", "api/cancel-update-pending-order-quantity", true, (p, b) -> backend.cancelPendingOrder(b.getAsJsonObject()));
        route("GET", "api/get-pending-orders", true, (p, b) -> backend.getPendingOrders());
        route("POST", "api/update-device-token", true, (p, b) -> backend.updateDeviceToken());
        route("POST", "api/upload-config", true, (p, b) -> backend.uploadConfig());
        route("GET", "api/get-product-file-by-zones-by-empid/{fid}/{mode}", true, (p, b) -> backend.getProductFileByZones(num(p, "mode")));
        route("GET", "api/get-customer-list-by-hierarchy", true, (p, b) -> backend.getCustomerListByHierarchy());
        route("GET", "api/get-customer-data-for-cl-dl/{outlet_id}", true, (p, b) -> backend.getCustomerDataForClDl(num(p, "outlet_id")));
        route("GET", "api/get-cl-dl-additional-data/{req_id}", true, (p, b) -> backend.getClDlAdditionalData(num(p, "req_id")));
        route("POST", "api/post-cl-dl-request/{flId}/{outlet_id}/{mode}", true,
                (p, b) -> backend.postClDlRequest(num(p, "outlet_id"), num(p, "mode"), b.getAsJsonObject()));
        route("GET", "api/get-cl-dl-history/{mode}", true, (p, b) -> backend.getClDlHistory(num(p, "mode")));
    }

    /** Starts a server on 127.0.0.1; port 0 takes any free port. */
    public static BackendServer start(int port) throws IOException {
        BackendServer backendServer = new BackendServer(port);
        backendServer.server.start();
        return backendServer;
    }

    public static void main(String[] args) throws IOException {
        BackendServer backendServer = start(args.length > 0 ? Integer.parseInt(args[0]) : 8090);
        Runtime.getRuntime().addShutdownHook(new Thread(backendServer::stop));
        System.out.println("[backend] listening on " + backendServer.baseUrl() + " (employee mobile "
                + "from stubs/server/data.json; the OTP is printed here)");
    }

    public int port() {
        return server.getAddress().getPort();
    }

    /** The URL to use in place of the app's base URL, e.g. "http://127.0.0.1:8090/node/". */
    public String baseUrl() {
        return "http://127.0.0.1:" + port() + PREFIX;
    }

    public void stop() {
        server.stop(0);
    }

    /** Sets the oldest app version that check-supportable-version accepts. */
    public void setMinAppVersion(int version) {
        synchronized (backend) {
            backend.data.addProperty("minAppVersion", version);
        }
    }

    /** The last OTP issued for this mobile number (used or not), or null. */
    public String otpFor(String mobile) {
        synchronized (backend) {
            return backend.otpFor(mobile);
        }
    }

    /**
     * What the app sent to one endpoint, oldest first: the JSON body of each accepted POST (form
     * fields as an object), or the path values of each GET as an object. The endpoint is named by
     * its path without "api/" and without path values, e.g. "login-imei", "end-day/v36",
     * "post-cl-dl-request", "get-cl-dl-history".
     */
    public List<JsonElement> received(String endpoint) {
        synchronized (backend) {
            return new ArrayList<>(received.getOrDefault(endpoint, List.of()));
        }
    }

    private void route(String method, String pattern, boolean needsToken, Handler handler) {
        routes.add(new Route(method, pattern, needsToken, handler));
    }

    private void handle(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().substring(PREFIX.length());
        String method = exchange.getRequestMethod();
        try {
            if (path.startsWith("static/") && "GET".equals(method)) {
                serveFile(exchange, path.substring("static/".length()));
                return;
            }
            for (Route route : routes) {
                Map<String, String> params = route.match(method, path);
                if (params != null) {
                    Backend.Reply reply = call(exchange, route, params);
                    send(exchange, reply.code, "application/json; charset=utf-8", reply.body.toString().getBytes(StandardCharsets.UTF_8));
                    System.out.println("[backend] " + method + " /node/" + path + " -> " + reply.code);
                    return;
                }
            }
            send(exchange, 404, "application/json; charset=utf-8",
                    Backend.envelope(false, "No such endpoint").toString().getBytes(StandardCharsets.UTF_8));
            System.out.println("[backend] " + method + " /node/" + path + " -> 404");
        } finally {
            exchange.close();
        }
    }

    private Backend.Reply call(HttpExchange exchange, Route route, Map<String, String> params) throws IOException {
        String text = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        String type = exchange.getRequestHeaders().getFirst("Content-Type");
        synchronized (backend) {
            if (route.needsToken && backend.employeeForToken(exchange.getRequestHeaders().getFirst("token")) == null) {
                return new Backend.Reply(401, Backend.envelope(false, "Session expired, please login again"));
            }
            try {
                JsonElement body = type != null && type.contains("x-www-form-urlencoded") ? form(text)
                        : text.isBlank() ? JsonNull.INSTANCE : new JsonParser().parse(text);
                JsonObject values = new JsonObject();
                params.forEach(values::addProperty);
                received.computeIfAbsent(route.name, k -> new ArrayList<>()).add("GET".equals(route.method) ? values : body);
                return route.handler.handle(params, body);
            } catch (RuntimeException e) {
                return new Backend.Reply(400, Backend.envelope(false, "Bad request: " + e));
            }
        }
    }

    private void serveFile(HttpExchange exchange, String name) throws IOException {
        boolean known;
        synchronized (backend) {
            known = backend.isServedFile(name);
        }
        if (known) {
            send(exchange, 200, "application/pdf", pdf(name));
        } else {
            send(exchange, 404, "text/plain", "not found".getBytes(StandardCharsets.US_ASCII));
        }
        System.out.println("[backend] GET /node/static/" + name + " -> " + (known ? 200 : 404));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] bytes) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    private static JsonObject form(String text) {
        JsonObject fields = new JsonObject();
        for (String pair : text.split("&")) {
            if (!pair.isEmpty()) {
                int eq = pair.indexOf('=');
                String key = eq < 0 ? pair : pair.substring(0, eq);
                String value = eq < 0 ? "" : pair.substring(eq + 1);
                fields.addProperty(URLDecoder.decode(key, StandardCharsets.UTF_8), URLDecoder.decode(value, StandardCharsets.UTF_8));
            }
        }
        return fields;
    }

    private static int num(Map<String, String> params, String key) {
        return Integer.parseInt(params.get(key));
    }

    /** A one-page PDF that shows the file's name. */
    static byte[] pdf(String title) {
        String text = "BT /F1 18 Tf 72 720 Td (" + title.replaceAll("[^A-Za-z0-9 ._-]", " ") + ") Tj ET";
        String[] objects = {
            "<< /Type /Catalog /Pages 2 0 R >>",
            "<< /Type /Pages /Kids [3 0 R] /Count 1 >>",
            "<< /Type /Page /Parent 2 0 R /MediaBox [0 0 612 792] /Contents 4 0 R /Resources << /Font << /F1 5 0 R >> >> >>",
            "<< /Length " + text.length() + " >>\nstream\n" + text + "\nendstream",
            "<< /Type /Font /Subtype /Type1 /BaseFont /Helvetica >>"
        };
        StringBuilder pdf = new StringBuilder("%PDF-1.4\n");
        int[] offsets = new int[objects.length];
        for (int i = 0; i < objects.length; i++) {
            offsets[i] = pdf.length();
            pdf.append(i + 1).append(" 0 obj\n").append(objects[i]).append("\nendobj\n");
        }
        int xref = pdf.length();
        pdf.append("xref\n0 ").append(objects.length + 1).append("\n0000000000 65535 f \n");
        for (int offset : offsets) {
            pdf.append(String.format("%010d 00000 n \n", offset));
        }
        pdf.append("trailer\n<< /Size ").append(objects.length + 1).append(" /Root 1 0 R >>\nstartxref\n")
                .append(xref).append("\n%%EOF\n");
        return pdf.toString().getBytes(StandardCharsets.US_ASCII);
    }

    /** Answers one endpoint from its path values and parsed body. */
    private interface Handler {
        Backend.Reply handle(Map<String, String> params, JsonElement body);
    }

    /** One endpoint: method, path pattern with {name} segments, and whether it needs the token. */
    private static final class Route {
        final String method;
        final String[] segments;
        final boolean needsToken;
        final Handler handler;
        final String name;

        Route(String method, String pattern, boolean needsToken, Handler handler) {
            this.method = method;
            this.segments = pattern.split("/");
            this.needsToken = needsToken;
            this.handler = handler;
            this.name = pattern.substring("api/".length()).replaceAll("/\\{[^}]+}", "");
        }

        Map<String, String> match(String requestMethod, String path) {
            String[] parts = path.split("/");
            if (!method.equals(requestMethod) || parts.length != segments.length) {
                return null;
            }
            Map<String, String> params = new LinkedHashMap<>();
            for (int i = 0; i < parts.length; i++) {
                if (segments[i].startsWith("{")) {
                    params.put(segments[i].substring(1, segments[i].length() - 1), URLDecoder.decode(parts[i], StandardCharsets.UTF_8));
                } else if (!segments[i].equals(parts[i])) {
                    return null;
                }
            }
            return params;
        }
    }
}
