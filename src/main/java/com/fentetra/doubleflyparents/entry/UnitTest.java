/*
 * Holds one page of test results: a page number and a list of tests, each with a name, subject
 * name, creation time string and a list of named scores.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class UnitTest {

    private int page_num;
    /**
     * Null until set, so check it before iterating; page_num stays 0 when unset.
     */
    private List<DataListBean> data_list;

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    public static class DataListBean {

        private String name;
        private String subject_name;
        /**
         * Kept as a raw string; nothing here parses or sorts by it.
         */
        private String create_time;
        /**
         * One entry per named result, in the order the list holds; the list may be null when
         * unset.
         */
        private List<ResultBean> result;

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getSubject_name() {
            return subject_name;
        }

        public void setSubject_name(String subject_name) {
            this.subject_name = subject_name;
        }

        public String getCreate_time() {
            return create_time;
        }

        public void setCreate_time(String create_time) {
            this.create_time = create_time;
        }

        public List<ResultBean> getResult() {
            return result;
        }

        public void setResult(List<ResultBean> result) {
            this.result = result;
        }

        public static class ResultBean {

            private String name;
            /**
             * A string, not a number, so summing or ranking scores needs parsing, and a value that
             * is not a number would make parsing throw NumberFormatException.
             */
            private String score;

            public String getName() {
                return name;
            }

            public void setName(String name) {
                this.name = name;
            }

            public String getScore() {
                return score;
            }

            public void setScore(String score) {
                this.score = score;
            }
        }
    }
}
