/*
 * Holds one page of grade entries: a page number and the row list. Only RowsBean implements
 * Serializable, so one row can be written with Java serialization on its own. GradeList itself
 * cannot, because it does not implement that interface.
 */
package com.fentetra.doubleflyparents.entry;

import java.io.Serializable;
import java.util.List;

public class GradeList {

    /**
     * Stays 0 until set, as a primitive int.
     */
    private int page_num;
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

    /**
     * One grade entry: its id, name and type name, with start and end dates kept as strings. The
     * show_report_card flag starts false.
     */
    public static class RowsBean implements Serializable {

        private int id;
        private String name;
        private String type_name;
        private String start_date;
        private String end_date;
        private boolean show_report_card;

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

        public String getType_name() {
            return type_name;
        }

        public void setType_name(String type_name) {
            this.type_name = type_name;
        }

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public boolean isShow_report_card() {
            return show_report_card;
        }

        public void setShow_report_card(boolean show_report_card) {
            this.show_report_card = show_report_card;
        }
    }
}
