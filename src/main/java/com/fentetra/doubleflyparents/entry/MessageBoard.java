/*
 * Holds one page of message-board entries: the page number and a list of posts. Each post has the
 * poster's name and icon address, the text, a creation time, a numeric status and a reply text.
 * Times stay strings, so ordering or formatting them needs parsing by the caller.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class MessageBoard {

    /**
     * The page number is 0 until set, the int default.
     */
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

        private String person_name;
        private String person_icon_url;
        private String content;
        private String created_time;
        /**
         * No constants are defined for status here, and 0 is also what an unset record reports, so
         * 0 cannot be read as a deliberate value.
         */
        private int status;
        /**
         * Stays null until set, so display code should check it before showing a reply.
         */
        private String reply_content;

        public String getPerson_name() {
            return person_name;
        }

        public void setPerson_name(String person_name) {
            this.person_name = person_name;
        }

        public String getPerson_icon_url() {
            return person_icon_url;
        }

        public void setPerson_icon_url(String person_icon_url) {
            this.person_icon_url = person_icon_url;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getCreated_time() {
            return created_time;
        }

        public void setCreated_time(String created_time) {
            this.created_time = created_time;
        }

        public int getStatus() {
            return status;
        }

        public void setStatus(int status) {
            this.status = status;
        }

        public String getReply_content() {
            return reply_content;
        }

        public void setReply_content(String reply_content) {
            this.reply_content = reply_content;
        }
    }
}
