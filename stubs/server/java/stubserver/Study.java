package stubserver;

import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import java.time.LocalDate;
import java.time.format.DateTimeFormatter;
import java.time.format.DateTimeParseException;
import java.util.ArrayList;
import java.util.List;

import static stubserver.Accounts.className;
import static stubserver.Accounts.forClass;
import static stubserver.Accounts.myClass;
import static stubserver.Accounts.student;
import static stubserver.School.newest;
import static stubserver.Store.*;

/** Homework, exams and quizzes, process evaluation, questions, teacher evaluation, electives. */
final class Study {
    private static final String[] HS_TEXT = {"hs_content", "hs_audio", "hs_video", "hs_doc", "hs_video_face_image_url", "submit_time",
            "remark", "hs_eval_audio", "hs_eval_video", "hs_eval_doc", "hs_eval_video_face_image_url", "feedback_content", "hs_actual_completion_time"};
    private static final String[] HS_LISTS = {"hs_images", "hs_thumbnails", "hs_eval_images", "hs_eval_thumbnails"};
    private static final String[] HS_NUMS = {"hs_audio_seconds", "hs_eval_audio_seconds", "general_eval", "difficulty", "efficiency", "focus"};

    private Study() {
    }

    static void register(StubSchoolServer s) {
        Store db = s.db;
        homework(s, db);
        exams(s, db);
        questions(s, db);
        evaluations(s, db);
        electives(s, db);
    }

    // ---------------------------------------------------------------- homework

    private static void homework(StubSchoolServer s, Store db) {
        s.on("/new_homework/parent_get_list.json", r -> {
            JsonObject stu = student(db, r);
            boolean submitted = r.opt("slide", "unsubmit").equals("submit");
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject h : newest(db.where("homeworks", h -> forClass(h, i(stu, "class_id"))), "pub_time")) {
                List<JsonObject> subs = submits(db, i(h, "id"), i(stu, "id"));
                if (subs.isEmpty() != submitted) rows.add(homeworkView(db, h, subs, i(stu, "id")));
            }
            return page(rows, r.num("page_index"), r.num("page_size"), "data_list");
        });
        s.on("/new_homework/parent_get_detail.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject h = homework(db, r.num("homework_id"), stu);
            List<JsonObject> subs = submits(db, i(h, "id"), i(stu, "id"));
            JsonObject v = homeworkView(db, h, subs, i(stu, "id"));
            JsonArray list = new JsonArray();
            for (JsonObject sub : subs) {
                JsonObject x = submitView(sub);
                x.addProperty("hs_is_last_submit", sub == subs.get(0));
                list.add(x);
            }
            v.add("hs_list", list);
            v.addProperty("hs_is_last_submit", true);
            if (!contains(a(h, "read_by"), i(stu, "id"))) a(h, "read_by").add(i(stu, "id"));
            return v;
        });
        s.on("/homework/read.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject h = homework(db, r.num("homework_id"), stu);
            if (!contains(a(h, "read_by"), i(stu, "id"))) a(h, "read_by").add(i(stu, "id"));
            return null;
        });
        s.on("/new_homework/parent_submit.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject h = homework(db, r.num("homework_id"), stu);
            boolean again = r.opt("op", "").equals("recommit");
            List<JsonObject> subs = submits(db, i(h, "id"), i(stu, "id"));
            if (!subs.isEmpty() && !again) throw new Req.Fail(Req.STATE, "该作业已提交过");
            if (subs.isEmpty() && again) throw new Req.Fail(Req.STATE, "该作业尚未提交，无法重新提交");
            String content = r.opt("content", "");
            // An offline homework may be handed in empty: the parent only marks it done.
            if (content.isEmpty() && r.files.isEmpty() && b(h, "is_online")) throw new Req.Fail(Req.PARAM, "请填写作业内容或添加图片、音频、视频");
            List<String> audio = r.files("audio"), video = r.files("video");
            JsonObject row = again ? db.add("homework_submits", new JsonObject()) : slot(db, i(h, "id"), i(stu, "id"));
            JsonObject sub = o("hw_id", i(h, "id"), "stu_id", i(stu, "id"), "hs_content", content,
                    "hs_images", arr(r.files("images")), "hs_thumbnails", arr(r.files("images")),
                    "hs_audio", audio.isEmpty() ? "" : audio.get(0), "hs_audio_seconds", r.num("audio_seconds", 0),
                    "hs_video", video.isEmpty() ? "" : video.get(0), "submit_time", now(),
                    "is_delay", Boolean.parseBoolean(r.opt("is_delay", "false")) || now().compareTo(s(h, "deadline")) > 0,
                    "hs_actual_completion_time", r.opt("hs_actual_completion_time", r.opt("actual_completion_time", "")),
                    "general_eval", 0, "remark", "");
            for (String k : sub.keySet()) row.add(k, sub.get(k));
            r.msg = "提交成功";
            return null;
        });
        s.on("/new_homework/parent_cancel_submit.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject sub = db.get("homework_submits", r.num("hs_id"), "作业提交");
            if (i(sub, "stu_id") != i(stu, "id") || i(sub, "hw_id") != r.num("homework_id") || s(sub, "submit_time").isEmpty()) throw new Req.Fail(Req.NOT_FOUND, "作业提交不存在或已撤回");
            if (i(sub, "general_eval") > 0) throw new Req.Fail(Req.STATE, "老师已批改，不能撤回");
            db.remove("homework_submits", sub);
            r.msg = "已撤回";
            return null;
        });
        s.on("/new_homework/parent_eval.json", r -> {
            JsonObject sub = db.get("homework_submits", r.num("homework_submit_id"), "作业提交");
            if (!Accounts.isMyChild(r.parent, i(sub, "stu_id"))) throw new Req.Fail(Req.NOT_FOUND, "作业提交不存在或已撤回");
            for (String k : new String[]{"difficulty", "efficiency", "focus"}) {
                int v = r.num(k);
                if (v < 1 || v > 5) throw new Req.Fail(Req.PARAM, "请为每一项打分");
                sub.addProperty(k, v);
            }
            sub.addProperty("feedback_content", r.opt("feedback_content", ""));
            r.msg = "评价成功";
            return null;
        });
        s.on("/homework/class_current.json", r -> works(db, r, myClass(db, r, "class_id"), today()));
        s.on("/homework/class_history.json", r -> works(db, r, myClass(db, r, "class_id"), day(r.str("pub_date"))));
        s.on("/homework/feedback.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject h = homework(db, r.num("homework_id"), stu);
            if (feedback(db, i(h, "id"), i(stu, "id")) != null) throw new Req.Fail(Req.STATE, "已经反馈过该作业");
            int score = r.num("score");
            if (score < 1 || score > 5) throw new Req.Fail(Req.PARAM, "请选择评分");
            JsonArray pics = new JsonArray();
            for (String p : r.files("pictures")) pics.add(o("url", p, "thumb", p));
            db.add("homework_feedbacks", o("hw_id", i(h, "id"), "stu_id", i(stu, "id"), "parent_id", r.pid(), "content", r.opt("content", ""),
                    "score", score, "start_time", r.opt("start_time", ""), "end_time", r.opt("end_time", ""), "feedback_time", now(),
                    "pictures", pics, "reply", "", "teacher_name", s(h, "teacher_name")));
            r.msg = "反馈成功";
            return null;
        });
    }

    private static JsonObject homework(Store db, int id, JsonObject stu) {
        JsonObject h = db.get("homeworks", id, "作业");
        if (!forClass(h, i(stu, "class_id"))) throw new Req.Fail(Req.NOT_FOUND, "作业不存在或已删除");
        return h;
    }

    /** The child's submissions of the homework, newest first. */
    private static List<JsonObject> submits(Store db, int hw, int stu) {
        return newest(db.where("homework_submits", x -> i(x, "hw_id") == hw && i(x, "stu_id") == stu && !s(x, "submit_time").isEmpty()), "submit_time");
    }

    /** The child's submission row before the first submission (no submit_time): its id is the hs_id the app holds, and the first submission fills it. */
    private static JsonObject slot(Store db, int hw, int stu) {
        for (JsonObject x : db.where("homework_submits", x -> i(x, "hw_id") == hw && i(x, "stu_id") == stu))
            if (s(x, "submit_time").isEmpty()) return x;
        return db.add("homework_submits", o("hw_id", hw, "stu_id", stu));
    }

    private static JsonObject submitView(JsonObject sub) {
        JsonObject v = new JsonObject();
        for (String k : HS_TEXT) v.addProperty(k, s(sub, k));
        for (String k : HS_LISTS) v.add(k, a(sub, k).deepCopy());
        for (String k : HS_NUMS) v.addProperty(k, i(sub, k));
        v.addProperty("hs_id", i(sub, "id"));
        v.addProperty("is_delay", b(sub, "is_delay"));
        v.addProperty("has_stu_subnmit", true);
        v.addProperty("has_stu_submit", true);
        v.addProperty("hs_shall_stu_recommit", "F");
        return v;
    }

    private static JsonObject homeworkView(Store db, JsonObject h, List<JsonObject> subs, int stu) {
        JsonObject v = subs.isEmpty() ? submitView(new JsonObject()) : submitView(subs.get(0));
        if (subs.isEmpty()) {
            v.addProperty("hs_id", i(slot(db, i(h, "id"), stu), "id"));
            v.addProperty("has_stu_subnmit", false);
            v.addProperty("has_stu_submit", false);
        }
        v.addProperty("hw_id", i(h, "id"));
        for (String k : new String[]{"subject", "teacher_name", "hw_content", "hw_audio", "hw_video", "hw_video_face_image_url", "pub_time",
                "deadline", "hw_expected_completion_time", "hw_homework_date"}) v.addProperty(k, s(h, k));
        v.addProperty("hw_audio_seconds", i(h, "hw_audio_seconds"));
        v.add("hw_images", a(h, "hw_images").deepCopy());
        v.add("hw_thumbnails", a(h, "hw_thumbnails").deepCopy());
        v.addProperty("is_online", b(h, "is_online"));
        v.addProperty("class_name", className(db, i(h, "class_id")));
        return v;
    }

    /** The app sends the picked calendar day unpadded (2025-3-7). */
    private static String day(String d) {
        try {
            return LocalDate.parse(d, DateTimeFormatter.ofPattern("y-M-d")).toString();
        } catch (DateTimeParseException e) {
            throw new Req.Fail(Req.PARAM, "日期格式错误");
        }
    }

    private static JsonObject feedback(Store db, int hw, int stu) {
        for (JsonObject f : db.where("homework_feedbacks", "hw_id", hw)) if (i(f, "stu_id") == stu) return f;
        return null;
    }

    private static JsonObject works(Store db, Req r, JsonObject cls, String date) {
        JsonObject stu = student(db, r);
        if (i(stu, "class_id") != i(cls, "id")) throw new Req.Fail(Req.NOT_FOUND, "学生不在该班级");
        JsonArray records = new JsonArray();
        for (JsonObject h : newest(db.where("homeworks", h -> forClass(h, i(cls, "id")) && s(h, "hw_homework_date").equals(date)), "pub_time")) {
            JsonArray pics = new JsonArray();
            for (int k = 0; k < a(h, "hw_images").size(); k++)
                pics.add(o("url", a(h, "hw_images").get(k), "thumb", a(h, "hw_thumbnails").size() > k ? a(h, "hw_thumbnails").get(k) : a(h, "hw_images").get(k)));
            JsonObject t = db.find("teachers", i(h, "teacher_id"));
            JsonObject f = feedback(db, i(h, "id"), i(stu, "id"));
            if (f != null) {
                f = copy(f, "hw_id", "stu_id", "parent_id");
                f.addProperty("relationship", Accounts.relationship(r.parent, i(stu, "id")));
                f.addProperty("thumbnail", s(r.parent, "thumbnail_url"));
            }
            // feedback is an object on every record (empty before any): WorkHistoryAdapter reads its feedback_time
            records.add(o("id", i(h, "id"), "teacher_name", s(h, "teacher_name"), "teacher_thumbnail", t == null ? "" : s(t, "icon"),
                    "content", s(h, "hw_content"), "pub_time", s(h, "pub_time"), "voice", s(h, "hw_audio"), "voice_seconds", i(h, "hw_audio_seconds"),
                    "read_num", a(h, "read_by").size(), "feedback_num", db.where("homework_feedbacks", "hw_id", i(h, "id")).size(),
                    "pictures", pics, "feedback", f == null ? new JsonObject() : f));
        }
        return o("records", records);
    }

    // ---------------------------------------------------------------- exams, quizzes, process evaluation

    private static void exams(StubSchoolServer s, Store db) {
        s.on("/exam/get_stu_exam.json", r -> {
            JsonObject stu = student(db, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : newest(myExams(db, stu), "start_date"))
                rows.add(o("id", i(e, "id"), "name", s(e, "name"), "type_name", s(e, "type_name"), "start_date", s(e, "start_date"),
                        "end_date", s(e, "end_date"), "show_report_card", b(e, "show_report_card")));
            return page(rows, r.num("page_index"), r.num("page_size"), "rows");
        });
        s.on("/exam/get_stu_exam_result_detail.json", r -> {
            JsonObject stu = student(db, r);
            String me = String.valueOf(i(stu, "id"));
            JsonObject e = db.get("exams", r.num("exam_id"), "考试");
            if (!e.getAsJsonObject("results").has(me)) throw new Req.Fail(Req.NOT_FOUND, "没有该学生的成绩");
            List<JsonObject> earlier = newest(db.where("exams", x -> i(x, "class_id") == i(e, "class_id")
                    && s(x, "start_date").compareTo(s(e, "start_date")) < 0 && x.getAsJsonObject("results").has(me)), "start_date");
            JsonObject result = new JsonObject(), avg = new JsonObject(), full = new JsonObject(), stats = new JsonObject();
            JsonArray config = new JsonArray();
            for (JsonElement k : e.getAsJsonArray("subjects")) {
                String key = k.getAsString();
                for (JsonObject sub : db.all("subjects"))
                    if (s(sub, "key").equals(key)) config.add(o("id", i(sub, "id"), "name", s(sub, "name"), "key", key, "exam_item_list", new JsonArray()));
                double mine = score(e, me, key), sum = 0;
                for (String st : e.getAsJsonObject("results").keySet()) sum += score(e, st, key);
                result.addProperty(key, fmt(mine));
                avg.addProperty(key, fmt(Math.round(sum * 10 / e.getAsJsonObject("results").size()) / 10.0));
                full.addProperty(key, "100");
                List<JsonObject> grade = db.where("exams", x -> s(x, "name").equals(s(e, "name")) && s(x, "start_date").equals(s(e, "start_date")));
                int classRank = rank(List.of(e), me, key), gradeRank = rank(grade, me, key);
                int before = earlier.isEmpty() || !earlier.get(0).getAsJsonArray("subjects").toString().contains("\"" + key + "\"")
                        ? classRank : rank(List.of(earlier.get(0)), me, key);
                stats.add(key, o("result", mine, "class_rank", classRank, "grade_rank", gradeRank,
                        "class_rank_change", before - classRank, "grade_rank_change", 0));
            }
            JsonObject comments = e.has("comments") ? e.getAsJsonObject("comments") : new JsonObject();
            return o("exam_comment", s(e, "exam_comment"), "final_exam_remind", s(e, "final_exam_remind"), "teacher_comment", s(comments, me),
                    "exam_result", result, "class_score_dict", avg, "grade_full_mark_dict", full, "exam_stats_result", stats,
                    "max_item_num", 0, "subject_config_list", config);
        });
        s.on("/quiz/stu_quiz.json", r -> {
            JsonObject stu = student(db, r);
            String me = String.valueOf(i(stu, "id"));
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : newest(db.where("quizzes", q -> q.getAsJsonObject("results").has(me)), "create_time"))
                rows.add(o("id", i(q, "id"), "name", s(q, "name"), "subject_name", s(q, "subject_name"), "create_time", s(q, "create_time"),
                        "result", q.getAsJsonObject("results").get(me)));
            return page(rows, r.num("page_index"), r.num("page_size"), "data_list");
        });
        s.on("/process_evaluate/get_stats.json", r -> {
            JsonObject stu = student(db, r);
            int plus = 0, minus = 0;
            for (JsonObject p : db.where("process_evals", "stu_id", i(stu, "id"))) {
                if (i(p, "score") > 0) plus += i(p, "score");
                else minus -= i(p, "score");
            }
            JsonArray out = new JsonArray();
            out.add(o("total", minus));
            out.add(o("total", plus));
            return out;
        });
        s.on("/process_evaluate/get_paged_list_by_stu.json", r -> {
            JsonObject stu = student(db, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject p : newest(db.where("process_evals", "stu_id", i(stu, "id")), "eval_time")) {
                JsonObject t = db.find("teachers", i(p, "teacher_id"));
                rows.add(o("teacher", o("name", t == null ? "" : s(t, "name"), "icon", t == null ? "" : s(t, "icon")),
                        "process_evaluate", copy(p, "id", "stu_id", "teacher_id")));
            }
            return page(rows, r.num("page_index"), r.num("page_size"), "rows");
        });
    }

    private static List<JsonObject> myExams(Store db, JsonObject stu) {
        return db.where("exams", e -> e.getAsJsonObject("results").has(String.valueOf(i(stu, "id"))));
    }

    private static double score(JsonObject exam, String stu, String key) {
        JsonObject res = exam.getAsJsonObject("results").getAsJsonObject(stu);
        return res != null && res.has(key) ? res.get(key).getAsDouble() : 0;
    }

    private static int rank(List<JsonObject> exams, String stu, String key) {
        double mine = 0;
        for (JsonObject e : exams) if (e.getAsJsonObject("results").has(stu)) mine = score(e, stu, key);
        int rank = 1;
        for (JsonObject e : exams) for (String st : e.getAsJsonObject("results").keySet()) if (score(e, st, key) > mine) rank++;
        return rank;
    }

    private static String fmt(double d) {
        return d == Math.floor(d) ? String.valueOf((long) d) : String.valueOf(d);
    }

    // ---------------------------------------------------------------- online questions

    private static void questions(StubSchoolServer s, Store db) {
        s.on("/answer_quests/parent_get_subject.json", r -> {
            int cls = i(myClass(db, r, "class_id"), "id");
            JsonArray out = new JsonArray();
            for (JsonObject sub : db.all("subjects"))
                if (School.teacherOf(db, cls, i(sub, "id")) != null) out.add(o("id", i(sub, "id"), "name", s(sub, "name")));
            return out;
        });
        s.on("/answer_quests/add.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject sub = db.get("subjects", r.num("subject_id"), "科目");
            String text = r.opt("text", "");
            List<String> audio = r.files("audio"), images = r.files("images");
            if (text.isEmpty() && audio.isEmpty() && images.isEmpty()) throw new Req.Fail(Req.PARAM, "请输入问题内容");
            JsonObject t = School.teacherOf(db, i(stu, "class_id"), i(sub, "id"));
            db.add("questions", o("stu_id", i(stu, "id"), "class_id", i(stu, "class_id"), "subject_id", i(sub, "id"), "subject", s(sub, "name"),
                    "teacher_name", t == null ? "" : s(t, "name"), "status", 1, "quest_time", now(), "quest_text", text,
                    "quest_images", arr(images), "quest_thumbnails", arr(images), "audio", audio.isEmpty() ? "" : audio.get(0),
                    "quest_audio_sec", r.num("audio_seconds", 0), "one_chance_left", true, "answer_text", "", "answer_images", new JsonArray(),
                    "answer_thumbnails", new JsonArray(), "answer_audio", "", "answer_audio_seconds", 0, "answer_time", "", "stars", 0));
            r.msg = "提问成功";
            return null;
        });
        s.on("/answer_quests/parent_get_list.json", r -> {
            JsonObject stu = student(db, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject q : newest(db.where("questions", "stu_id", i(stu, "id")), "quest_time"))
                rows.add(copy(q, "stu_id", "class_id", "subject_id", "answer_text", "answer_images", "answer_thumbnails", "answer_audio",
                        "answer_audio_seconds", "answer_time"));
            return page(rows, r.num("page_index"), r.num("page_size"), "data_list");
        });
        s.on("/answer_quests/get_detail.json", r -> {
            JsonObject q = question(db, r);
            if (i(q, "status") == 3) q.addProperty("status", 4);
            JsonObject v = copy(q, "stu_id", "class_id", "subject_id", "audio", "quest_audio_sec", "teacher_name", "stars");
            v.addProperty("quest_audio", s(q, "audio"));
            v.addProperty("quest_audio_seconds", i(q, "quest_audio_sec"));
            v.addProperty("teacher", s(q, "teacher_name"));
            return v;
        });
        s.on("/answer_quests/parent_valuation.json", r -> {
            student(db, r);
            JsonObject q = question(db, r);
            if (i(q, "status") != 4) throw new Req.Fail(Req.STATE, i(q, "status") == 5 ? "已经评价过了" : "老师尚未回答，不能评价");
            int stars = r.num("stars");
            if (stars < 1 || stars > 5) throw new Req.Fail(Req.PARAM, "请选择评价星级");
            q.addProperty("stars", stars);
            q.addProperty("status", 5);
            r.msg = "评价成功";
            return null;
        });
        s.on("/answer_quests/edit.json", r -> {
            JsonObject q = question(db, r);
            if (i(q, "status") < 4 || !b(q, "one_chance_left")) throw new Req.Fail(Req.STATE, "该问题不能再次提问");
            q.addProperty("status", 1);
            q.addProperty("one_chance_left", false);
            q.addProperty("quest_time", now());
            r.msg = "已重新提问";
            return null;
        });
        s.on("/answer_quests/delete_quest.json", r -> {
            JsonObject q = question(db, r);
            if (i(q, "status") != 1) throw new Req.Fail(Req.STATE, "老师已认领该问题，不能删除");
            db.remove("questions", q);
            r.msg = "删除成功";
            return null;
        });
    }

    private static JsonObject question(Store db, Req r) {
        JsonObject q = db.get("questions", r.num("quest_id"), "问题");
        if (!Accounts.isMyChild(r.parent, i(q, "stu_id"))) throw new Req.Fail(Req.NOT_FOUND, "问题不存在或已删除");
        return q;
    }

    // ---------------------------------------------------------------- teacher evaluation

    private static void evaluations(StubSchoolServer s, Store db) {
        s.on("/teacher_evaluation/get_current.json", r -> {
            JsonObject stu = student(db, r);
            for (JsonObject e : db.where("evaluations", e -> forClass(e, i(stu, "class_id"))))
                if (open(e)) return o("has_opened", true, "current_eval_id", i(e, "id"));
            return o("has_opened", false, "current_eval_id", 0);
        });
        s.on("/teacher_evaluation/get_list.json", r -> {
            JsonObject stu = student(db, r);
            List<JsonObject> rows = new ArrayList<>();
            for (JsonObject e : newest(db.where("evaluations", e -> forClass(e, i(stu, "class_id"))), "start_time")) rows.add(evalData(e));
            int size = r.num("page_size", 0);
            return page(rows, r.num("page_index", 1), size <= 0 ? Math.max(rows.size(), 1) : size, "data_list");
        });
        s.on("/teacher_evaluation/get_stu_eval_teachers.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject e = evaluation(db, r, stu);
            JsonArray done = new JsonArray();
            for (JsonObject c : commits(db, i(e, "id"), i(stu, "id"))) done.add(i(c, "teacher_id"));
            return o("teacher_info_list", School.teachers(db, i(stu, "class_id")), "evaluated_teachers", done);
        });
        s.on("/teacher_evaluation/commit_detail.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject e = evaluation(db, r, stu);
            JsonObject t = teacher(db, r, stu);
            JsonObject c = commit(db, e, stu, t);
            return o("has_commited", c != null, "teacher_name", s(t, "name"), "stu_name", s(stu, "name"),
                    "fields_value", c == null ? new JsonObject() : c.get("fields_value"), "eval_data", evalData(e),
                    "form_field_list", e.get("form_field_list"));
        });
        s.on("/teacher_evaluation/evaluate.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject e = evaluation(db, r, stu);
            JsonObject t = teacher(db, r, stu);
            if (!open(e)) throw new Req.Fail(Req.STATE, "评价不在开放时间内");
            if (commit(db, e, stu, t) != null) throw new Req.Fail(Req.STATE, "已经评价过该老师");
            JsonObject values = new JsonObject();
            for (JsonElement f : e.getAsJsonArray("form_field_list")) {
                JsonObject field = f.getAsJsonObject();
                String v = r.opt(s(field, "key"), "");
                if (v.isEmpty() && b(field, "not_null")) throw new Req.Fail(Req.PARAM, "请填写：" + s(field, "name"));
                values.addProperty(s(field, "key"), s(field, "field_type").equals("checkbox") ? v.replace(",", "##") : v);
            }
            db.add("evaluation_commits", o("eval_id", i(e, "id"), "stu_id", i(stu, "id"), "teacher_id", i(t, "id"), "fields_value", values, "time", now()));
            r.msg = "评价成功";
            return null;
        });
    }

    private static boolean open(JsonObject e) {
        return now().compareTo(s(e, "start_time")) >= 0 && now().compareTo(s(e, "end_time")) <= 0;
    }

    private static JsonObject evalData(JsonObject e) {
        return o("id", i(e, "id"), "name", s(e, "name"), "end_time", s(e, "end_time"), "is_anonymous", b(e, "is_anonymous"));
    }

    private static JsonObject evaluation(Store db, Req r, JsonObject stu) {
        JsonObject e = db.get("evaluations", r.num("eval_id"), "评价");
        if (!forClass(e, i(stu, "class_id"))) throw new Req.Fail(Req.NOT_FOUND, "评价不存在");
        return e;
    }

    private static JsonObject teacher(Store db, Req r, JsonObject stu) {
        JsonObject t = db.get("teachers", r.num("teacher_id"), "老师");
        if (!contains(t.getAsJsonArray("class_ids"), i(stu, "class_id"))) throw new Req.Fail(Req.NOT_FOUND, "该老师不在孩子的班级任教");
        return t;
    }

    private static List<JsonObject> commits(Store db, int eval, int stu) {
        return db.where("evaluation_commits", c -> i(c, "eval_id") == eval && i(c, "stu_id") == stu);
    }

    private static JsonObject commit(Store db, JsonObject e, JsonObject stu, JsonObject t) {
        for (JsonObject c : commits(db, i(e, "id"), i(stu, "id"))) if (i(c, "teacher_id") == i(t, "id")) return c;
        return null;
    }

    // ---------------------------------------------------------------- electives

    private static void electives(StubSchoolServer s, Store db) {
        s.on("/elective/my_task.json", r -> {
            JsonObject stu = student(db, r);
            JsonArray out = new JsonArray();
            for (JsonObject t : newest(db.where("elective_tasks", t -> forClass(t, i(stu, "class_id"))), "start_time")) {
                JsonObject v = copy(t, "class_ids", "courses");
                v.addProperty("course_num", t.getAsJsonArray("courses").size());
                v.addProperty("course_index", "");
                v.addProperty("status", status(t));
                out.add(v);
            }
            return out;
        });
        s.on("/elective/choose_index.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject t = task(db, r, stu);
            JsonArray records = new JsonArray();
            for (JsonElement c : t.getAsJsonArray("courses")) records.add(course(db, t, c.getAsJsonObject(), stu));
            return o("stu_name", s(stu, "name"), "stu_id", i(stu, "id"), "maximum", i(t, "maximum"),
                    "selected_count", chosen(db, i(t, "id"), i(stu, "id")).size(), "records", records, "same_course_group_list", new JsonArray());
        });
        s.on("/elective/choose.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject t = task(db, r, stu);
            JsonObject c = courseOf(t, r.num("course_id"));
            if (status(t) != 1) throw new Req.Fail(Req.STATE, "不在选课时间内");
            List<JsonObject> mine = chosen(db, i(t, "id"), i(stu, "id"));
            JsonObject view = course(db, t, c, stu);
            if (b(view, "is_selected")) throw new Req.Fail(Req.STATE, "已经选择了该课程");
            if (mine.size() >= i(t, "maximum")) throw new Req.Fail(Req.STATE, "最多只能选择" + i(t, "maximum") + "门课程");
            if (i(view, "selected_total") >= i(c, "capacity")) throw new Req.Fail(Req.STATE, "该课程名额已满");
            if (i(c, "class_limit") > 0 && i(view, "class_selected") >= i(c, "class_limit")) throw new Req.Fail(Req.STATE, "该课程本班名额已满");
            for (JsonObject m : mine)
                if (s(courseOf(t, i(m, "course_id")), "course_time").equals(s(c, "course_time"))) throw new Req.Fail(Req.STATE, "与已选课程上课时间冲突");
            db.add("elective_choices", o("stu_id", i(stu, "id"), "task_id", i(t, "id"), "course_id", i(c, "id")));
            r.msg = "选课成功";
            return numbers(db, t, stu);
        });
        s.on("/elective/cancel.json", r -> {
            JsonObject stu = student(db, r);
            JsonObject t = task(db, r, stu);
            int course = i(courseOf(t, r.num("course_id")), "id");
            if (status(t) != 1) throw new Req.Fail(Req.STATE, "不在选课时间内，不能退选");
            JsonObject pick = null;
            for (JsonObject m : chosen(db, i(t, "id"), i(stu, "id"))) if (i(m, "course_id") == course) pick = m;
            if (pick == null) throw new Req.Fail(Req.STATE, "尚未选择该课程");
            db.remove("elective_choices", pick);
            r.msg = "退选成功";
            return numbers(db, t, stu);
        });
    }

    /** 0 ended, 1 open, 2 not started. */
    private static int status(JsonObject t) {
        if (now().compareTo(s(t, "end_time")) > 0) return 0;
        return now().compareTo(s(t, "start_time")) >= 0 ? 1 : 2;
    }

    private static JsonObject task(Store db, Req r, JsonObject stu) {
        JsonObject t = db.get("elective_tasks", r.num("task_id"), "选课任务");
        if (!forClass(t, i(stu, "class_id"))) throw new Req.Fail(Req.NOT_FOUND, "选课任务不存在");
        return t;
    }

    private static JsonObject courseOf(JsonObject t, int id) {
        for (JsonElement c : t.getAsJsonArray("courses")) if (i(c.getAsJsonObject(), "id") == id) return c.getAsJsonObject();
        throw new Req.Fail(Req.NOT_FOUND, "课程不存在");
    }

    private static List<JsonObject> chosen(Store db, int task, int stu) {
        return db.where("elective_choices", c -> i(c, "task_id") == task && i(c, "stu_id") == stu);
    }

    private static JsonObject course(Store db, JsonObject t, JsonObject c, JsonObject stu) {
        int total = 0, cls = 0;
        boolean mine = false;
        for (JsonObject x : db.where("elective_choices", x -> i(x, "task_id") == i(t, "id") && i(x, "course_id") == i(c, "id"))) {
            total++;
            JsonObject other = db.find("students", i(x, "stu_id"));
            if (other != null && i(other, "class_id") == i(stu, "class_id")) cls++;
            mine |= i(x, "stu_id") == i(stu, "id");
        }
        JsonObject v = copy(c);
        v.addProperty("selected_total", total);
        v.addProperty("class_selected", cls);
        v.addProperty("is_selected", mine);
        v.addProperty("is_pre_selected", false);
        v.addProperty("reason", "");
        v.addProperty("index", -1);
        return v;
    }

    private static JsonObject numbers(Store db, JsonObject t, JsonObject stu) {
        JsonArray out = new JsonArray();
        for (JsonElement c : t.getAsJsonArray("courses")) {
            JsonObject v = course(db, t, c.getAsJsonObject(), stu);
            out.add(o("id", i(v, "id"), "selected_number", i(v, "selected_total"), "class_selected", i(v, "class_selected")));
        }
        return o("courses", out);
    }
}
