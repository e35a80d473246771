/*
 * Stand-in for the store's REST API, which can't be had here: a small working server on
 * 127.0.0.1 that answers the paths the app's Retrofit interfaces declare, from an in-memory store
 * seeded by server/seed.json. State changes last while it runs. Every answer carries an eTag
 * (also the ETag header) and a request that sends the same eTag gets 304; a file (a return's or a
 * credit memo's PDF, a bought download, an upload sample; see Documents) is sent as it is, and a
 * route that ends in "/" answers the files under it. The routes of each area are in the *Routes
 * classes of this package.
 */
package server;

import com.fasterxml.jackson.databind.ObjectMapper;
import com.fasterxml.jackson.databind.node.ObjectNode;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.HashMap;
import java.util.Map;

public final class StoreServer {
    static final ObjectMapper JSON = new ObjectMapper();

    private final HttpServer http;
    private final Store store;
    private final Map<String, Route> routes = new HashMap<>();

    /** What one path answers: a JSON object, or null for "no such path". */
    public interface Route {
        ObjectNode answer(Request request, Store store) throws IOException;
    }

    private StoreServer(HttpServer http, Store store) {
        this.http = http;
        this.store = store;
    }

    /** Starts on 127.0.0.1 on a free port with a fresh store. */
    public static StoreServer start() throws IOException {
        HttpServer http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), 0), 0);
        StoreServer server = new StoreServer(http, Store.seeded());
        Routes.registerAll(server);
        http.createContext("/", server::handle);
        http.start();
        return server;
    }

    public void route(String path, Route route) {
        routes.put(path, route);
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    public Store store() {
        return store;
    }

    public void stop() {
        http.stop(0);
    }

    private void handle(HttpExchange exchange) throws IOException {
        try {
            Request request = Request.read(exchange);
            Route route = routes.get(request.path);
            if (route == null) {
                // a file under a folder (a download link's hash, a sample's name): the folder's route
                route = routes.get(request.path.substring(0, request.path.lastIndexOf('/') + 1));
            }
            if (route == null) {
                send(exchange, 404, "{\"success\":false,\"message\":\"No such path: " + request.path + "\"}", null);
                return;
            }
            ObjectNode answer;
            try {
                synchronized (store) {
                    answer = route.answer(request, store);
                }
            } catch (Store.Refusal refusal) {
                answer = refusal.answer;
            }
            answer.remove("eTag");
            if (answer.path("document").isBinary()) {
                // a file (the answer names its type), sent as it is
                write(exchange, 200, answer.get("document").binaryValue(), answer.path("contentType").asText());
                return;
            }
            String eTag = md5(JSON.writeValueAsString(answer));
            if (eTag.equals(request.param("eTag"))) {
                send(exchange, 304, null, eTag);
                return;
            }
            answer.put("eTag", eTag);
            send(exchange, 200, JSON.writeValueAsString(answer), eTag);
        } catch (RuntimeException | IOException failure) {
            send(exchange, 500, "{\"success\":false,\"message\":\"" + failure + "\"}", null);
        } finally {
            exchange.close();
        }
    }

    private static void send(HttpExchange exchange, int status, String body, String eTag) throws IOException {
        if (eTag != null) {
            exchange.getResponseHeaders().add("ETag", eTag);
        }
        if (body == null) {
            exchange.sendResponseHeaders(status, -1);
            return;
        }
        write(exchange, status, body.getBytes(StandardCharsets.UTF_8), "application/json; charset=utf-8");
    }

    private static void write(HttpExchange exchange, int status, byte[] bytes, String type) throws IOException {
        exchange.getResponseHeaders().add("Content-Type", type);
        exchange.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(bytes);
        }
    }

    static String md5(String text) {
        try {
            StringBuilder hex = new StringBuilder();
            for (byte b : MessageDigest.getInstance("MD5").digest(text.getBytes(StandardCharsets.UTF_8))) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException impossible) {
            throw new IllegalStateException(impossible);
        }
    }
}
