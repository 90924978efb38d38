/*
 * Exposes one page of EvaData records along with page_num and count. The class has only getters
 * and no constructor, so nothing in it assigns the fields, and they stay null or 0 unless set
 * reflectively.
 */
package com.fentetra.doubleflyparents.entry.teacherEvaluation;

import java.util.List;

public class EvaluationSemester {


    /**
     * data_list : []
     * page_num : 1
     * count : 0
     */

    private int page_num;
    private int count;
    private List<EvaData> data_list;

    public List<EvaData> getData_list() {
        return data_list;
    }

    public int getCount() {
        return count;
    }

    public int getPage_num() {
        return page_num;
    }
}
