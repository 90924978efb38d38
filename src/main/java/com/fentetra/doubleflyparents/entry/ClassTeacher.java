/*
 * Holds the teachers of a class. Each TeacherInfoListBean carries a teacher's id, name, icon and
 * phone. It holds the subjects twice: as the single string subject_names and as the Subject list.
 * It also keeps a head-teacher flag. Nothing here keeps the string and the list in step, so code
 * that sets one must update the other itself.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class ClassTeacher {

    private List<TeacherInfoListBean> teacher_info_list;

    public List<TeacherInfoListBean> getTeacher_info_list() {
        return teacher_info_list;
    }

    public void setTeacher_info_list(List<TeacherInfoListBean> teacher_info_list) {
        this.teacher_info_list = teacher_info_list;
    }

    public static class TeacherInfoListBean {

        private int teacher_id;
        private String teacher_name;
        private String teacher_icon;
        private String teacher_phone;
        /**
         * The subjects as one string; nothing in this class builds it from subject_list.
         */
        private String subject_names;
        /**
         * Starts false; its getter is isIs_head_teacher because the field name already begins with
         * is.
         */
        private boolean is_head_teacher;
        /**
         * Stays null until set; null is not the same as an empty list for callers that loop over
         * it.
         */
        private List<Subject> subject_list;

        public int getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(int teacher_id) {
            this.teacher_id = teacher_id;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getTeacher_icon() {
            return teacher_icon;
        }

        public void setTeacher_icon(String teacher_icon) {
            this.teacher_icon = teacher_icon;
        }

        public String getTeacher_phone() {
            return teacher_phone;
        }

        public void setTeacher_phone(String teacher_phone) {
            this.teacher_phone = teacher_phone;
        }

        public String getSubject_names() {
            return subject_names;
        }

        public void setSubject_names(String subject_names) {
            this.subject_names = subject_names;
        }

        public boolean isIs_head_teacher() {
            return is_head_teacher;
        }

        public void setIs_head_teacher(boolean is_head_teacher) {
            this.is_head_teacher = is_head_teacher;
        }

        public List<Subject> getSubject_list() {
            return subject_list;
        }

        public void setSubject_list(List<Subject> subject_list) {
            this.subject_list = subject_list;
        }

        /**
         * A subject that holds only its name. It can be built empty and filled in with setName, or
         * given its name directly through the second constructor.
         */
        public static class Subject {

            private String name;

            public Subject() {
            }

            public Subject(String name) {
                this.name = name;
            }

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }
        }
    }
}
