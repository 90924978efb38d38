/*
 * Holds a comment's id and its time string, with no parsing; the id stays 0 until it is set.
 */
package com.fentetra.doubleflyparents.entry;

public class Comment {

    private int comment_id;
    private String comment_time;

    public int getComment_id() {
        return comment_id;
    }

    public void setComment_id(int comment_id) {
        this.comment_id = comment_id;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }
}
