/*
 * Holds one page of live-stream listings: a page_info object with a count and a list of Live
 * items, each with an id, title, cover address and numeric status. The nested classes are static,
 * so each can be created without an outer instance.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class LiveListData {

    private PageInfoBean page_info;
    private List<Live> live_list;

    public PageInfoBean getPage_info() {
        return page_info;
    }

    public void setPage_info(PageInfoBean page_info) {
        this.page_info = page_info;
    }

    public List<Live> getLive_list() {
        return live_list;
    }

    public void setLive_list(List<Live> live_list) {
        this.live_list = live_list;
    }

    public static class PageInfoBean {

        /**
         * Held apart from live_list, so count need not equal live_list.size(). Code that pages on
         * it should not assume they match.
         */
        private int count;

        public int getCount() {
            return count;
        }

        public void setCount(int count) {
            this.count = count;
        }
    }

    public static class Live {

        private int id;
        private String title;
        private String cover;
        /**
         * A plain int with no named constants here. An item whose status is never set reports 0.
         */
        private int status;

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

        public String getCover() {
            return cover;
        }

        public void setCover(String cover) {
            this.cover = cover;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }
    }
}
