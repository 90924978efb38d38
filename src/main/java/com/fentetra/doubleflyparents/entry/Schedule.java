/*
 * Models one term's timetable: the term name and details, two nested course maps, time slots, a
 * map from Integer keys to class names, and lists of exchanged and substituted lessons. The nested
 * ExchangeTo, ExchangeFrom and TermInfo records can be written to an Android Parcel and rebuilt
 * from one. Each writes its fields in a fixed order and reads them back in that same order through
 * its CREATOR. Gson annotations on two of these records let one type accept differently named
 * keys, so exchange and substitute entries share a class. The outer class is not Parcelable and
 * only stores references.
 */
package com.fentetra.doubleflyparents.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.google.gson.annotations.SerializedName;

import java.io.Serializable;
import java.util.List;
import java.util.Map;

public class Schedule {

    private String term_name;
    //按时间排序的每天的课程表
    private Map<Integer, Map<Integer, ScheduleSubject>> course_schedule_dict;
    //按时间排序的当天上课的单双周课程列表
    private Map<Integer, Map<Integer, List<ScheduleSubject>>> single_double_course_dict;
    /**
     * Each list field starts null and is replaced wholesale by its setter; nothing here copies or
     * sorts it.
     */
    private List<ScheduleTime> timetable_list;
    private List<ExchangeTo> exchange_to_list;
    private List<ExchangeFrom> exchange_from_list;
    /**
     * Substitute entries reuse the exchange types. ExchangeFrom reads a substitute_date key into
     * exchange_date, and ExchangeTo reads course_date, subject_id and subject_name into its
     * exchange_date and to_ fields.
     */
    private List<ExchangeFrom> substitute_from_list;
    private List<ExchangeTo> substitute_to_list;
    /**
     * Starts null; unlike the outer class, TermInfo can be passed on its own in Parcel or
     * Serializable form.
     */
    private TermInfo term_info;
    /**
     * Integer keys map to String names, and Map.get yields null for an absent key.
     */
    private Map<Integer, String> class_dict;

    public List<ExchangeTo> getSubstitute_to_list() {
        return substitute_to_list;
    }

    public void setSubstitute_to_list(List<ExchangeTo> substitute_to_list) {
        this.substitute_to_list = substitute_to_list;
    }

    public List<ExchangeFrom> getSubstitute_from_list() {
        return substitute_from_list;
    }

    public void setSubstitute_from_list(List<ExchangeFrom> substitute_from_list) {
        this.substitute_from_list = substitute_from_list;
    }

    /**
     * Sets exchange_to_list, the same field that setExchange_list also writes, so either setter
     * replaces the other's value.
     */
    public void setExchange_to_list(List<ExchangeTo> exchange_to_list) {
        this.exchange_to_list = exchange_to_list;
    }

    public Map<Integer, Map<Integer, List<ScheduleSubject>>> getSingle_double_course_dict() {
        return single_double_course_dict;
    }

    public void setSingle_double_course_dict(Map<Integer, Map<Integer, List<ScheduleSubject>>> single_double_course_dict) {
        this.single_double_course_dict = single_double_course_dict;
    }

    public Map<Integer, String> getClass_dict() {
        return class_dict;
    }

    public void setClass_dict(Map<Integer, String> class_dict) {
        this.class_dict = class_dict;
    }

    public List<ScheduleTime> getTimetable_list() {
        return timetable_list;
    }

    public void setTimetable_list(List<ScheduleTime> timetable_list) {
        this.timetable_list = timetable_list;
    }

    public TermInfo getTerm_info() {
        return term_info;
    }

    public void setTerm_info(TermInfo term_info) {
        this.term_info = term_info;
    }

    public String getTerm_name() {
        return term_name;
    }

    public void setTerm_name(String term_name) {
        this.term_name = term_name;
    }

    public Map<Integer, Map<Integer, ScheduleSubject>> getCourse_schedule_dict() {
        return course_schedule_dict;
    }

    public void setCourse_schedule_dict(Map<Integer, Map<Integer, ScheduleSubject>> course_schedule_dict) {
        this.course_schedule_dict = course_schedule_dict;
    }

    public List<ExchangeTo> getExchange_to_list() {
        return exchange_to_list;
    }

    /**
     * Despite its name, this writes exchange_to_list; whichever of it or setExchange_to_list runs
     * last wins.
     */
    public void setExchange_list(List<ExchangeTo> exchange_to_list) {
        this.exchange_to_list = exchange_to_list;
    }

    public List<ExchangeFrom> getExchange_from_list() {
        return exchange_from_list;
    }

    public void setExchange_from_list(List<ExchangeFrom> exchange_from_list) {
        this.exchange_from_list = exchange_from_list;
    }

    /**
     * Carries the to_ side of an exchange or substitution entry: date, teacher, subject, class and
     * timetable ids. It can be passed in a Parcel between Android components.
     */
    public static class ExchangeTo implements Parcelable {


        /**
         * When Gson reads JSON, either the exchange_date or the course_date key fills this field,
         * and Gson always writes it back as exchange_date. If both keys are present, the last one
         * read is kept.
         */
        @SerializedName(value = "exchange_date",alternate = {"course_date"})
        private String exchange_date;

        private String to_teacher_name;
        private String class_name;

        /**
         * The same alternate-key rule applies: subject_id also fills to_subject_id, and a missing
         * key leaves 0.
         */
        @SerializedName(value = "to_subject_id",alternate = {"subject_id"})
        private int to_subject_id;
        @SerializedName(value = "to_subject_name",alternate = "subject_name")
        private String to_subject_name;
        private int to_teacher_id;
        private int timetable_id;
        private int class_id;

        public String getTo_teacher_name() {
            return to_teacher_name;
        }

        public void setTo_teacher_name(String to_teacher_name) {
            this.to_teacher_name = to_teacher_name;
        }

        public String getExchange_date() {
            return exchange_date;
        }

        public void setExchange_date(String exchange_date) {
            this.exchange_date = exchange_date;
        }

        public int getTo_teacher_id() {
            return to_teacher_id;
        }

        public void setTo_teacher_id(int to_teacher_id) {
            this.to_teacher_id = to_teacher_id;
        }

        public String getClass_name() {
            return class_name;
        }

        public void setClass_name(String class_name) {
            this.class_name = class_name;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }

        public int getClass_id() {
            return class_id;
        }

        public void setClass_id(int class_id) {
            this.class_id = class_id;
        }

        public int getTo_subject_id() {
            return to_subject_id;
        }

        public void setTo_subject_id(int to_subject_id) {
            this.to_subject_id = to_subject_id;
        }

        public String getTo_subject_name() {
            return to_subject_name;
        }

        public void setTo_subject_name(String to_subject_name) {
            this.to_subject_name = to_subject_name;
        }

        /**
         * Returns 0 because no file descriptors are written.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * The field order here must match the Parcel constructor exactly, because Parcel values
         * carry no names. Inserting or reordering a write without the matching read shifts every
         * later value.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.to_teacher_name);
            dest.writeString(this.exchange_date);
            dest.writeInt(this.to_teacher_id);
            dest.writeString(this.class_name);
            dest.writeInt(this.timetable_id);
            dest.writeInt(this.class_id);
            dest.writeInt(this.to_subject_id);
            dest.writeString(this.to_subject_name);
        }

        /**
         * Leaves every field at its default, null or 0, for callers or Gson to fill.
         */
        public ExchangeTo() {
        }

        /**
         * Reads values in the order writeToParcel wrote them: teacher name, date, teacher id,
         * class name, timetable id, class id, subject id, subject name.
         */
        protected ExchangeTo(Parcel in) {
            this.to_teacher_name = in.readString();
            this.exchange_date = in.readString();
            this.to_teacher_id = in.readInt();
            this.class_name = in.readString();
            this.timetable_id = in.readInt();
            this.class_id = in.readInt();
            this.to_subject_id = in.readInt();
            this.to_subject_name = in.readString();
        }

        /**
         * Android looks up this static CREATOR field by name to rebuild instances and arrays, so
         * it must stay public, static and named CREATOR.
         */
        public static final Parcelable.Creator<ExchangeTo> CREATOR = new Parcelable.Creator<ExchangeTo>() {
            @Override
            public ExchangeTo createFromParcel(Parcel source) {
                return new ExchangeTo(source);
            }

            @Override
            public ExchangeTo[] newArray(int size) {
                return new ExchangeTo[size];
            }
        };
    }

    /**
     * Holds a term's id and name and its start and end dates as strings. It supports both Parcel
     * and Java serialization.
     */
    public static class TermInfo implements Parcelable,Serializable {

        private String start_date;
        private int id;
        private String end_date;
        private String name;

        public String getStart_date() {
            return start_date;
        }

        public void setStart_date(String start_date) {
            this.start_date = start_date;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getEnd_date() {
            return end_date;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public String getName() {
            return name;
        }

        public void setName(String name) {
            this.name = name;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Writes start date, id, end date, then name, the order the Parcel constructor reads them
         * back.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.start_date);
            dest.writeInt(this.id);
            dest.writeString(this.end_date);
            dest.writeString(this.name);
        }

        public TermInfo() {
        }

        /**
         * Mirrors writeToParcel, so any new field must be added to both at the same position.
         */
        protected TermInfo(Parcel in) {
            this.start_date = in.readString();
            this.id = in.readInt();
            this.end_date = in.readString();
            this.name = in.readString();
        }

        public static final Parcelable.Creator<TermInfo> CREATOR = new Parcelable.Creator<TermInfo>() {
            @Override
            public TermInfo createFromParcel(Parcel source) {
                return new TermInfo(source);
            }

            @Override
            public TermInfo[] newArray(int size) {
                return new TermInfo[size];
            }
        };
    }

    /**
     * Carries only a date and a timetable id for an exchange or substitution entry.
     */
    public static class ExchangeFrom implements Parcelable {


        /**
         * Gson fills this from exchange_date or, for substitute entries, from substitute_date.
         */
        @SerializedName(value = "exchange_date",alternate = {"substitute_date"})
        private String exchange_date;
        private int timetable_id;

        public String getExchange_date() {
            return exchange_date;
        }

        public void setExchange_date(String exchange_date) {
            this.exchange_date = exchange_date;
        }

        public int getTimetable_id() {
            return timetable_id;
        }

        public void setTimetable_id(int timetable_id) {
            this.timetable_id = timetable_id;
        }

        @Override
        public int describeContents() {
            return 0;
        }

        /**
         * Only two values are written, date then id, and they are read back in that order.
         */
        @Override
        public void writeToParcel(Parcel dest, int flags) {
            dest.writeString(this.exchange_date);
            dest.writeInt(this.timetable_id);
        }

        public ExchangeFrom() {
        }

        protected ExchangeFrom(Parcel in) {
            this.exchange_date = in.readString();
            this.timetable_id = in.readInt();
        }

        public static final Parcelable.Creator<ExchangeFrom> CREATOR = new Parcelable.Creator<ExchangeFrom>() {
            @Override
            public ExchangeFrom createFromParcel(Parcel source) {
                return new ExchangeFrom(source);
            }

            @Override
            public ExchangeFrom[] newArray(int size) {
                return new ExchangeFrom[size];
            }
        };
    }
}
