/*
 * Wraps a list of integer item ids in item_id_list, with a plain getter and setter and no checks.
 */
package com.fentetra.doubleflyparents.entry.json;

import java.util.List;

/**
 * description： 问卷投票提交json
 */
public class VoteSubmitJson {
    private List<Integer> item_id_list;

    public List<Integer> getItem_id_list() {
        return item_id_list;
    }

    public void setItem_id_list(List<Integer> item_id_list) {
        this.item_id_list = item_id_list;
    }
}
