/*
 * Holds the black_person_to_id list of integer ids, such as 585, 524 and 556 in the sample, kept
 * by reference as given.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

public class DynamicBlackToListJson {

    /**
     * black_person_to_id : [585,524,556]
     */

    private List<Integer> black_person_to_id;

    public List<Integer> getBlack_person_to_id() {
        return black_person_to_id;
    }

    public void setBlack_person_from_id(List<Integer> black_person_to_id) {
        this.black_person_to_id = black_person_to_id;
    }
}
