/*
 * Holds one homework record as plain mutable state with no logic beyond field access: the hw_
 * group of fields, the hs_ group with its hs_eval_ subgroup, shared values such as subject,
 * deadline and class_name, and hs_list, which holds further entries as HsListBean objects. Every
 * getter returns its field and every setter overwrites it, so an instance can be filled in any
 * order and read back at once. Fields never set stay null, 0 or false, so readers must treat a
 * null string or list as absent. HsListBean repeats most hs_ fields for each entry and reports a
 * fixed item type to a multi-type list adapter.
 */
package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

/**
 * 作业详情
 */

public class HomeworkDetail {

    /**
     * Ids are plain ints, so an instance whose id was never set reads 0, and nothing here tells
     * that apart from a real id of 0.
     */
    private int hw_id;
    private String subject;
    private String teacher_name;
    private String deadline;
    /**
     * Boolean fields such as is_delay and is_online keep the is_ prefix, so their accessors come
     * out as isIs_delay and isIs_online; JavaBeans introspection on those accessors sees
     * properties named is_delay and is_online, which match the fields.
     */
    private boolean is_delay;
    private String submit_time;
    /**
     * hs_id at this level is stored separately from the hs_id inside each HsListBean in hs_list;
     * nothing here links or compares them, so whoever fills the object must keep them consistent.
     */
    private int hs_id;
    private String remark;
    private boolean is_online;
    private String pub_time;
    private String hw_content;
    /**
     * difficulty and efficiency accept any int, including negatives; no range is checked on set or
     * get.
     */
    private int difficulty;
    private int efficiency;
    /**
     * Each audio string and its seconds count (hs_audio, hw_audio, hs_eval_audio) are stored
     * independently, so setting the audio does not update the seconds and a caller that changes
     * one must set the other itself.
     */
    private String hs_audio;
    private int hs_audio_seconds;
    private String hw_video;
    private String hs_video;
    private String hw_audio;
    private int hw_audio_seconds;
    /**
     * general_eval is a plain int with no range check.
     */
    private int general_eval;
    private String feedback_content;
    /**
     * The face image URLs are kept apart from their video fields, so setting a video never sets
     * its face image, and either can be null while the other is set.
     */
    private String hs_video_face_image_url;
    private String hw_video_face_image_url;
    private String hs_eval_video;
    private int hs_eval_audio_seconds;
    private String hs_eval_audio;
    private String hs_doc;
    private String hs_eval_doc;
    /**
     * Image and thumbnail lists are separate fields with no size or index link, so code that pairs
     * hw_thumbnails.get(i) with hw_images.get(i) must check both sizes first; either list may also
     * be null.
     */
    private List<String> hw_thumbnails;
    private List<String> hw_images;
    private List<String> hs_eval_thumbnails;
    private List<String> hs_eval_images;
    private List<String> hs_thumbnails;
    /**
     * focus takes any int value; nothing here limits or interprets it.
     */
    private int focus;
    private List<String> hs_images;

    private String class_name;

    /**
     * hs_is_last_submit is a stored flag, not derived from hs_list; nothing here checks it against
     * the entries there.
     */
    private boolean hs_is_last_submit;
    /**
     * The date and time values on this and the next two lines are raw strings with no parsing or
     * format check, so any ordering or arithmetic on them needs parsing by the caller.
     */
    private String hw_homework_date; //作业日期
    private String hw_expected_completion_time; //预计完成时间
    private String hs_actual_completion_time; //实际完成时间
    private boolean hs_shall_stu_recommit; //学生是否需要重新提交
    /**
     * Field names must stay as spelled, has_stu_subnmit included, since the accessors and any
     * mapper that binds by field name depend on that exact spelling.
     */
    private boolean has_stu_subnmit;

    /**
     * Each HsListBean is a non-static inner class instance, so it holds a reference to an
     * enclosing HomeworkDetail; the list itself stays null until set.
     */
    private List<HomeworkDetail.HsListBean> hs_list;

    /**
     * Accessors below do no copying or checking: list getters hand back the stored list itself, so
     * edits through a returned list change this object, and setters keep whatever reference they
     * are given.
     */
    public boolean isHs_is_last_submit() {
        return hs_is_last_submit;
    }

    public void setHs_is_last_submit(boolean hs_is_last_submit) {
        this.hs_is_last_submit = hs_is_last_submit;
    }

    public String getHw_expected_completion_time() {
        return hw_expected_completion_time;
    }

    public void setHw_expected_completion_time(String hw_expected_completion_time) {
        this.hw_expected_completion_time = hw_expected_completion_time;
    }

    public String getHs_actual_completion_time() {
        return hs_actual_completion_time;
    }

    public String getHw_homework_date() {
        return hw_homework_date;
    }

    public void setHw_homework_date(String hw_homework_date) {
        this.hw_homework_date = hw_homework_date;
    }

    public void setHs_actual_completion_time(String hs_actual_completion_time) {
        this.hs_actual_completion_time = hs_actual_completion_time;
    }

    public boolean isHs_shall_stu_recommit() {
        return hs_shall_stu_recommit;
    }

    public void setHs_shall_stu_recommit(boolean hs_shall_stu_recommit) {
        this.hs_shall_stu_recommit = hs_shall_stu_recommit;
    }

    /**
     * Returns the stored list directly; null here means the list was never set, which differs from
     * an empty list.
     */
    public List<HomeworkDetail.HsListBean> getHs_list() {
        return hs_list;
    }

    public void setHs_list(List<HomeworkDetail.HsListBean> hs_list) {
        this.hs_list = hs_list;
    }

    public String getHw_video_face_image_url() {
        return hw_video_face_image_url;
    }

    public void setHw_video_face_image_url(String hw_video_face_image_url) {
        this.hw_video_face_image_url = hw_video_face_image_url;
    }

    public String getHs_video_face_image_url() {
        return hs_video_face_image_url;
    }

    public void setHs_video_face_image_url(String hs_video_face_image_url) {
        this.hs_video_face_image_url = hs_video_face_image_url;
    }

    /**
     * Backed by hs_eval_video_face_image_url, which is declared below these accessors; Java
     * resolves field references anywhere in the class body, so that placement has no effect.
     */
    public String getHs_eval_video_face_image_url() {
        return hs_eval_video_face_image_url;
    }

    public void setHs_eval_video_face_image_url(String hs_eval_video_face_image_url) {
        this.hs_eval_video_face_image_url = hs_eval_video_face_image_url;
    }

    private String hs_eval_video_face_image_url;


    public String getHw_video() {
        return hw_video;
    }

    public void setHw_video(String hw_video) {
        this.hw_video = hw_video;
    }

    public String getHs_doc() {
        return hs_doc;
    }

    public void setHs_doc(String hs_doc) {
        this.hs_doc = hs_doc;
    }

    public String getHs_video() {
        return hs_video;
    }

    public void setHs_video(String hs_video) {
        this.hs_video = hs_video;
    }

    public String getHs_eval_audio() {
        return hs_eval_audio;
    }

    public void setHs_eval_audio(String hs_eval_audio) {
        this.hs_eval_audio = hs_eval_audio;
    }

    public int getHs_eval_audio_seconds() {
        return hs_eval_audio_seconds;
    }

    public void setHs_eval_audio_seconds(int hs_eval_audio_seconds) {
        this.hs_eval_audio_seconds = hs_eval_audio_seconds;
    }

    public String getHs_eval_doc() {
        return hs_eval_doc;
    }

    public void setHs_eval_doc(String hs_eval_doc) {
        this.hs_eval_doc = hs_eval_doc;
    }

    public String getHs_eval_video() {
        return hs_eval_video;
    }

    public void setHs_eval_video(String hs_eval_video) {
        this.hs_eval_video = hs_eval_video;
    }

    public List<String> getHs_eval_images() {
        return hs_eval_images;
    }

    public void setHs_eval_images(List<String> hs_eval_images) {
        this.hs_eval_images = hs_eval_images;
    }

    public List<String> getHs_eval_thumbnails() {
        return hs_eval_thumbnails;
    }

    public void setHs_eval_thumbnails(List<String> hs_eval_thumbnails) {
        this.hs_eval_thumbnails = hs_eval_thumbnails;
    }

    public boolean isHas_stu_subnmit() {
        return has_stu_subnmit;
    }

    public void setHas_stu_subnmit(boolean has_stu_subnmit) {
        this.has_stu_subnmit = has_stu_subnmit;
    }


    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public int getHs_audio_seconds() {
        return hs_audio_seconds;
    }

    public void setHs_audio_seconds(int hs_audio_seconds) {
        this.hs_audio_seconds = hs_audio_seconds;
    }

    public boolean isIs_online() {
        return is_online;
    }

    public void setIs_online(boolean is_online) {
        this.is_online = is_online;
    }

    public int getFocus() {
        return focus;
    }

    public void setFocus(int focus) {
        this.focus = focus;
    }

    public String getHw_audio() {
        return hw_audio;
    }

    public void setHw_audio(String hw_audio) {
        this.hw_audio = hw_audio;
    }

    public String getDeadline() {
        return deadline;
    }

    public void setDeadline(String deadline) {
        this.deadline = deadline;
    }

    public String getSubmit_time() {
        return submit_time;
    }

    public void setSubmit_time(String submit_time) {
        this.submit_time = submit_time;
    }

    public int getHs_id() {
        return hs_id;
    }

    public void setHs_id(int hs_id) {
        this.hs_id = hs_id;
    }

    public int getGeneral_eval() {
        return general_eval;
    }

    public void setGeneral_eval(int general_eval) {
        this.general_eval = general_eval;
    }

    /**
     * hs_content is declared after these accessors, and a separate hs_content also lives in each
     * HsListBean; setting one never changes the other.
     */
    public String getHs_content() {
        return hs_content;
    }

    public void setHs_content(String hs_content) {
        this.hs_content = hs_content;
    }

    private String hs_content;

    public int getHw_id() {
        return hw_id;
    }

    public void setHw_id(int hw_id) {
        this.hw_id = hw_id;
    }

    /**
     * The teacher accessors read and write teacher_name under a different name, so JavaBeans
     * introspection sees a property named teacher while field-based binding sees teacher_name.
     */
    public String getTeacher() {
        return teacher_name;
    }

    public void setTeacher(String teacher) {
        this.teacher_name = teacher;
    }

    public String getSubject() {
        return subject;
    }

    public void setSubject(String subject) {
        this.subject = subject;
    }

    public boolean isIs_delay() {
        return is_delay;
    }

    public void setIs_delay(boolean is_delay) {
        this.is_delay = is_delay;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public String getPub_time() {
        return pub_time;
    }

    public void setPub_time(String pub_time) {
        this.pub_time = pub_time;
    }


    public int getHw_audio_seconds() {
        return hw_audio_seconds;
    }

    public void setHw_audio_seconds(int hw_audio_seconds) {
        this.hw_audio_seconds = hw_audio_seconds;
    }

    public int getDifficulty() {
        return difficulty;
    }

    public void setDifficulty(int difficulty) {
        this.difficulty = difficulty;
    }

    public int getEfficiency() {
        return efficiency;
    }

    public void setEfficiency(int efficiency) {
        this.efficiency = efficiency;
    }

    public String getHs_audio() {
        return hs_audio;
    }

    public void setHs_audio(String hs_audio) {
        this.hs_audio = hs_audio;
    }


    public String getHw_content() {
        return hw_content;
    }

    public void setHw_content(String hw_content) {
        this.hw_content = hw_content;
    }

    public String getFeedback_content() {
        return feedback_content;
    }

    public void setFeedback_content(String feedback_content) {
        this.feedback_content = feedback_content;
    }


    public List<String> getHw_thumbnails() {
        return hw_thumbnails;
    }

    public void setHw_thumbnails(List<String> hw_thumbnails) {
        this.hw_thumbnails = hw_thumbnails;
    }


    public List<String> getHs_images() {
        return hs_images;
    }

    public void setHs_images(List<String> hs_images) {
        this.hs_images = hs_images;
    }

    public List<String> getHw_images() {
        return hw_images;
    }

    public void setHw_images(List<String> hw_images) {
        this.hw_images = hw_images;
    }


    public List<String> getHs_thumbnails() {
        return hs_thumbnails;
    }

    public void setHs_thumbnails(List<String> hs_thumbnails) {
        this.hs_thumbnails = hs_thumbnails;
    }

    /**
     * HsListBean is a non-static inner class: code outside HomeworkDetail must create it with an
     * enclosing instance, as in detail.new HsListBean(), and each bean keeps a hidden reference to
     * that outer object. It implements MultiItemEntity so entries can go straight into a
     * multi-type adapter, which picks a layout from getItemType.
     */
    public class HsListBean implements MultiItemEntity{
        /**
         * Fields here mirror a subset of the outer hs_ fields plus submit_time, remark,
         * general_eval and has_stu_subnmit; outer-only fields such as hs_shall_stu_recommit,
         * difficulty, efficiency and feedback_content have no counterpart here.
         */
        private int hs_id;
        private int general_eval;
        private boolean has_stu_subnmit;
        private String hs_video_face_image_url;
        private String hs_eval_video_face_image_url;
        private int hs_audio_seconds;
        private String remark;
        private boolean hs_is_last_submit;
        private String hs_eval_doc;
        private String submit_time;
        private String hs_eval_audio;
        private String hs_content;
        private int hs_eval_audio_seconds;
        private String hs_eval_video;
        private String hs_video;
        private String hs_audio;
        private String hs_doc;
        private List<String> hs_eval_thumbnails;
        private List<String> hs_images;
        private List<String> hs_eval_images;
        private List<String> hs_thumbnails;

        /**
         * Kept as a raw string like the outer copy and set separately for each entry.
         */
        private String hs_actual_completion_time;

        public String getHs_actual_completion_time() {
            return hs_actual_completion_time;
        }

        public void setHs_actual_completion_time(String hs_actual_completion_time) {
            this.hs_actual_completion_time = hs_actual_completion_time;
        }


        /**
         * Accessors in this class are direct field reads and writes with no copying, like those of
         * the outer class.
         */
        public int getGeneral_eval() {
            return general_eval;
        }

        public void setGeneral_eval(int general_eval) {
            this.general_eval = general_eval;
        }


        public boolean isHas_stu_subnmit() {
            return has_stu_subnmit;
        }

        public void setHas_stu_subnmit(boolean has_stu_subnmit) {
            this.has_stu_subnmit = has_stu_subnmit;
        }

        public String getHs_video_face_image_url() {
            return hs_video_face_image_url;
        }

        public void setHs_video_face_image_url(String hs_video_face_image_url) {
            this.hs_video_face_image_url = hs_video_face_image_url;
        }

        public String getHs_eval_video_face_image_url() {
            return hs_eval_video_face_image_url;
        }

        public void setHs_eval_video_face_image_url(String hs_eval_video_face_image_url) {
            this.hs_eval_video_face_image_url = hs_eval_video_face_image_url;
        }

        public int getHs_audio_seconds() {
            return hs_audio_seconds;
        }

        public void setHs_audio_seconds(int hs_audio_seconds) {
            this.hs_audio_seconds = hs_audio_seconds;
        }

        public String getRemark() {
            return remark;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public boolean isHs_is_last_submit() {
            return hs_is_last_submit;
        }

        public void setHs_is_last_submit(boolean hs_is_last_submit) {
            this.hs_is_last_submit = hs_is_last_submit;
        }

        public String getHs_eval_doc() {
            return hs_eval_doc;
        }

        public void setHs_eval_doc(String hs_eval_doc) {
            this.hs_eval_doc = hs_eval_doc;
        }

        public String getSubmit_time() {
            return submit_time;
        }

        public void setSubmit_time(String submit_time) {
            this.submit_time = submit_time;
        }

        public int getHs_id() {
            return hs_id;
        }

        public void setHs_id(int hs_id) {
            this.hs_id = hs_id;
        }

        public String getHs_eval_audio() {
            return hs_eval_audio;
        }

        public void setHs_eval_audio(String hs_eval_audio) {
            this.hs_eval_audio = hs_eval_audio;
        }

        public String getHs_content() {
            return hs_content;
        }

        public void setHs_content(String hs_content) {
            this.hs_content = hs_content;
        }

        public int getHs_eval_audio_seconds() {
            return hs_eval_audio_seconds;
        }

        public void setHs_eval_audio_seconds(int hs_eval_audio_seconds) {
            this.hs_eval_audio_seconds = hs_eval_audio_seconds;
        }

        public String getHs_eval_video() {
            return hs_eval_video;
        }

        public void setHs_eval_video(String hs_eval_video) {
            this.hs_eval_video = hs_eval_video;
        }

        public String getHs_video() {
            return hs_video;
        }

        public void setHs_video(String hs_video) {
            this.hs_video = hs_video;
        }

        public String getHs_audio() {
            return hs_audio;
        }

        public void setHs_audio(String hs_audio) {
            this.hs_audio = hs_audio;
        }

        public String getHs_doc() {
            return hs_doc;
        }

        public void setHs_doc(String hs_doc) {
            this.hs_doc = hs_doc;
        }

        public List<String> getHs_eval_thumbnails() {
            return hs_eval_thumbnails;
        }

        public void setHs_eval_thumbnails(List<String> hs_eval_thumbnails) {
            this.hs_eval_thumbnails = hs_eval_thumbnails;
        }

        public List<String> getHs_images() {
            return hs_images;
        }

        public void setHs_images(List<String> hs_images) {
            this.hs_images = hs_images;
        }

        public List<String> getHs_eval_images() {
            return hs_eval_images;
        }

        public void setHs_eval_images(List<String> hs_eval_images) {
            this.hs_eval_images = hs_eval_images;
        }

        public List<String> getHs_thumbnails() {
            return hs_thumbnails;
        }

        public void setHs_thumbnails(List<String> hs_thumbnails) {
            this.hs_thumbnails = hs_thumbnails;
        }

        /**
         * Every HsListBean returns the same constant 102, so a multi-type adapter that keys
         * layouts by item type draws all entries with the one layout registered under 102; other
         * item classes in the same list need a different value to get a different layout.
         */
        @Override
        public int getItemType() {
            return 102;
        }
    }
}
