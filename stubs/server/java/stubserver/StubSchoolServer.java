package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.awt.Color;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URI;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Path;
import java.time.ZoneOffset;
import java.time.ZonedDateTime;
import java.time.format.DateTimeFormatter;
import java.util.Arrays;
import java.util.HashMap;
import java.util.HashSet;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import javax.imageio.ImageIO;

/**
 * Stands in for the school platform's server that the parents' app talks to (the base url of
 * R.array.host_release): every endpoint of CommonService and UserService, the host ping
 * (/_ping/host, answered "SUCCESS"), the advert image and attachment downloads (/files/...) and
 * uploads. One school is held in memory, seeded from stubs/server/school.json, and the writes of the
 * app change it until the server stops. Answers are the envelope
 * {"is_success", "status_code", "msg", "data"}; a request without a valid session cookie (set by
 * login, sms-code login and auto_login) gets HTTP 303 (with status_code 10000), which the app takes as
 * "log in again"; auto_login with an unknown token answers status_code 10000.
 *
 * Seeded parents (phone / password): 13800000001 / 123456 with one child, 13800000002 / 654321 with two.
 *
 * Start from the project root:  java -cp <classes>:<gson> stubserver.StubSchoolServer
 * or in-process:                StubSchoolServer s = StubSchoolServer.start(0); s.baseUrl(); s.stop();
 * Port: the one of the first item of host_release in src/main/res/values/arrays.xml, unless the
 * system property stubserver.port says otherwise (0 = any free port). Seed data: stubserver.data.
 */
public final class StubSchoolServer {
    static final String COOKIE = "school_session";
    static final int SESSION_SECONDS = 7 * 24 * 3600;

    interface Handler {
        Object on(Req r);
    }

    private static final class Session {
        final int parent;
        final String token;
        final long until;

        Session(int parent, String token) {
            this.parent = parent;
            this.token = token;
            this.until = System.currentTimeMillis() + SESSION_SECONDS * 1000L;
        }
    }

    private final HttpServer http;
    private final ExecutorService pool;
    final Store db;
    private final Map<String, Handler> routes = new HashMap<>();
    private final Set<String> open = new HashSet<>();
    private final Map<String, Session> sessions = new HashMap<>();
    private final Map<String, Integer> tokens = new HashMap<>();
    private final Map<String, byte[]> files = new HashMap<>();
    /** The text messages sent: phone -> {code, service, until}. */
    final Map<String, String[]> smsCodes = new HashMap<>();
    private int uploads;

    private StubSchoolServer(int port, Store db) throws IOException {
        this.db = db;
        Accounts.register(this);
        School.register(this);
        Study.register(this);
        Life.register(this);
        Zone.register(this);
        http = HttpServer.create(new InetSocketAddress("127.0.0.1", port), 0);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stub-school-server");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.createContext("/", this::exchange);
        http.start();
    }

    public static StubSchoolServer start() throws IOException {
        String port = System.getProperty("stubserver.port");
        return start(port == null ? defaultPort() : Integer.parseInt(port.trim()));
    }

    public static StubSchoolServer start(int port) throws IOException {
        Path data = Path.of(System.getProperty("stubserver.data", "stubs/server/school.json"));
        return new StubSchoolServer(port, new Store(Files.readString(data)));
    }

    /** The port of the first host_release item of the app's resources. */
    public static int defaultPort() {
        try {
            String xml = Files.readString(Path.of("src/main/res/values/arrays.xml"));
            Matcher m = Pattern.compile("name=\"host_release\"[^>]*>\\s*<item>[^<]*?:(\\d+)").matcher(xml);
            if (m.find()) return Integer.parseInt(m.group(1));
        } catch (IOException ignored) {
        }
        throw new IllegalStateException("host_release 未给出端口：请在项目根目录运行，或设置 -Dstubserver.port");
    }

    public int port() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + port() + "/";
    }

    /** The last sms code sent to the phone and not yet used, as the person reads it there; null if none. */
    public synchronized String smsCode(String phone) {
        String[] sent = smsCodes.get(phone);
        return sent == null ? null : sent[0];
    }

    public void stop() {
        http.stop(0);
        pool.shutdownNow();
    }

    public static void main(String[] args) throws IOException {
        StubSchoolServer s = start();
        System.out.println("学校服务器替身已启动：" + s.baseUrl());
    }

    void on(String path, Handler h) {
        routes.put(path, h);
    }

    void open(String path, Handler h) {
        on(path, h);
        open.add(path);
    }

    // ---------------------------------------------------------------- sessions

    JsonObject parentOf(String token) {
        Integer id = token == null ? null : tokens.get(token);
        return id == null ? null : db.find("parents", id);
    }

    /** Signs the parent in: a new session cookie on r, bound to the token (a new one if null). */
    String signIn(Req r, int parent, String token) {
        if (token == null) {
            token = java.util.UUID.randomUUID().toString().replace("-", "");
            tokens.put(token, parent);
        }
        String sid = java.util.UUID.randomUUID().toString();
        sessions.put(sid, new Session(parent, token));
        r.setCookies.add(COOKIE + "=" + sid + "; Max-Age=" + SESSION_SECONDS + "; Path=/; HttpOnly");
        return token;
    }

    void signOut(Req r) {
        Session s = sessions.remove(r.cookie);
        if (s != null) tokens.remove(s.token);
        r.setCookies.add(COOKIE + "=; Max-Age=0; Path=/");
    }

    /** Ends every session and token of the parent (password change or reset). */
    void signOutAll(int parent) {
        sessions.values().removeIf(s -> s.parent == parent);
        tokens.values().removeIf(p -> p == parent);
    }

    private JsonObject session(Req r) {
        Session s = r.cookie == null ? null : sessions.get(r.cookie);
        if (s == null) throw new Req.Fail(Req.LOGIN, "登录已失效，请重新登录");
        if (s.until < System.currentTimeMillis() || !tokens.containsKey(s.token)) {
            sessions.remove(r.cookie);
            throw new Req.Fail(Req.LOGIN, "登录已过期，请重新登录");
        }
        JsonObject p = db.find("parents", s.parent);
        if (p == null) throw new Req.Fail(Req.LOGIN, "账号不存在，请重新登录");
        return p;
    }

    private JsonObject optionalSession(Req r) {
        try {
            return session(r);
        } catch (Req.Fail f) {
            return null;
        }
    }

    // ---------------------------------------------------------------- files

    /** Keeps an uploaded file; answers its path on this server. */
    String keep(String name, byte[] content) {
        String path = "/files/up/" + (++uploads) + "/" + name.replaceAll("[/\\\\\\s]", "_");
        files.put(path, content);
        return path;
    }

    private byte[] file(String path) throws IOException {
        byte[] f = files.get(path);
        if (f != null || !path.startsWith("/files/seed/")) return f;
        String name = path.toLowerCase();
        if (name.matches(".*\\.(png|jpg|jpeg|gif)$")) {
            BufferedImage img = new BufferedImage(320, 200, BufferedImage.TYPE_INT_RGB);
            java.awt.Graphics2D g = img.createGraphics();
            g.setColor(new Color(Color.HSBtoRGB((path.hashCode() & 255) / 255f, 0.35f, 0.95f)));
            g.fillRect(0, 0, 320, 200);
            g.dispose();
            ByteArrayOutputStream out = new ByteArrayOutputStream();
            ImageIO.write(img, name.endsWith(".png") || name.endsWith(".gif") ? "png" : "jpg", out);
            return out.toByteArray();
        }
        String text = "示例文件：" + path.substring(path.lastIndexOf('/') + 1);
        if (name.endsWith(".html")) text = "<html><head><meta charset=\"utf-8\"></head><body><p>" + text + "</p></body></html>";
        return text.getBytes(StandardCharsets.UTF_8);
    }

    // ---------------------------------------------------------------- http

    private void exchange(HttpExchange ex) throws IOException {
        try {
            URI uri = ex.getRequestURI();
            String raw = uri.getScheme() == null && uri.getRawAuthority() != null ? "/" + uri.getRawAuthority() + uri.getRawPath() : uri.getRawPath();
            String path = URLDecoder.decode(raw, StandardCharsets.UTF_8).trim().replaceAll("/{2,}", "/");
            ex.getResponseHeaders().set("Date", DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.ENGLISH)
                    .format(ZonedDateTime.now(ZoneOffset.UTC)));
            if (path.equals("/_ping/host")) {
                send(ex, 200, "text/plain; charset=utf-8", "SUCCESS".getBytes(StandardCharsets.UTF_8));
            } else if (path.startsWith("/files/")) {
                byte[] f;
                synchronized (this) {
                    f = file(path);
                }
                if (f == null) send(ex, 404, "text/plain; charset=utf-8", "文件不存在".getBytes(StandardCharsets.UTF_8));
                else send(ex, 200, type(path), f);
            } else {
                api(ex, path);
            }
        } catch (Exception e) {
            e.printStackTrace();
            send(ex, 500, "text/plain; charset=utf-8", String.valueOf(e).getBytes(StandardCharsets.UTF_8));
        } finally {
            ex.close();
        }
    }

    private void api(HttpExchange ex, String path) throws IOException {
        Req r = new Req(ex.getRequestURI().getRawQuery(), ex.getRequestHeaders().getFirst("Cookie"));
        Handler h = routes.get(path);
        JsonObject env = new JsonObject();
        int status = 200;
        try {
            synchronized (this) {
                if (h == null) {
                    status = 404;
                    throw new Req.Fail(Req.NOT_FOUND, "接口不存在：" + path);
                }
                body(ex, r);
                if (!open.contains(path)) {
                    try {
                        r.parent = session(r);
                    } catch (Req.Fail f) {
                        status = 303;
                        throw f;
                    }
                }
                else if (r.cookie != null) r.parent = optionalSession(r);
                JsonElement data = Store.tree(h.on(r)).deepCopy();
                env.addProperty("is_success", true);
                env.addProperty("status_code", 200);
                env.addProperty("msg", r.msg);
                env.add("data", absolute(data, "http://" + ex.getRequestHeaders().getFirst("Host")));
            }
        } catch (Req.Fail f) {
            env.addProperty("is_success", false);
            env.addProperty("status_code", f.code);
            env.addProperty("msg", f.getMessage());
            env.add("data", null);
        }
        for (String c : r.setCookies) ex.getResponseHeaders().add("Set-Cookie", c);
        send(ex, status, "application/json; charset=utf-8", env.toString().getBytes(StandardCharsets.UTF_8));
    }

    private void body(HttpExchange ex, Req r) throws IOException {
        byte[] body = ex.getRequestBody().readAllBytes();
        String type = String.valueOf(ex.getRequestHeaders().getFirst("Content-Type"));
        if (type.startsWith("multipart/")) {
            Matcher m = Pattern.compile("boundary=\"?([^\";]+)").matcher(type);
            if (m.find()) multipart(body, m.group(1), r);
        } else if (type.startsWith("application/x-www-form-urlencoded")) {
            r.form(new String(body, StandardCharsets.UTF_8));
        } else if (body.length > 0) {
            try {
                r.body(new String(body, StandardCharsets.UTF_8));
            } catch (RuntimeException e) {
                throw new Req.Fail(Req.PARAM, "请求内容格式错误");
            }
        }
    }

    private void multipart(byte[] body, String boundary, Req r) {
        byte[] delim = ("--" + boundary).getBytes(StandardCharsets.ISO_8859_1);
        byte[] blank = "\r\n\r\n".getBytes(StandardCharsets.ISO_8859_1);
        int pos = indexOf(body, delim, 0);
        while (pos >= 0) {
            int start = pos + delim.length;
            if (start + 1 >= body.length || body[start] == '-') break;
            start += 2;
            int next = indexOf(body, delim, start), head = indexOf(body, blank, start);
            if (next < 0 || head < 0) break;
            String headers = new String(body, start, head - start, StandardCharsets.UTF_8);
            byte[] content = Arrays.copyOfRange(body, head + 4, Math.max(head + 4, next - 2));
            Matcher name = Pattern.compile("\\bname=\"([^\"]*)\"").matcher(headers);
            Matcher file = Pattern.compile("filename=\"([^\"]*)\"").matcher(headers);
            if (name.find()) {
                if (file.find()) r.files.computeIfAbsent(name.group(1), k -> new java.util.ArrayList<>())
                        .add(keep(file.group(1).isEmpty() ? "file" : file.group(1), content));
                else r.p.put(name.group(1), new String(content, StandardCharsets.UTF_8));
            }
            pos = next;
        }
    }

    private static int indexOf(byte[] a, byte[] b, int from) {
        outer:
        for (int i = from; i <= a.length - b.length; i++) {
            for (int j = 0; j < b.length; j++) if (a[i + j] != b[j]) continue outer;
            return i;
        }
        return -1;
    }

    /** Paths of files on this server become urls, so the app loads them from here. */
    private static JsonElement absolute(JsonElement e, String base) {
        if (e == null) return null;
        if (e.isJsonObject()) {
            for (Map.Entry<String, JsonElement> en : e.getAsJsonObject().entrySet())
                if (!en.getKey().equals("relative_path")) en.setValue(absolute(en.getValue(), base));
        } else if (e.isJsonArray()) {
            JsonArray a = e.getAsJsonArray();
            for (int i = 0; i < a.size(); i++) a.set(i, absolute(a.get(i), base));
        } else if (e.isJsonPrimitive() && e.getAsJsonPrimitive().isString() && e.getAsString().startsWith("/files/")) {
            return new JsonPrimitive(base + e.getAsString());
        }
        return e;
    }

    private static String type(String path) {
        String n = path.toLowerCase();
        if (n.endsWith(".png")) return "image/png";
        if (n.endsWith(".jpg") || n.endsWith(".jpeg")) return "image/jpeg";
        if (n.endsWith(".mp3")) return "audio/mpeg";
        if (n.endsWith(".mp4")) return "video/mp4";
        if (n.endsWith(".pdf")) return "application/pdf";
        if (n.endsWith(".html")) return "text/html; charset=utf-8";
        return "application/octet-stream";
    }

    private static void send(HttpExchange ex, int status, String type, byte[] body) throws IOException {
        ex.getResponseHeaders().set("Content-Type", type);
        ex.sendResponseHeaders(status, body.length == 0 ? -1 : body.length);
        try (OutputStream out = ex.getResponseBody()) {
            out.write(body);
        }
    }
}
