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

import static stubserver.Accounts.className;
import static stubserver.Accounts.myClass;
import static stubserver.Accounts.parentName;
import static stubserver.Accounts.student;
import static stubserver.School.newest;
import static stubserver.Store.*;

/** The class circle (posts, likes, comments, who may see whom), class albums and class activity ranking. */
final class Zone {
    private Zone() {
    }

    static void register(StubSchoolServer s) {
        Store db = s.db;
        s.on("/class_zone/message_list.json", r -> {
            int cls = i(myClass(db, r, "class_id"), "id");
            List<JsonObject> rows = visible(db, r.parent, cls);
            int total = rows.size(), count = r.num("count", 10);
            String line = r.opt("time_line", "");
            if (r.opt("latest", "F").equals("T")) {
                rows.removeIf(m -> s(m, "create_time").compareTo(line) <= 0);
            } else {
                if (r.opt("previous", "F").equals("T")) rows.removeIf(m -> s(m, "create_time").compareTo(line) >= 0);
                rows = rows.subList(0, Math.min(count, rows.size()));
            }
            JsonObject out = posts(db, r.parent, rows, "message_rows");
            out.addProperty("message_count", total);
            return out;
        });
        s.on("/class_zone/my_message_list.json", r -> {
            JsonObject stu = student(db, r);
            List<JsonObject> rows = newest(db.where("zone_messages", m -> i(m, "class_id") == i(stu, "class_id") && mine(m, r.parent)), "create_time");
            JsonObject pg = page(rows, r.num("page_index"), r.num("page_size"), "x");
            List<JsonObject> slice = new ArrayList<>();
            for (JsonElement e : pg.getAsJsonArray("x")) slice.add(db.find("zone_messages", i(e.getAsJsonObject(), "id")));
            JsonObject out = posts(db, r.parent, slice, "data_list");
            out.addProperty("message_count", rows.size());
            return out;
        });
        s.on("/class_zone/add_message.json", r -> {
            int cls = i(myClass(db, r, "class_id"), "id");
            String content = r.opt("content", "");
            List<String> images = r.files("images"), video = r.files("video"), face = r.files("video_face_image");
            if (content.isEmpty() && images.isEmpty() && video.isEmpty()) throw new Req.Fail(Req.PARAM, "请输入内容或添加图片、视频");
            int next = 0;
            for (JsonObject m : db.all("zone_messages")) for (JsonElement im : a(m, "images")) next = Math.max(next, i(im.getAsJsonObject(), "id"));
            JsonArray imgs = new JsonArray();
            for (String u : images) imgs.add(o("id", ++next, "image_url", u, "thumbnail_url", u));
            db.add("zone_messages", o("class_id", cls, "creator_id", r.pid(), "creator_type", "parent", "content", content, "create_time", now(),
                    "video_url", video.isEmpty() ? "" : video.get(0), "video_face_image_url", face.isEmpty() ? "" : face.get(0),
                    "status", 1, "images", imgs, "likes", new JsonArray()));
            r.msg = "发布成功";
            return null;
        });
        s.on("/class_zone/delete_message.json", r -> {
            JsonObject m = message(db, r);
            if (!mine(m, r.parent)) throw new Req.Fail(Req.STATE, "只能删除自己发布的动态");
            db.remove("zone_messages", m);
            for (JsonObject c : db.where("zone_comments", "message_id", i(m, "id"))) db.remove("zone_comments", c);
            r.msg = "删除成功";
            return null;
        });
        s.on("/class_zone/like.json", r -> {
            JsonObject m = message(db, r);
            String status = r.str("status");
            JsonObject my = null;
            for (JsonElement l : a(m, "likes")) if (isMe(l.getAsJsonObject(), "person", r.parent)) my = l.getAsJsonObject();
            if (status.equals("like")) {
                if (my != null) throw new Req.Fail(Req.STATE, "已经点过赞了");
                int next = 0;
                for (JsonObject x : db.all("zone_messages")) for (JsonElement l : a(x, "likes")) next = Math.max(next, i(l.getAsJsonObject(), "id"));
                my = o("id", next + 1, "person_id", r.pid(), "person_type", "parent", "time", now());
                a(m, "likes").add(my);
            } else if (status.equals("cancel")) {
                if (my == null) throw new Req.Fail(Req.STATE, "尚未点赞");
                a(m, "likes").remove(my);
            } else {
                throw new Req.Fail(Req.PARAM, "参数格式错误：status");
            }
            return o("like_id", i(my, "id"));
        });
        s.on("/class_zone/comment.json", r -> {
            JsonObject m = message(db, r);
            String content = r.str("content");
            JsonObject c = o("message_id", i(m, "id"), "content", content, "commentator_id", r.pid(), "commentator_type", "parent",
                    "comment_to", "", "comment_to_type", "", "comment_time", now(), "status", "1", "reason", "");
            if (r.num("parent_comment_id", 0) != 0) {
                JsonObject to = db.get("zone_comments", r.num("parent_comment_id"), "评论");
                if (i(to, "message_id") != i(m, "id")) throw new Req.Fail(Req.NOT_FOUND, "评论不存在或已删除");
                c.addProperty("parent_comment_id", i(to, "id"));
                c.addProperty("comment_to", r.opt("comment_to", s(to, "commentator_id")));
                c.addProperty("comment_to_type", r.opt("comment_to_type", s(to, "commentator_type")));
            }
            db.add("zone_comments", c);
            r.msg = "评论成功";
            return o("comment_id", i(c, "id"), "comment_time", s(c, "comment_time"));
        });
        s.on("/class_zone/delete_comment.json", r -> {
            JsonObject c = db.get("zone_comments", r.num("comment_id"), "评论");
            if (!isMe(c, "commentator", r.parent)) throw new Req.Fail(Req.STATE, "只能删除自己的评论");
            db.remove("zone_comments", c);
            r.msg = "删除成功";
            return null;
        });
        s.on("/class_zone/set_black_person_to.json", r -> black(r, "black_person_to_id", "black_to"));
        s.on("/class_zone/set_black_person_from.json", r -> black(r, "black_person_from_id", "black_from"));
        s.on("/class_zone/black_person_to_list.json", r -> o("data_list", a(r.parent, "black_to")));
        s.on("/class_zone/black_person_from_list.json", r -> o("data_list", a(r.parent, "black_from")));
        albums(s, db);
        activity(s, db);
    }

    private static boolean isMe(JsonObject row, String who, JsonObject parent) {
        return s(row, who + "_type").equals("parent") && i(row, who + "_id") == i(parent, "id");
    }

    private static boolean mine(JsonObject m, JsonObject parent) {
        return isMe(m, "creator", parent);
    }

    private static JsonObject message(Store db, Req r) {
        JsonObject m = db.get("zone_messages", r.num("message_id"), "动态");
        if (Accounts.kidsIn(db, r.parent, i(m, "class_id")).isEmpty()) throw new Req.Fail(Req.NOT_FOUND, "动态不存在或已删除");
        return m;
    }

    /** The class's posts the parent may see, newest first. */
    private static List<JsonObject> visible(Store db, JsonObject me, int cls) {
        return newest(db.where("zone_messages", m -> {
            if (i(m, "class_id") != cls || (i(m, "status") != 1 && !mine(m, me))) return false;
            if (!s(m, "creator_type").equals("parent") || mine(m, me)) return true;
            JsonObject author = db.find("parents", i(m, "creator_id"));
            return !contains(a(me, "black_from"), i(m, "creator_id")) && (author == null || !contains(a(author, "black_to"), i(me, "id")));
        }), "create_time");
    }

    private static String name(Store db, String type, int id, int cls) {
        if (type.equals("teacher")) {
            JsonObject t = db.find("teachers", id);
            return t == null ? "" : s(t, "name") + "老师";
        }
        JsonObject p = db.find("parents", id);
        return p == null ? "" : parentName(db, p, cls);
    }

    private static String icon(Store db, String type, int id) {
        JsonObject x = db.find(type.equals("teacher") ? "teachers" : "parents", id);
        return x == null ? "" : s(x, type.equals("teacher") ? "icon" : "thumbnail_url");
    }

    private static JsonObject posts(Store db, JsonObject me, List<JsonObject> rows, String key) {
        JsonArray list = new JsonArray();
        JsonObject comments = new JsonObject(), images = new JsonObject(), likes = new JsonObject();
        for (JsonObject m : rows) {
            int cls = i(m, "class_id");
            String id = String.valueOf(i(m, "id"));
            boolean liked = false;
            JsonArray praise = new JsonArray();
            for (JsonElement l : a(m, "likes")) {
                JsonObject like = l.getAsJsonObject();
                liked |= isMe(like, "person", me);
                praise.add(o("id", i(like, "id"), "name", name(db, s(like, "person_type"), i(like, "person_id"), cls)));
            }
            list.add(o("id", i(m, "id"), "creator_id", i(m, "creator_id"), "creator_type", s(m, "creator_type"),
                    "creator_name", name(db, s(m, "creator_type"), i(m, "creator_id"), cls), "creator_icon_url", icon(db, s(m, "creator_type"), i(m, "creator_id")),
                    "class_name", className(db, cls), "content", s(m, "content"), "create_time", s(m, "create_time"), "video_url", s(m, "video_url"),
                    "video_face_image_url", s(m, "video_face_image_url"), "like_count", praise.size(), "liked", liked, "status", i(m, "status"),
                    "status_name", i(m, "status") == 1 ? "已通过" : "待审核", "invalid_reason", ""));
            JsonArray cs = new JsonArray();
            for (JsonObject c : db.where("zone_comments", "message_id", i(m, "id"))) {
                JsonObject v = copy(c, "message_id", "parent_comment_id");
                v.addProperty("commentator_name", name(db, s(c, "commentator_type"), i(c, "commentator_id"), cls));
                v.addProperty("comment_to_name", s(c, "comment_to").isEmpty() ? "" : name(db, s(c, "comment_to_type"), i(c, "comment_to"), cls));
                cs.add(v);
            }
            comments.add(id, cs);
            images.add(id, o("image_list", a(m, "images")));
            likes.add(id, praise);
        }
        return o(key, list, "comment_dict", comments, "message_image_dict", images, "like_dict", likes);
    }

    private static Object black(Req r, String key, String list) {
        if (r.json == null || !r.json.isJsonObject() || !r.json.getAsJsonObject().has(key)) throw new Req.Fail(Req.PARAM, "缺少参数：" + key);
        JsonArray ids = new JsonArray();
        for (JsonElement e : r.json.getAsJsonObject().getAsJsonArray(key)) if (!contains(ids, e.getAsInt())) ids.add(e.getAsInt());
        r.parent.add(list, ids);
        r.msg = "设置成功";
        return null;
    }

    // ---------------------------------------------------------------- albums

    private static void albums(StubSchoolServer s, Store db) {
        s.on("/class_zone/get_album_list.json", r -> {
            int cls = i(myClass(db, r, "class_id"), "id");
            JsonArray list = new JsonArray();
            for (JsonObject al : db.where("albums", "class_id", cls)) {
                JsonArray imgs = a(al, "images");
                list.add(o("id", i(al, "id"), "name", s(al, "name"), "image_count", imgs.size(),
                        "face_url", imgs.size() == 0 ? "" : s(imgs.get(imgs.size() - 1).getAsJsonObject(), "thumbnail_url")));
            }
            return o("album_list", list);
        });
        s.on("/class_zone/get_album_images.json", r -> {
            JsonObject al = db.get("albums", r.num("album_id"), "相册");
            if (Accounts.kidsIn(db, r.parent, i(al, "class_id")).isEmpty()) throw new Req.Fail(Req.NOT_FOUND, "相册不存在");
            List<JsonObject> imgs = new ArrayList<>();
            for (JsonElement e : a(al, "images")) imgs.add(e.getAsJsonObject());
            imgs.sort(Comparator.comparing((JsonObject x) -> s(x, "upload_date")).thenComparing(x -> i(x, "id")).reversed());
            JsonObject pg = page(imgs, r.num("page_index"), r.num("page_size"), "x");
            JsonArray groups = new JsonArray();
            JsonObject last = null;
            for (JsonElement e : pg.getAsJsonArray("x")) {
                JsonObject img = e.getAsJsonObject();
                String date = s(img, "upload_date");
                if (last == null || !s(last, "upload_date").equals(date)) groups.add(last = o("upload_date", date, "image_list", new JsonArray()));
                last.getAsJsonArray("image_list").add(copy(img, "upload_date"));
            }
            return o("page_num", pg.get("page_num"), "data_list", groups);
        });
    }

    // ---------------------------------------------------------------- class activity

    private static void activity(StubSchoolServer s, Store db) {
        s.on("/class_activity/my_ranking.json", r -> {
            JsonObject stu = student(db, r);
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY);
            for (JsonElement e : ranking(db, monday, monday.plusDays(6)))
                if (i(e.getAsJsonObject(), "class_id") == i(stu, "class_id")) {
                    JsonArray out = new JsonArray();
                    out.add(e);
                    return out;
                }
            return new JsonArray();
        });
        s.on("/class_activity/total_ranking.json", r -> {
            student(db, r);
            String slide = r.opt("slide", "this_week");
            LocalDate monday = LocalDate.now().with(DayOfWeek.MONDAY).minusWeeks(slide.equals("last_week") ? 1 : 0);
            return ranking(db, monday, monday.plusDays(6));
        });
        s.on("/class_zone/get_activity_data.json", r -> {
            myClass(db, r, "class_id");
            YearMonth month = r.month("month");
            return o("activity_data", ranking(db, month.atDay(1), month.atEndOfMonth()));
        });
    }

    /** Classes ranked by activity between the two days: 5 a post, 2 a comment, 1 a like. */
    private static JsonArray ranking(Store db, LocalDate from, LocalDate to) {
        String lo = from.toString(), hi = to.plusDays(1).toString();
        List<JsonObject> rows = new ArrayList<>();
        for (JsonObject c : db.all("classes")) {
            int score = 0;
            for (JsonObject m : db.where("zone_messages", "class_id", i(c, "id"))) {
                boolean in = s(m, "create_time").compareTo(lo) >= 0 && s(m, "create_time").compareTo(hi) < 0;
                if (in) score += 5 + a(m, "likes").size();
                for (JsonObject cm : db.where("zone_comments", "message_id", i(m, "id")))
                    if (s(cm, "comment_time").compareTo(lo) >= 0 && s(cm, "comment_time").compareTo(hi) < 0) score += 2;
            }
            rows.add(o("class_id", i(c, "id"), "class_name", s(c, "name"), "score", score));
        }
        rows.sort(Comparator.comparing((JsonObject x) -> i(x, "score")).reversed());
        JsonArray out = new JsonArray();
        for (JsonObject x : rows) {
            x.addProperty("ranking", out.size() + 1);
            out.add(x);
        }
        return out;
    }
}
