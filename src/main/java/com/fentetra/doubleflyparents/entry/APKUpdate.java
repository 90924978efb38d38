/*
 * Carries the result of a version lookup: a wrapper holding one LatestVersionDataBean with a
 * version number, intro text, a download URL and a force-update flag. Field names use the
 * snake_case keys shown in the sample comments. Only the nested bean is Parcelable, so it can be
 * put in an Intent or Bundle but the wrapper cannot. Its writeToParcel and its Parcel constructor
 * must list the fields in the same order.
 */
package com.fentetra.doubleflyparents.entry;

import android.os.Parcel;
import android.os.Parcelable;

public class APKUpdate {

    /**
     * latest_version_data : {"version_no":"3","intro":"test"}
     */

    private LatestVersionDataBean latest_version_data;

    public LatestVersionDataBean getLatest_version_data() {
        return latest_version_data;
    }

    public void setLatest_version_data(LatestVersionDataBean latest_version_data) {
        this.latest_version_data = latest_version_data;
    }

    public static class LatestVersionDataBean implements Parcelable {
        /**
         * version_no : 3
         * intro : test
         */

        private String version_no;
        private String intro;

        private String apk_url;
        private boolean force_update;

        public boolean isForce_update() {
            return force_update;
        }

        public void setForce_update(boolean force_update) {
            this.force_update = force_update;
        }

        public String getApk_url() {
            return apk_url;
        }

        public void setApk_url(String apk_url) {
            this.apk_url = apk_url;
        }

        public String getVersion_no() {
            return version_no;
        }

        public void setVersion_no(String version_no) {
            this.version_no = version_no;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.version_no);
            dest.writeString(this.intro);
            dest.writeString(this.apk_url);
            // The boolean goes in as one byte, 1 or 0, and the reader treats any nonzero byte as
            // true.
            dest.writeByte(this.force_update ? (byte) 1 : (byte) 0);
        }

        public LatestVersionDataBean() {
        }

        /**
         * Reads back in the exact write order: version_no, intro, apk_url, then the flag byte. A
         * field added to one side but not the other shifts every later read.
         */
        protected LatestVersionDataBean(Parcel in) {
            this.version_no = in.readString();
            this.intro = in.readString();
            this.apk_url = in.readString();
            this.force_update = in.readByte() != 0;
        }

        /**
         * Android rebuilds instances through this static CREATOR field; newArray only allocates an
         * array of nulls.
         */
        public static final Parcelable.Creator<LatestVersionDataBean> CREATOR = new Parcelable.Creator<LatestVersionDataBean>() {
            @Override
            public LatestVersionDataBean createFromParcel(Parcel source) {
                return new LatestVersionDataBean(source);
            }

            @Override
            public LatestVersionDataBean[] newArray(int size) {
                return new LatestVersionDataBean[size];
            }
        };
    }
}
