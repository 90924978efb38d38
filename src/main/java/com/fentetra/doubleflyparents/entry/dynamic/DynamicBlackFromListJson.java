/*
 * Holds a list of integer ids in black_person_from_id. It is read through its getter and written
 * through setBlack_person_to_id, which assigns that same field.
 */
package com.fentetra.doubleflyparents.entry.dynamic;

import java.util.List;

/**
 * <p>文件描述：上传黑名单json<p>
 */
public class DynamicBlackFromListJson {
    /**
     * black_person_from_id : [1,2,3,4,5]
     */

    private List<Integer> black_person_from_id;

    public List<Integer> getBlack_person_from_id() {
        return black_person_from_id;
    }

    public void setBlack_person_to_id(List<Integer> black_person_from_id) {
        this.black_person_from_id = black_person_from_id;
    }
}
