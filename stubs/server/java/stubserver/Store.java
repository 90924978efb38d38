package stubserver;

import com.google.gson.Gson;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonNull;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.LocalDateTime;
import java.time.format.DateTimeFormatter;
import java.util.ArrayList;
import java.util.List;
import java.util.function.Predicate;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

/**
 * The school's state: each top-level array of school.json is a table of rows with an "id", each
 * top-level object a single record. Rows keep the field names of the app's entry classes, plus the
 * links between them (class_id, stu_id, ...), which the app's Gson ignores.
 */
final class Store {
    static final Gson GSON = new Gson();
    private static final Pattern DAY = Pattern.compile("\\$\\{d([+-]\\d+)?}");
    private static final DateTimeFormatter TIME = DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss");

    final JsonObject root;

    /** Seed text; "${d}" / "${d-3}" stand for today / three days ago (yyyy-MM-dd), so dates stay current. */
    Store(String seed) {
        Matcher m = DAY.matcher(seed);
        StringBuilder sb = new StringBuilder();
        while (m.find()) {
            long n = m.group(1) == null ? 0 : Long.parseLong(m.group(1));
            m.appendReplacement(sb, LocalDate.now().plusDays(n).toString());
        }
        m.appendTail(sb);
        root = JsonParser.parseString(sb.toString()).getAsJsonObject();
    }

    JsonArray table(String t) {
        if (!root.has(t)) root.add(t, new JsonArray());
        return root.getAsJsonArray(t);
    }

    List<JsonObject> all(String t) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement e : table(t)) out.add(e.getAsJsonObject());
        return out;
    }

    List<JsonObject> where(String t, Predicate<JsonObject> f) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonObject o : all(t)) if (f.test(o)) out.add(o);
        return out;
    }

    List<JsonObject> where(String t, String field, int value) {
        return where(t, o -> o.has(field) && o.get(field).getAsInt() == value);
    }

    JsonObject find(String t, int id) {
        for (JsonObject o : all(t)) if (o.get("id").getAsInt() == id) return o;
        return null;
    }

    JsonObject get(String t, int id, String what) {
        JsonObject o = find(t, id);
        if (o == null) throw new Req.Fail(Req.NOT_FOUND, what + "不存在或已删除");
        return o;
    }

    JsonObject add(String t, JsonObject o) {
        int max = 0;
        for (JsonObject r : all(t)) max = Math.max(max, r.get("id").getAsInt());
        o.addProperty("id", max + 1);
        table(t).add(o);
        return o;
    }

    void remove(String t, JsonObject o) {
        table(t).remove(o);
    }

    JsonObject one(String name) {
        return root.getAsJsonObject(name);
    }

    static String now() {
        return LocalDateTime.now().format(TIME);
    }

    static String today() {
        return LocalDate.now().toString();
    }

    static JsonElement tree(Object v) {
        if (v == null) return JsonNull.INSTANCE;
        if (v instanceof JsonElement) return (JsonElement) v;
        return GSON.toJsonTree(v);
    }

    /** A JSON object from name/value pairs. */
    static JsonObject o(Object... kv) {
        JsonObject o = new JsonObject();
        for (int i = 0; i < kv.length; i += 2) o.add((String) kv[i], tree(kv[i + 1]));
        return o;
    }

    static JsonArray arr(Iterable<?> items) {
        JsonArray a = new JsonArray();
        for (Object i : items) a.add(tree(i));
        return a;
    }

    static JsonObject copy(JsonObject o, String... drop) {
        JsonObject c = o.deepCopy();
        for (String d : drop) c.remove(d);
        return c;
    }

    /** Page idx (from 1) of size rows: {page_num: pages, count: total, listKey: rows}. */
    static JsonObject page(List<JsonObject> rows, int idx, int size, String listKey) {
        size = Math.max(size, 1);
        int from = Math.max(idx - 1, 0) * size;
        JsonArray a = new JsonArray();
        for (int i = from; i < Math.min(rows.size(), from + size); i++) a.add(rows.get(i).deepCopy());
        return o("page_num", Math.max(1, (rows.size() + size - 1) / size), "count", rows.size(), listKey, a);
    }

    static String s(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? "" : e.getAsString();
    }

    static int i(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e == null || e.isJsonNull() ? 0 : e.getAsInt();
    }

    static boolean b(JsonObject o, String k) {
        JsonElement e = o.get(k);
        return e != null && !e.isJsonNull() && e.getAsBoolean();
    }

    static JsonArray a(JsonObject o, String k) {
        if (!o.has(k) || !o.get(k).isJsonArray()) o.add(k, new JsonArray());
        return o.getAsJsonArray(k);
    }

    static boolean contains(JsonArray a, int v) {
        for (JsonElement e : a) if (e.getAsInt() == v) return true;
        return false;
    }

    static void removeInt(JsonArray a, int v) {
        for (int i = a.size() - 1; i >= 0; i--) if (a.get(i).getAsInt() == v) a.remove(i);
    }
}
