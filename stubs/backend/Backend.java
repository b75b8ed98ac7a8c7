/*
 * Stand-in for the app's backend: the central host device.example and the retailers' servers,
 * which can't be had here. One small HTTPS server on 127.0.0.1:443 that answers from data.txt;
 * the names reach it through the hosts file beside it. Run: java Backend.java KEYSTORE.p12 data.txt
 */
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpsConfigurator;
import com.sun.net.httpserver.HttpsServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.security.KeyStore;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ConcurrentHashMap;
import javax.imageio.ImageIO;
import javax.net.ssl.KeyManagerFactory;
import javax.net.ssl.SSLContext;

public class Backend {
    static final List<String[]> rows = new ArrayList<>();
    static final Set<String> readNotices = ConcurrentHashMap.newKeySet();

    public static void main(String[] args) throws Exception {
        for (String line : Files.readAllLines(Path.of(args[1]))) {
            if (!line.isBlank() && !line.startsWith("#")) rows.add(line.split("\\|"));
        }
        char[] pass = "changeit".toCharArray();
        KeyStore ks = KeyStore.getInstance("PKCS12");
        try (FileInputStream in = new FileInputStream(args[0])) { ks.load(in, pass); }
        KeyManagerFactory kmf = KeyManagerFactory.getInstance(KeyManagerFactory.getDefaultAlgorithm());
        kmf.init(ks, pass);
        SSLContext ssl = SSLContext.getInstance("TLS");
        ssl.init(kmf.getKeyManagers(), null, null);
        HttpsServer server = HttpsServer.create(new InetSocketAddress("127.0.0.1", 443), 0);
        server.setHttpsConfigurator(new HttpsConfigurator(ssl));
        server.createContext("/", Backend::handle);
        server.start();
        System.out.println("backend stand-in listening on 127.0.0.1:443");
    }

    static List<String[]> rows(String kind, String... match) {
        List<String[]> found = new ArrayList<>();
        for (String[] r : rows) {
            boolean ok = r[0].equals(kind);
            for (int i = 0; ok && i < match.length; i++) ok = match[i] == null || match[i].equals(r[i + 1]);
            if (ok) found.add(r);
        }
        return found;
    }

    static void handle(HttpExchange ex) throws IOException {
        String host = ex.getRequestHeaders().getFirst("Host").replaceFirst(":\\d+$", "");
        String path = ex.getRequestURI().getPath();
        Map<String, String> q = new HashMap<>();
        String raw = ex.getRequestURI().getRawQuery();
        if (raw != null) for (String p : raw.split("&")) {
            String[] kv = p.split("=", 2);
            q.put(kv[0], kv.length > 1 ? URLDecoder.decode(kv[1], StandardCharsets.UTF_8) : "");
        }
        System.out.println(host + " " + ex.getRequestURI());
        if (host.equals("device.example")) {
            central(ex, path, q);
            return;
        }
        List<String[]> retailer = rows("retailer", null, host);
        if (retailer.isEmpty()) { send(ex, 404, "text/plain", "unknown host"); return; }
        String[] r = retailer.get(0);
        String user = q.get("username");
        switch (path) {
            case "/new-api/brand" -> json(ex, "{\"name\":" + s(r[3]) + ",\"logo\":" + s("https://" + host + "/logo.png")
                    + ",\"version\":" + s(r[4]) + "}");
            case "/logo.png" -> {
                BufferedImage img = new BufferedImage(64, 64, BufferedImage.TYPE_INT_RGB);
                int rgb = new Color(Integer.parseInt(r[5], 16)).getRGB();
                for (int x = 0; x < 64; x++) for (int y = 0; y < 64; y++) img.setRGB(x, y, rgb);
                ByteArrayOutputStream png = new ByteArrayOutputStream();
                ImageIO.write(img, "png", png);
                send(ex, 200, "image/png", png.toByteArray());
            }
            case "/new-api/user-check" -> json(ex, rows("user", host, user).isEmpty()
                    ? "{\"status\":\"error\",\"message\":" + s("User " + user + " is not registered with " + r[3]) + "}"
                    : "{\"status\":\"success\",\"message\":\"ok\",\"login_url\":"
                    + s("https://" + host + "/panel/login?username=" + user) + "}");
            case "/panel/login" -> send(ex, 200, "text/html", "<html><body><h1>" + r[3] + " panel</h1><p>Signed in as "
                    + user + "</p></body></html>");
            case "/register" -> send(ex, 200, "text/html", "<html><body><h1>Register with " + r[3]
                    + "</h1><form><input name=username></form></body></html>");
            case "/new-api/push-notification" -> {
                for (String[] n : rows("notice", null, host, user)) {
                    if (readNotices.contains(n[1])) continue;
                    json(ex, "{\"status\":\"1\",\"id\":" + n[1] + ",\"title\":" + s(n[4]) + ",\"message\":" + s(n[5])
                            + ",\"image\":" + s(n[6].equals("1") ? "https://" + host + "/logo.png" : "")
                            + ",\"readlink\":" + s("https://" + host + "/new-api/readlink?id=" + n[1]) + "}");
                    return;
                }
                json(ex, "{\"status\":\"0\"}");
            }
            case "/new-api/readlink" -> {
                boolean known = !rows("notice", q.get("id"), host).isEmpty();
                if (known) readNotices.add(q.get("id"));
                json(ex, known ? "{\"status\":\"1\"}" : "{\"status\":\"0\"}");
            }
            case "/new-api/sound" -> {
                List<String[]> u = rows("user", host, user);
                json(ex, u.isEmpty() ? "{\"error\":\"1\"}" : "{\"error\":\"0\",\"sound\":" + s(u.get(0)[3])
                        + ",\"manual_req\":" + s("" + rows("request", host, user, "pending").size()) + "}");
            }
            default -> send(ex, 404, "text/plain", "not found");
        }
    }

    static void central(HttpExchange ex, String path, Map<String, String> q) throws IOException {
        if (path.equals("/api-googlead")) {
            StringBuilder out = new StringBuilder("[");
            for (String[] r : rows("setting")) out.append(out.length() > 1 ? "," : "").append("{").append(s(r[1])).append(":").append(s(r[2])).append("}");
            json(ex, out.append("]").toString());
        } else if (path.equals("/api-domain")) {
            List<String[]> r = rows("retailer", q.get("id"));
            json(ex, r.isEmpty() ? "{\"status\":\"error\",\"message\":" + s("Retailer ID " + q.get("id") + " not found") + "}"
                    : "{\"status\":\"success\",\"domain\":" + s(r.get(0)[2]) + "}");
        } else {
            send(ex, 404, "text/plain", "not found");
        }
    }

    static String s(String v) {
        return v == null ? "null" : "\"" + v.replace("\\", "\\\\").replace("\"", "\\\"") + "\"";
    }

    static void json(HttpExchange ex, String body) throws IOException {
        send(ex, 200, "application/json", body);
    }

    static void send(HttpExchange ex, int code, String type, String body) throws IOException {
        send(ex, code, type, body.getBytes(StandardCharsets.UTF_8));
    }

    static void send(HttpExchange ex, int code, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(code, body.length);
        try (OutputStream out = ex.getResponseBody()) { out.write(body); }
    }
}
