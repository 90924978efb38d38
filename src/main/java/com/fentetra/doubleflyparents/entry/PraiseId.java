/*
 * Wraps a single int like identifier, which stays 0 until set.
 */
package com.fentetra.doubleflyparents.entry;

public class PraiseId {

    private int like_id;

    public int getLike_id() {
        return like_id;
    }

    public void setLike_id(int like_id) {
        this.like_id = like_id;
    }
}
