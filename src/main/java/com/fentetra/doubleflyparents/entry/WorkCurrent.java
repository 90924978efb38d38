/*
 * Data holders for a list of records, each with teacher, text, voice and picture fields plus a
 * feedback entry. RecordsBean and FeedbackBean both implement MultiItemEntity and return
 * WORK_CURRENT_BODY and WORK_CURRENT_FEEDBACK from WorkCurrentAdapter, so one multi-type adapter
 * can show records and feedback as different row kinds. Only FeedbackBean and its PicturesBean are
 * Parcelable; the record and its PicturesBeanX are not, so only the feedback part can be written
 * to a Parcel. FeedbackBean writes and reads its fields in one fixed order, which both sides must
 * keep in step.
 */
package com.fentetra.doubleflyparents.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.WorkCurrentAdapter;

import java.util.List;

/**
 * Top-level wrapper whose only content is the records list, which stays null until set.
 */
public class WorkCurrent {

    private List<RecordsBean> records;

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One record row; its item type is a constant, so every RecordsBean binds as the body row
     * whatever its fields hold.
     */
    public static class RecordsBean implements MultiItemEntity {

        private String teacher_name;
        private String teacher_thumbnail;
        private String content;
        private String pub_time;
        private String voice;
        /**
         * Stored apart from voice; no check ties the two together or limits the range, so 0 or any
         * other int passes through as given.
         */
        private int voice_seconds;
        private int read_num;
        private int feedback_num;
        /**
         * Uses PicturesBeanX, not FeedbackBean.PicturesBean; the two have the same url and thumb
         * fields but are separate classes and can't be assigned to each other.
         */
        private List<PicturesBeanX> pictures;
        /**
         * Stays null unless set, so readers must check it before use.
         */
        private FeedbackBean feedback;

        @Override
        public int getItemType() {
            // A fixed constant, not a stored value: changing it changes which view holder the
            // adapter uses for every record.
            return WorkCurrentAdapter.WORK_CURRENT_BODY;
        }

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getTeacher_thumbnail() {
            return teacher_thumbnail;
        }

        public void setTeacher_thumbnail(String teacher_thumbnail) {
            this.teacher_thumbnail = teacher_thumbnail;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public String getPub_time() {
            return pub_time;
        }

        public void setPub_time(String pub_time) {
            this.pub_time = pub_time;
        }

        public String getVoice() {
            return voice;
        }

        public void setVoice(String voice) {
            this.voice = voice;
        }

        public int getVoice_seconds() {
            return voice_seconds;
        }

        public void setVoice_seconds(int voice_seconds) {
            this.voice_seconds = voice_seconds;
        }

        public int getRead_num() {
            return read_num;
        }

        public void setRead_num(int read_num) {
            this.read_num = read_num;
        }

        public int getFeedback_num() {
            return feedback_num;
        }

        public void setFeedback_num(int feedback_num) {
            this.feedback_num = feedback_num;
        }

        public List<PicturesBeanX> getPictures() {
            return pictures;
        }

        public void setPictures(List<PicturesBeanX> pictures) {
            this.pictures = pictures;
        }

        public FeedbackBean getFeedback() {
            return feedback;
        }

        public void setFeedback(FeedbackBean feedback) {
            this.feedback = feedback;
        }

        /**
         * Picture pair for a record; it does not implement Parcelable, unlike
         * FeedbackBean.PicturesBean with the same two fields.
         */
        public static class PicturesBeanX {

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
         * Feedback entry that is both a list row of its own kind and Parcelable, so it can travel
         * in a Parcel such as an Intent extra.
         */
        public static class FeedbackBean implements MultiItemEntity, Parcelable {

            private int id;
            private String thumbnail;
            private String relationship;
            private String feedback_time;
            private String start_time;
            private String end_time;
            private String content;
            private int score;
            private String teacher_name;
            private String reply;
            private List<PicturesBean> pictures;

            /**
             * Leaves all fields at defaults: ints 0, strings and pictures null.
             */
            public FeedbackBean() {
            }

            /**
             * Reads in exactly the order writeToParcel writes: id, six strings, score, two
             * strings, then the picture list. Adding, removing or reordering a field on one side
             * only misaligns every later read.
             */
            protected FeedbackBean(Parcel in) {
                this.id = in.readInt();
                this.thumbnail = in.readString();
                this.relationship = in.readString();
                this.feedback_time = in.readString();
                this.start_time = in.readString();
                this.end_time = in.readString();
                this.content = in.readString();
                this.score = in.readInt();
                this.teacher_name = in.readString();
                this.reply = in.readString();
                // createTypedArrayList returns null when writeTypedList was given null, so a null
                // pictures list comes back as null, not empty.
                this.pictures = in.createTypedArrayList(PicturesBean.CREATOR);
            }

            @Override
            public int getItemType() {
                // Same pattern as RecordsBean but with the feedback constant, so one adapter can
                // mix both kinds in a single list.
                return WorkCurrentAdapter.WORK_CURRENT_FEEDBACK;
            }

            @Override
            public int describeContents() {
                // 0 because no field holds a file descriptor.
                return 0;
            }

            /**
             * The flags argument is not used; every field is written unconditionally in the order
             * the Parcel constructor reads it.
             */
            @Override
            public void writeToParcel(Parcel dest, int flags) {
                dest.writeInt(this.id);
                dest.writeString(this.thumbnail);
                dest.writeString(this.relationship);
                dest.writeString(this.feedback_time);
                dest.writeString(this.start_time);
                dest.writeString(this.end_time);
                dest.writeString(this.content);
                dest.writeInt(this.score);
                dest.writeString(this.teacher_name);
                dest.writeString(this.reply);
                // writeTypedList writes each PicturesBean through its own writeToParcel and writes
                // a -1 length for a null list, which createTypedArrayList turns back into null.
                dest.writeTypedList(this.pictures);
            }

            /**
             * Parcelable requires this public static field named CREATOR to read instances back;
             * renaming it or making it non-static breaks unparcelling.
             */
            public static final Creator<FeedbackBean> CREATOR = new Creator<FeedbackBean>() {
                @Override
                public FeedbackBean createFromParcel(Parcel source) {
                    return new FeedbackBean(source);
                }

                @Override
                public FeedbackBean[] newArray(int size) {
                    // Only allocates an array of the requested size; its slots stay null.
                    return new FeedbackBean[size];
                }
            };

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getThumbnail() {
                return thumbnail;
            }

            public void setThumbnail(String thumbnail) {
                this.thumbnail = thumbnail;
            }

            public String getRelationship() {
                return relationship;
            }

            public void setRelationship(String relationship) {
                this.relationship = relationship;
            }

            public String getFeedback_time() {
                return feedback_time;
            }

            public void setFeedback_time(String feedback_time) {
                this.feedback_time = feedback_time;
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

            public String getContent() {
                return content;
            }

            public void setContent(String content) {
                this.content = content;
            }

            public int getScore() {
                return score;
            }

            public void setScore(int score) {
                this.score = score;
            }

            public String getTeacher_name() {
                return teacher_name;
            }

            public void setTeacher_name(String teacher_name) {
                this.teacher_name = teacher_name;
            }

            public String getReply() {
                return reply;
            }

            public void setReply(String reply) {
                this.reply = reply;
            }

            public List<PicturesBean> getPictures() {
                return pictures;
            }

            public void setPictures(List<PicturesBean> pictures) {
                this.pictures = pictures;
            }

            /**
             * Parcelable picture pair used inside feedback; its CREATOR is what the FeedbackBean
             * Parcel constructor passes to createTypedArrayList.
             */
            public static class PicturesBean implements Parcelable {

                private String url;
                private String thumb;

                public PicturesBean() {
                }

                /**
                 * Reads url then thumb, the order writeToParcel uses.
                 */
                protected PicturesBean(Parcel in) {
                    this.url = in.readString();
                    this.thumb = in.readString();
                }

                @Override
                public int describeContents() {
                    return 0;
                }

                @Override
                public void writeToParcel(Parcel dest, int flags) {
                    // Order must match the Parcel constructor: url first, thumb second; swapping
                    // one side swaps the two values on read.
                    dest.writeString(this.url);
                    dest.writeString(this.thumb);
                }

                public static final Creator<PicturesBean> CREATOR = new Creator<PicturesBean>() {
                    @Override
                    public PicturesBean createFromParcel(Parcel source) {
                        return new PicturesBean(source);
                    }

                    @Override
                    public PicturesBean[] newArray(int size) {
                        return new PicturesBean[size];
                    }
                };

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
