/*
 * Groups two lists of function menu entries and a list of per-service switch settings, all with
 * getters and setters and no logic. FunctionMenu pairs an id and name with a service string and an
 * unread count. ServiceSwitchListBean pairs a service string with an on flag and a floating title
 * and link.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class ServiceSwitch {

    /**
     * Both menu lists use the same FunctionMenu type and start null; the setters store the given
     * list reference.
     */
    private List<FunctionMenu> function_list;
    private List<FunctionMenu> function_menu;
    private List<ServiceSwitchListBean> service_switch_list;

    public List<FunctionMenu> getFunction_list() {
        return function_list;
    }

    public void setFunction_list(List<FunctionMenu> function_list) {
        this.function_list = function_list;
    }

    public List<FunctionMenu> getFunction_menu() {
        return function_menu;
    }

    public void setFunction_menu(List<FunctionMenu> function_menu) {
        this.function_menu = function_menu;
    }

    public List<ServiceSwitchListBean> getService_switch_list() {
        return service_switch_list;
    }

    public void setService_switch_list(List<ServiceSwitchListBean> service_switch_list) {
        this.service_switch_list = service_switch_list;
    }

    public static class FunctionMenu {

        private String service;
        /**
         * Stored as given; no lower bound is enforced, so negative values are kept.
         */
        private int unreadCount;
        private int id;
        private String name;

        /**
         * The only constructor takes id and name, so service stays null and unreadCount stays 0
         * until their setters run.
         */
        public FunctionMenu(int id, String name) {
            this.id = id;
            this.name = name;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }

        public int getUnreadCount() {
            return unreadCount;
        }

        public void setUnreadCount(int unreadCount) {
            this.unreadCount = unreadCount;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }
    }

    public static class ServiceSwitchListBean {

        /**
         * Title and link are plain strings, and nothing here checks that the link is well formed.
         */
        private String float_title;
        private String float_link;
        /**
         * Defaults to false; the getter is named isIs_on because it prefixes the field name with
         * is.
         */
        private boolean is_on;
        private String service;

        public String getFloat_title() {
            return float_title;
        }

        public void setFloat_title(String float_title) {
            this.float_title = float_title;
        }

        public String getFloat_link() {
            return float_link;
        }

        public void setFloat_link(String float_link) {
            this.float_link = float_link;
        }

        public boolean isIs_on() {
            return is_on;
        }

        public void setIs_on(boolean is_on) {
            this.is_on = is_on;
        }

        public String getService() {
            return service;
        }

        public void setService(String service) {
            this.service = service;
        }
    }
}
