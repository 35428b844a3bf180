// Stand-in: the app's servers (accounts, files, uploads, downloads, announcements, notifications), served locally over plain HTTP for the start and the tests.
package server;

import static java.nio.charset.StandardCharsets.ISO_8859_1;
import static java.nio.charset.StandardCharsets.UTF_8;

import com.sun.net.httpserver.Headers;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;
import java.io.*;
import java.net.*;
import java.security.SecureRandom;
import java.time.*;
import java.time.format.DateTimeFormatter;
import java.util.*;
import java.util.concurrent.*;
import java.util.regex.*;

/**
 * Plain HTTP on 127.0.0.1 at an ephemeral port, over its own in-memory data. Users are keyed by the
 * QQ number they were added with (the login name); {@code qq} is the bound QQ, which unbind clears.
 * All data is guarded by this object's lock; file bytes are streamed outside it.
 */
public class StandInServer {
    public static final class User {
        public final String account;
        public String qq, password, nickname, role, banReason;
        public boolean blueV;
        public byte[] avatar;
        final List<Note> notes = new ArrayList<>();

        User(String account) { this.account = account; }
    }

    /** A stored file; replaced as a whole when its bytes change. */
    public record FileEntry(String filename, String displayName, String category, String uploader,
                            String description, byte[] bytes, long lastModified, String etag, long seq) {}

    static final class Note {
        final String id, title, content; final long time; boolean read;
        Note(String id, String title, String content, long time) { this.id = id; this.title = title; this.content = content; this.time = time; }
    }

    record Announcement(int id, String title, String content, boolean pinned, long time) {}

    /** A registration application: what was sent, and the operator's verdict and remark. */
    public static final class Application {
        public final String id, nickname, qq, password, code;
        public String result = "pending", remark = "";

        Application(String id, String nickname, String qq, String password, String code) {
            this.id = id; this.nickname = nickname; this.qq = qq; this.password = password; this.code = code;
        }
    }

    record Reply(int code, String type, byte[] body) {}

    record Part(String name, String filename, byte[] bytes) {}

    private static final String JSON = "application/json; charset=utf-8";
    private static final DateTimeFormatter HTTP_DATE =
            DateTimeFormatter.ofPattern("EEE, dd MMM yyyy HH:mm:ss 'GMT'", Locale.US).withZone(ZoneOffset.UTC);
    private static final Pattern RANGE = Pattern.compile("bytes=(\\d{1,18})-(\\d{0,18})");
    private static final SecureRandom RANDOM = new SecureRandom();

    private final Map<String, User> users = new LinkedHashMap<>();
    private final Map<String, String> tokens = new HashMap<>();
    private final Map<String, FileEntry> files = new HashMap<>();
    private final Map<String, Application> applications = new LinkedHashMap<>();
    private final List<Announcement> announcements = new ArrayList<>();
    private final Map<String, List<String>> seen = new ConcurrentHashMap<>();
    private List<String> blacklist = List.of();
    private String shieldVersion;
    private FileEntry shield, update;
    private boolean forceUpdate;
    private long seq, lastStamp, ids;
    private volatile boolean ignoreRange;
    private volatile int throttle;
    private HttpServer http;
    private ExecutorService pool;
    private String baseUrl;

    // ---- lifecycle ----

    public synchronized String start() {
        if (http != null) return baseUrl;
        try {
            http = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
        http.createContext("/", this::handle);
        pool = Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "stand-in-http");
            t.setDaemon(true);
            return t;
        });
        http.setExecutor(pool);
        http.start();
        return baseUrl = "http://127.0.0.1:" + http.getAddress().getPort();
    }

    public synchronized void stop() {
        if (http == null) return;
        http.stop(0);
        pool.shutdownNow();
        http = null;
    }

    public synchronized String baseUrl() { return baseUrl; }

    // ---- data API ----

    public synchronized User addUser(String qq, String password, String nickname, String role) {
        User u = new User(qq);
        u.qq = qq; u.password = password; u.nickname = nickname; u.role = role;
        users.put(qq, u);
        return u;
    }

    /** A null reason lifts the ban. */
    public synchronized void setBanned(String qq, String reason) { user(qq).banReason = reason; }

    public synchronized void setBlueV(String qq, boolean blueV) { user(qq).blueV = blueV; }

    public synchronized void setAvatar(String qq, byte[] png) { user(qq).avatar = png; }

    public synchronized FileEntry putFile(String filename, String displayName, String category, String uploader,
                                          String description, byte[] bytes) {
        FileEntry f = entry(filename, displayName, category, uploader, description, bytes);
        files.put(filename, f);
        return f;
    }

    public synchronized byte[] fileBytes(String filename) {
        FileEntry f = files.get(filename);
        return f == null ? null : f.bytes();
    }

    /** Newest first. */
    public synchronized List<FileEntry> files() {
        List<FileEntry> list = new ArrayList<>(files.values());
        list.sort(Comparator.comparingLong(FileEntry::seq).reversed());
        return list;
    }

    public void setIgnoreRange(boolean ignore) { ignoreRange = ignore; }

    /** Bytes per second for download bodies, 0 = unthrottled; read per chunk, so it applies midway too. */
    public void setThrottle(int bytesPerSecond) { throttle = bytesPerSecond; }

    /** The Range header ("" for none) of each request seen for a (decoded) path, e.g. "/download/a b.apk". */
    public List<String> requests(String path) { return new ArrayList<>(seen.getOrDefault(path, List.of())); }

    /** The applications, oldest first. */
    public synchronized List<Application> applications() { return new ArrayList<>(applications.values()); }

    /**
     * The operator's verdict ("approved" or "rejected") on an application; an approved one becomes
     * an account that logs in with its nickname, or its QQ, and the password it was sent with.
     */
    public synchronized Application setApplication(String id, String result, String remark) {
        Application a = applications.get(id);
        if (a == null) throw new IllegalArgumentException("no application " + id);
        a.result = result; a.remark = remark == null ? "" : remark;
        if (result.equals("approved")) addUser(a.qq.isEmpty() ? a.nickname : a.qq, a.password, a.nickname, "user").qq = a.qq;
        return a;
    }

    /** Offers version of the app (its APK), as an update that must be taken when force is set. */
    public synchronized void publishUpdate(String version, byte[] apk, boolean force) {
        String name = "NACHO-" + version + ".apk";
        update = entry(name, name, "", "", version, apk);
        forceUpdate = force;
    }

    public synchronized int publishAnnouncement(String title, String content, boolean pinned) {
        int id = announcements.size() + 1;
        announcements.add(new Announcement(id, title, content, pinned, System.currentTimeMillis()));
        return id;
    }

    public synchronized String notify(String qq, String title, String content) {
        String id = "n" + (++ids);
        user(qq).notes.add(new Note(id, title, content, System.currentTimeMillis()));
        return id;
    }

    public synchronized void setBlacklist(String... packages) { blacklist = List.of(packages); }

    public synchronized void publishShield(String version, byte[] apk) {
        shieldVersion = version;
        String name = "shield-" + version + ".apk";
        shield = entry(name, name, "", "", "", apk);
    }

    private User user(String qq) {
        User u = users.get(qq);
        if (u == null) throw new IllegalArgumentException("no user " + qq);
        return u;
    }

    private FileEntry entry(String name, String display, String category, String uploader, String desc, byte[] b) {
        // Last-Modified has second resolution: keep it strictly increasing so every put changes it.
        lastStamp = Math.max(System.currentTimeMillis() / 1000 * 1000, lastStamp + 1000);
        String etag = "\"" + Long.toHexString(lastStamp) + "-" + Integer.toHexString(Arrays.hashCode(b)) + "\"";
        return new FileEntry(name, display, category == null ? "" : category, uploader, desc == null ? "" : desc,
                b.clone(), lastStamp, etag, ++seq);
    }

    // ---- HTTP ----

    private void handle(HttpExchange ex) throws IOException {
        try {
            String method = ex.getRequestMethod(), path = ex.getRequestURI().getPath();
            String range = ex.getRequestHeaders().getFirst("Range");
            seen.computeIfAbsent(path, k -> java.util.Collections.synchronizedList(new ArrayList<>())).add(range == null ? "" : range);
            byte[] body = ex.getRequestBody().readAllBytes(); // HttpServer de-chunks the body itself
            if (method.equals("GET") && path.startsWith("/download/")) {
                download(ex, path.substring("/download/".length()));
                return;
            }
            Map<String, String> query = form(ex.getRequestURI().getRawQuery());
            Reply r;
            synchronized (this) {
                r = route(method, path, query, body, ex.getRequestHeaders());
            }
            send(ex, r);
        } catch (RuntimeException e) {
            send(ex, json(500, obj("status", "error", "msg", String.valueOf(e))));
        } finally {
            ex.close();
        }
    }

    private Reply route(String method, String path, Map<String, String> q, byte[] body, Headers h) {
        String key = method + " " + path;
        if (key.equals("GET /")) return new Reply(200, "text/plain; charset=utf-8", "stand-in server\n".getBytes(UTF_8));
        if (method.equals("GET") && path.startsWith("/api/avatar/")) {
            User u = find(URLDecoder.decode(path.substring("/api/avatar/".length()), UTF_8));
            return u != null && u.avatar != null ? new Reply(200, "image/png", u.avatar) : notFound();
        }
        switch (key) {
            case "POST /api/login": {
                Map<String, String> f = form(new String(body, UTF_8));
                User u = find(f.get("username"));
                if (u == null || !Objects.equals(u.password, f.get("password"))) return err("账号或密码错误");
                byte[] t = new byte[24];
                RANDOM.nextBytes(t);
                String token = HexFormat.of().formatHex(t);
                tokens.put(token, u.account);
                Map<String, Object> r = obj("status", "ok", "token", token, "role", u.role);
                return json(200, profile(u, r));
            }
            case "POST /api/forgot-reset": {
                Map<String, String> f = form(new String(body, UTF_8));
                String qq = f.get("qq");
                for (User u : users.values())
                    if (qq != null && !qq.isEmpty() && qq.equals(u.qq)) {
                        u.password = f.get("password");
                        return ok();
                    }
                return err("该QQ号未注册");
            }
            case "POST /api/logout":
                String token = token(h);
                if (token != null) tokens.remove(token);
                return ok();
            case "GET /api/list": {
                String cat = q.get("category");
                List<Object> list = new ArrayList<>();
                for (FileEntry f : files())
                    if (cat == null || cat.isEmpty() || cat.equals(f.category()))
                        list.add(obj("display_name", f.displayName(), "filename", f.filename(),
                                "size", (long) f.bytes().length, "uploader", f.uploader(), "category", f.category(),
                                "description", f.description(), "uploader_blue_v", blueV(f.uploader()) ? 1 : 0));
                return json(200, obj("status", "ok", "files", list));
            }
            case "POST /api/register_application": {
                Map<String, String> f = form(new String(body, UTF_8));
                String nickname = f.getOrDefault("nickname", ""), qq = f.getOrDefault("qq", ""), password = f.getOrDefault("password", "");
                if (nickname.isEmpty()) return err("请填写昵称");
                if (password.length() < 6) return err("密码至少6位");
                if (find(nickname) != null || (!qq.isEmpty() && find(qq) != null)) return err("昵称或QQ已被注册");
                for (Application a : applications.values())
                    if (a.result.equals("pending") && (a.nickname.equals(nickname) || !qq.isEmpty() && a.qq.equals(qq)))
                        return err("已有待审核的申请");
                String id = "A" + (applications.size() + 1);
                applications.put(id, new Application(id, nickname, qq, password, f.getOrDefault("code", "")));
                return json(200, obj("status", "ok", "msg", "申请已提交，请等待审核", "application_id", id));
            }
            case "GET /api/register_application/status": {
                Application a = applications.get(q.get("application_id"));
                if (a == null) return err("申请不存在");
                return json(200, obj("status", "ok", "result", a.result, "remark", a.remark));
            }
            case "GET /api/developers": {
                List<Object> out = new ArrayList<>();
                for (User u : users.values())
                    if (List.of("owner", "super", "admin").contains(u.role)) out.add(obj("nickname", u.nickname, "role", u.role));
                return json(200, obj("status", "ok", "developers", out));
            }
            case "GET /api/app_settings":
                if (update == null) return ok();
                return json(200, obj("status", "ok", "latest_version", update.description(), "apk_url", "/download/" + update.filename(),
                        "apk_size", (long) update.bytes().length));
            case "GET /api/check_update":
                if (update == null) return ok();
                return json(200, obj("status", "ok", "version_name", update.description(), "download_url", "/download/" + update.filename(),
                        "file_size", (long) update.bytes().length, "force_update", forceUpdate));
            case "GET /api/announcements": {
                List<Announcement> list = new ArrayList<>(announcements);
                list.sort(Comparator.comparing(Announcement::pinned).thenComparingInt(Announcement::id).reversed());
                int limit = q.containsKey("limit") ? Integer.parseInt(q.get("limit")) : list.size();
                List<Object> out = new ArrayList<>();
                for (Announcement a : list.subList(0, Math.max(0, Math.min(limit, list.size()))))
                    out.add(obj("id", a.id(), "title", a.title(), "content", a.content(), "level", "info",
                            "pinned", a.pinned(), "author", "admin", "created_at", a.time(), "updated_at", a.time()));
                return json(200, obj("status", "ok", "announcements", out));
            }
            case "GET /api/v1/firewall-blacklist":
                return json(200, obj("packages", blacklist));
            case "GET /api/shield_version":
                if (shield == null) return err("暂无版本");
                return json(200, obj("status", "ok", "version", shieldVersion,
                        "url", "/download/" + URLEncoder.encode(shield.filename(), UTF_8).replace("+", "%20"),
                        "size", (long) shield.bytes().length));
            case "GET /api/me": case "GET /api/user/status": case "POST /api/unbind-qq": case "POST /api/upload":
            case "POST /api/bind-qq": case "POST /api/nickname": case "POST /api/avatar":
            case "GET /api/notifications": case "POST /api/notifications/read":
                User u = users.get(tokens.get(token(h)));
                if (u == null) return json(401, obj("status", "error", "msg", "登录已过期"));
                return authed(key, u, body, h);
            default:
                return notFound();
        }
    }

    private Reply authed(String key, User u, byte[] body, Headers h) {
        switch (key) {
            case "GET /api/me":
                return json(200, profile(u, obj("status", "ok")));
            case "GET /api/user/status":
                if (u.banReason != null) return json(200, obj("status", "banned", "banned", "true", "msg", u.banReason));
                return json(200, obj("status", "ok", "banned", "false", "role", u.role, "nickname", u.nickname,
                        "qq", u.qq, "blue_v", u.blueV ? 1 : 0));
            case "POST /api/unbind-qq":
                u.qq = "";
                return ok();
            case "POST /api/bind-qq": {
                String qq = form(new String(body, UTF_8)).getOrDefault("qq", "");
                if (!qq.matches("\\d{5,10}")) return err("QQ号格式不对");
                User other = find(qq);
                if (other != null && other != u) return err("该QQ已绑定其他账号");
                u.qq = qq;
                return json(200, obj("status", "ok", "msg", "绑定成功"));
            }
            case "POST /api/nickname": {
                String nickname = form(new String(body, UTF_8)).getOrDefault("nickname", "").trim();
                if (nickname.isEmpty()) return err("昵称不能为空");
                User other = find(nickname);
                if (other != null && other != u) return err("昵称已被占用");
                u.nickname = nickname;
                return json(200, obj("status", "ok", "msg", "昵称已修改"));
            }
            case "POST /api/avatar":
                for (Part p : multipart(h.getFirst("Content-Type"), body))
                    if (p.filename() != null && p.bytes().length > 0) {
                        u.avatar = p.bytes();
                        return json(200, obj("status", "ok", "msg", "头像已更新"));
                    }
                return err("没有图片");
            case "POST /api/upload": {
                String category = "", description = "";
                Part file = null;
                for (Part p : multipart(h.getFirst("Content-Type"), body)) {
                    if (p.filename() != null && !p.filename().isEmpty()) { if ("file".equals(p.name())) file = p; }
                    else if ("category".equals(p.name())) category = new String(p.bytes(), UTF_8);
                    else if ("description".equals(p.name())) description = new String(p.bytes(), UTF_8);
                }
                if (file == null) return err("没有文件");
                String name = file.filename().substring(Math.max(file.filename().lastIndexOf('/'),
                        file.filename().lastIndexOf('\\')) + 1);
                if (files.containsKey(name)) return err("已有同名文件：" + name);
                putFile(name, name, category, u.nickname, description, file.bytes());
                return json(200, obj("status", "ok", "msg", "上传成功"));
            }
            case "GET /api/notifications": {
                List<Object> out = new ArrayList<>();
                for (Note n : u.notes)
                    out.add(obj("id", n.id, "title", n.title, "content", n.content, "read", n.read, "time", n.time));
                return json(200, obj("status", "ok", "notifications", out));
            }
            default: { // POST /api/notifications/read
                Set<String> ids = new HashSet<>();
                for (String s : form(new String(body, UTF_8)).getOrDefault("ids", "").split(",")) ids.add(s.trim());
                for (Note n : u.notes) if (ids.contains(n.id)) n.read = true;
                return ok();
            }
        }
    }

    private void download(HttpExchange ex, String name) throws IOException {
        FileEntry f;
        synchronized (this) {
            f = files.get(name);
            if (f == null && shield != null && shield.filename().equals(name)) f = shield;
            if (f == null && update != null && update.filename().equals(name)) f = update;
        }
        if (f == null) { send(ex, notFound()); return; }
        Headers rh = ex.getResponseHeaders();
        String lastModified = HTTP_DATE.format(Instant.ofEpochMilli(f.lastModified()));
        rh.set("Content-Type", "application/octet-stream");
        rh.set("Accept-Ranges", "bytes");
        rh.set("ETag", f.etag());
        rh.set("Last-Modified", lastModified);
        int total = f.bytes().length, start = 0, end = total - 1, code = 200;
        String range = ex.getRequestHeaders().getFirst("Range"), ifRange = ex.getRequestHeaders().getFirst("If-Range");
        if (ifRange != null && !ifRange.trim().equals(f.etag()) && !ifRange.trim().equals(lastModified)) range = null;
        Matcher m = range == null || ignoreRange ? null : RANGE.matcher(range.trim());
        if (m != null && m.matches()) {
            long s = Long.parseLong(m.group(1));
            long e = m.group(2).isEmpty() ? total - 1 : Math.min(Long.parseLong(m.group(2)), total - 1);
            if (s >= total || s > e) {
                rh.set("Content-Range", "bytes */" + total);
                ex.sendResponseHeaders(416, -1);
                return;
            }
            start = (int) s; end = (int) e; code = 206;
            rh.set("Content-Range", "bytes " + start + "-" + end + "/" + total);
        }
        int len = end - start + 1;
        ex.sendResponseHeaders(code, len == 0 ? -1 : len);
        if (len == 0) return;
        OutputStream out = ex.getResponseBody();
        for (int pos = start; pos <= end; ) {
            int bps = throttle;
            int n = Math.min(bps > 0 ? Math.max(1, Math.min(8192, bps / 10)) : 65536, end + 1 - pos);
            out.write(f.bytes(), pos, n);
            pos += n;
            if (bps > 0) {
                out.flush();
                try {
                    Thread.sleep(n * 1000L / bps);
                } catch (InterruptedException e) {
                    Thread.currentThread().interrupt();
                    throw new IOException("interrupted", e);
                }
            }
        }
        out.close();
    }

    // ---- helpers ----

    /** The account that logs in as name: its login name, its nickname or its bound QQ. */
    private User find(String name) {
        if (name == null || name.isEmpty()) return null;
        if (users.containsKey(name)) return users.get(name);
        for (User u : users.values()) if (name.equals(u.nickname) || name.equals(u.qq)) return u;
        return null;
    }

    private boolean blueV(String nickname) {
        for (User u : users.values()) if (u.blueV && Objects.equals(u.nickname, nickname)) return true;
        return false;
    }

    private static Map<String, Object> profile(User u, Map<String, Object> r) {
        boolean bound = u.qq != null && !u.qq.isEmpty();
        r.put("nickname", u.nickname);
        r.put("qq", bound ? u.qq : "");
        r.put("qq_email", bound ? u.qq + "@qq.com" : "");
        r.put("email_bound", bound ? 1 : 0);
        r.put("blue_v", u.blueV ? 1 : 0);
        return r;
    }

    private static String token(Headers h) {
        String a = h.getFirst("Authorization");
        return a != null && a.regionMatches(true, 0, "Bearer ", 0, 7) ? a.substring(7).trim() : null;
    }

    private static Map<String, String> form(String s) {
        Map<String, String> m = new LinkedHashMap<>();
        if (s == null || s.isEmpty()) return m;
        for (String pair : s.split("&")) {
            int i = pair.indexOf('=');
            String k = URLDecoder.decode(i < 0 ? pair : pair.substring(0, i), UTF_8);
            m.putIfAbsent(k, i < 0 ? "" : URLDecoder.decode(pair.substring(i + 1), UTF_8));
        }
        return m;
    }

    /** A header parameter such as boundary=, name=, filename= (quoted or not). */
    private static String param(String header, String name) {
        Matcher m = Pattern.compile("(?i)(?:^|;)\\s*" + name + "\\s*=\\s*(?:\"([^\"]*)\"|([^;\\s]*))").matcher(header);
        return m.find() ? (m.group(1) != null ? m.group(1) : m.group(2)) : null;
    }

    private static List<Part> multipart(String contentType, byte[] body) {
        List<Part> parts = new ArrayList<>();
        String boundary = contentType == null ? null : param(contentType, "boundary");
        if (boundary == null) return parts;
        String s = new String(body, ISO_8859_1), delim = "--" + boundary; // one char per byte
        for (int i = s.indexOf(delim); i >= 0; ) {
            int from = i + delim.length();
            int headEnd = s.indexOf("\r\n\r\n", from);
            if (s.startsWith("--", from) || headEnd < 0) break;
            int next = s.indexOf("\r\n" + delim, headEnd + 4);
            if (next < 0) break;
            String disposition = "";
            for (String line : new String(s.substring(from, headEnd).getBytes(ISO_8859_1), UTF_8).split("\r\n"))
                if (line.regionMatches(true, 0, "Content-Disposition:", 0, 20)) disposition = line.substring(20);
            parts.add(new Part(param(disposition, "name"), param(disposition, "filename"),
                    s.substring(headEnd + 4, next).getBytes(ISO_8859_1)));
            i = next + 2;
        }
        return parts;
    }

    private static Map<String, Object> obj(Object... kv) {
        Map<String, Object> m = new LinkedHashMap<>();
        for (int i = 0; i < kv.length; i += 2) m.put((String) kv[i], kv[i + 1]);
        return m;
    }

    static String js(Object v) {
        if (v == null) return "null";
        if (v instanceof Number || v instanceof Boolean) return v.toString();
        if (v instanceof Map<?, ?> m) {
            StringJoiner j = new StringJoiner(",", "{", "}");
            m.forEach((k, x) -> j.add(js(String.valueOf(k)) + ":" + js(x)));
            return j.toString();
        }
        if (v instanceof Collection<?> c) {
            StringJoiner j = new StringJoiner(",", "[", "]");
            for (Object x : c) j.add(js(x));
            return j.toString();
        }
        StringBuilder b = new StringBuilder("\"");
        for (char ch : v.toString().toCharArray()) {
            if (ch == '"' || ch == '\\') b.append('\\').append(ch);
            else if (ch < 0x20 || ch == 0x2028 || ch == 0x2029) b.append(String.format("\\u%04x", (int) ch));
            else b.append(ch);
        }
        return b.append('"').toString();
    }

    private static Reply json(int code, Map<String, Object> m) { return new Reply(code, JSON, js(m).getBytes(UTF_8)); }

    private static Reply ok() { return json(200, obj("status", "ok")); }

    private static Reply err(String msg) { return json(200, obj("status", "error", "msg", msg)); }

    private static Reply notFound() { return json(404, obj("status", "error", "msg", "not found")); }

    private static void send(HttpExchange ex, Reply r) throws IOException {
        ex.getResponseHeaders().set("Content-Type", r.type());
        ex.sendResponseHeaders(r.code(), r.body().length == 0 ? -1 : r.body().length);
        if (r.body().length > 0) try (OutputStream out = ex.getResponseBody()) { out.write(r.body()); }
    }
}
