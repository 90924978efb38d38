/*
 * Holds a page of posts and their side data: message_count, the message_rows list, and three maps
 * keyed by Integer that give comment lists, images and Praise lists. A lookup in any map returns
 * null for a key with no entry, so callers must handle a post that has no comments, images or
 * likes.
 */
package com.fentetra.doubleflyparents.entry;

import com.fentetra.doubleflyparents.entry.dynamic.Dynamic;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicComment;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicImages;
import com.fentetra.doubleflyparents.entry.dynamic.Praise;

import java.util.List;
import java.util.Map;

public class DynamicList {

    /**
     * message_count : 12
     * message_rows : []
     * message_image_dict : {}
     * comment_dict : {}
     */

    private int message_count;
    private Map<Integer, List<DynamicComment>> comment_dict;
    private Map<Integer, DynamicImages> message_image_dict;
    private List<Dynamic> message_rows;
    private Map<Integer, List<Praise>> like_dict;

    /**
     * message_count is a separate field, not the size of message_rows. The sample pairs a count of
     * 12 with an empty row list, so do not derive one from the other.
     */
    public int getMessage_count() {
        return message_count;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    public List<Dynamic> getMessage_rows() {
        return message_rows;
    }

    public void setMessage_rows(List<Dynamic> message_rows) {
        this.message_rows = message_rows;
    }

    public Map<Integer, List<DynamicComment>> getComment_dict() {
        return comment_dict;
    }

    public void setComment_dict(Map<Integer, List<DynamicComment>> comment_dict) {
        this.comment_dict = comment_dict;
    }

    public Map<Integer, DynamicImages> getMessage_image_dict() {
        return message_image_dict;
    }

    public void setMessage_image_dict(Map<Integer, DynamicImages> message_image_dict) {
        this.message_image_dict = message_image_dict;
    }

    public Map<Integer, List<Praise>> getLike_dict() {
        return like_dict;
    }

    public void setLike_dict(Map<Integer, List<Praise>> like_dict) {
        this.like_dict = like_dict;
    }
}
