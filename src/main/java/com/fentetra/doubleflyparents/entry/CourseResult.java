/*
 * Wraps a list of CoursesBean entries, each giving a course id with two counts, class_selected and
 * selected_number, such as 1 and 67 for id 7 in the sample.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class CourseResult {

    private List<CoursesBean> courses;

    public List<CoursesBean> getCourses() {
        return courses;
    }

    public void setCourses(List<CoursesBean> courses) {
        this.courses = courses;
    }

    /**
     * All three fields are primitive ints, so a value never set reads as 0 rather than null;
     * ElectiveBus reuses this type for its course list.
     */
    public static class CoursesBean {
        /**
         * class_selected : 1
         * selected_number : 67
         * id : 7
         */

        private int class_selected;
        private int selected_number;
        private int id;

        public int getClass_selected() {
            return class_selected;
        }

        public void setClass_selected(int class_selected) {
            this.class_selected = class_selected;
        }

        public int getSelected_number() {
            return selected_number;
        }

        public void setSelected_number(int selected_number) {
            this.selected_number = selected_number;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }
    }
}
