/*
 * Runs a JDK HttpServer on a free loopback port that answers any path with the current status and
 * body fields, so a test can change them between calls. Each request's Authorization header is
 * appended to a list, and close stops the server with no delay.
 */
package app.network;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;

/** Loopback server answering every request with the set status and body; records the requests' Authorization headers. */
public final class TestServer implements AutoCloseable {
    public final List<String> authorizations = new ArrayList<>();
    public int status = 200;
    public String body = "{\"meta\":{\"code\":200,\"message\":\"OK\"},\"data\":{}}";
    private final HttpServer http;

    public TestServer() throws IOException {
        // Port 0 lets the system pick a free port, which url() reads back.
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        http.createContext("/", exchange -> {
            // A request without the header is recorded as the string "null".
            authorizations.add(String.valueOf(exchange.getRequestHeaders().getFirst("Authorization")));
            byte[] bytes = body.getBytes(StandardCharsets.UTF_8);
            // The length is the UTF-8 byte count, not the character count, so non-ASCII bodies are
            // framed correctly.
            exchange.sendResponseHeaders(status, bytes.length);
            exchange.getResponseBody().write(bytes);
            exchange.close();
        });
        http.start();
    }

    public String url() {
        return "http://127.0.0.1:" + http.getAddress().getPort() + "/";
    }

    @Override
    public void close() {
        http.stop(0);
    }
}
