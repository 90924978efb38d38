/*
 * Parcelable pair of an int id and a name, with equals and hashCode over both fields so that list
 * removal and hash lookups match praises by value rather than by identity.
 */
package com.fentetra.doubleflyparents.entry.dynamic;

import android.os.Parcel;
import android.os.Parcelable;

import java.util.Objects;

public class Praise implements Parcelable {

    private int id;
    private String name;

    public Praise() {
    }

    /**
     * Reads id then name, the order writeToParcel uses.
     */
    protected Praise(Parcel in) {
        this.id = in.readInt();
        this.name = in.readString();
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeInt(this.id);
        dest.writeString(this.name);
    }

    /**
     * Dynamic passes this CREATOR to createTypedArrayList for its praises.
     */
    public static final Creator<Praise> CREATOR = new Creator<Praise>() {
        @Override
        public Praise createFromParcel(Parcel source) {
            return new Praise(source);
        }

        @Override
        public Praise[] newArray(int size) {
            return new Praise[size];
        }
    };

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    /** One liker's like: the same like id under the same name, as the adapters remove it. */
    @Override
    public boolean equals(Object o) {
        if (this == o) return true;
        if (!(o instanceof Praise)) return false;
        Praise praise = (Praise) o;
        // For example Praise(5, "A") equals another Praise(5, "A") but not Praise(5, null), while
        // Objects.equals lets two null names match.
        return id == praise.id && Objects.equals(name, praise.name);
    }

    @Override
    public int hashCode() {
        // Hashes the same two fields equals compares, so equal praises land in the same bucket;
        // change both methods together.
        return Objects.hash(id, name);
    }
}
