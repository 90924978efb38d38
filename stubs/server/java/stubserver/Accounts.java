package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Random;

import static stubserver.Store.*;

/** Sign-in, the account and its children, app versions, advert, feedback, payment query. */
final class Accounts {
    private static final Random RANDOM = new Random();

    private Accounts() {
    }

    static void register(StubSchoolServer s) {
        Store db = s.db;
        Map<String, String[]> codes = s.smsCodes;
        s.open("/auth_api/login.json", r -> {
            JsonObject p = account(db, r.str("username"), r);
            if (!s(p, "password").equals(r.str("password"))) throw new Req.Fail(Req.PASSWORD, "密码错误，请重新输入");
            r.msg = "登录成功";
            return token(s.signIn(r, i(p, "id"), null));
        });
        s.open("/auth_api/send_sms_code.json", r -> {
            String phone = phone(r.str("phone")), service = r.str("service");
            boolean known = parentByPhone(db, phone) != null;
            if (service.equals("change_phone") && known) throw new Req.Fail(Req.STATE, "该手机号已被注册");
            if (!service.equals("change_phone") && !known) throw new Req.Fail(Req.ACCOUNT, "该手机号未注册");
            // No text message goes out here: the six-digit code is only stored in the in-memory
            // map that code() checks later, while the reply still says it was sent, unlike a real
            // SMS service, which delivers the code to the phone.
            String code = String.format("%06d", RANDOM.nextInt(1000000));
            long until = System.currentTimeMillis() + 5 * 60_000;
            codes.put(phone, new String[]{code, service, String.valueOf(until)});
            r.msg = "验证码已发送";
            return o("expiration_time", java.time.LocalDateTime.now().plusMinutes(5)
                    .format(java.time.format.DateTimeFormatter.ofPattern("yyyy-MM-dd HH:mm:ss")));
        });
        s.open("/auth_api/sms_code_login.json", r -> {
            JsonObject p = account(db, r.str("phone"), r);
            code(codes, r.str("phone"), "login", r.str("auth_code"));
            r.msg = "登录成功";
            return token(s.signIn(r, i(p, "id"), null));
        });
        s.open("/auth_api/auto_login.json", r -> {
            String token = r.opt("token", "");
            JsonObject p = s.parentOf(token);
            if (p == null) throw new Req.Fail(Req.LOGIN, "登录已过期，请重新登录");
            s.signIn(r, i(p, "id"), token);
            return token(token);
        });
        s.open("/auth_api/reset_password_by_sms.json", r -> {
            JsonObject p = account(db, r.str("phone"), r);
            code(codes, r.str("phone"), "reset_password", r.str("auth_code"));
            p.addProperty("password", password(r.str("new_password")));
            s.signOutAll(i(p, "id"));
            r.msg = "密码已重置，请重新登录";
            return null;
        });
        s.open("/auth_api/other_login.json", r -> {
            throw new Req.Fail(Req.REFUSED, "暂不支持微信、QQ登录，请使用手机号登录");
        });
        s.on("/auth_api/bind_account.json", r -> {
            throw new Req.Fail(Req.REFUSED, "暂不支持绑定微信、QQ账号");
        });
        s.on("/auth_api/unbind_account.json", r -> {
            String way = r.str("bind_way");
            JsonObject bind = r.parent.getAsJsonObject("bind");
            JsonObject acc = bind.getAsJsonObject(way + "_id");
            if (acc == null || s(acc, "id").isEmpty()) throw new Req.Fail(Req.STATE, "尚未绑定该账号");
            bind.remove(way + "_id");
            r.msg = "解绑成功";
            return null;
        });
        s.on("/auth_api/logout.json", r -> {
            s.signOut(r);
            r.msg = "已退出登录";
            return null;
        });
        s.on("/auth_api/change_password.json", r -> {
            if (!s(r.parent, "password").equals(r.str("old_password"))) throw new Req.Fail(Req.PASSWORD, "原密码错误");
            r.parent.addProperty("password", password(r.str("new_password")));
            s.signOutAll(r.pid());
            s.signOut(r);
            r.msg = "密码修改成功，请重新登录";
            return null;
        });
        s.on("/parent/check_phone.json", r -> {
            if (parentByPhone(db, phone(r.str("phone"))) != null) throw new Req.Fail(Req.STATE, "该手机号已被注册");
            return null;
        });
        s.on("/parent/change_my_phone.json", r -> {
            String phone = phone(r.str("phone"));
            if (parentByPhone(db, phone) != null) throw new Req.Fail(Req.STATE, "该手机号已被注册");
            code(codes, phone, "change_phone", r.str("auth_code"));
            r.parent.addProperty("phone", phone);
            r.msg = "手机号修改成功";
            return null;
        });
        s.on("/auth_api/get_user_data.json", r -> o("user_data", userData(db, r.parent)));
        s.on("/parent/change_my_icon.json", r -> {
            String icon = file(r, "icon");
            r.parent.addProperty("icon_url", icon);
            r.parent.addProperty("thumbnail_url", icon);
            r.msg = "头像已更新";
            return o("new_icon_url", icon, "new_thumbnail_url", icon);
        });
        s.on("/parent/change_my_child_icon.json", r -> {
            JsonObject stu = student(db, r, "stu_id");
            String icon = file(r, "icon");
            stu.addProperty("icon_url", icon);
            stu.addProperty("thumbnail_url", icon);
            r.msg = "头像已更新";
            return o("new_icon_url", icon, "new_thumbnail_url", icon);
        });
        s.on("/parent/change_my_child_info.json", r -> {
            student(db, r, "stu_id");
            String rel = r.str("relationship");
            for (JsonElement c : r.parent.getAsJsonArray("children"))
                if (i(c.getAsJsonObject(), "id") == r.num("stu_id")) c.getAsJsonObject().addProperty("relationship", rel);
            r.msg = "保存成功";
            return null;
        });
        s.open("/app_update/check_latest_version.json", r -> {
            JsonObject latest = null;
            for (JsonObject v : db.all("versions")) if (latest == null || newer(s(v, "version_no"), s(latest, "version_no"))) latest = v;
            boolean update = latest != null && newer(s(latest, "version_no"), r.str("version_no"));
            return o("latest_version_data", update ? copy(latest, "id", "add_time", "detail_url") : null);
        });
        s.open("/app_update/version_list.json", r -> {
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject v : db.all("versions")) if (!newer(s(v, "version_no"), r.opt("version_no", "999"))) rows.add(0, v);
            return o("data_list", arr(rows));
        });
        s.open("/slogan/get_current.json", r -> db.one("advert"));
        // The order number is read but never used, and every query answers NOTPAY, unlike a real
        // payment query, which reports the actual state of the order.
        s.on("/pay/order_query.json", r -> {
            r.str("out_trade_no");
            r.msg = "订单未支付";
            return o("trade_state", "NOTPAY");
        });
        s.on("/front_event/phone_call.json", r -> {
            db.add("phone_calls", o("parent_id", r.pid(), "to_person_type", r.str("to_person_type"), "to_person_id", r.num("to_person_id"), "time", now()));
            return null;
        });
        s.open("/proposal/add.json", r -> {
            db.add("proposals", o("parent_id", r.parent == null ? 0 : r.pid(), "content", r.str("content"),
                    "phone", r.opt("phone", ""), "images", arr(r.files("images")), "time", now()));
            r.msg = "提交成功，感谢您的反馈";
            return null;
        });
    }

    private static JsonObject token(String token) {
        return o("user_data", o("token", token));
    }

    private static String phone(String phone) {
        if (!phone.matches("1[3-9]\\d{9}")) throw new Req.Fail(Req.PARAM, "请输入正确的手机号");
        return phone;
    }

    private static String password(String pwd) {
        if (pwd.length() < 6) throw new Req.Fail(Req.PARAM, "密码长度不能少于6位");
        return pwd;
    }

    private static JsonObject parentByPhone(Store db, String phone) {
        for (JsonObject p : db.all("parents")) if (s(p, "phone").equals(phone)) return p;
        return null;
    }

    private static JsonObject account(Store db, String phone, Req r) {
        if (!r.opt("role", "parent").equals("parent")) throw new Req.Fail(Req.ACCOUNT, "请使用家长账号登录");
        JsonObject p = parentByPhone(db, phone);
        if (p == null) throw new Req.Fail(Req.ACCOUNT, "账号不存在，请确认手机号");
        return p;
    }

    /** Checks the code against the last one sent to the phone (codes: phone -> {code, service, until}). */
    private static void code(Map<String, String[]> codes, String phone, String service, String code) {
        String[] sent = codes.get(phone);
        if (sent == null || !sent[1].equals(service)) throw new Req.Fail(Req.CODE, "请先获取验证码");
        if (Long.parseLong(sent[2]) < System.currentTimeMillis()) throw new Req.Fail(Req.CODE, "验证码已过期，请重新获取");
        if (!sent[0].equals(code)) throw new Req.Fail(Req.CODE, "验证码错误");
        codes.remove(phone);
    }

    private static String file(Req r, String part) {
        List<String> f = r.files(part);
        if (f.isEmpty()) throw new Req.Fail(Req.PARAM, "请选择图片");
        return f.get(0);
    }

    /** a.b.c version compare: is a newer than b. */
    static boolean newer(String a, String b) {
        String[] x = a.split("\\."), y = b.split("\\.");
        for (int k = 0; k < Math.max(x.length, y.length); k++) {
            int u = k < x.length ? num(x[k]) : 0, v = k < y.length ? num(y[k]) : 0;
            if (u != v) return u > v;
        }
        return false;
    }

    private static int num(String s) {
        try {
            return Integer.parseInt(s.replaceAll("\\D", ""));
        } catch (NumberFormatException e) {
            return 0;
        }
    }

    static JsonObject userData(Store db, JsonObject p) {
        JsonArray kids = new JsonArray();
        for (JsonElement c : p.getAsJsonArray("children")) {
            JsonObject stu = db.find("students", i(c.getAsJsonObject(), "id"));
            JsonObject school = db.one("school");
            kids.add(o("id", i(stu, "id"), "name", s(stu, "name"), "gender", s(stu, "gender"), "birthday", s(stu, "birthday"),
                    "icon_url", s(stu, "icon_url"), "thumbnail_url", s(stu, "thumbnail_url"),
                    "parent_relationship", s(c.getAsJsonObject(), "relationship"), "class_id", i(stu, "class_id"),
                    "class_name", className(db, i(stu, "class_id")), "school_id", i(school, "id"), "school_name", s(school, "name")));
        }
        JsonObject bind = new JsonObject();
        for (String way : new String[]{"parent_wx_id", "parent_qq_id"}) {
            JsonObject acc = p.getAsJsonObject("bind").getAsJsonObject(way);
            bind.add(way, acc != null ? acc : o("id", "", "name", "", "icon", ""));
        }
        return o("parent", o("id", i(p, "id"), "name", s(p, "name"), "phone", s(p, "phone"),
                "icon_url", s(p, "icon_url"), "thumbnail_url", s(p, "thumbnail_url")), "children_list", kids, "bindInfo", bind);
    }

    // ---------------------------------------------------------------- shared look-ups

    static String className(Store db, int classId) {
        JsonObject c = db.find("classes", classId);
        return c == null ? "" : s(c, "name");
    }

    /** The child named by r's field key, which must be a child of the signed-in parent. */
    static JsonObject student(Store db, Req r, String key) {
        int id = r.num(key);
        if (!isMyChild(r.parent, id)) throw new Req.Fail(Req.NOT_FOUND, "学生不存在或不是您的孩子");
        return db.get("students", id, "学生");
    }

    static boolean isMyChild(JsonObject parent, int stuId) {
        for (JsonElement c : parent.getAsJsonArray("children")) if (i(c.getAsJsonObject(), "id") == stuId) return true;
        return false;
    }

    static JsonObject student(Store db, Req r) {
        return student(db, r, "stu_id");
    }

    /** A class of one of the parent's children. */
    static JsonObject myClass(Store db, Req r, String key) {
        int id = r.num(key);
        for (JsonElement c : r.parent.getAsJsonArray("children")) {
            JsonObject stu = db.find("students", i(c.getAsJsonObject(), "id"));
            if (stu != null && i(stu, "class_id") == id) return db.get("classes", id, "班级");
        }
        throw new Req.Fail(Req.NOT_FOUND, "班级不存在或您的孩子不在该班级");
    }

    /** The children of the parent in the class. */
    static List<JsonObject> kidsIn(Store db, JsonObject parent, int classId) {
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement c : parent.getAsJsonArray("children")) {
            JsonObject stu = db.find("students", i(c.getAsJsonObject(), "id"));
            if (stu != null && i(stu, "class_id") == classId) out.add(stu);
        }
        return out;
    }

    static String relationship(JsonObject parent, int stuId) {
        for (JsonElement c : parent.getAsJsonArray("children"))
            if (i(c.getAsJsonObject(), "id") == stuId) return s(c.getAsJsonObject(), "relationship");
        return "家长";
    }

    /** How a parent is named to a class: "张小明爸爸". */
    static String parentName(Store db, JsonObject parent, int classId) {
        List<JsonObject> kids = kidsIn(db, parent, classId);
        if (kids.isEmpty()) return s(parent, "name");
        return s(kids.get(0), "name") + relationship(parent, i(kids.get(0), "id"));
    }

    /** Is the row meant for the class: its class_id or class_ids name it, or it names none. */
    static boolean forClass(JsonObject row, int classId) {
        if (row.has("class_id")) return i(row, "class_id") == classId;
        if (row.has("class_ids")) return contains(row.getAsJsonArray("class_ids"), classId);
        return true;
    }
}
