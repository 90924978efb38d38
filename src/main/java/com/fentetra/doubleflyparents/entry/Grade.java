/*
 * Holds a grade report as plain mutable fields with get/set pairs and no logic of its own. Text
 * comments and a reminder sit beside string-keyed maps of per-key statistics, full marks, results
 * and class scores, while subject_config_list describes each subject and, through its nested list,
 * that subject's exam items. Nothing is validated or copied: every getter returns the stored
 * reference and every setter replaces it, so callers share any map or list they pass in or read
 * out. Unset references stay null and unset numbers stay zero.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;
import java.util.Map;

public class Grade {


    private String exam_comment;
    private String final_exam_remind;
    private String teacher_comment;
    /**
     * Each string key maps to a bean with ranks, rank changes and a float result; a key missing
     * from the map gives null from get, so readers must check before using the bean.
     */
    private Map<String, ExamStatsResultBean> exam_stats_result;
    /**
     * This map and the two below store their values as strings, so any arithmetic needs parsing
     * first, and parsing non-numeric text throws.
     */
    private Map<String, String> grade_full_mark_dict;
    private Map<String, String> exam_result;
    private Map<String, String> class_score_dict;
    /**
     * Stays 0 until set; nothing here ties it to the size of subject_config_list or of any item
     * list.
     */
    private int max_item_num;

    private List<SubjectConfigListBean> subject_config_list;



    public Map<String, ExamStatsResultBean> getExam_stats_result() {
        return exam_stats_result;
    }

    public void setExam_stats_result(Map<String, ExamStatsResultBean> exam_stats_result) {
        this.exam_stats_result = exam_stats_result;
    }

    public String getTeacher_comment() {
        return teacher_comment;
    }

    public void setTeacher_comment(String teacher_comment) {
        this.teacher_comment = teacher_comment;
    }

    public String getExam_comment() {
        return exam_comment;
    }

    public void setExam_comment(String exam_comment) {
        this.exam_comment = exam_comment;
    }

    public String getFinal_exam_remind() {
        return final_exam_remind;
    }

    public void setFinal_exam_remind(String final_exam_remind) {
        this.final_exam_remind = final_exam_remind;
    }

    public Map<String, String> getGrade_full_mark_dict() {
        return grade_full_mark_dict;
    }

    public void setGrade_full_mark_dict(Map<String, String> grade_full_mark_dict) {
        this.grade_full_mark_dict = grade_full_mark_dict;
    }

    public Map<String, String> getExam_result() {
        return exam_result;
    }

    public void setExam_result(Map<String, String> exam_result) {
        this.exam_result = exam_result;
    }

    public Map<String, String> getClass_score_dict() {
        return class_score_dict;
    }

    public void setClass_score_dict(Map<String, String> class_score_dict) {
        this.class_score_dict = class_score_dict;
    }

    public int getMax_item_num() {
        return max_item_num;
    }

    public void setMax_item_num(int max_item_num) {
        this.max_item_num = max_item_num;
    }

    public List<SubjectConfigListBean> getSubject_config_list() {
        return subject_config_list;
    }

    public void setSubject_config_list(List<SubjectConfigListBean> subject_config_list) {
        this.subject_config_list = subject_config_list;
    }

    /**
     * Per-key statistics; a field that was never set reads as 0, which cannot be told apart from a
     * real rank or a change of zero.
     */
    public static class ExamStatsResultBean {
        private int grade_rank;
        private int class_rank_change;
        private int grade_rank_change;
        /**
         * Kept as a float, so a score such as 89.5 is held, but decimal values like 0.1 are only
         * approximated.
         */
        private float result;
        private int class_rank;

        public int getGrade_rank() {
            return grade_rank;
        }

        public void setGrade_rank(int grade_rank) {
            this.grade_rank = grade_rank;
        }

        public int getClass_rank_change() {
            return class_rank_change;
        }

        public void setClass_rank_change(int class_rank_change) {
            this.class_rank_change = class_rank_change;
        }

        public int getGrade_rank_change() {
            return grade_rank_change;
        }

        public void setGrade_rank_change(int grade_rank_change) {
            this.grade_rank_change = grade_rank_change;
        }

        public float getResult() {
            return result;
        }

        public void setResult(float result) {
            this.result = result;
        }

        public int getClass_rank() {
            return class_rank;
        }

        public void setClass_rank(int class_rank) {
            this.class_rank = class_rank;
        }
    }

    /**
     * One subject with an id, a name, a key and the exam items under it; nothing here checks that
     * key against the keys of the outer maps.
     */
    public static class SubjectConfigListBean {
        private int id;
        private String name;
        private String key;

        private List<ExamItemListBean> exam_item_list;


        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getKey() {
            return key;
        }

        public void setKey(String key) {
            this.key = key;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<ExamItemListBean> getExam_item_list() {
            return exam_item_list;
        }

        public void setExam_item_list(List<ExamItemListBean> exam_item_list) {
            this.exam_item_list = exam_item_list;
        }

        /**
         * Leaf of the subject tree, with the same id, name and key shape as its parent but no
         * children.
         */
        public static class ExamItemListBean {
            private int id;
            private String name;
            private String key;

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getKey() {
                return key;
            }

            public void setKey(String key) {
                this.key = key;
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
