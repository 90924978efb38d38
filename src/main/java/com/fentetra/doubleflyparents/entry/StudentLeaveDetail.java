/*
 * Holds the full detail of one leave request: the student's name and icon, the leave's type, time
 * range and day count, the reason and apply time, the reply, a pending change request with
 * per-field old and new values, attached images and an optional sick-leave record. Every type in
 * the file implements Serializable, and the sick-leave field reuses
 * StudentLeave.RowsBean.SickLeave, which is Serializable too, so a whole detail can be written
 * with Java serialization as long as the list instances stored in it are serializable. The nested
 * beans only hold data; none of them checks or links its fields.
 */
package com.fentetra.doubleflyparents.entry;

import java.io.Serializable;
import java.util.List;

/**
 * Implementing Serializable means every non-transient field type must be serializable at runtime
 * too, and each nested bean here declares it.
 */
public class StudentLeaveDetail implements Serializable {

    private int id;
    private String stu_name;
    private String icon;
    private String leave_type;
    private String start_time;
    private String end_time;
    /**
     * Kept as a double here, while the change request below carries the same quantity as strings
     * in ValueBean, so comparing the two needs parsing, for example "1.5" against 1.5.
     */
    private double total_days;
    private String apply_reason;
    /**
     * Apply and reply times are strings with no parsing here.
     */
    private String apply_time;
    /**
     * Status is free text; nothing in this class limits its values.
     */
    private String status;
    private String replier_name;
    private String reply_time;
    private String reply_content;
    /**
     * These int codes default to 0 when unset, so 0 cannot be told apart from a missing value by
     * these fields.
     */
    private int change_apply_type;
    private int change_apply_status;
    /**
     * Also present inside change_apply_data.event_data; the two copies are independent fields and
     * nothing keeps them equal.
     */
    private String change_apply_reason;
    private String change_apply_reply_time;
    private String change_apply_reply_content;
    /**
     * Null when no change request data was set; read event_data only after checking both levels
     * for null.
     */
    private ChangeApplyDataBean change_apply_data;
    /**
     * Null until set; each entry pairs a full url with a thumbnail url.
     */
    private List<ImagesBean> images;
    /**
     * Shares its type with the list row model, so changes to SickLeave affect both models.
     */
    private StudentLeave.RowsBean.SickLeave sick_leave;

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getStu_name() {
        return stu_name;
    }

    public void setStu_name(String stu_name) {
        this.stu_name = stu_name;
    }

    public String getIcon() {
        return icon;
    }

    public void setIcon(String icon) {
        this.icon = icon;
    }

    public String getLeave_type() {
        return leave_type;
    }

    public void setLeave_type(String leave_type) {
        this.leave_type = leave_type;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public double getTotal_days() {
        return total_days;
    }

    public void setTotal_days(double total_days) {
        this.total_days = total_days;
    }

    public String getApply_reason() {
        return apply_reason;
    }

    public void setApply_reason(String apply_reason) {
        this.apply_reason = apply_reason;
    }

    public String getApply_time() {
        return apply_time;
    }

    public void setApply_time(String apply_time) {
        this.apply_time = apply_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReplier_name() {
        return replier_name;
    }

    public void setReplier_name(String replier_name) {
        this.replier_name = replier_name;
    }

    public String getReply_time() {
        return reply_time;
    }

    public void setReply_time(String reply_time) {
        this.reply_time = reply_time;
    }

    public String getReply_content() {
        return reply_content;
    }

    public void setReply_content(String reply_content) {
        this.reply_content = reply_content;
    }

    public int getChange_apply_type() {
        return change_apply_type;
    }

    public void setChange_apply_type(int change_apply_type) {
        this.change_apply_type = change_apply_type;
    }

    public int getChange_apply_status() {
        return change_apply_status;
    }

    public void setChange_apply_status(int change_apply_status) {
        this.change_apply_status = change_apply_status;
    }

    public String getChange_apply_reason() {
        return change_apply_reason;
    }

    public void setChange_apply_reason(String change_apply_reason) {
        this.change_apply_reason = change_apply_reason;
    }

    public String getChange_apply_reply_time() {
        return change_apply_reply_time;
    }

    public void setChange_apply_reply_time(String change_apply_reply_time) {
        this.change_apply_reply_time = change_apply_reply_time;
    }

    public String getChange_apply_reply_content() {
        return change_apply_reply_content;
    }

    public void setChange_apply_reply_content(String change_apply_reply_content) {
        this.change_apply_reply_content = change_apply_reply_content;
    }

    public ChangeApplyDataBean getChange_apply_data() {
        return change_apply_data;
    }

    public void setChange_apply_data(ChangeApplyDataBean change_apply_data) {
        this.change_apply_data = change_apply_data;
    }

    public List<ImagesBean> getImages() {
        return images;
    }

    public void setImages(List<ImagesBean> images) {
        this.images = images;
    }

    public StudentLeave.RowsBean.SickLeave getSick_leave() {
        return sick_leave;
    }

    public void setSick_leave(StudentLeave.RowsBean.SickLeave sick_leave) {
        this.sick_leave = sick_leave;
    }

    /**
     * Serializable so the images list inside a serialized detail can be written; its url and thumb
     * are independent strings.
     */
    public static class ImagesBean implements Serializable {

        private String url;
        private String thumb;

        public String getUrl() {
            return url;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public String getThumb() {
            return thumb;
        }

        public void setThumb(String thumb) {
            this.thumb = thumb;
        }
    }

    /**
     * Wraps one change request: the event time string and the per-field values it proposes.
     */
    public static class ChangeApplyDataBean implements Serializable {

        private String event_time;
        private EventDataBean event_data;

        public String getEvent_time() {
            return event_time;
        }

        public void setEvent_time(String event_time) {
            this.event_time = event_time;
        }

        public EventDataBean getEvent_data() {
            return event_data;
        }

        public void setEvent_data(EventDataBean event_data) {
            this.event_data = event_data;
        }

        /**
         * Each proposed field is a ValueBean that stays null if never set, so check each one
         * before reading its old or new value.
         */
        public static class EventDataBean implements Serializable {

            private String change_apply_reason;
            private ValueBean leave_type;
            private ValueBean start_time;
            private ValueBean end_time;
            /**
             * Holds day counts as strings, so a change from 1 to 1.5 days reads old_value "1" and
             * new_value "1.5" and must be parsed before any arithmetic.
             */
            private ValueBean total_days;
            private ValueBean apply_reason;
            /**
             * Same url and thumb shape as ImagesBean, but a separate class, so lists of the two
             * types cannot be swapped without copying.
             */
            private List<ImageUrlListBean> image_url_list;

            public String getChange_apply_reason() {
                return change_apply_reason;
            }

            public void setChange_apply_reason(String change_apply_reason) {
                this.change_apply_reason = change_apply_reason;
            }

            public ValueBean getLeave_type() {
                return leave_type;
            }

            public void setLeave_type(ValueBean leave_type) {
                this.leave_type = leave_type;
            }

            public ValueBean getStart_time() {
                return start_time;
            }

            public void setStart_time(ValueBean start_time) {
                this.start_time = start_time;
            }

            public ValueBean getEnd_time() {
                return end_time;
            }

            public void setEnd_time(ValueBean end_time) {
                this.end_time = end_time;
            }

            public ValueBean getTotal_days() {
                return total_days;
            }

            public void setTotal_days(ValueBean total_days) {
                this.total_days = total_days;
            }

            public ValueBean getApply_reason() {
                return apply_reason;
            }

            public void setApply_reason(ValueBean apply_reason) {
                this.apply_reason = apply_reason;
            }

            public List<ImageUrlListBean> getImage_url_list() {
                return image_url_list;
            }

            public void setImage_url_list(List<ImageUrlListBean> image_url_list) {
                this.image_url_list = image_url_list;
            }

            /**
             * Both values are plain strings whatever the field's own type, and either can be null
             * when unset.
             */
            public static class ValueBean implements Serializable {

                private String old_value;
                private String new_value;

                public String getOld_value() {
                    return old_value;
                }

                public void setOld_value(String old_value) {
                    this.old_value = old_value;
                }

                public String getNew_value() {
                    return new_value;
                }

                public void setNew_value(String new_value) {
                    this.new_value = new_value;
                }
            }

            /**
             * Serializable for the same reason as ValueBean: it sits inside EventDataBean, which
             * is written when the enclosing detail is serialized.
             */
            public static class ImageUrlListBean implements Serializable {

                private String url;
                private String thumb;

                public String getUrl() {
                    return url;
                }

                public void setUrl(String url) {
                    this.url = url;
                }

                public String getThumb() {
                    return thumb;
                }

                public void setThumb(String thumb) {
                    this.thumb = thumb;
                }
            }
        }
    }
}
