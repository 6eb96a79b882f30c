package com.fenvavex.aboutstar.host;

import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.HttpServer;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.util.Map;
import java.util.Properties;
import java.util.concurrent.ConcurrentHashMap;

/**
 * Test helper: a local HTTP server that plays the app's backends. {@link #start()} points every base
 * URL of assets/env.properties at it (the env.&lt;key&gt; properties of network.EnvManager) and the
 * JVM's HTTP proxy too, so the fixed http:// hosts of the legacy screens reach it as well. A request
 * is answered by the reply set for its path, else by the app's failure envelope.
 */
public final class LocalBackend {

    /** The app's success envelope up to its data; close it with the data and "}". */
    public static final String OK = "{\"code\":\"E00000000\",\"msg\":\"ok\",\"data\":";
    /**
     * Keyed by path alone, so host and query do not matter: one reply per path, kept across tests
     * in the JVM.
     */
    private static final Map<String, String> REPLIES = new ConcurrentHashMap<>();
    /**
     * Only the last request per path is kept.
     */
    private static final Map<String, String> ASKED = new ConcurrentHashMap<>();
    private static HttpServer server;

    private LocalBackend() {
    }

    public static synchronized void start() throws IOException {
        // Starts once per JVM; later calls reuse the same server and port.
        if (server != null) {
            return;
        }
        server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", exchange -> {
            String path = exchange.getRequestURI().getPath();
            String query = exchange.getRequestURI().getRawQuery();
            String body = new String(exchange.getRequestBody().readAllBytes(), UTF_8);
            // Query and body are joined with "&", so a search for "key=value" finds either. For
            // example, query "a=1" and body "b=2" give "a=1&b=2".
            String asked = (query == null ? "" : query) + "&" + body;
            try {
                // Text that is not valid form encoding makes the decode throw, and the raw text is
                // kept.
                asked = URLDecoder.decode(asked, UTF_8);
            } catch (IllegalArgumentException notForm) {
                // a multipart or binary body is kept as it came
            }
            ASKED.put(path, asked);
            // An unknown path still gets HTTP 200, so the app meets the failure in its own code
            // field.
            byte[] out = REPLIES.getOrDefault(path, "{\"code\":\"E00000404\",\"msg\":\"\"}").getBytes(UTF_8);
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        });
        server.start();
        String port = String.valueOf(server.getAddress().getPort());
        Properties env = new Properties();
        try (FileInputStream in = new FileInputStream("src/main/assets/env.properties")) {
            env.load(in);
        }
        for (String key : env.stringPropertyNames()) {
            if (env.getProperty(key).startsWith("http://127.0.0.1:8080")) {
                System.setProperty("env." + key, env.getProperty(key).replace(":8080", ":" + port));
            }
        }
        System.setProperty("http.proxyHost", "127.0.0.1");
        System.setProperty("http.proxyPort", port);
    }

    /** Answers the requests to the path of {@code url} (a full URL or a path) with {@code json}. */
    public static void reply(String url, String json) {
        // URI.create throws on characters illegal in a URI. A bare path gives itself.
        REPLIES.put(URI.create(url).getPath(), json);
    }

    /** The decoded query and form body of the last request to the path of {@code url}, or null. */
    public static String asked(String url) {
        return ASKED.get(URI.create(url).getPath());
    }
}
