/*
 * Holds one page of evaluation rows. Each row pairs a teacher, with a name and icon, with an
 * evaluation that carries a time string, an integer score, text, a subject name, a video URL and a
 * list of pictures. Each picture has a full URL and a thumbnail. Data is reached only downward
 * through getters (page, rows, row, evaluation, pictures), with no back references or logic. Any
 * object left unset stays null, and score stays 0.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class ProcessEvaluate {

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

    public static class RowsBean {

        /**
         * teacher and process_evaluate are set independently, so either can be null while the
         * other is present.
         */
        private TeacherBean teacher;
        private ProcessEvaluateBean process_evaluate;

        public TeacherBean getTeacher() {
            return teacher;
        }

        public void setTeacher(TeacherBean teacher) {
            this.teacher = teacher;
        }

        public ProcessEvaluateBean getProcess_evaluate() {
            return process_evaluate;
        }

        public void setProcess_evaluate(ProcessEvaluateBean process_evaluate) {
            this.process_evaluate = process_evaluate;
        }

        /**
         * Static nested classes, so a TeacherBean or ProcessEvaluateBean can be built without a
         * RowsBean.
         */
        public static class TeacherBean {

            private String name;
            private String icon;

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
        }

        public static class ProcessEvaluateBean {

            private String eval_time;
            /**
             * No range check here, so any int, including a negative one, is stored as given.
             */
            private int score;
            private String content;
            private String subject_name;
            /**
             * video_url and pictures are separate fields, so an evaluation can carry a video,
             * pictures, both or neither, and readers should null-check each.
             */
            private String video_url;
            private List<Picture> pictures;

            public String getEval_time() {
                return eval_time;
            }

            public void setEval_time(String eval_time) {
                this.eval_time = eval_time;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public String getSubject_name() {
                return subject_name;
            }

            public void setSubject_name(String subject_name) {
                this.subject_name = subject_name;
            }

            public String getVideo_url() {
                return video_url;
            }

            public void setVideo_url(String video_url) {
                this.video_url = video_url;
            }

            public List<Picture> getPictures() {
                return pictures;
            }

            public void setPictures(List<Picture> pictures) {
                this.pictures = pictures;
            }

            /**
             * url and thumb are independent and nothing here fills one from the other, so either
             * may be null.
             */
            public static class Picture {

                private String url;
                private String thumb;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }
    }
}
