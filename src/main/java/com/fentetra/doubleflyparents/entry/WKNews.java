/*
 * Plain data holder for a page of news: page_info carries a total count and data_list holds the
 * entries.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class WKNews {

    private PageInfoBean page_info;
    /**
     * Reuses the entry type declared in NewsList rather than a nested type of its own.
     */
    private List<NewsList.DataListBean> data_list;

    public PageInfoBean getPage_info() {
        return page_info;
    }

    public void setPage_info(PageInfoBean page_info) {
        this.page_info = page_info;
    }

    public List<NewsList.DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<NewsList.DataListBean> data_list) {
        this.data_list = data_list;
    }

    public static class PageInfoBean {

        private int total;

        public int getTotal() {
            return total;
        }

        public void setTotal(int total) {
            this.total = total;
        }
    }
}
