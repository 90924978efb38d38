/*
 * Holds one page of posts with their related data: a total message_count, the post list in
 * data_list, comment lists per Integer key in comment_dict and images per Integer key in
 * message_image_dict.
 */
package com.fentetra.doubleflyparents.entry;

import com.fentetra.doubleflyparents.entry.dynamic.Dynamic;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicComment;
import com.fentetra.doubleflyparents.entry.dynamic.DynamicImages;

import java.util.List;
import java.util.Map;

public class DynamicInitiateList {

    private int message_count;
    private Map<Integer, List<DynamicComment>> comment_dict;
    private Map<Integer, DynamicImages> message_image_dict;
    private List<Dynamic> data_list;

    public int getMessage_count() {
        return message_count;
    }

    public void setMessage_count(int message_count) {
        this.message_count = message_count;
    }

    /**
     * The post list is stored in data_list but exposed as getMessage_rows and setMessage_rows, the
     * same accessor names DynamicList uses, so callers read both types alike.
     */
    public List<Dynamic> getMessage_rows() {
        return data_list;
    }

    public void setMessage_rows(List<Dynamic> data_list) {
        this.data_list = data_list;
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

}
