/*
 * Parcelable data holder for one post with its creator, text, video, like state, status and three
 * nested lists: comments, praises and images. writeToParcel and the Parcel constructor must stay
 * in lock-step: scalar fields in declaration order, then comments and praises as typed lists, then
 * images behind a presence byte. The boolean liked travels as a single byte, and images go through
 * the generic list writer, so ImageInfo must be a type Parcel.writeList can handle.
 */
package com.fentetra.doubleflyparents.entry.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import com.fentetra.doubleflyparents.entry.ImageInfo;

import java.util.ArrayList;
import java.util.List;

public class Dynamic implements Parcelable {

    private int id;
    private int creator_id;
    private String creator_name;
    private String creator_type;
    private String creator_icon_url;
    private String class_name;
    private String content;
    private String create_time;
    private String video_url;
    private String video_face_image_url;
    private int like_count;
    private boolean liked;
    private int status;
    private String status_name;
    private String invalid_reason;
    /**
     * Written with writeTypedList, like praises, so a null list reads back as null rather than
     * empty.
     */
    private List<DynamicComment> comments;
    private List<Praise> praises;
    /**
     * Unlike the other two lists, images gets an explicit presence byte, so null and empty stay
     * distinct: null writes only a 0 byte, empty writes 1 and then an empty list.
     */
    private List<ImageInfo> images;

    /**
     * Leaves all three lists null, so code that iterates comments, praises or images must handle
     * null.
     */
    public Dynamic() {
    }

    /**
     * Images are written as a list of Serializable ImageInfo, comments and praises as parcels.
     */
    protected Dynamic(Parcel in) {
        // Each read consumes the bytes the matching write produced, so one slip in order or type
        // shifts every later field.
        this.id = in.readInt();
        this.creator_id = in.readInt();
        this.creator_name = in.readString();
        this.creator_type = in.readString();
        this.creator_icon_url = in.readString();
        this.class_name = in.readString();
        this.content = in.readString();
        this.create_time = in.readString();
        this.video_url = in.readString();
        this.video_face_image_url = in.readString();
        this.like_count = in.readInt();
        // Any nonzero byte reads as true; writeToParcel only writes 0 or 1.
        this.liked = in.readByte() != 0;
        this.status = in.readInt();
        this.status_name = in.readString();
        this.invalid_reason = in.readString();
        // Each element is rebuilt by DynamicComment.CREATOR, so DynamicComment's own read and
        // write order must also match.
        this.comments = in.createTypedArrayList(DynamicComment.CREATOR);
        this.praises = in.createTypedArrayList(Praise.CREATOR);
        // Presence byte from writeToParcel: 0 leaves images null and reads nothing more; 1 means a
        // list follows.
        if (in.readByte() != 0) {
            this.images = new ArrayList<>();
            // readList appends into the fresh list, using ImageInfo's class loader to resolve the
            // element class.
            in.readList(this.images, ImageInfo.class.getClassLoader());
        }
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeInt(this.creator_id);
        dest.writeString(this.creator_name);
        dest.writeString(this.creator_type);
        dest.writeString(this.creator_icon_url);
        dest.writeString(this.class_name);
        dest.writeString(this.content);
        dest.writeString(this.create_time);
        dest.writeString(this.video_url);
        dest.writeString(this.video_face_image_url);
        dest.writeInt(this.like_count);
        // The flag is sent as one byte, 1 for true and 0 for false, matching the != 0 test on
        // read.
        dest.writeByte(this.liked ? (byte) 1 : (byte) 0);
        dest.writeInt(this.status);
        dest.writeString(this.status_name);
        dest.writeString(this.invalid_reason);
        dest.writeTypedList(this.comments);
        dest.writeTypedList(this.praises);
        // The byte precedes the list so the reader knows whether to call readList; for example
        // null images writes only 0, while two images write 1 followed by the two-entry list.
        dest.writeByte(this.images != null ? (byte) 1 : (byte) 0);
        if (this.images != null) {
            dest.writeList(this.images);
        }
    }

    /**
     * Looked up by Parcel when a Dynamic is read back; it must stay public, static and named
     * CREATOR.
     */
    public static final Creator<Dynamic> CREATOR = new Creator<Dynamic>() {
        @Override
        public Dynamic createFromParcel(Parcel source) {
            return new Dynamic(source);
        }

        @Override
        public Dynamic[] newArray(int size) {
            // Returns an array of the given size whose slots are all null.
            return new Dynamic[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getCreator_id() {
        return creator_id;
    }

    public void setCreator_id(int creator_id) {
        this.creator_id = creator_id;
    }

    public String getCreator_name() {
        return creator_name;
    }

    public void setCreator_name(String creator_name) {
        this.creator_name = creator_name;
    }

    public String getCreator_type() {
        return creator_type;
    }

    public void setCreator_type(String creator_type) {
        this.creator_type = creator_type;
    }

    public String getCreator_icon_url() {
        return creator_icon_url;
    }

    public void setCreator_icon_url(String creator_icon_url) {
        this.creator_icon_url = creator_icon_url;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public String getContent() {
        return content;
    }

    public void setContent(String content) {
        this.content = content;
    }

    public String getCreate_time() {
        return create_time;
    }

    public void setCreate_time(String create_time) {
        this.create_time = create_time;
    }

    public String getVideo_url() {
        return video_url;
    }

    public void setVideo_url(String video_url) {
        this.video_url = video_url;
    }

    public String getVideo_face_image_url() {
        return video_face_image_url;
    }

    public void setVideo_face_image_url(String video_face_image_url) {
        this.video_face_image_url = video_face_image_url;
    }

    public int getLike_count() {
        return like_count;
    }

    public void setLike_count(int like_count) {
        this.like_count = like_count;
    }

    public boolean isLiked() {
        return liked;
    }

    /**
     * Only changes the flag; like_count and praises are separate fields and stay as they are
     * unless set too.
     */
    public void setLiked(boolean liked) {
        this.liked = liked;
    }

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public String getStatus_name() {
        return status_name;
    }

    public void setStatus_name(String status_name) {
        this.status_name = status_name;
    }

    public String getInvalid_reason() {
        return invalid_reason;
    }

    public void setInvalid_reason(String invalid_reason) {
        this.invalid_reason = invalid_reason;
    }

    public List<DynamicComment> getComments() {
        return comments;
    }

    public void setComments(List<DynamicComment> comments) {
        this.comments = comments;
    }

    public List<Praise> getPraises() {
        return praises;
    }

    public void setPraises(List<Praise> praises) {
        this.praises = praises;
    }

    public List<ImageInfo> getImages() {
        return images;
    }

    public void setImages(List<ImageInfo> images) {
        this.images = images;
    }
}
