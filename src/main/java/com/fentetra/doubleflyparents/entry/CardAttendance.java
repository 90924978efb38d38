/*
 * Holds attendance records grouped by day: pass_dict maps a date string to that day's list of
 * PassBean entries, each with a status, an SMS status, a time and a status name.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;
import java.util.TreeMap;

public class CardAttendance {

    /**
     * pass_dict : {"2017-08-08":[{"sms_status":2,"status":1,"attendance_time":"17:46"},{"sms_status":1,"status":2,"attendance_time":"17:33"},{"sms_status":1,"status":3,"attendance_time":"22:45"}],"2017-08-09":[{"sms_status":1,"status":1,"attendance_time":"00:00"},{"sms_status":2,"status":0,"attendance_time":"21:50"}],"2017-08-10":[{"sms_status":2,"status":4,"attendance_time":"17:46"}],"2017-08-11":[{"sms_status":2,"status":0,"attendance_time":"17:33"}]}
     */

    private TreeMap<String, List<PassBean>> pass_dict;

    /**
     * The map is a TreeMap, so keys iterate in String order. Dates written as year-month-day with
     * padded digits, like the sample keys, therefore come out earliest first.
     */
    public TreeMap<String, List<PassBean>> getPass_dict() {
        return pass_dict;
    }

    public void setPass_dict(TreeMap<String, List<PassBean>> pass_dict) {
        this.pass_dict = pass_dict;
    }

    /**
     * Status, SMS status and time are kept as Strings although the sample shows numbers, so
     * compare them as text, for example "1" rather than 1; status_name is absent from the sample
     * and stays null unless set.
     */
    public static class PassBean {
        /**
         * sms_status : 2
         * status : 1
         * attendance_time : 17:46
         */

        private String status;

        private String attendance_time;
        private String sms_status;
        private String status_name;

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public String getAttendance_time() {
            return attendance_time;
        }

        public void setAttendance_time(String attendance_time) {
            this.attendance_time = attendance_time;
        }

        public String getSms_status() {
            return sms_status;
        }

        public void setSms_status(String sms_status) {
            this.sms_status = sms_status;
        }

        public String getStatus_name() {
            return status_name;
        }

        public void setStatus_name(String status_name) {
            this.status_name = status_name;
        }
    }
}
