/*
 * Carries a class's id, name, ranking and score and implements Parcelable so it can be passed
 * between Android components; fields are written to and read from a Parcel in one fixed order.
 */
package com.fentetra.doubleflyparents.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class Vitality implements Parcelable {

    private int class_id;
    private String class_name;
    private int ranking;
    private int score;

    public Vitality() {
    }

    /**
     * Must read fields in exactly the order writeToParcel writes them, int, string, int, int;
     * swapping two reads would silently put ranking into score or shift the string read.
     */
    protected Vitality(Parcel in) {
        this.class_id = in.readInt();
        this.class_name = in.readString();
        this.ranking = in.readInt();
        this.score = in.readInt();
    }

    @Override
    public int describeContents() {
        // Zero means the parcel holds no file descriptors.
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.class_id);
        dest.writeString(this.class_name);
        dest.writeInt(this.ranking);
        dest.writeInt(this.score);
    }

    /**
     * Android rebuilds instances through this public static CREATOR; newArray only sizes an empty
     * array.
     */
    public static final Creator<Vitality> CREATOR = new Creator<Vitality>() {
        @Override
        public Vitality createFromParcel(Parcel source) {
            return new Vitality(source);
        }

        @Override
        public Vitality[] newArray(int size) {
            return new Vitality[size];
        }
    };

    public int getClass_id() {
        return class_id;
    }

    public void setClass_id(int class_id) {
        this.class_id = class_id;
    }

    public String getClass_name() {
        return class_name;
    }

    public void setClass_name(String class_name) {
        this.class_name = class_name;
    }

    public int getRanking() {
        return ranking;
    }

    public void setRanking(int ranking) {
        this.ranking = ranking;
    }

    public int getScore() {
        return score;
    }

    public void setScore(int score) {
        this.score = score;
    }
}
