/*
 * Models one page of leave records: a page number plus a list of rows, where each row carries the
 * leave's type, time range, day count, status, change-request codes and an optional nested
 * sick-leave record. The nested SickLeave type is Serializable and is reused by the detail model,
 * while the page and row types are not, so only the sick-leave part can go through Java
 * serialization on its own.
 */
package com.fentetra.doubleflyparents.entry;

import java.io.Serializable;
import java.util.List;

public class StudentLeave {

    /**
     * Stays 0 when never set, so a caller cannot tell an unset page from page zero by this field
     * alone.
     */
    private int page_num;
    /**
     * Null until set; callers iterating rows must guard against that as well as an empty list.
     */
    private List<RowsBean> rows;

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public List<RowsBean> getRows() {
        return rows;
    }

    public void setRows(List<RowsBean> rows) {
        this.rows = rows;
    }

    public static class RowsBean {

        private int id;
        private String leave_type;
        private String start_time;
        private String end_time;
        /**
         * A double, so partial days such as 0.5 fit; a row whose value was never set reads 0.0.
         */
        private double total_days;
        private String status;
        /**
         * Both change-request fields are bare int codes with no constants here, and default to 0
         * when unset.
         */
        private int change_apply_type;
        private int change_apply_status;
        /**
         * The id and the nested object are separate fields, nothing keeps them in step, and
         * sick_leave stays null when no record was set.
         */
        private int sick_leave_id;
        private SickLeave sick_leave;

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getLeave_type() {
            return leave_type;
        }

        public void setLeave_type(String leave_type) {
            this.leave_type = leave_type;
        }

        public String getStart_time() {
            return start_time;
        }

        public void setStart_time(String start_time) {
            this.start_time = start_time;
        }

        public String getEnd_time() {
            return end_time;
        }

        public void setEnd_time(String end_time) {
            this.end_time = end_time;
        }

        public double getTotal_days() {
            return total_days;
        }

        public void setTotal_days(double total_days) {
            this.total_days = total_days;
        }

        public String getStatus() {
            return status;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public int getChange_apply_type() {
            return change_apply_type;
        }

        public void setChange_apply_type(int change_apply_type) {
            this.change_apply_type = change_apply_type;
        }

        public int getChange_apply_status() {
            return change_apply_status;
        }

        public void setChange_apply_status(int change_apply_status) {
            this.change_apply_status = change_apply_status;
        }

        public int getSick_leave_id() {
            return sick_leave_id;
        }

        public void setSick_leave_id(int sick_leave_id) {
            this.sick_leave_id = sick_leave_id;
        }

        public SickLeave getSick_leave() {
            return sick_leave;
        }

        public void setSick_leave(SickLeave sick_leave) {
            this.sick_leave = sick_leave;
        }

        /**
         * Must stay Serializable: StudentLeaveDetail holds a field of this type and implements
         * Serializable itself, so serializing a detail whose sick_leave is set would otherwise
         * throw NotSerializableException.
         */
        public static class SickLeave implements Serializable {

            private int id;
            private String updated_at;
            private String return_school;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getUpdated_at() {
                return updated_at;
            }

            public void setUpdated_at(String updated_at) {
                this.updated_at = updated_at;
            }

            public String getReturn_school() {
                return return_school;
            }

            public void setReturn_school(String return_school) {
                this.return_school = return_school;
            }
        }
    }
}
