/*
 * Wraps a list of GradeList.RowsBean so it can go where Java serialization is required;
 * serializing succeeds only if the list and every row are themselves serializable.
 */
package com.fentetra.doubleflyparents.entry;

import java.io.Serializable;
import java.util.List;

public class GradeListSer implements Serializable {

    private static final long serialVersionUID = 1L;

    private List<GradeList.RowsBean> all;

    public GradeListSer(List<GradeList.RowsBean> all) {
        this.all = all;
    }

    public List<GradeList.RowsBean> getAll() {
        return all;
    }

    public void setAll(List<GradeList.RowsBean> all) {
        this.all = all;
    }
}
