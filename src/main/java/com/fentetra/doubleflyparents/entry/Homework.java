/*
 * Holds one page of homework records: a total count, a page number and the list of entries. Each
 * DataListBean groups hw_ fields and hs_ fields, the latter including hs_eval_ ones, for text,
 * image and thumbnail lists, document, video and audio references and audio lengths, beside
 * ratings, time strings and flags, all as plain fields behind get/set pairs with no logic. Each
 * entry is also a multi-type list item whose view type is its type field. Getters hand back the
 * stored lists and strings without copying, so changes made through them reach the entry.
 */
package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;

import java.util.List;

public class Homework {


    /**
     * count and page_num default to 0, and nothing checks that the size of data_list agrees with
     * either.
     */
    private int count;
    private int page_num;
    private List<DataListBean> data_list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * One record; unset references read as null, numbers as 0 and flags as false, except
     * media_status, which has its own start value.
     */
    public static class DataListBean implements MultiItemEntity{
        /**
         * Stays 0 until set, and no range is enforced, so callers must keep it within whatever
         * bounds their display expects.
         */
        private int progress;
        /**
         * Starts at MediaSingleton.CODE_PLAY instead of the int default 0, so a freshly built
         * entry reports that status until setMedia_status changes it.
         */
        private int media_status = MediaSingleton.CODE_PLAY;
        private int hw_id;
        private int hs_id;
        private int type;
        private String hw_video;
        private String hs_doc;
        private String hs_video;
        /**
         * Images and thumbnails are separate lists, and nothing keeps them the same length, so
         * code that indexes one by a position in the other must check both sizes.
         */
        private List<String> hs_eval_images;
        private List<String> hs_eval_thumbnails;
        private String hw_audio;
        private String hs_eval_audio;
        private String hs_eval_video;
        private String hs_eval_doc;
        /**
         * Audio lengths are whole seconds as ints, 0 when absent; a 95-second clip is stored as 95
         * and must be turned into 1:35 by the caller.
         */
        private int hw_audio_seconds;
        private int hs_eval_audio_seconds;
        private int hs_audio_seconds;
        private String hw_content;
        private List<String> hw_thumbnails;
        private List<String> hw_images;
        private String hs_content;
        private List<String> hs_thumbnails;
        private List<String> hs_images;
        private String feedback_content;
        private String teacher_name;
        private String subject;
        /**
         * deadline, submit_time and pub_time are raw strings, so ordering or comparing them as
         * times needs parsing first.
         */
        private String deadline;
        private String submit_time;
        private String remark;
        private String pub_time;
        /**
         * Typed Object, unlike the String audio references above, so callers must check its
         * runtime type before use.
         */
        private Object hs_audio;
        /**
         * These four ratings are plain ints that default to 0; the class defines no scale or range
         * for them.
         */
        private int general_eval;
        private int difficulty;
        private int efficiency;
        private int focus;
        /**
         * Both flags read false when never set.
         */
        private boolean is_online;
        private boolean has_stu_submit;
        private String hs_actual_completion_time;//实际完成时间
        private String hw_expected_completion_time;//预计完成时间
        private String hw_homework_date;//作业日期
        /**
         * A String rather than a boolean, so callers test its text, not a truth value.
         */
        private String hs_shall_stu_recommit;
        /**
         * 是否延迟提交
         */
        private boolean is_delay;


        public String getHw_homework_date() {
            return hw_homework_date;
        }

        public void setHw_homework_date(String hw_homework_date) {
            this.hw_homework_date = hw_homework_date;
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

        public void setHs_actual_completion_time(String hs_actual_completion_time) {
            this.hs_actual_completion_time = hs_actual_completion_time;
        }

        public String getHs_shall_stu_recommit() {
            return hs_shall_stu_recommit;
        }

        public void setHs_shall_stu_recommit(String hs_shall_stu_recommit) {
            this.hs_shall_stu_recommit = hs_shall_stu_recommit;
        }

        /**
         * The accessor pair is spelled has_stu_subnmit while the field is has_stu_submit; code
         * that finds the property by accessor name sees the former spelling.
         */
        public boolean isHas_stu_subnmit() {
            return has_stu_submit;
        }

        public void setHas_stu_subnmit(boolean has_stu_subnmit) {
            this.has_stu_submit = has_stu_subnmit;
        }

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

        public int getProgress() {
            return progress;
        }

        public void setProgress(int progress) {
            this.progress = progress;
        }

        public int getMedia_status() {
            return media_status;
        }

        public void setMedia_status(int media_status) {
            this.media_status = media_status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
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

        public String getHs_content() {
            return hs_content;
        }

        public void setHs_content(String hs_content) {
            this.hs_content = hs_content;
        }

        public int getHw_id() {
            return hw_id;
        }

        public void setHw_id(int hw_id) {
            this.hw_id = hw_id;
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

        public Object getHs_audio() {
            return hs_audio;
        }

        public void setHs_audio(Object hs_audio) {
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
         * Returns the same value as getType; MultiItemEntity requires it so the adapter can choose
         * a layout for each entry.
         */
        @Override
        public int getItemType() {
            return type;
        }
    }
}
