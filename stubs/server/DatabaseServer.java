package server;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.util.Map;

/**
 * Stand-in for the Realtime Database server, on this machine: holds a JSON tree read from a file
 * and answers GET /<path>.json with that path's subtree as JSON, or null where there is none.
 */
public class DatabaseServer {
    public static HttpServer start(int port, Path file) throws IOException {
        Map<String, Object> tree = b.b.c.e.v.b_2.c(Files.readString(file));
        HttpServer server = HttpServer.create(new InetSocketAddress("localhost", port), 0);
        // Every method is answered as a read, unlike the real server, which writes on PUT.
        server.createContext("/", exchange -> {
            Object node = tree;
            for (String key : exchange.getRequestURI().getPath().replaceFirst("\\.json$", "").split("/")) {
                if (!key.isEmpty()) {
                    node = node instanceof Map ? ((Map<?, ?>) node).get(key) : null;
                }
            }
            byte[] body = b.b.c.e.v.b_2.d(node).getBytes(StandardCharsets.UTF_8);
            exchange.sendResponseHeaders(200, body.length);
            exchange.getResponseBody().write(body);
            exchange.close();
        });
        server.start();
        return server;
    }
}
