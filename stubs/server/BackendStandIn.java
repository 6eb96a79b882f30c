/*
 * Plain stand-in for the app's own backend (not a rebuild of it). The real backend is a platform
 * of about a thousand endpoints whose answers the server computes; this small HTTP server on
 * 127.0.0.1 only hands back answer files that the user gives, and answers every other request
 * with the app's envelope (network.gson.RequestResultBean) carrying a failure code, never the
 * success code. Every request (method, path, parameters) is written to a log file.
 *
 * Answers: <answers>/<path>.json for GET or POST <path>, e.g. <answers>/py/user/v2/home/info.json
 * for /py/user/v2/home/info. Where the app picks the action by the parameters c and a (query or
 * form), they name the file after the path: /?c=member&a=product_list reads
 * <answers>/c=member/a=product_list.json, /api.php?c=number&a=number reads
 * <answers>/api.php/c=number/a=number.json. Requests sent through it as an HTTP proxy (absolute
 * URLs to fixed hosts) are answered the same way by their path.
 *
 * Run (JDK 11+, no build): java stubs/server/BackendStandIn.java ANSWERS_DIR LOG_FILE PORT_FILE
 * It listens on a free port and writes that port to PORT_FILE once it serves. tools/start.sh runs it.
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.io.PrintWriter;
import java.io.FileOutputStream;
import java.io.OutputStreamWriter;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.nio.file.Paths;
import java.util.LinkedHashMap;
import java.util.Map;

public class BackendStandIn {

    /** Failure code of the envelope: the app's "not found" (aiexam.network.AiExamApi.CODE_NOT_FOUND). */
    static final String NO_ANSWER_CODE = "E00000404";

    private final Path answers;
    private final PrintWriter log;

    BackendStandIn(Path answers, PrintWriter log) {
        this.answers = answers;
        this.log = log;
    }

    public static void main(String[] args) throws Exception {
        Path answers = args.length > 0 && !args[0].isEmpty() ? Paths.get(args[0]).toAbsolutePath() : null;
        PrintWriter log = new PrintWriter(new OutputStreamWriter(
                new FileOutputStream(args.length > 1 ? args[1] : "requests.log"), StandardCharsets.UTF_8), true);
        BackendStandIn standIn = new BackendStandIn(answers, log);
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getByName("127.0.0.1"), 0), 0);
        server.createContext("/", standIn::handle);
        server.start();
        int port = server.getAddress().getPort();
        if (args.length > 2) {
            Path portFile = Paths.get(args[2]);
            Path part = Paths.get(args[2] + ".part");
            Files.write(part, String.valueOf(port).getBytes(StandardCharsets.UTF_8));
            Files.move(part, portFile, java.nio.file.StandardCopyOption.ATOMIC_MOVE);
        }
        System.out.println("backend stand-in on 127.0.0.1:" + port + ", answers " + (answers != null ? answers : "(none)"));
    }

    void handle(HttpExchange exchange) throws IOException {
        try {
            String method = exchange.getRequestMethod();
            String path = exchange.getRequestURI().getPath();
            path = path == null || path.isEmpty() ? "/" : path;
            Map<String, String> params = new LinkedHashMap<>();
            decodeInto(exchange.getRequestURI().getRawQuery(), params);
            byte[] body = exchange.getRequestBody().readAllBytes();
            String type = exchange.getRequestHeaders().getFirst("Content-Type");
            String bodyNote = "";
            if (type == null || type.startsWith("application/x-www-form-urlencoded")) {
                decodeInto(new String(body, StandardCharsets.UTF_8), params);
            } else if (body.length > 0) {
                bodyNote = " body(" + type + ")=" + (type.contains("json") || type.startsWith("text/")
                        ? new String(body, StandardCharsets.UTF_8) : body.length + " bytes");
            }
            Path file = answerFile(path, params);
            String host = exchange.getRequestURI().getHost();
            synchronized (log) {
                log.println(method + " " + (host != null ? "http://" + host : "") + path + " " + params + bodyNote
                        + " -> " + (file != null ? answers.relativize(file) : "no answer, " + NO_ANSWER_CODE));
            }
            byte[] out;
            if (file != null) {
                out = Files.readAllBytes(file);
            } else {
                out = ("{\"code\":\"" + NO_ANSWER_CODE + "\",\"msg\":\"" + "no answer file for "
                        + escape(method + " " + path) + "\",\"data\":null}").getBytes(StandardCharsets.UTF_8);
            }
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            exchange.sendResponseHeaders(200, out.length);
            try (OutputStream os = exchange.getResponseBody()) {
                os.write(out);
            }
        } finally {
            exchange.close();
        }
    }

    /** The answer file for the path (and its c and a parameters), or null when there is none. */
    Path answerFile(String path, Map<String, String> params) {
        if (answers == null) {
            return null;
        }
        String base = path.replaceAll("^/+|/+$", "");
        String c = params.get("c");
        String a = params.get("a");
        String name = c != null && a != null
                ? (base.isEmpty() ? "" : base + "/") + "c=" + c + "/a=" + a
                : base;
        if (name.isEmpty()) {
            return null;
        }
        Path file = answers.resolve(name + ".json").normalize();
        return file.startsWith(answers) && Files.isRegularFile(file) ? file : null;
    }

    private static void decodeInto(String encoded, Map<String, String> into) throws IOException {
        if (encoded == null || encoded.isEmpty()) {
            return;
        }
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String key = eq < 0 ? pair : pair.substring(0, eq);
            String value = eq < 0 ? "" : pair.substring(eq + 1);
            try {
                into.put(URLDecoder.decode(key, "UTF-8"), URLDecoder.decode(value, "UTF-8"));
            } catch (IllegalArgumentException e) {
                into.put(key, value);
            }
        }
    }

    private static String escape(String s) {
        return s.replace("\\", "\\\\").replace("\"", "\\\"");
    }
}
