/*
 * Holds a class's students and, for each student, that student's parents. It nests from
 * ClassParent to StudentListBean to ParentsListBean. Each ParentsListBean carries an id, a name
 * and an icon, plus a checked flag. The getters return the held lists themselves.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class ClassParent {

    private List<StudentListBean> student_list;

    public List<StudentListBean> getStudent_list() {
        return student_list;
    }

    public void setStudent_list(List<StudentListBean> student_list) {
        this.student_list = student_list;
    }

    /**
     * One student, given here only by the list of that student's parents.
     */
    public static class StudentListBean {

        private List<ParentsListBean> parents_list;

        public List<ParentsListBean> getParents_list() {
            return parents_list;
        }

        public void setParents_list(List<ParentsListBean> parents_list) {
            this.parents_list = parents_list;
        }

        /**
         * One parent. Besides id, name and icon, it keeps a checked flag with a setter, so callers
         * can mark parents one by one.
         */
        public static class ParentsListBean {

            private int id;
            private String name;
            private String icon;
            /**
             * Starts false and changes only through setChecked.
             */
            private boolean checked;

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

            public String getIcon() {
                return icon;
            }

            public void setIcon(String icon) {
                this.icon = icon;
            }

            public boolean isChecked() {
                return checked;
            }

            public void setChecked(boolean checked) {
                this.checked = checked;
            }
        }
    }
}
