/*
 * Models one page of notices: count and page_num travel with data_list, a list of DataListBean
 * records, and a ParentConfirmDataBean sits inside each record. DataListBean and
 * ParentConfirmDataBean implement Parcelable so a record can be passed between Android components;
 * the outer page object does not. Each Parcelable type writes its fields in a fixed order in
 * writeToParcel and reads them back in the same order in its Parcel constructor, which CREATOR
 * calls. The @SerializedName annotation ties confirmed to the is_confirmed key for Gson, while
 * under Gson's default naming the other fields bind by their own names.
 */
package com.fentetra.doubleflyparents.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public class NoticeList {

    /**
     * count and page_num are stored as given; nothing here checks them against the size of
     * data_list.
     */
    private int count;
    private int page_num;
    private List<DataListBean> data_list;

    public int getCount() {
        return count;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public int getPage_num() {
        return page_num;
    }

    public void setPage_num(int page_num) {
        this.page_num = page_num;
    }

    public List<DataListBean> getData_list() {
        return data_list;
    }

    public void setData_list(List<DataListBean> data_list) {
        this.data_list = data_list;
    }

    /**
     * Static nested, so a DataListBean can be built without a NoticeList instance, which lets the
     * static CREATOR field construct it.
     */
    public static class DataListBean implements Parcelable {
        private String completion;
        private String publish_time;
        private String title;
        /**
         * audio_seconds is a String here and travels through the parcel as a string, so any
         * numeric use needs parsing by the caller.
         */
        private String audio_seconds;
        private String content;
        private String audio;
        private int id;
        private List<String> thumbnails;
        private List<String> images;
        private String signature;
        private int parent_notice_confirm_id;
        /**
         * May be null; writeParcelable and readParcelable carry a null through the parcel as null.
         */
        private ParentConfirmDataBean parent_confirm_data;

        public int getParent_notice_confirm_id() {
            return parent_notice_confirm_id;
        }

        public void setParent_notice_confirm_id(int parent_notice_confirm_id) {
            this.parent_notice_confirm_id = parent_notice_confirm_id;
        }

        public String getSignature() {
            return signature;
        }

        public void setSignature(String signature) {
            this.signature = signature;
        }

        /**
         * The accessors for proposal, need_parent_proposal, need_head_teacher_help and
         * publisher_name use fields declared further down; placement in the class body does not
         * change behavior.
         */
        public String getProposal() {
            return proposal;
        }

        public void setProposal(String proposal) {
            this.proposal = proposal;
        }

        public String getNeed_parent_proposal() {
            return need_parent_proposal;
        }

        public void setNeed_parent_proposal(String need_parent_proposal) {
            this.need_parent_proposal = need_parent_proposal;
        }

        public boolean isNeed_head_teacher_help() {
            return need_head_teacher_help;
        }

        public void setNeed_head_teacher_help(boolean need_head_teacher_help) {
            this.need_head_teacher_help = need_head_teacher_help;
        }

        public String getPublisher_name() {
            return publisher_name;
        }

        public void setPublisher_name(String publisher_name) {
            this.publisher_name = publisher_name;
        }

        /**
         * isConfirmed reads confirmed, which is bound to the is_confirmed key by the annotation
         * below rather than by its field name.
         */
        public boolean isConfirmed() {
            return confirmed;
        }

        private String proposal;
        private String need_parent_proposal;
        private boolean need_head_teacher_help;

        private String publisher_name;
        /**
         * With this annotation Gson reads and writes the key is_confirmed for confirmed; removing
         * it would switch the key to confirmed, while renaming the field would leave the key
         * unchanged.
         */
        @SerializedName("is_confirmed")
        private boolean confirmed;
        /**
         * Both notice types are plain ints with no range check; they are parcelled as ints right
         * after the proposal string.
         */
        private int teacher_notice_type;
        private int parent_notice_type;

        public int getTeacher_notice_type() {
            return teacher_notice_type;
        }

        public void setTeacher_notice_type(int teacher_notice_type) {
            this.teacher_notice_type = teacher_notice_type;
        }

        public int getParent_notice_type() {
            return parent_notice_type;
        }

        public void setParent_notice_type(int parent_notice_type) {
            this.parent_notice_type = parent_notice_type;
        }


        public void setConfirmed(boolean confirmed) {
            this.confirmed = confirmed;
        }

        public String getCompletion() {
            return completion;
        }

        public void setCompletion(String completion) {
            this.completion = completion;
        }

        public String getPublish_time() {
            return publish_time;
        }

        public void setPublish_time(String publish_time) {
            this.publish_time = publish_time;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public String getAudio_seconds() {
            return audio_seconds;
        }

        public void setAudio_seconds(String audio_seconds) {
            this.audio_seconds = audio_seconds;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getAudio() {
            return audio;
        }

        public void setAudio(String audio) {
            this.audio = audio;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        /**
         * attach_name and attachment are separate lists with no size or index link, so code that
         * pairs them by position must check both sizes.
         */
        public List<String> getAttach_name() {
            return attach_name;
        }

        public void setAttach_name(List<String> attach_name) {
            this.attach_name = attach_name;
        }

        private List<String> attach_name;

        public List<String> getThumbnails() {
            return thumbnails;
        }

        public void setThumbnails(List<String> thumbnails) {
            this.thumbnails = thumbnails;
        }

        public List<String> getAttachment() {
            return attachment;
        }

        public void setAttachment(List<String> attachment) {
            this.attachment = attachment;
        }

        private List<String> attachment;


        public List<String> getImages() {
            return images;
        }

        public void setImages(List<String> images) {
            this.images = images;
        }

        public ParentConfirmDataBean getParent_confirm_data() {
            return parent_confirm_data;
        }

        public void setParent_confirm_data(ParentConfirmDataBean parent_confirm_data) {
            this.parent_confirm_data = parent_confirm_data;
        }

        /**
         * Nested Parcelable with two strings; it travels inside DataListBean through the
         * writeParcelable step of the outer writeToParcel.
         */
        public static class ParentConfirmDataBean implements Parcelable {
            private String confirm_words;
            private String remind_words;

            public String getConfirm_words() {
                return confirm_words;
            }

            public void setConfirm_words(String confirm_words) {
                this.confirm_words = confirm_words;
            }

            public String getRemind_words() {
                return remind_words;
            }

            public void setRemind_words(String remind_words) {
                this.remind_words = remind_words;
            }

            /**
             * 0 means the parcelled contents hold no file descriptors.
             */
            @Override
            public int describeContents() {
                return 0;
            }

            /**
             * Writes confirm_words then remind_words; the Parcel constructor must read them in
             * this same order, and since both are strings a swap on one side would exchange the
             * values with no error.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeString(this.confirm_words);
                dest.writeString(this.remind_words);
            }

            public ParentConfirmDataBean() {
            }

            protected ParentConfirmDataBean(Parcel in) {
                this.confirm_words = in.readString();
                this.remind_words = in.readString();
            }

            /**
             * Android finds this public static final field by the name CREATOR when it rebuilds
             * the object, so the name and modifiers must stay as they are.
             */
            public static final Creator<ParentConfirmDataBean> CREATOR = new Creator<ParentConfirmDataBean>() {
                @Override
                public ParentConfirmDataBean createFromParcel(Parcel source) {
                    return new ParentConfirmDataBean(source);
                }

                @Override
                public ParentConfirmDataBean[] newArray(int size) {
                    // Returns an array of the requested size filled with nulls, for callers that
                    // unparcel arrays.
                    return new ParentConfirmDataBean[size];
                }
            };
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Fields go out in a fixed order that the Parcel constructor below mirrors one for one;
         * all 21 fields are written, booleans as single bytes and lists as string lists.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.completion);
            dest.writeString(this.publish_time);
            dest.writeString(this.title);
            dest.writeString(this.audio_seconds);
            dest.writeString(this.content);
            dest.writeString(this.audio);
            dest.writeString(this.signature);
            dest.writeInt(this.parent_notice_confirm_id);
            // writeParcelable records the nested object's class name before its fields, which is
            // why the read side passes ParentConfirmDataBean's class loader to readParcelable.
            dest.writeParcelable(this.parent_confirm_data, flags);
            dest.writeInt(this.id);
            // A true confirmed becomes byte 1 and a false one byte 0; on read, any nonzero byte
            // gives true.
            dest.writeByte(this.confirmed ? (byte) 1 : (byte) 0);
            dest.writeString(this.publisher_name);
            dest.writeByte(this.need_head_teacher_help ? (byte) 1 : (byte) 0);
            dest.writeString(this.need_parent_proposal);
            dest.writeString(this.proposal);
            dest.writeInt(this.teacher_notice_type);
            dest.writeInt(this.parent_notice_type);
            // writeStringList writes the size and then each string, or -1 for a null list, so
            // createStringArrayList on the read side returns null for a null list and an ArrayList
            // otherwise, empty lists included.
            dest.writeStringList(this.attach_name);
            dest.writeStringList(this.thumbnails);
            dest.writeStringList(this.attachment);
            dest.writeStringList(this.images);
        }

        /**
         * Leaves every field at its default; the Parcel constructor below is the other way to
         * build a record.
         */
        public DataListBean() {
        }

        /**
         * Reads in exactly the order writeToParcel writes, so adding a field needs a write and a
         * read at the same position. If an extra writeInt went before id with no matching read, id
         * would receive that int and every later read would take a value meant for an earlier
         * field.
         */
        protected DataListBean(Parcel in) {
            this.completion = in.readString();
            this.publish_time = in.readString();
            this.title = in.readString();
            this.audio_seconds = in.readString();
            this.content = in.readString();
            this.audio = in.readString();
            this.signature = in.readString();
            this.parent_notice_confirm_id = in.readInt();
            this.parent_confirm_data = in.readParcelable(ParentConfirmDataBean.class.getClassLoader());
            this.id = in.readInt();
            this.confirmed = in.readByte()!=0;
            this.publisher_name = in.readString();
            this.need_head_teacher_help = in.readByte()!=0;
            this.need_parent_proposal = in.readString();
            this.proposal = in.readString();
            this.teacher_notice_type = in.readInt();
            this.parent_notice_type = in.readInt();
            this.attach_name = in.createStringArrayList();
            this.thumbnails = in.createStringArrayList();
            this.attachment = in.createStringArrayList();
            this.images = in.createStringArrayList();
        }

        /**
         * Same CREATOR rule as the nested class: Android looks this field up by name when reading
         * a DataListBean from a parcel, and newArray returns an array of nulls.
         */
        public static final Creator<DataListBean> CREATOR = new Creator<DataListBean>() {
            @Override
            public DataListBean createFromParcel(Parcel source) {
                return new DataListBean(source);
            }

            @Override
            public DataListBean[] newArray(int size) {
                return new DataListBean[size];
            }
        };
    }
}
