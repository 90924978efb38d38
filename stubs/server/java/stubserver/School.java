package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.DayOfWeek;
import java.time.LocalDate;
import java.time.YearMonth;
import java.util.ArrayList;
import java.util.Comparator;
import java.util.List;

import static stubserver.Accounts.forClass;
import static stubserver.Accounts.myClass;
import static stubserver.Accounts.parentName;
import static stubserver.Accounts.student;
import static stubserver.Store.*;

/** Home page, messages, contacts, timetable, attendance, notices, message board, news, votes, lives, resources. */
final class School {
    private School() {
    }

    static void register(StubSchoolServer s) {
        Store db = s.db;
        home(s, db);
        contacts(s, db);
        notices(s, db);
        news(s, db);
        s.on("/vote/detail.json", r -> vote(db, r, student(db, r)));
        s.on("/vote/vote.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject v = vote(db, r, stu);
            JsonObject row = db.get("votes", r.num("vote_id"), "投票");
            if (s(v.getAsJsonObject("vote_data"), "end_time").compareTo(now()) < 0) throw new Req.Fail(Req.STATE, "投票已结束");
            if (v.getAsJsonArray("my_voted_item_id_list").size() > 0) throw new Req.Fail(Req.STATE, "您已经投过票了");
            if (r.json == null || !r.json.isJsonObject() || !r.json.getAsJsonObject().has("item_id_list"))
                throw new Req.Fail(Req.PARAM, "缺少参数：item_id_list");
            JsonArray ids = r.json.getAsJsonObject().getAsJsonArray("item_id_list");
            if (ids.size() == 0) throw new Req.Fail(Req.PARAM, "请选择投票选项");
            if (ids.size() > i(row, "max_choice_num")) throw new Req.Fail(Req.PARAM, "最多只能选择" + i(row, "max_choice_num") + "项");
            for (JsonElement id : ids) {
                boolean known = false;
                for (JsonElement it : row.getAsJsonArray("items")) known |= i(it.getAsJsonObject(), "id") == id.getAsInt();
                if (!known) throw new Req.Fail(Req.NOT_FOUND, "投票选项不存在");
            }
            a(row, "ballots").add(o("stu_id", i(stu, "id"), "item_ids", ids));
            r.msg = "投票成功";
            return null;
        });
        s.on("/live/getlist.json", r -> {
            JsonObject stu = student(db, r);
            String status = r.opt("status", "");
            List<JsonObject> rows = db.where("lives", l -> forClass(l, i(stu, "class_id")) && (status.isEmpty() || s(l, "status").equals(status)));
            JsonObject pg = page(rows, r.num("page", 1), r.num("page_size", 10), "live_list");
            for (JsonElement l : pg.getAsJsonArray("live_list")) strip(l.getAsJsonObject(), "class_ids", "hls_play_url");
            return o("page_info", o("count", rows.size()), "live_list", pg.get("live_list"));
        });
        s.on("/live/detail.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject l = db.get("lives", r.num("live_id"), "直播");
            if (!forClass(l, i(stu, "class_id"))) throw new Req.Fail(Req.NOT_FOUND, "直播不存在");
            return o("status", i(l, "status"), "hls_play_url", s(l, "hls_play_url"));
        });
        resources(s, db);
    }

    private static void home(StubSchoolServer s, Store db) {
        s.on("/app_homepage/parent_index.json", r -> {
            if (r.num("stu_id", 0) != 0) student(db, r);
            return o("function_list", db.table("function_menu"), "function_menu", db.table("function_menu"),
                    "service_switch_list", db.table("service_switches"));
        });
        s.on("/parent/get_unread_service_message.json", r -> {
            JsonObject stu = student(db, r);
            JsonArray list = new JsonArray();
            for (JsonObject m : db.all("function_menu")) list.add(o("service", s(m, "service"), "unread_count", unread(db, stu, s(m, "service"))));
            return o("unread_list", list);
        });
        s.on("/parent/read_service_message.json", r -> {
            JsonObject stu = student(db, r);
            if (!stu.has("read_marks")) stu.add("read_marks", new JsonObject());
            stu.getAsJsonObject("read_marks").addProperty(r.str("service"), now());
            return null;
        });
        s.on("/parent/sync_message.json", r -> {
            String last = r.opt("last_time", "");
            JsonArray todo = new JsonArray(), unsyn = new JsonArray();
            for (JsonObject m : db.where("messages", "receiver_id", r.pid())) {
                JsonObject v = copy(m);
                v.addProperty("school_id", i(db.one("school"), "id"));
                v.addProperty("receiver_role", "parent");
                v.addProperty("receiver_name", s(r.parent, "name"));
                if (!b(m, "read")) todo.add(v);
                if (s(m, "remind_time").compareTo(last) > 0) unsyn.add(v);
            }
            return o("todo_rows", todo, "unsyn_rows", unsyn);
        });
        s.on("/parent/read_message.json", r -> {
            for (JsonObject m : myMessages(db, r)) m.addProperty("read", true);
            return null;
        });
        s.on("/parent/delete_message.json", r -> {
            for (JsonObject m : myMessages(db, r)) db.remove("messages", m);
            r.msg = "删除成功";
            return null;
        });
    }

    private static int unread(Store db, JsonObject stu, String service) {
        int cls = i(stu, "class_id"), id = i(stu, "id");
        String mark = stu.has("read_marks") ? s(stu.getAsJsonObject("read_marks"), service) : "";
        switch (service) {
            case "notice":
                return db.where("notices", n -> forClass(n, cls) && confirm(n, id) == null && s(n, "publish_time").compareTo(mark) > 0).size();
            case "homework":
                return db.where("homeworks", h -> forClass(h, cls) && !contains(a(h, "read_by"), id) && s(h, "pub_time").compareTo(mark) > 0).size();
            case "exam":
                return db.where("exams", e -> forClass(e, cls) && s(e, "end_date").compareTo(mark) > 0).size();
            case "news":
                return db.where("news", n -> !b(n, "wk") && s(n, "create_time").compareTo(mark) > 0).size();
            case "answer_quests":
                return db.where("questions", q -> i(q, "stu_id") == id && i(q, "status") == 3).size();
            default:
                return 0;
        }
    }

    private static List<JsonObject> myMessages(Store db, Req r) {
        if (r.json == null || !r.json.isJsonObject() || !r.json.getAsJsonObject().has("message_ids"))
            throw new Req.Fail(Req.PARAM, "缺少参数：message_ids");
        List<JsonObject> out = new ArrayList<>();
        for (JsonElement id : r.json.getAsJsonObject().getAsJsonArray("message_ids")) {
            JsonObject m = db.find("messages", id.getAsInt());
            if (m == null || i(m, "receiver_id") != r.pid()) throw new Req.Fail(Req.NOT_FOUND, "消息不存在或已删除");
            out.add(m);
        }
        return out;
    }

    private static void contacts(StubSchoolServer s, Store db) {
        s.on("/parent/class_teacher_list.json", r -> o("teacher_info_list", teachers(db, i(myClass(db, r, "class_id"), "id"))));
        s.on("/parent/class_student_list.json", r -> {
            int cls = i(myClass(db, r, "class_id"), "id");
            boolean ignoreMe = r.opt("ignore_me", "F").equals("T");
            JsonArray list = new JsonArray();
            for (JsonObject stu : db.where("students", "class_id", cls)) {
                JsonArray parents = new JsonArray();
                for (JsonObject p : db.all("parents")) {
                    boolean mine = false;
                    for (JsonElement c : p.getAsJsonArray("children")) mine |= i(c.getAsJsonObject(), "id") == i(stu, "id");
                    if (mine && !(ignoreMe && i(p, "id") == r.pid()))
                        parents.add(o("id", i(p, "id"), "name", parentName(db, p, cls), "icon", s(p, "thumbnail_url"), "checked", false));
                }
                if (parents.size() > 0) list.add(o("stu_id", i(stu, "id"), "stu_name", s(stu, "name"), "parents_list", parents));
            }
            return o("student_list", list);
        });
        s.on("/course/class_course_schedule.json", r -> {
            JsonObject cls = myClass(db, r, "class_id");
            JsonArray table = cls.getAsJsonArray("timetable");
            JsonObject dict = new JsonObject();
            for (JsonObject period : db.all("periods")) {
                JsonObject days = new JsonObject();
                for (int day = 0; day < table.size(); day++) {
                    JsonArray col = table.get(day).getAsJsonArray();
                    int k = i(period, "id") - 1;
                    if (k >= col.size()) continue;
                    JsonObject subject = db.get("subjects", col.get(k).getAsInt(), "科目");
                    JsonObject t = teacherOf(db, i(cls, "id"), i(subject, "id"));
                    days.add(String.valueOf(day + 1), o("subject_id", i(subject, "id"), "subject_name", s(subject, "name"),
                            "teacher_id", t == null ? 0 : i(t, "id"), "teacher_name", t == null ? "" : s(t, "name"),
                            "class_id", i(cls, "id"), "class_name", s(cls, "name"), "single_double", "0"));
                }
                dict.add(String.valueOf(i(period, "id")), days);
            }
            JsonObject term = db.one("term");
            JsonObject classDict = new JsonObject();
            classDict.addProperty(String.valueOf(i(cls, "id")), s(cls, "name"));
            return o("term_name", s(term, "name"), "term_info", term, "course_schedule_dict", dict, "single_double_course_dict", new JsonObject(),
                    "timetable_list", db.table("periods"), "exchange_to_list", new JsonArray(), "exchange_from_list", new JsonArray(),
                    "substitute_from_list", new JsonArray(), "substitute_to_list", new JsonArray(), "class_dict", classDict);
        });
        s.on("/card_attendance/student_month_pass_list.json", r -> {
            JsonObject stu = student(db, r);
            YearMonth month = r.month("month");
            JsonObject dict = new JsonObject();
            for (LocalDate d = month.atDay(1); !d.isAfter(month.atEndOfMonth()) && !d.isAfter(LocalDate.now()); d = d.plusDays(1)) {
                if (d.getDayOfWeek() == DayOfWeek.SATURDAY || d.getDayOfWeek() == DayOfWeek.SUNDAY || onLeave(db, i(stu, "id"), d.toString())) continue;
                // Pass times here are not recorded card swipes but are computed from the hash of
                // the date string joined to the student id, so the same student and day always get
                // the same times. The entry minute is 35 + m % 20, which falls between 07:35 and
                // 07:54. A weekday in the month up to today gets no entry only when an approved
                // leave covers it.
                int m = Math.abs((d.toString() + i(stu, "id")).hashCode());
                JsonArray passes = new JsonArray();
                passes.add(o("status", "in", "status_name", "进校", "sms_status", "success",
                        "attendance_time", d + String.format(" 07:%02d:%02d", 35 + m % 20, m % 60)));
                if (d.isBefore(LocalDate.now()))
                    passes.add(o("status", "out", "status_name", "离校", "sms_status", "success",
                            "attendance_time", d + String.format(" 16:%02d:%02d", 30 + m % 15, (m / 7) % 60)));
                dict.add(d.toString(), passes);
            }
            return o("pass_dict", dict);
        });
    }

    private static boolean onLeave(Store db, int stuId, String date) {
        for (JsonObject l : db.where("leaves", "stu_id", stuId))
            if (s(l, "status").equals("已通过") && !(i(l, "change_apply_type") == 2 && i(l, "change_apply_status") == 1)
                    && s(l, "start_time").substring(0, 10).compareTo(date) <= 0 && s(l, "end_time").substring(0, 10).compareTo(date) >= 0)
                return true;
        return false;
    }

    static JsonArray teachers(Store db, int classId) {
        JsonArray list = new JsonArray();
        for (JsonObject t : db.where("teachers", x -> contains(x.getAsJsonArray("class_ids"), classId))) {
            JsonArray subjects = new JsonArray();
            List<String> names = new ArrayList<>();
            for (JsonElement sid : t.getAsJsonArray("subjects")) {
                String n = s(db.get("subjects", sid.getAsInt(), "科目"), "name");
                names.add(n);
                subjects.add(o("name", n));
            }
            list.add(o("teacher_id", i(t, "id"), "teacher_name", s(t, "name"), "teacher_icon", s(t, "icon"), "teacher_phone", s(t, "phone"),
                    "subject_names", String.join("、", names), "is_head_teacher", contains(t.getAsJsonArray("head_class_ids"), classId),
                    "subject_list", subjects));
        }
        return list;
    }

    static JsonObject teacherOf(Store db, int classId, int subjectId) {
        for (JsonObject t : db.all("teachers"))
            if (contains(t.getAsJsonArray("class_ids"), classId) && contains(t.getAsJsonArray("subjects"), subjectId)) return t;
        return null;
    }

    // ---------------------------------------------------------------- notices and message board

    private static void notices(StubSchoolServer s, Store db) {
        s.on("/notice/my_received_list.json", r -> {
            JsonObject stu = student(db, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject n : newest(db.where("notices", n -> forClass(n, i(stu, "class_id"))), "publish_time")) rows.add(notice(db, n, stu));
            return page(rows, r.num("page_index"), r.num("page_size"), "data_list");
        });
        s.on("/notice/detail.json", r -> {
            JsonObject stu = student(db, r);
            return notice(db, classNotice(db, r, stu), stu);
        });
        s.on("/notice/confirm_notice.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject n = classNotice(db, r, stu);
            JsonObject done = confirm(n, i(stu, "id"));
            int type = i(n, "parent_notice_type");
            if (done != null) {
                if (type == 3) throw new Req.Fail(Req.STATE, "已提交，不能再修改");
                return null;
            }
            List<String> sign = r.files("signature");
            if (type == 3 && sign.isEmpty()) throw new Req.Fail(Req.PARAM, "请先签名再提交");
            a(n, "confirms").add(o("stu_id", i(stu, "id"), "proposal", r.opt("proposal", ""),
                    "signature", sign.isEmpty() ? "" : sign.get(0), "time", now()));
            r.msg = type == 3 ? "提交成功" : "已确认";
            return null;
        });
        s.on("/parent_notice/parent_list.json", r -> {
            student(db, r);
            return page(newest(db.all("parent_notices"), "publish_time"), r.num("page_index"), r.num("page_size"), "data_list");
        });
        s.on("/parent_notice/parent_detail.json", r -> db.get("parent_notices", r.num("notice_id"), "通知"));
        s.on("/class_notice/parent_list.json", r -> {
            JsonObject stu = student(db, r);
            return page(newest(db.where("class_notices", "class_id", i(stu, "class_id")), "publish_time"),
                    r.num("page_index"), r.num("page_size"), "data_list");
        });
        s.on("/message/get_list.json", r -> {
            JsonObject stu = student(db, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject m : newest(db.where("board", "stu_id", i(stu, "id")), "created_time")) {
                JsonObject p = db.find("parents", i(m, "parent_id"));
                rows.add(o("id", i(m, "id"), "person_name", parentName(db, p, i(stu, "class_id")), "person_icon_url", s(p, "thumbnail_url"),
                        "content", s(m, "content"), "created_time", s(m, "created_time"), "status", i(m, "status"), "reply_content", s(m, "reply_content")));
            }
            return page(rows, r.num("page_index"), r.num("page_size"), "data_list");
        });
        s.on("/message/add.json", r -> {
            JsonObject stu = student(db, r);
            String content = r.str("content");
            if (content.length() > 500) throw new Req.Fail(Req.PARAM, "留言不能超过500字");
            db.add("board", o("stu_id", i(stu, "id"), "parent_id", r.pid(), "content", content, "created_time", now(), "status", 0, "reply_content", ""));
            r.msg = "留言成功";
            return null;
        });
    }

    private static JsonObject classNotice(Store db, Req r, JsonObject stu) {
        JsonObject n = db.get("notices", r.num("notice_id"), "通知");
        if (!forClass(n, i(stu, "class_id"))) throw new Req.Fail(Req.NOT_FOUND, "通知不存在或已删除");
        return n;
    }

    static JsonObject confirm(JsonObject notice, int stuId) {
        for (JsonElement c : a(notice, "confirms")) if (i(c.getAsJsonObject(), "stu_id") == stuId) return c.getAsJsonObject();
        return null;
    }

    private static JsonObject notice(Store db, JsonObject n, JsonObject stu) {
        JsonObject v = o("audio", "", "audio_seconds", "0", "images", new JsonArray(), "thumbnails", new JsonArray(),
                "attachment", new JsonArray(), "attach_name", new JsonArray(), "parent_notice_confirm_id", 0,
                "parent_confirm_data", o("confirm_words", "", "remind_words", ""), "need_head_teacher_help", false);
        for (String k : n.keySet()) if (!k.equals("confirms") && !k.equals("class_ids")) v.add(k, n.get(k).deepCopy());
        JsonObject c = confirm(n, i(stu, "id"));
        int total = db.where("students", x -> contains(n.getAsJsonArray("class_ids"), i(x, "class_id"))).size();
        v.addProperty("is_confirmed", c != null);
        v.addProperty("proposal", c == null ? "" : s(c, "proposal"));
        v.addProperty("signature", c == null ? "" : s(c, "signature"));
        v.addProperty("completion", a(n, "confirms").size() + "/" + total);
        return v;
    }

    static List<JsonObject> newest(List<JsonObject> rows, String timeField) {
        rows.sort(Comparator.comparing((JsonObject x) -> s(x, timeField)).reversed());
        return rows;
    }

    static JsonObject strip(JsonObject o, String... keys) {
        for (String k : keys) o.remove(k);
        return o;
    }

    // ---------------------------------------------------------------- news and votes

    private static void news(StubSchoolServer s, Store db) {
        s.on("/news/get_list.json", r -> newsPage(db.where("news", n -> !b(n, "wk")), r));
        s.on("/news/my_collected_news.json", r -> newsPage(db.where("news", n -> contains(a(n, "collected_by"), r.pid())), r));
        s.on("/news/latest.json", r -> {
            int id = r.num("news_id");
            List<JsonObject> rows = newest(db.where("news", n -> !b(n, "wk") && i(n, "id") != id), "create_time");
            return newsRows(rows.subList(0, Math.min(5, rows.size())), 1, 5, "data_list");
        });
        s.on("/news/wk_news_list.json", r -> {
            List<JsonObject> rows = newest(db.where("news", n -> b(n, "wk")), "create_time");
            return o("page_info", o("total", rows.size()), "data_list", newsRows(rows, r.num("page_index"), r.num("page_size"), "data_list").get("data_list"));
        });
        StubSchoolServer.Handler detail = r -> {
            JsonObject n = db.get("news", r.num("news_id"), "新闻");
            n.addProperty("view_count", i(n, "view_count") + 1);
            return o("news_data", o("id", i(n, "id"), "title", s(n, "title"), "collected", contains(a(n, "collected_by"), r.pid()),
                    "liked", contains(a(n, "liked_by"), r.pid()), "like_count", i(n, "like_count") + a(n, "liked_by").size()));
        };
        s.on("/news/detail.json", detail);
        s.on("/news/wk_news_detail.json", detail);
        s.on("/news/collect.json", r -> toggle(db.get("news", r.num("news_id"), "新闻"), "collected_by", r, "add", "收藏成功", "已取消收藏"));
        s.on("/news/like.json", r -> toggle(db.get("news", r.num("news_id"), "新闻"), "liked_by", r, "like", "点赞成功", "已取消点赞"));
    }

    private static Object toggle(JsonObject n, String list, Req r, String on, String onMsg, String offMsg) {
        String status = r.str("status");
        JsonArray a = a(n, list);
        removeInt(a, r.pid());
        if (status.equals(on)) a.add(r.pid());
        else if (!status.equals("cancel")) throw new Req.Fail(Req.PARAM, "参数格式错误：status");
        r.msg = status.equals(on) ? onMsg : offMsg;
        return null;
    }

    private static JsonObject newsPage(List<JsonObject> rows, Req r) {
        return newsRows(newest(rows, "create_time"), r.num("page_index"), r.num("page_size"), "data_list");
    }

    private static JsonObject newsRows(List<JsonObject> rows, int idx, int size, String key) {
        JsonObject pg = page(rows, idx, size, key);
        for (JsonElement e : pg.getAsJsonArray(key)) strip(e.getAsJsonObject(), "liked_by", "collected_by", "like_count", "wk");
        return pg;
    }

    private static JsonObject vote(Store db, Req r, JsonObject stu) {
        JsonObject v = db.get("votes", r.num("vote_id"), "投票");
        if (!forClass(v, i(stu, "class_id"))) throw new Req.Fail(Req.NOT_FOUND, "投票不存在或已删除");
        JsonArray mine = new JsonArray();
        int total = 0;
        JsonArray items = new JsonArray();
        for (JsonElement b : a(v, "ballots")) {
            JsonObject ballot = b.getAsJsonObject();
            total += ballot.getAsJsonArray("item_ids").size();
            if (i(ballot, "stu_id") == i(stu, "id")) mine = ballot.getAsJsonArray("item_ids").deepCopy();
        }
        for (JsonElement it : v.getAsJsonArray("items")) {
            JsonObject item = copy(it.getAsJsonObject());
            int n = 0;
            for (JsonElement b : a(v, "ballots")) if (contains(b.getAsJsonObject().getAsJsonArray("item_ids"), i(item, "id"))) n++;
            item.addProperty("voted_num", n);
            item.addProperty("percent", total == 0 ? 0f : Math.round(n * 1000f / total) / 10f);
            items.add(item);
        }
        JsonObject data = copy(v, "id", "class_ids", "items", "ballots");
        data.addProperty("total_voted_num", total);
        data.addProperty("voter_num", a(v, "ballots").size());
        return o("vote_data", data, "item_data_list", items, "my_voted_item_id_list", mine);
    }

    // ---------------------------------------------------------------- resources

    private static void resources(StubSchoolServer s, Store db) {
        s.on("/resource/get_resources.json", r -> {
            JsonObject stu = student(db, r);
            int cls = r.num("class_id", i(stu, "class_id"));
            String word = r.opt("word", "");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject x : newest(db.where("resources", x -> forClass(x, cls) && s(x, "name").contains(word)), "create_date"))
                rows.add(o("id", i(x, "id"), "name", s(x, "name"), "img", s(x, "img"), "teacher_name", s(x, "teacher_name"),
                        "type_name", s(x, "type_name"), "hits", i(x, "hits")));
            JsonObject pg = page(rows, r.num("page", 1), r.num("page_size", 10), "resources");
            return o("count", rows.size(), "resources", pg.get("resources"));
        });
        s.on("/resource/get_resource_detail.json", r -> {
            JsonObject x = db.get("resources", r.num("resource_info_id"), "资源");
            x.addProperty("hits", i(x, "hits") + 1);
            return o("resource", o("name", s(x, "name"), "img", s(x, "img"), "create_date", s(x, "create_date"), "hits", i(x, "hits"),
                    "description", s(x, "description")), "files", x.get("files"));
        });
        s.on("/resource/add_see.json", r -> {
            JsonObject stu = student(db, r, "student_id");
            resourceFile(db, r.num("file_id"));
            db.add("resource_sees", o("stu_id", i(stu, "id"), "file_id", r.num("file_id"), "seconds", r.num("seconds", 0),
                    "total", r.num("total", 0), "time", now()));
            return null;
        });
        s.on("/resource/add_history.json", r -> {
            JsonObject stu = student(db, r);
            int file = r.num("file_id");
            resourceFile(db, file);
            JsonObject h = null;
            for (JsonObject x : db.where("resource_histories", "stu_id", i(stu, "id"))) if (i(x, "file_id") == file) h = x;
            if (h == null) h = db.add("resource_histories", o("stu_id", i(stu, "id"), "file_id", file));
            h.addProperty("seconds", r.num("seconds", 0));
            h.addProperty("total", r.num("total", 0));
            h.addProperty("updated_time", now());
            return null;
        });
        s.on("/resource/get_histories.json", r -> {
            JsonObject stu = student(db, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : newest(db.where("resource_histories", "stu_id", i(stu, "id")), "updated_time")) {
                JsonObject[] f = resourceFile(db, i(h, "file_id"));
                JsonObject v = copy(h, "stu_id");
                v.addProperty("file_name", s(f[1], "name"));
                v.addProperty("file_url", s(f[1], "file"));
                v.addProperty("info_name", s(f[0], "name"));
                v.addProperty("img", s(f[0], "img"));
                rows.add(v);
            }
            JsonObject pg = page(rows, r.num("page", 1), r.num("page_size", 10), "histories");
            return o("count", rows.size(), "histories", pg.get("histories"));
        });
        s.on("/resource/delete_histories.json", r -> {
            for (String id : r.str("history_ids").split(",")) {
                JsonObject h;
                try {
                    h = db.find("resource_histories", Integer.parseInt(id.trim()));
                } catch (NumberFormatException e) {
                    throw new Req.Fail(Req.PARAM, "参数格式错误：history_ids");
                }
                if (h == null || !Accounts.isMyChild(r.parent, i(h, "stu_id"))) throw new Req.Fail(Req.NOT_FOUND, "观看记录不存在或已删除");
                db.remove("resource_histories", h);
            }
            r.msg = "删除成功";
            return null;
        });
    }

    /** {resource, file} of a resource file id. */
    private static JsonObject[] resourceFile(Store db, int fileId) {
        for (JsonObject x : db.all("resources"))
            for (JsonElement f : x.getAsJsonArray("files"))
                if (i(f.getAsJsonObject(), "id") == fileId) return new JsonObject[]{x, f.getAsJsonObject()};
        throw new Req.Fail(Req.NOT_FOUND, "资源文件不存在");
    }
}
