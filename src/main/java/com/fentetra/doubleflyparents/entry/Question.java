/*
 * Holds one page of questions. Each row has a subject, teacher name, time, text, image and
 * thumbnail lists, an audio address with its length in seconds, a flag, a progress value and a
 * media status. DataListBean implements MultiItemEntity, so a multi-type adapter from that library
 * reads getItemType, which returns type, to choose the row layout. progress and media_status are
 * mutable per-row state: callers change them through setters and read them back when the row is
 * drawn again.
 */
package com.fentetra.doubleflyparents.entry;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleflyparents.singleton.MediaSingleton;

import java.util.List;

public class Question {

    private int page_num;
    private List<DataListBean> data_list;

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

    public static class DataListBean implements MultiItemEntity {

        private int id;
        private int status;
        private String subject;
        private String teacher_name;
        private String quest_time;
        private String quest_text;
        /**
         * quest_images and quest_thumbnails are separate lists and nothing keeps their sizes
         * equal, so index i in one need not have a match in the other.
         */
        private List<String> quest_images;
        private List<String> quest_thumbnails;
        private String audio;
        /**
         * Length in whole seconds as an int, for example 75 for one minute fifteen.
         */
        private int quest_audio_sec;
        private boolean one_chance_left;
        /**
         * Starts at 0 and is not bounded here, so any range is up to the code that sets it.
         */
        private int progress;
        private int media_status = MediaSingleton.CODE_PLAY; // same start value as Homework's rows: no play state yet
        /**
         * Defaults to 0, so a row whose type is never set reports item type 0 to the adapter.
         */
        private int type;

        @Override
        public int getItemType() {
            return type;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getSubject() {
            return subject;
        }

        public void setSubject(String subject) {
            this.subject = subject;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getQuest_time() {
            return quest_time;
        }

        public void setQuest_time(String quest_time) {
            this.quest_time = quest_time;
        }

        public String getQuest_text() {
            return quest_text;
        }

        public void setQuest_text(String quest_text) {
            this.quest_text = quest_text;
        }

        public List<String> getQuest_images() {
            return quest_images;
        }

        public void setQuest_images(List<String> quest_images) {
            this.quest_images = quest_images;
        }

        public List<String> getQuest_thumbnails() {
            return quest_thumbnails;
        }

        public void setQuest_thumbnails(List<String> quest_thumbnails) {
            this.quest_thumbnails = quest_thumbnails;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public int getQuest_audio_sec() {
            return quest_audio_sec;
        }

        public void setQuest_audio_sec(int quest_audio_sec) {
            this.quest_audio_sec = quest_audio_sec;
        }

        public boolean isOne_chance_left() {
            return one_chance_left;
        }

        public void setOne_chance_left(boolean one_chance_left) {
            this.one_chance_left = one_chance_left;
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

        /**
         * Accepts any int; no check ties the value to MediaSingleton's codes.
         */
        public void setMedia_status(int media_status) {
            this.media_status = media_status;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
