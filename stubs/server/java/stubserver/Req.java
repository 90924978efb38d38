package stubserver;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * One request of the app as the handlers see it: query, form and multipart text fields in one map,
 * uploaded file parts (already stored, as paths on this server), a JSON body, and the signed-in parent.
 */
final class Req {
    static final int LOGIN = 10000, PARAM = 10001, NOT_FOUND = 10002, PASSWORD = 10003, ACCOUNT = 10004,
            CODE = 10005, REFUSED = 10006, STATE = 10007;

    /** An answer with is_success false. */
    static final class Fail extends RuntimeException {
        final int code;

        Fail(int code, String msg) {
            super(msg);
            this.code = code;
        }
    }

    final Map<String, String> p = new LinkedHashMap<>();
    final Map<String, List<String>> files = new LinkedHashMap<>();
    JsonElement json;
    JsonObject parent;
    String msg = "操作成功";
    final List<String> setCookies = new ArrayList<>();
    final String cookie;

    Req(String rawQuery, String cookieHeader) {
        form(rawQuery);
        String sid = null;
        if (cookieHeader != null) {
            for (String c : cookieHeader.split(";")) {
                String[] kv = c.trim().split("=", 2);
                if (kv.length == 2 && kv[0].equals(StubSchoolServer.COOKIE)) sid = kv[1];
            }
        }
        cookie = sid;
    }

    void form(String raw) {
        if (raw == null || raw.isEmpty()) return;
        for (String pair : raw.split("&")) {
            String[] kv = pair.split("=", 2);
            p.put(dec(kv[0]), kv.length > 1 ? dec(kv[1]) : "");
        }
    }

    void body(String text) {
        String t = text.trim();
        if (t.startsWith("{") || t.startsWith("[")) json = JsonParser.parseString(t);
    }

    private static String dec(String s) {
        return URLDecoder.decode(s, StandardCharsets.UTF_8);
    }

    boolean has(String k) {
        String v = p.get(k);
        return v != null && !v.isEmpty();
    }

    String str(String k) {
        if (!has(k)) throw new Fail(PARAM, "缺少参数：" + k);
        return p.get(k).trim();
    }

    String opt(String k, String def) {
        return has(k) ? p.get(k).trim() : def;
    }

    int num(String k) {
        try {
            return (int) Double.parseDouble(str(k));
        } catch (NumberFormatException e) {
            throw new Fail(PARAM, "参数格式错误：" + k);
        }
    }

    int num(String k, int def) {
        return has(k) ? num(k) : def;
    }

    double dbl(String k) {
        try {
            return Double.parseDouble(str(k));
        } catch (NumberFormatException e) {
            throw new Fail(PARAM, "参数格式错误：" + k);
        }
    }

    /** A month as the app writes it: "2025-3" or "2025-03". */
    YearMonth month(String k) {
        String[] ym = str(k).split("-");
        try {
            return YearMonth.of(Integer.parseInt(ym[0]), Integer.parseInt(ym[1]));
        } catch (RuntimeException e) {
            throw new Fail(PARAM, "参数格式错误：" + k);
        }
    }

    List<String> files(String part) {
        return files.getOrDefault(part, new ArrayList<>());
    }

    int pid() {
        return parent.get("id").getAsInt();
    }
}
