/*
 * Parcelable data holder for one comment on a post: who wrote it, whom it replies to, when, its
 * text, status and reason. Besides the parcelled fields it holds a styled-text cache, which
 * neither writeToParcel nor the Parcel constructor carries, so a copy rebuilt from a Parcel has to
 * build that line again. Dynamic writes its comments with writeTypedList and reads them back
 * through this class's CREATOR.
 */
package com.fentetra.doubleflyparents.entry.dynamic;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.SpannableString;

public class DynamicComment implements Parcelable {

    private int id;
    private String content;
    private int commentator_id;
    private String commentator_name;
    private String commentator_type;
    private String comment_to;
    private String comment_to_name;
    private String comment_to_type;
    private String comment_time;
    private String status;
    private String reason;

    /**
     * The styled line built by DynamicCommentAdapter, kept so later binds reuse it. Not part of
     * the JSON and not parcelled.
     */
    private transient SpannableString comment;

    public DynamicComment() {
    }

    /**
     * Reads eleven values in write order: id, content, commentator_id, then eight strings; the
     * cached SpannableString is left null.
     */
    protected DynamicComment(Parcel in) {
        this.id = in.readInt();
        this.content = in.readString();
        this.commentator_id = in.readInt();
        this.commentator_name = in.readString();
        this.commentator_type = in.readString();
        this.comment_to = in.readString();
        this.comment_to_name = in.readString();
        this.comment_to_type = in.readString();
        this.comment_time = in.readString();
        this.status = in.readString();
        this.reason = in.readString();
    }

    /**
     * Null on any newly built or unparcelled instance until setComment is called.
     */
    public SpannableString getComment() {
        return comment;
    }

    /**
     * Only sets the cache; changing content or names afterwards does not clear it, so a caller
     * that edits those must reset it or set a new value.
     */
    public void setComment(SpannableString comment) {
        this.comment = comment;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        // Writes the same eleven values in the order the Parcel constructor reads them, skipping
        // the transient comment field.
        dest.writeInt(this.id);
        dest.writeString(this.content);
        dest.writeInt(this.commentator_id);
        dest.writeString(this.commentator_name);
        dest.writeString(this.commentator_type);
        dest.writeString(this.comment_to);
        dest.writeString(this.comment_to_name);
        dest.writeString(this.comment_to_type);
        dest.writeString(this.comment_time);
        dest.writeString(this.status);
        dest.writeString(this.reason);
    }

    /**
     * Dynamic passes this to createTypedArrayList for its comments, so renaming or removing it
     * breaks reading a Dynamic from a Parcel.
     */
    public static final Creator<DynamicComment> CREATOR = new Creator<DynamicComment>() {
        @Override
        public DynamicComment createFromParcel(Parcel source) {
            return new DynamicComment(source);
        }

        @Override
        public DynamicComment[] newArray(int size) {
            return new DynamicComment[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public int getCommentator_id() {
        return commentator_id;
    }

    public void setCommentator_id(int commentator_id) {
        this.commentator_id = commentator_id;
    }

    public String getCommentator_name() {
        return commentator_name;
    }

    public void setCommentator_name(String commentator_name) {
        this.commentator_name = commentator_name;
    }

    public String getCommentator_type() {
        return commentator_type;
    }

    public void setCommentator_type(String commentator_type) {
        this.commentator_type = commentator_type;
    }

    public String getComment_to() {
        return comment_to;
    }

    /**
     * Kept as a String, unlike the int commentator_id, so comparing the two needs a conversion.
     */
    public void setComment_to(String comment_to) {
        this.comment_to = comment_to;
    }

    public String getComment_to_name() {
        return comment_to_name;
    }

    public void setComment_to_name(String comment_to_name) {
        this.comment_to_name = comment_to_name;
    }

    public String getComment_to_type() {
        return comment_to_type;
    }

    public void setComment_to_type(String comment_to_type) {
        this.comment_to_type = comment_to_type;
    }

    public String getComment_time() {
        return comment_time;
    }

    public void setComment_time(String comment_time) {
        this.comment_time = comment_time;
    }

    public String getStatus() {
        return status;
    }

    public void setStatus(String status) {
        this.status = status;
    }

    public String getReason() {
        return reason;
    }

    public void setReason(String reason) {
        this.reason = reason;
    }
}
