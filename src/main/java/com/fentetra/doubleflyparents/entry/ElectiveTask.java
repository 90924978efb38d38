/*
 * Describes one course-selection task: id, name, intro, remark, status, a selector flag,
 * course_index, start and end times and pre start and end times kept as strings, and two boxed
 * counts, maximum and course_num. It implements Parcelable so a task can be passed in an Intent or
 * Bundle. writeToParcel and the Parcel constructor must list the 13 values in the same order.
 */
package com.fentetra.doubleflyparents.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class ElectiveTask implements Parcelable {

    /**
     * name : 数理化
     * start_time : 2017-11-03T11:22:11
     * maximum : 10
     * course_num : 6
     * id : 10
     * course_index : 课程序号
     */

    private int id;
    private String name;
    private String start_time;
    /**
     * Boxed Integer, like course_num, so an absent value stays null; unboxing a null getMaximum()
     * into an int throws NullPointerException.
     */
    private Integer maximum;
    private String intro;
    private String end_time;
    private Integer course_num;
    private String course_index;
    private String pre_start_time;
    private String pre_end_time;
    private boolean selector;
    /**
     * status is a primitive int, unlike maximum, so an absent value reads 0.
     */
    private int status;
    private String remark;

    public int getStatus() {
        return status;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public Integer getCourse_num() {
        return course_num;
    }

    public void setCourse_num(Integer course_num) {
        this.course_num = course_num;
    }

    public String getPre_start_time() {
        return pre_start_time;
    }

    public void setPre_start_time(String pre_start_time) {
        this.pre_start_time = pre_start_time;
    }

    public String getPre_end_time() {
        return pre_end_time;
    }

    public void setPre_end_time(String pre_end_time) {
        this.pre_end_time = pre_end_time;
    }

    public boolean isSelector() {
        return selector;
    }

    public void setSelector(boolean selector) {
        this.selector = selector;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getStart_time() {
        return start_time;
    }

    public void setStart_time(String start_time) {
        this.start_time = start_time;
    }

    public Integer getMaximum() {
        return maximum;
    }

    public void setMaximum(Integer maximum) {
        this.maximum = maximum;
    }

    public String getIntro() {
        return intro;
    }

    public void setIntro(String intro) {
        this.intro = intro;
    }

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    public String getCourse_index() {
        return course_index;
    }

    public void setCourse_index(String course_index) {
        this.course_index = course_index;
    }

    public int getId() {
        return id;
    }

    public String getRemark() {
        return remark;
    }

    public void setRemark(String remark) {
        this.remark = remark;
    }

    public void setId(int id) {
        this.id = id;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    /**
     * Writes name first and id near the end, not in field order. The two Integers go through
     * writeValue, which stores a type tag before the value, so null survives the trip. The boolean
     * goes in as byte 1 or 0.
     */
    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(this.name);
        dest.writeString(this.start_time);
        dest.writeValue(this.maximum);
        dest.writeValue(this.course_num);
        dest.writeString(this.intro);
        dest.writeString(this.end_time);
        dest.writeString(this.course_index);
        dest.writeString(this.pre_start_time);
        dest.writeString(this.pre_end_time);
        dest.writeByte(this.selector ? (byte) 1 : (byte) 0);
        dest.writeInt(this.id);
        dest.writeInt(this.status);
        dest.writeString(this.remark);
    }

    public ElectiveTask() {
    }

    /**
     * Reads in the same order as writeToParcel. readValue with Integer's class loader returns an
     * Integer or null, which is cast back to the boxed field, and any nonzero selector byte means
     * true.
     */
    protected ElectiveTask(Parcel in) {
        this.name = in.readString();
        this.start_time = in.readString();
        this.maximum = (Integer) in.readValue(Integer.class.getClassLoader());
        this.course_num = (Integer) in.readValue(Integer.class.getClassLoader());
        this.intro = in.readString();
        this.end_time = in.readString();
        this.course_index = in.readString();
        this.pre_start_time = in.readString();
        this.pre_end_time = in.readString();
        this.selector = in.readByte() != 0;
        this.id = in.readInt();
        this.status = in.readInt();
        this.remark = in.readString();
    }

    /**
     * Android calls createFromParcel to rebuild a task from its Parcel and newArray to allocate a
     * typed array.
     */
    public static final Parcelable.Creator<ElectiveTask> CREATOR = new Parcelable.Creator<ElectiveTask>() {
        @Override
        public ElectiveTask createFromParcel(Parcel source) {
            return new ElectiveTask(source);
        }

        @Override
        public ElectiveTask[] newArray(int size) {
            return new ElectiveTask[size];
        }
    };
}
