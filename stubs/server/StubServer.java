// Stands in for the app's four servers, on 127.0.0.1 only: the AI chat service (a blocking
// chat-messages API), the data server that keeps each user's chat count, the girl image host and
// the IP-information service that tells which organisation owns the caller's address.
// Run: java stubs/server/StubServer.java <port>
package server;

import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.UUID;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

public class StubServer {

    /** A user's chat count before any ad or chat changed it. */
    static final int START_COUNT = 5;

    final Map<String, List<String>> conversations = new HashMap<>();
    final Map<String, Integer> counts = new HashMap<>();

    public static void main(String[] args) throws IOException {
        int port = args.length > 0 ? Integer.parseInt(args[0]) : 8080;
        HttpServer server = start(port);
        System.out.println("stub server on http://127.0.0.1:" + server.getAddress().getPort());
    }

    /** Port 0 takes a free port; the caller reads it from getAddress() and stops the server. */
    public static HttpServer start(int port) throws IOException {
        StubServer stub = new StubServer();
        HttpServer server = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), port), 0);
        server.createContext("/", stub::handle);
        server.start();
        return server;
    }

    void handle(HttpExchange ex) throws IOException {
        String path = ex.getRequestURI().getPath();
        String body = new String(ex.getRequestBody().readAllBytes(), StandardCharsets.UTF_8);
        Matcher girl = Pattern.compile(".*/girl/(start|ad|de)$").matcher(path);
        if ("POST".equals(ex.getRequestMethod()) && path.endsWith("/chat-messages")) {
            chat(ex, body);
        } else if ("POST".equals(ex.getRequestMethod()) && girl.matches()) {
            send(ex, 200, "{\"code\":0,\"msg\":\"ok\",\"data\":{\"count\":" + count(field(body, "sign"), girl.group(1)) + "}}");
        } else if ("GET".equals(ex.getRequestMethod()) && path.matches(".*\\.(png|jpg|jpeg|webp)$")) {
            image(ex, path);
        } else if (path.endsWith("/ipinfo")) {
            ipInfo(ex);
        } else {
            error(ex, 404, "not_found", "No such endpoint: " + path);
        }
    }

    void chat(HttpExchange ex, String body) throws IOException {
        String auth = ex.getRequestHeaders().getFirst("Authorization");
        if (auth == null || !auth.startsWith("Bearer ") || auth.substring(7).trim().isEmpty()) {
            error(ex, 401, "unauthorized", "Access token is invalid");
            return;
        }
        String query = field(body, "query");
        String id = field(body, "conversation_id");
        if (query == null || query.isEmpty()) {
            error(ex, 400, "invalid_param", "query is required");
            return;
        }
        List<String> said;
        synchronized (conversations) {
            if (id == null || id.isEmpty()) {
                id = UUID.randomUUID().toString();
                conversations.put(id, new ArrayList<>());
            }
            said = conversations.get(id);
            if (said == null) {
                error(ex, 404, "not_found", "Conversation Not Exists.");
                return;
            }
            said.add(query);
        }
        // The answer only echoes this query and the one before it in the same conversation, where
        // the real chat service replies with AI-written text.
        String answer = "You said \"" + query + "\", message " + said.size() + " of our chat"
                + (said.size() > 1 ? "; before that you said \"" + said.get(said.size() - 2) + "\"." : ".");
        send(ex, 200, "{\"event\":\"message\",\"message_id\":\"" + UUID.randomUUID() + "\",\"conversation_id\":\"" + id
                + "\",\"mode\":\"chat\",\"answer\":\"" + escape(answer) + "\",\"created_at\":" + System.currentTimeMillis() / 1000 + "}");
    }

    /** start reads the count, ad adds one, de takes one (never below 0). */
    int count(String sign, String type) {
        synchronized (counts) {
            int n = counts.getOrDefault(sign, START_COUNT);
            n = type.equals("ad") ? n + 1 : type.equals("de") ? Math.max(0, n - 1) : n;
            counts.put(sign, n);
            return n;
        }
    }

    /** The caller's address and the organisation of the range it falls in. */
    void ipInfo(HttpExchange ex) throws IOException {
        InetAddress ip = ex.getRemoteAddress().getAddress();
        // The org here is only the kind of address (loopback, private, link-local or public), not
        // the name of the organisation that owns it, which the real service returns.
        String org = ip.isLoopbackAddress() ? "Loopback" : ip.isSiteLocalAddress() ? "Private network"
                : ip.isLinkLocalAddress() ? "Link-local" : "Public internet";
        send(ex, 200, "{\"ip\":\"" + ip.getHostAddress() + "\",\"org\":\"" + org + "\"}");
    }

    /** A plain placeholder PNG, coloured by its name. */
    void image(HttpExchange ex, String path) throws IOException {
        BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
        int rgb = new Color(path.hashCode() & 0xffffff).getRGB();
        for (int y = 0; y < 64; y++) {
            for (int x = 0; x < 64; x++) {
                img.setRGB(x, y, rgb);
            }
        }
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(img, "png", out);
        ex.getResponseHeaders().set("Content-Type", "image/png");
        send(ex, 200, out.toByteArray());
    }

    void error(HttpExchange ex, int status, String code, String message) throws IOException {
        send(ex, status, "{\"status\":" + status + ",\"code\":\"" + code + "\",\"message\":\"" + escape(message) + "\"}");
    }

    void send(HttpExchange ex, int status, String json) throws IOException {
        ex.getResponseHeaders().set("Content-Type", "application/json");
        send(ex, status, json.getBytes(StandardCharsets.UTF_8));
    }

    void send(HttpExchange ex, int status, byte[] bytes) throws IOException {
        ex.sendResponseHeaders(status, bytes.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(bytes);
        }
    }

    /** The string value of a top-level field of a flat JSON object, or null. */
    static String field(String json, String name) {
        Matcher m = Pattern.compile("\"" + name + "\"\\s*:\\s*\"((?:[^\"\\\\]|\\\\.)*)\"").matcher(json);
        if (!m.find()) {
            return null;
        }
        StringBuilder sb = new StringBuilder();
        String s = m.group(1);
        for (int i = 0; i < s.length(); i++) {
            char c = s.charAt(i);
            if (c == '\\' && i + 1 < s.length()) {
                char e = s.charAt(++i);
                if (e == 'u' && i + 4 < s.length()) {
                    sb.append((char) Integer.parseInt(s.substring(i + 1, i + 5), 16));
                    i += 4;
                } else {
                    sb.append(e == 'n' ? '\n' : e == 't' ? '\t' : e == 'r' ? '\r' : e);
                }
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }

    static String escape(String s) {
        StringBuilder sb = new StringBuilder();
        for (char c : s.toCharArray()) {
            if (c == '"' || c == '\\') {
                sb.append('\\').append(c);
            } else if (c < 0x20) {
                sb.append(String.format("\\u%04x", (int) c));
            } else {
                sb.append(c);
            }
        }
        return sb.toString();
    }
}
