/*
 * Models one student's elective-course state: name and id, a maximum, a selected count, the course
 * records, grouped SameCourse lists and a header list for display. RecordsBean is one course row
 * that reports its type field as its list item type and can be passed through a Parcel.
 * RecordsBeanHeader is an expandable group row from the BaseRecyclerViewAdapterHelper library:
 * addSub puts a RecordsBean under it and records its name, getCount counts the selected ones, and
 * getTotalCoursesName builds a summary from the names. The headers list is not built here; callers
 * supply it through setHeaders.
 */
package com.fentetra.doubleflyparents.entry;

import android.os.Parcel;
import android.os.Parcelable;
import android.text.TextUtils;

import com.chad.library.adapter.base.entity.AbstractExpandableItem;
import com.chad.library.adapter.base.entity.MultiItemEntity;
import com.fentetra.doubleflyparents.mvp.ui.adapter.ElectiveCourseAdapter;

import java.util.ArrayList;
import java.util.List;

public class ElectiveCourse {

    /**
     * stu_id : 778
     * maximum : 6666
     * selected_count : 1
     */

    private String stu_name;
    private int stu_id;
    private int maximum;
    private int selected_count;

    private List<RecordsBean> records;
    /**
     * Each inner list is one group of SameCourse entries. The outer list may hold any number of
     * groups and is null until set.
     */
    private List<List<SameCourse>> same_course_group_list;
    /**
     * It is typed as MultiItemEntity so one list can mix RecordsBeanHeader rows and RecordsBean
     * rows, both of which implement it.
     */
    private List<MultiItemEntity> headers;

    public List<MultiItemEntity> getHeaders() {
        return headers;
    }

    public List<List<SameCourse>> getSame_course_group_list() {
        return same_course_group_list;
    }

    public void setSame_course_group_list(List<List<SameCourse>> same_course_group_list) {
        this.same_course_group_list = same_course_group_list;
    }

    public void setHeaders(List<MultiItemEntity> headers) {
        this.headers = headers;
    }

    public String getStu_name() {
        return stu_name;
    }

    public void setStu_name(String stu_name) {
        this.stu_name = stu_name;
    }

    public int getStu_id() {
        return stu_id;
    }

    public void setStu_id(int stu_id) {
        this.stu_id = stu_id;
    }

    public int getMaximum() {
        return maximum;
    }

    public void setMaximum(int maximum) {
        this.maximum = maximum;
    }

    public int getSelected_count() {
        return selected_count;
    }

    public void setSelected_count(int selected_count) {
        this.selected_count = selected_count;
    }

    public List<RecordsBean> getRecords() {
        return records;
    }

    public void setRecords(List<RecordsBean> records) {
        this.records = records;
    }

    /**
     * One course entry. As a MultiItemEntity it lets a multi-type list adapter choose its layout
     * from getItemType, which returns the type field as received, 1 in the sample.
     */
    public static class RecordsBean implements MultiItemEntity, Parcelable {

        /**
         * type : 1
         * teacher_id :
         * capacity : 6666
         * name : 艺术摄影
         * course_time :
         * is_selected : false
         * selected_total : 0
         * course_place :
         * class_selected : 0
         * is_pre_selected : false
         * grades :
         * intro : 我的
         * class_limit : 0
         * id : 92
         */

        private int type;
        private String teacher_id;
        private String teacher_name;
        private int capacity;
        private String name;
        private String course_time;
        private boolean is_selected;
        private int selected_total;
        private String course_place;
        private int class_selected;
        private boolean is_pre_selected;
        private String grades;
        private String intro;
        private int class_limit;
        private int id;
        private String group;
        private String reason;
        /**
         * Starts at -1 rather than 0 until setIndex is called; the parcel round trip keeps
         * whatever value it holds.
         */
        private int index = -1;

        public String getTeacher_name() {
            return teacher_name;
        }

        public void setTeacher_name(String teacher_name) {
            this.teacher_name = teacher_name;
        }

        public String getReason() {
            return reason;
        }

        public void setReason(String reason) {
            this.reason = reason;
        }

        /**
         * There is no getType; the value is read only through getItemType.
         */
        public void setType(int type) {
            this.type = type;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        public String getTeacher_id() {
            return teacher_id;
        }

        public void setTeacher_id(String teacher_id) {
            this.teacher_id = teacher_id;
        }

        public int getCapacity() {
            return capacity;
        }

        public void setCapacity(int capacity) {
            this.capacity = capacity;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        public String getCourse_time() {
            return course_time;
        }

        public void setCourse_time(String course_time) {
            this.course_time = course_time;
        }

        public boolean isIs_selected() {
            return is_selected;
        }

        public void setIs_selected(boolean is_selected) {
            this.is_selected = is_selected;
        }

        public int getSelected_total() {
            return selected_total;
        }

        public void setSelected_total(int selected_total) {
            this.selected_total = selected_total;
        }

        public String getCourse_place() {
            return course_place;
        }

        public void setCourse_place(String course_place) {
            this.course_place = course_place;
        }

        public int getClass_selected() {
            return class_selected;
        }

        public void setClass_selected(int class_selected) {
            this.class_selected = class_selected;
        }

        public boolean isIs_pre_selected() {
            return is_pre_selected;
        }

        public void setIs_pre_selected(boolean is_pre_selected) {
            this.is_pre_selected = is_pre_selected;
        }

        public String getGrades() {
            return grades;
        }

        public void setGrades(String grades) {
            this.grades = grades;
        }

        public String getIntro() {
            return intro;
        }

        public void setIntro(String intro) {
            this.intro = intro;
        }

        public int getClass_limit() {
            return class_limit;
        }

        public void setClass_limit(int class_limit) {
            this.class_limit = class_limit;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public int getIndex() {
            return index;
        }

        public void setIndex(int index) {
            this.index = index;
        }

        @Override
        public int getItemType() {
            return type;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes 18 values: strings, ints, and two booleans as bytes 1 or 0, with type, id and
         * index last. The Parcel constructor reads the same 18 in this order, and both must change
         * together, because a Parcel holds no field names and one mismatch misreads every later
         * value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.teacher_id);
            dest.writeString(this.teacher_name);
            dest.writeInt(this.capacity);
            dest.writeString(this.name);

            dest.writeString(this.course_time);
            dest.writeByte(this.is_selected ? (byte) 1 : (byte) 0);
            dest.writeInt(this.selected_total);
            dest.writeString(this.course_place);
            dest.writeInt(this.class_selected);
            dest.writeByte(this.is_pre_selected ? (byte) 1 : (byte) 0);
            dest.writeString(this.grades);
            dest.writeString(this.intro);
            dest.writeInt(this.class_limit);
            dest.writeString(this.group);
            dest.writeString(this.reason);
            dest.writeInt(this.type);
            dest.writeInt(this.id);
            dest.writeInt(this.index);
        }

        public RecordsBean() {
        }

        /**
         * Mirrors writeToParcel read for read; the two booleans come back true for any nonzero
         * byte.
         */
        protected RecordsBean(Parcel in) {

            this.teacher_id = in.readString();
            this.teacher_name = in.readString();
            this.capacity = in.readInt();
            this.name = in.readString();
            this.course_time = in.readString();
            this.is_selected = in.readByte() != 0;
            this.selected_total = in.readInt();
            this.course_place = in.readString();
            this.class_selected = in.readInt();
            this.is_pre_selected = in.readByte() != 0;
            this.grades = in.readString();
            this.intro = in.readString();
            this.class_limit = in.readInt();
            this.group = in.readString();
            this.reason = in.readString();
            this.type = in.readInt();
            this.id = in.readInt();
            this.index = in.readInt();
        }

        /**
         * Android's Parcelable contract finds this static CREATOR by name to rebuild RecordsBean
         * objects; newArray only allocates an empty array.
         */
        public static final Creator<RecordsBean> CREATOR = new Creator<RecordsBean>() {
            @Override
            public RecordsBean createFromParcel(Parcel source) {
                return new RecordsBean(source);
            }

            @Override
            public RecordsBean[] newArray(int size) {
                return new RecordsBean[size];
            }
        };
    }

    /**
     * One entry of a same-course group: an int id, a name and a number kept as a String.
     */
    public static class SameCourse {
        private int id;
        private String name;
        private String number;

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

        public String getNumber() {
            return number;
        }

        public void setNumber(String number) {
            this.number = number;
        }
    }

    /**
     * Group row in an expandable list. Its sub items are RecordsBeans, and its courses list holds
     * their names in the order addSub received them.
     */
    public static class RecordsBeanHeader extends AbstractExpandableItem<RecordsBean> implements MultiItemEntity {
        private String group;
        private List<String> courses;
        private String totalCoursesName;

        /**
         * Counts sub items whose is_selected is true and recomputes on every call. With three subs
         * of which two are selected it returns 2, and with no sub list at all it returns 0.
         */
        public int getCount() {
            List<RecordsBean> recordsBeans = getSubItems();
            if (recordsBeans == null) return 0;
            int size = 0;
            for (RecordsBean recordsBean : recordsBeans) {
                if (recordsBean.isIs_selected()) size++;
            }
            return size;
        }

        public RecordsBeanHeader(String group) {
            this.group = group;
        }

        public String getGroup() {
            return group;
        }

        public void setGroup(String group) {
            this.group = group;
        }

        /**
         * Created lazily so addSub and the name builder never see null. setCourses may still
         * replace the list, even with null, and the next call then makes a new empty list.
         */
        public List<String> getCourses() {
            if (courses == null) courses = new ArrayList<>();
            return courses;
        }

        public void setCourses(List<String> courses) {
            this.courses = courses;
        }

        /**
         * Built once and cached. The builder always starts with 共有, so after the first call the
         * value is never empty, and later addSub or setCourses calls leave it unchanged. Call this
         * only after every addSub.
         */
        public String getTotalCoursesName() {
            if (TextUtils.isEmpty(totalCoursesName)) {
                totalCoursesName = getEveryCourseName();
            }
            return totalCoursesName;
        }

        /**
         * Joins course names with 、 after 共有, then appends the count and 门课程. Names A and B give
         * 共有A、B2门课程, and no names give 共有0门课程.
         */
        private String getEveryCourseName() {
            StringBuilder builder = new StringBuilder();
            builder.append("共有");
            int totalCount = getCourses().size();
            for (int i = 0; i < totalCount; i++) {
                builder.append(getCourses().get(i));
                if (i != totalCount - 1) builder.append("、");
            }
            builder.append(totalCount).append("门课程");
            return builder.toString();
        }

        /**
         * Keeps the name list and the sub item list in step by adding to both. The name list
         * accepts repeats, so adding the same record twice lists its name twice.
         */
        public void addSub(ElectiveCourse.RecordsBean recordsBean) {
            getCourses().add(recordsBean.getName());
            addSubItem(recordsBean);
        }

        /**
         * Returns the adapter's ELECTIVE_HEAD constant, so every header uses one fixed row type,
         * unlike RecordsBean, whose type comes from its data.
         */
        @Override
        public int getItemType() {
            return ElectiveCourseAdapter.ELECTIVE_HEAD;
        }

        /**
         * Level 0 marks headers as the top level of the expandable list.
         */
        @Override
        public int getLevel() {
            return 0;
        }
    }
}
