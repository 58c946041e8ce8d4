// Stand-in for the app's backend (its address is not known): a small HTTP server on this machine
// that takes the app's JSON posts, prints each one and answers 200. GETs are answered with the
// caller's address, as an IP lookup would be.
package backend;

import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class BackendServer {
    private final HttpServer server;
    /** Every body posted so far, in order. */
    public final List<String> received = Collections.synchronizedList(new ArrayList<>());

    private BackendServer(HttpServer server) {
        this.server = server;
    }

    /** Serves on the host and port of url (for example the app's api_url setting). */
    public static BackendServer start(String url) throws IOException {
        URI uri = URI.create(url);
        HttpServer server = HttpServer.create(new InetSocketAddress(uri.getHost(), uri.getPort()), 0);
        BackendServer backend = new BackendServer(server);
        server.createContext("/", exchange -> {
            byte[] answer;
            if ("POST".equals(exchange.getRequestMethod())) {
                String body = new String(exchange.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
                backend.received.add(body);
                System.out.println("[backend] POST " + exchange.getRequestURI() + " stag="
                        + exchange.getRequestHeaders().getFirst("stag") + " " + body);
                answer = "{\"code\":200}".getBytes(StandardCharsets.UTF_8);
            } else {
                answer = exchange.getRemoteAddress().getAddress().getHostAddress().getBytes(StandardCharsets.UTF_8);
            }
            exchange.sendResponseHeaders(200, answer.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(answer);
            }
        });
        server.start();
        return backend;
    }

    public void stop() {
        server.stop(0);
    }

    public static void main(String[] args) throws IOException {
        start(args.length > 0 ? args[0] : "http://127.0.0.1:8765/report");
        System.out.println("[backend] listening; stop with Ctrl-C");
    }
}
