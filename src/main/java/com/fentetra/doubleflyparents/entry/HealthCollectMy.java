/*
 * Wraps a list of per-date records, each pairing a date string, a help flag and an untyped result
 * map. The outer object only holds the list, and the nested static class only holds its three
 * fields.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;
import java.util.Map;

public class HealthCollectMy {

    /**
     * Stays null until setResults is called, so callers that iterate it should check first.
     */
    private List<ResultsBean> results;

    public List<ResultsBean> getResults() {
        return results;
    }

    public void setResults(List<ResultsBean> results) {
        this.results = results;
    }

    public static class ResultsBean {

        private String date;
        private boolean is_help;
        private Map<String, Object> result;

        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        /**
         * Until set, is_help reports false, the Java default for a boolean field.
         */
        public boolean isIs_help() {
            return is_help;
        }

        public void setIs_help(boolean is_help) {
            this.is_help = is_help;
        }

        public Map<String, Object> getResult() {
            return result;
        }

        public void setResult(Map<String, Object> result) {
            this.result = result;
        }
    }
}
