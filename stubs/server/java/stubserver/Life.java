package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;

import java.time.LocalDate;
import java.time.Period;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Accounts.student;
import static stubserver.School.newest;
import static stubserver.Store.*;

/** Leave, the sick-leave (day check) form, health reports and attachment uploads. */
final class Life {
    private static final String[] CHANGED = {"leave_type", "start_time", "end_time", "total_days", "apply_reason"};

    private Life() {
    }

    static void register(StubSchoolServer s) {
        Store db = s.db;
        leave(s, db);
        dayCheck(s, db);
        health(s, db);
        s.on("/uploads/mp.json", r -> {
            r.str("service");
            List<String> f = r.files("attachment");
            if (f.isEmpty()) throw new Req.Fail(Req.PARAM, "缺少参数：attachment");
            r.msg = "上传成功";
            return o("url", f.get(0), "relative_path", f.get(0));
        });
    }

    // ---------------------------------------------------------------- leave

    private static void leave(StubSchoolServer s, Store db) {
        s.on("/stu_leave/get_leave_type_list.json", r -> db.table("leave_types"));
        s.on("/stu_leave/get_leave_config.json", r -> {
            student(db, r);
            return db.one("leave_config");
        });
        s.on("/stu_leave/get_list_by_stu.json", r -> {
            JsonObject stu = student(db, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject l : newest(db.where("leaves", "stu_id", i(stu, "id")), "apply_time")) rows.add(row(db, l));
            return page(rows, r.num("page_index"), r.num("page_size"), "rows");
        });
        s.on("/stu_leave/detail.json", r -> {
            JsonObject l = mine(db, r);
            JsonObject stu = db.find("students", i(l, "stu_id"));
            JsonObject v = copy(l, "stu_id");
            v.add("sick_leave", row(db, l).get("sick_leave"));
            v.addProperty("stu_name", s(stu, "name"));
            v.addProperty("icon", s(stu, "thumbnail_url"));
            for (String k : new String[]{"replier_name", "reply_time", "reply_content", "change_apply_reason", "change_apply_reply_time", "change_apply_reply_content"})
                v.addProperty(k, s(l, k));
            if (!v.has("change_apply_data")) v.add("change_apply_data", null);
            return v;
        });
        s.on("/stu_leave/add.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject l = o("stu_id", i(stu, "id"), "apply_time", now(), "status", "待审核", "images", images(r, new JsonArray()),
                    "sick_leave_id", 0, "change_apply_type", 0, "change_apply_status", 0);
            fields(db, r, l);
            db.add("leaves", l);
            r.msg = "请假申请已提交";
            return row(db, l);
        });
        s.on("/stu_leave/edit.json", r -> {
            JsonObject l = mine(db, r, "id");
            String status = s(l, "status");
            JsonArray kept = new JsonArray();
            for (String u : r.opt("old_images", "").split(",")) if (!u.isBlank()) kept.add(o("url", u.trim(), "thumb", u.trim()));
            if (status.equals("待审核")) {
                fields(db, r, l);
                l.add("images", images(r, kept));
                r.msg = "修改成功";
                return null;
            }
            if (!status.equals("已通过")) throw new Req.Fail(Req.STATE, "该请假未通过，不能修改");
            pendingCheck(l);
            JsonObject changed = copy(l);
            fields(db, r, changed);
            JsonObject event = o("change_apply_reason", r.str("change_apply_reason"), "image_url_list", images(r, kept));
            for (String k : CHANGED) event.add(k, o("old_value", text(l, k), "new_value", text(changed, k)));
            request(l, 1, r.str("change_apply_reason"), event);
            r.msg = "修改申请已提交，等待班主任审批";
            return null;
        });
        s.on("/stu_leave/cancel_leave.json", r -> {
            JsonObject l = mine(db, r, "id");
            if (!s(l, "status").equals("已通过")) throw new Req.Fail(Req.STATE, "只有已通过的请假可以申请撤销");
            pendingCheck(l);
            String reason = r.str("change_apply_reason");
            request(l, 2, reason, o("change_apply_reason", reason));
            r.msg = "撤销申请已提交，等待班主任审批";
            return null;
        });
        s.on("/stu_leave/cancel_apply.json", r -> {
            JsonObject l = mine(db, r, "id");
            if (i(l, "change_apply_type") == 0 || i(l, "change_apply_status") != 0) throw new Req.Fail(Req.STATE, "没有等待审批的修改或撤销申请");
            l.addProperty("change_apply_type", 0);
            l.addProperty("change_apply_status", 0);
            l.remove("change_apply_data");
            l.remove("change_apply_reason");
            r.msg = "已撤回申请";
            return null;
        });
        s.on("/stu_leave/delete.json", r -> {
            JsonObject l = mine(db, r, "id");
            if (s(l, "status").equals("已通过")) throw new Req.Fail(Req.STATE, "已通过的请假不能删除，可申请撤销");
            db.remove("leaves", l);
            r.msg = "删除成功";
            return null;
        });
    }

    private static JsonObject mine(Store db, Req r) {
        return mine(db, r, "id");
    }

    private static JsonObject mine(Store db, Req r, String key) {
        JsonObject l = db.get("leaves", r.num(key), "请假记录");
        if (!Accounts.isMyChild(r.parent, i(l, "stu_id"))) throw new Req.Fail(Req.NOT_FOUND, "请假记录不存在或已删除");
        return l;
    }

    private static void fields(Store db, Req r, JsonObject l) {
        String type = r.str("leave_type"), start = r.str("start_time"), end = r.str("end_time");
        if (!has(db.table("leave_types"), type)) throw new Req.Fail(Req.PARAM, "请假类型不存在：" + type);
        if (end.compareTo(start) <= 0) throw new Req.Fail(Req.PARAM, "结束时间必须晚于开始时间");
        double days = r.dbl("total_days");
        if (days <= 0) throw new Req.Fail(Req.PARAM, "请假天数必须大于0");
        l.addProperty("leave_type", type);
        l.addProperty("start_time", start);
        l.addProperty("end_time", end);
        l.addProperty("total_days", days);
        l.addProperty("apply_reason", r.opt("apply_reason", ""));
    }

    private static boolean has(JsonArray a, String v) {
        for (JsonElement e : a) if (e.getAsString().equals(v)) return true;
        return false;
    }

    private static JsonArray images(Req r, JsonArray kept) {
        for (String f : r.files("images")) kept.add(o("url", f, "thumb", f));
        return kept;
    }

    private static String text(JsonObject l, String k) {
        return k.equals("total_days") ? String.valueOf(l.get(k).getAsDouble()) : s(l, k);
    }

    private static void pendingCheck(JsonObject l) {
        if (i(l, "change_apply_type") != 0 && i(l, "change_apply_status") == 0) throw new Req.Fail(Req.STATE, "已有申请等待班主任审批");
    }

    private static void request(JsonObject l, int type, String reason, JsonObject event) {
        l.addProperty("change_apply_type", type);
        l.addProperty("change_apply_status", 0);
        l.addProperty("change_apply_reason", reason);
        l.add("change_apply_data", o("event_time", now(), "event_data", event));
    }

    private static JsonObject row(Store db, JsonObject l) {
        JsonObject v = o("id", i(l, "id"), "leave_type", s(l, "leave_type"), "start_time", s(l, "start_time"), "end_time", s(l, "end_time"),
                "total_days", l.get("total_days").getAsDouble(), "status", s(l, "status"), "change_apply_type", i(l, "change_apply_type"),
                "change_apply_status", i(l, "change_apply_status"), "sick_leave_id", i(l, "sick_leave_id"));
        JsonObject sick = db.find("sick_leaves", i(l, "sick_leave_id"));
        v.add("sick_leave", sick == null ? null : o("id", i(sick, "id"), "updated_at", sick.get("updated_at"), "return_school", s(sick, "return_school")));
        return v;
    }

    // ---------------------------------------------------------------- sick-leave form

    private static void dayCheck(StubSchoolServer s, Store db) {
        s.on("/stu_check/get_sick_leave_detail.json", r -> {
            JsonObject d = sick(db, r, r.num("sick_leave_id"));
            JsonObject stu = db.find("students", i(d, "stu_id"));
            JsonObject parent = db.find("parents", i(d, "parent_id"));
            JsonObject v = copy(d);
            v.addProperty("stu_name", s(stu, "name"));
            v.addProperty("stu_birthday", s(stu, "birthday"));
            v.addProperty("stu_gender", s(stu, "gender"));
            v.addProperty("age", Period.between(LocalDate.parse(s(stu, "birthday")), LocalDate.now()).getYears());
            v.addProperty("parent_name", parent == null ? "" : s(parent, "name"));
            v.addProperty("parent_phone", parent == null ? "" : s(parent, "phone"));
            JsonArray heads = new JsonArray();
            for (JsonObject t : db.where("teachers", t -> contains(t.getAsJsonArray("head_class_ids"), i(stu, "class_id"))))
                heads.add(o("id", i(t, "id"), "name", s(t, "name"), "phone", s(t, "phone")));
            return o("detail", v, "head_teachers", heads);
        });
        s.on("/stu_check/create_or_update_sick_leave.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject d = r.num("sick_leave_id", 0) != 0 ? sick(db, r, r.num("sick_leave_id"))
                    : db.add("sick_leaves", o("stu_id", i(stu, "id"), "created_at", now()));
            if (i(d, "stu_id") != i(stu, "id")) throw new Req.Fail(Req.PARAM, "登记表与学生不符");
            d.addProperty("parent_id", r.pid());
            d.addProperty("begin", r.str("begin"));
            d.addProperty("symptom", r.str("symptom"));
            for (String k : new String[]{"disposal", "track_result", "return_school", "remark", "gender"}) d.addProperty(k, r.opt(k, ""));
            try {
                d.add("extra", r.has("extra") ? JsonParser.parseString(r.str("extra")).getAsJsonObject() : new JsonObject());
            } catch (RuntimeException e) {
                throw new Req.Fail(Req.PARAM, "参数格式错误：extra");
            }
            JsonArray imgs = new JsonArray();
            for (String u : r.opt("images", "").split(",")) if (!u.isBlank()) imgs.add(u.trim());
            d.add("images", imgs);
            d.addProperty("updated_at", now());
            int leaveId = r.num("stu_leave_id", 0);
            if (leaveId != 0) {
                JsonObject l = mine(db, r, "stu_leave_id");
                if (i(l, "stu_id") != i(stu, "id")) throw new Req.Fail(Req.PARAM, "请假记录与学生不符");
                l.addProperty("sick_leave_id", i(d, "id"));
                d.addProperty("stu_leave_id", leaveId);
            }
            r.msg = "保存成功";
            return null;
        });
    }

    private static JsonObject sick(Store db, Req r, int id) {
        JsonObject d = db.get("sick_leaves", id, "因病缺课登记");
        if (!Accounts.isMyChild(r.parent, i(d, "stu_id"))) throw new Req.Fail(Req.NOT_FOUND, "因病缺课登记不存在");
        return d;
    }

    // ---------------------------------------------------------------- health reports

    private static void health(StubSchoolServer s, Store db) {
        s.on("/health_collect/get_config.json", r -> {
            student(db, r);
            return db.one("school").get("health_config");
        });
        s.on("/health_collect/get_forms.json", r -> {
            student(db, r);
            return db.one("health_forms");
        });
        s.on("/health_collect/get_students_by_stu.json", r -> {
            JsonObject stu = student(db, r);
            LocalDate start, end;
            try {
                start = LocalDate.parse(r.str("start"));
                end = LocalDate.parse(r.str("end"));
            } catch (java.time.format.DateTimeParseException e) {
                throw new Req.Fail(Req.PARAM, "日期格式错误，应为yyyy-MM-dd");
            }
            JsonArray out = new JsonArray();
            for (LocalDate d = end; !d.isBefore(start) && out.size() < 93; d = d.minusDays(1)) {
                JsonObject res = result(db, i(stu, "id"), d.toString());
                out.add(o("date", d.toString(), "is_help", res != null && b(res, "is_help"), "result", res == null ? null : res.get("result")));
            }
            return o("results", out);
        });
        s.on("/health_collect/get_result.json", r -> {
            JsonObject stu = student(db, r);
            String date = r.str("date");
            JsonObject res = result(db, i(stu, "id"), date);
            if (res == null && r.opt("pull_last_day", "F").equals("T")) {
                List<JsonObject> before = newest(db.where("health_results", x -> i(x, "stu_id") == i(stu, "id") && s(x, "date").compareTo(date) < 0), "date");
                res = before.isEmpty() ? null : before.get(0);
            }
            if (res == null) return o("result", null, "location", "", "latitude", "", "longitude", "");
            return o("result", res.get("result"), "location", s(res, "location"), "latitude", s(res, "latitude"), "longitude", s(res, "longitude"));
        });
        s.on("/health_collect/submit_form.json", r -> {
            if (r.json == null || !r.json.isJsonObject()) throw new Req.Fail(Req.PARAM, "请求内容格式错误");
            JsonObject body = r.json.getAsJsonObject();
            r.p.put("stu_id", s(body, "stu_id"));
            JsonObject stu = student(db, r);
            String date = s(body, "submit_date");
            if (date.isEmpty() || date.compareTo(today()) > 0) throw new Req.Fail(Req.PARAM, "填报日期不正确");
            JsonObject data = body.has("submit_data") && body.get("submit_data").isJsonObject() ? body.getAsJsonObject("submit_data") : new JsonObject();
            JsonObject saved = new JsonObject();
            for (JsonElement f : db.one("health_forms").getAsJsonArray("form_list")) {
                JsonObject field = f.getAsJsonObject();
                String key = String.valueOf(i(field, "serial_number"));
                JsonElement v = data.get(key);
                boolean empty = v == null || v.isJsonNull() || (v.isJsonArray() ? v.getAsJsonArray().size() == 0 : v.getAsString().isEmpty());
                if (empty) {
                    if (b(field, "required")) throw new Req.Fail(Req.PARAM, "请填写：" + s(field, "title"));
                    continue;
                }
                if (s(field, "choice_type").equals("image") && v.isJsonPrimitive()) {
                    JsonArray list = new JsonArray();
                    for (String u : v.getAsString().split(",")) if (!u.isBlank()) list.add(u.trim());
                    v = list;
                }
                saved.add(key, v);
            }
            JsonObject res = result(db, i(stu, "id"), date);
            if (res == null) res = db.add("health_results", o("stu_id", i(stu, "id"), "date", date, "is_help", false));
            res.add("result", saved);
            for (String k : new String[]{"location", "latitude", "longitude"}) res.addProperty(k, s(body, k));
            res.addProperty("submit_time", now());
            r.msg = "填报成功";
            return null;
        });
    }

    private static JsonObject result(Store db, int stu, String date) {
        for (JsonObject x : db.where("health_results", "stu_id", stu)) if (s(x, "date").equals(date)) return x;
        return null;
    }
}
