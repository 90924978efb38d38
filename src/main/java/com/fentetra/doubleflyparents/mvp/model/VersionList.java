/*
 * Data holder for a list of version entries, each with a version number, an added time and a
 * detail URL, all kept as raw strings with no parsing or ordering applied.
 */
package com.fentetra.doubleflyparents.mvp.model;

import java.util.List;

public class VersionList {

    private List<DataListBean> data_list;

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    public static class DataListBean {

        /**
         * Kept as a String, so comparing versions needs parsing; plain string order puts "10"
         * before "9".
         */
        private String version_no;
        private String add_time;
        private String detail_url;

        public String getVersion_no() {
            return version_no;
        }

        public void setVersion_no(String version_no) {
            this.version_no = version_no;
        }

        public String getAdd_time() {
            return add_time;
        }

        public void setAdd_time(String add_time) {
            this.add_time = add_time;
        }

        public String getDetail_url() {
            return detail_url;
        }

        public void setDetail_url(String detail_url) {
            this.detail_url = detail_url;
        }
    }
}
