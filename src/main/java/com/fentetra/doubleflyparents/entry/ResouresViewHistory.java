/*
 * Holds a count and a list of viewing-history entries. Each entry names a file by id, name and
 * address, and adds an info name, an image, seconds and total values, an update time string, a
 * group label and a select flag. group and select are plain fields that callers set, and select
 * starts false.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class ResouresViewHistory {

    private int count;
    private List<HistoriesBean> histories;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public List<HistoriesBean> getHistories() {
        return histories;
    }

    public void setHistories(List<HistoriesBean> histories) {
        this.histories = histories;
    }

    public static class HistoriesBean {

        private int id;
        private int file_id;
        private String file_name;
        private String file_url;
        private String info_name;
        private String img;
        /**
         * seconds and total are separate ints, so any ratio needs a guard for total 0. For
         * example, 30 * 100 / 120 gives 25, while a total of 0 would throw ArithmeticException in
         * integer division.
         */
        private int seconds;
        private int total;
        private String updated_time;
        /**
         * Nothing here fills group, so it stays null until a caller sets it.
         */
        private String group;
        /**
         * Defaults to false and stays mutable, so a reused entry keeps the last state set until it
         * is cleared.
         */
        private boolean select;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getFile_id() {
            return file_id;
        }

        public void setFile_id(int file_id) {
            this.file_id = file_id;
        }

        public String getFile_name() {
            return file_name;
        }

        public void setFile_name(String file_name) {
            this.file_name = file_name;
        }

        public String getFile_url() {
            return file_url;
        }

        public void setFile_url(String file_url) {
            this.file_url = file_url;
        }

        public String getInfo_name() {
            return info_name;
        }

        public void setInfo_name(String info_name) {
            this.info_name = info_name;
        }

        public String getImg() {
            return img;
        }

        public void setImg(String img) {
            this.img = img;
        }

        public int getSeconds() {
            return seconds;
        }

        public void setSeconds(int seconds) {
            this.seconds = seconds;
        }

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }

        public String getUpdated_time() {
            return updated_time;
        }

        public void setUpdated_time(String updated_time) {
            this.updated_time = updated_time;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public boolean isSelect() {
            return select;
        }

        public void setSelect(boolean select) {
            this.select = select;
        }
    }
}
