/*
 * Holds one page of news: the page number and a list of entries, each with an id, title, thumbnail
 * address, creation time string, view count and mobile detail URL. Entries are plain holders with
 * no validation, so empty or null strings pass through unchanged.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class NewsList {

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

    public static class DataListBean {

        private int id;
        private String title;
        private String face_image_thumbnail;
        private String create_time;
        /**
         * The int holds counts up to 2147483647, and it reads 0 before any set.
         */
        private int view_count;
        /**
         * Stored as given, with no check. The caller that opens it should guard against null.
         */
        private String mobile_detail_url;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getFace_image_thumbnail() {
            return face_image_thumbnail;
        }

        public void setFace_image_thumbnail(String face_image_thumbnail) {
            this.face_image_thumbnail = face_image_thumbnail;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public int getView_count() {
            return view_count;
        }

        public void setView_count(int view_count) {
            this.view_count = view_count;
        }

        public String getMobile_detail_url() {
            return mobile_detail_url;
        }

        public void setMobile_detail_url(String mobile_detail_url) {
            this.mobile_detail_url = mobile_detail_url;
        }
    }
}
