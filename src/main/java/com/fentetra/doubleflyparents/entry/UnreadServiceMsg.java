/*
 * Holds unread counts keyed by a service string, as a list of pairs rather than a map, so finding
 * one service's count means scanning the list and duplicates are not prevented.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class UnreadServiceMsg {

    private List<UnreadListBean> unread_list;

    public List<UnreadListBean> getUnread_list() {
        return unread_list;
    }

    public void setUnread_list(List<UnreadListBean> unread_list) {
        this.unread_list = unread_list;
    }

    public static class UnreadListBean {

        private String service;
        /**
         * Reads 0 both when a service has nothing unread and when the count was never set.
         */
        private int unread_count;

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public int getUnread_count() {
            return unread_count;
        }

        public void setUnread_count(int unread_count) {
            this.unread_count = unread_count;
        }
    }
}
