/*
 * Wraps NumListBean, a top-level group for an expandable list built on the
 * BaseRecyclerViewAdapterHelper entity types. It holds a name, a finished flag, an expand flag and
 * child HomeworkDetail.HsListBean items. The group can be written to a Parcel and rebuilt through
 * its CREATOR.
 */
package com.fentetra.doubleflyparents.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.ArrayList;
import java.util.List;

public class WorkReplyParent {

    /**
     * 按日期标记的作业
     */
    public static class NumListBean extends AbstractExpandableItem<HomeworkDetail.HsListBean> implements Parcelable,MultiItemEntity {
        private String name;
        private boolean expand;
        private List<HomeworkDetail.HsListBean> parent_list;
        private boolean isFinish;

        public boolean isFinish() {
            return isFinish;
        }

        public void setFinish(boolean finish) {
            isFinish = finish;
        }

        public boolean isExpand() {
            return expand;
        }

        public void setExpand(boolean expand) {
            this.expand = expand;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public List<HomeworkDetail.HsListBean> getParent_list() {
            return parent_list;
        }

        public void setParent_list(List<HomeworkDetail.HsListBean> parent_list) {
            this.parent_list = parent_list;
        }

        /**
         * Returns 0 to mark this item as the top level of the expandable hierarchy.
         */
        @Override
        public int getLevel() {
            return 0;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.name);
            // Each boolean goes out as one byte, 1 or 0, and the constructor treats any nonzero
            // byte as true.
            dest.writeByte(this.expand ? (byte) 1 : (byte) 0);
            // writeList writes each element according to its own type, so HsListBean must itself
            // be writable to a Parcel for this to succeed.
            dest.writeList(this.parent_list);
            dest.writeByte(this.isFinish ? (byte) 1 : (byte) 0);
        }

        public NumListBean() {
        }

        protected NumListBean(Parcel in) {
            this.name = in.readString();
            this.expand = in.readByte() != 0;
            // A fresh ArrayList is created before readList fills it, and HsListBean's class loader
            // is used to rebuild each element.
            this.parent_list = new ArrayList<HomeworkDetail.HsListBean>();
            in.readList(this.parent_list, HomeworkDetail.HsListBean.class.getClassLoader());
            this.isFinish = in.readByte() != 0;
        }

        /**
         * Every NumListBean reports the same fixed item type, which the multi-type adapter uses to
         * pick its layout.
         */
        @Override
        public int getItemType() {
            return 101;
        }

        public static final Creator<NumListBean> CREATOR = new Creator<NumListBean>() {
            @Override
            public NumListBean createFromParcel(Parcel source) {
                return new NumListBean(source);
            }

            @Override
            public NumListBean[] newArray(int size) {
                return new NumListBean[size];
            }
        };
    }
}
