/*
 * Stand-in for the app's portal and resource servers (not available). A small HTTP server for runs
 * on this machine; the debug override "api_test" (prefs "bus_debug_config") points the app at it.
 * It answers from the data files of the folder it is pointed at:
 *   GET  /bus/tyche/homepage                              -> homepage.json (tab list)
 *   GET  /bus/tyche/userAgreement                         -> userAgreement.json
 *   POST /thor/city/config/queryResourceCommonWithFactor  -> {"code":0,"msg":"","data":{..}} with the
 *        entries of resources.json for the positionIds the request body asks for, and only those
 *   GET  any other path                                   -> that file of the folder (images, pages)
 * "{server}" in the data files becomes the address the request was sent to, so the images and
 * pages they name are fetched from this server too.
 * Run alone: java standin.server.StandInServer <data folder> [port]
 */
package standin.server;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.IOException;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.Executors;

public class StandInServer {

    public static final String HOMEPAGE = "/bus/tyche/homepage";
    public static final String USER_AGREEMENT = "/bus/tyche/userAgreement";
    public static final String RESOURCES = "/thor/city/config/queryResourceCommonWithFactor";

    private final File dataDir;
    private final List<String> requestLog = Collections.synchronizedList(new ArrayList<String>());
    private HttpServer server;

    public StandInServer(File dataDir) {
        this.dataDir = dataDir;
    }

    /** Starts on the loopback address; port 0 takes a free one. Returns the base URL. */
    public String start(int port) throws IOException {
        server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.setExecutor(Executors.newCachedThreadPool());
        server.createContext("/", this::handle);
        server.start();
        return getBaseUrl();
    }

    public String getBaseUrl() {
        return "http://127.0.0.1:" + server.getAddress().getPort();
    }

    public void stop() {
        if (server != null) {
            server.stop(0);
        }
    }

    /** "METHOD path?query" of every request answered so far. */
    public List<String> getRequestLog() {
        synchronized (requestLog) {
            return new ArrayList<>(requestLog);
        }
    }

    private void handle(HttpExchange exchange) throws IOException {
        String method = exchange.getRequestMethod();
        String path = exchange.getRequestURI().getPath();
        String query = exchange.getRequestURI().getRawQuery();
        requestLog.add(method + " " + path + (query == null ? "" : "?" + query));
        String server = "http://" + exchange.getRequestHeaders().getFirst("Host");
        try {
            if ("GET".equals(method) && HOMEPAGE.equals(path)) {
                sendJson(exchange, readData("homepage.json", server));
            } else if ("GET".equals(method) && USER_AGREEMENT.equals(path)) {
                sendJson(exchange, readData("userAgreement.json", server));
            } else if ("POST".equals(method) && RESOURCES.equals(path)) {
                sendJson(exchange, answerResources(readBody(exchange), server));
            } else if ("GET".equals(method)) {
                sendFile(exchange, path);
            } else {
                send(exchange, 405, "text/plain", new byte[0]);
            }
        } catch (RuntimeException e) {
            send(exchange, 400, "text/plain", String.valueOf(e.getMessage()).getBytes(StandardCharsets.UTF_8));
        }
    }

    /** Picks the entries of resources.json for the positions the request asks for. */
    private String answerResources(String body, String server) throws IOException {
        JsonObject request = new JsonParser().parse(body).getAsJsonObject();
        JsonObject all = new JsonParser().parse(readData("resources.json", server)).getAsJsonObject();
        JsonObject data = new JsonObject();
        JsonArray positionIds = request.has("positionIds") ? request.getAsJsonArray("positionIds") : new JsonArray();
        for (JsonElement id : positionIds) {
            String key = id.getAsString();
            if (all.has(key)) {
                data.add(key, all.get(key));
            }
        }
        JsonObject answer = new JsonObject();
        answer.addProperty("code", 0);
        answer.addProperty("msg", "");
        answer.add("data", data);
        return answer.toString();
    }

    private String readData(String name, String server) throws IOException {
        byte[] bytes = Files.readAllBytes(new File(dataDir, name).toPath());
        return new String(bytes, StandardCharsets.UTF_8).replace("{server}", server);
    }

    private void sendFile(HttpExchange exchange, String path) throws IOException {
        File file = new File(dataDir, path).getCanonicalFile();
        if (!file.getPath().startsWith(dataDir.getCanonicalPath() + File.separator) || !file.isFile()) {
            send(exchange, 404, "text/plain", new byte[0]);
            return;
        }
        send(exchange, 200, contentType(file.getName()), Files.readAllBytes(file.toPath()));
    }

    private static String contentType(String name) {
        if (name.endsWith(".png")) {
            return "image/png";
        } else if (name.endsWith(".gif")) {
            return "image/gif";
        } else if (name.endsWith(".jpg")) {
            return "image/jpeg";
        } else if (name.endsWith(".html")) {
            return "text/html; charset=utf-8";
        } else if (name.endsWith(".json")) {
            return "application/json; charset=utf-8";
        }
        return "application/octet-stream";
    }

    private static String readBody(HttpExchange exchange) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        try (InputStream in = exchange.getRequestBody()) {
            byte[] buffer = new byte[4096];
            int n;
            while ((n = in.read(buffer)) != -1) {
                out.write(buffer, 0, n);
            }
        }
        return new String(out.toByteArray(), StandardCharsets.UTF_8);
    }

    private static void sendJson(HttpExchange exchange, String json) throws IOException {
        send(exchange, 200, "application/json; charset=utf-8", json.getBytes(StandardCharsets.UTF_8));
    }

    private static void send(HttpExchange exchange, int code, String type, byte[] body) throws IOException {
        exchange.getResponseHeaders().set("Content-Type", type);
        exchange.sendResponseHeaders(code, body.length == 0 ? -1 : body.length);
        if (body.length > 0) {
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        }
        exchange.close();
    }

    public static void main(String[] args) throws IOException {
        StandInServer server = new StandInServer(new File(args.length > 0 ? args[0] : "stubs/standin/data"));
        System.out.println("stand-in server at " + server.start(args.length > 1 ? Integer.parseInt(args[1]) : 0));
    }
}
