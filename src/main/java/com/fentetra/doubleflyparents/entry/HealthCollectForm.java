/*
 * Models a health-collection form: a setting with one location flag and a list of form fields.
 * Each FormListBean is both a multi-type list item, whose view type comes from its type field, and
 * an Android Parcelable that can be written to and rebuilt from a Parcel. writeToParcel and the
 * Parcel constructor must handle the same fields in the same order, and only eleven fields take
 * part, so the others reset on a round trip.
 */
package com.fentetra.doubleflyparents.entry;

import android.os.Parcel;
import android.os.Parcelable;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class HealthCollectForm {


    private SettingBean setting;
    private List<FormListBean> form_list;

    public SettingBean getSetting() {
        return setting;
    }

    public void setSetting(SettingBean setting) {
        this.setting = setting;
    }

    public List<FormListBean> getForm_list() {
        return form_list;
    }

    public void setForm_list(List<FormListBean> form_list) {
        this.form_list = form_list;
    }

    public static class SettingBean {
        /**
         * The only setting; it reads false when never set.
         */
        private boolean is_location;

        public boolean isIs_location() {
            return is_location;
        }

        public void setIs_location(boolean is_location) {
            this.is_location = is_location;
        }
    }

    public static class FormListBean implements MultiItemEntity, Parcelable {
        private int serial_number;
        private String choice_type;
        private int id;
        private String title;
        private List<String> choice;
        private List<String> input_choice;
        /**
         * getItemType returns this, so the adapter picks a layout from it; it is not parceled, so
         * a rebuilt copy reports 0.
         */
        private int type;//itemtype
        /**
         * Starts as an empty string rather than null, but both constructors overwrite it, so null
         * still appears if null is passed in or was written to the parcel.
         */
        private String content = "";
        private List<String> radios;
        private String related_number;
        private String related_choice;
        private boolean required;
        private boolean isShow;
        private List<DynamicPhoto> dynamicPhotos;

        /**
         * Sets only five fields; id and type stay 0, isShow false, and the list fields null until
         * their setters run.
         */
        public FormListBean(int serial_number, String choice_type, String title, String content, boolean required) {
            this.serial_number = serial_number;
            this.choice_type = choice_type;
            this.title = title;
            this.content = content;
            this.required = required;
        }

        /**
         * Reads in exactly the order writeToParcel wrote; one mismatch shifts every later read
         * onto the wrong field. type, isShow and dynamicPhotos are not read and keep 0, false and
         * null.
         */
        protected FormListBean(Parcel in) {
            serial_number = in.readInt();
            choice_type = in.readString();
            id = in.readInt();
            title = in.readString();
            choice = in.createStringArrayList();
            input_choice = in.createStringArrayList();
            content = in.readString();
            radios = in.createStringArrayList();
            related_number = in.readString();
            related_choice = in.readString();
            // The boolean travels as an int: 1 becomes true, any other value false.
            required = in.readInt() == 1;
        }



        public List<DynamicPhoto> getDynamicPhotos() {
            return dynamicPhotos;
        }

        public void setDynamicPhotos(List<DynamicPhoto> dynamicPhotos) {
            this.dynamicPhotos = dynamicPhotos;
        }

        public boolean isShow() {
            return isShow;
        }

        public void setShow(boolean show) {
            isShow = show;
        }

        public String getRelated_number() {
            return related_number;
        }

        public void setRelated_number(String related_number) {
            this.related_number = related_number;
        }

        public String getRelated_choice() {
            return related_choice;
        }

        public void setRelated_choice(String related_choice) {
            this.related_choice = related_choice;
        }

        public boolean isRequired() {
            return required;
        }

        public void setRequired(boolean required) {
            this.required = required;
        }

        public String getContent() {
            return content;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public List<String> getRadios() {
            return radios;
        }

        public void setRadios(List<String> radios) {
            this.radios = radios;
        }

        public int getSerial_number() {
            return serial_number;
        }

        public void setSerial_number(int serial_number) {
            this.serial_number = serial_number;
        }

        public String getChoice_type() {
            return choice_type;
        }

        public void setChoice_type(String choice_type) {
            this.choice_type = choice_type;
        }

        public List<String> getInput_choice() {
            return input_choice;
        }

        public void setInput_choice(List<String> input_choice) {
            this.input_choice = input_choice;
        }

        public int getId() {
            return id;
        }

        public void setId(int id) {
            this.id = id;
        }

        public String getTitle() {
            return title;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public List<String> getChoice() {
            return choice;
        }

        public void setChoice(List<String> choice) {
            this.choice = choice;
        }

        public int getType() {
            return type;
        }

        public void setType(int type) {
            this.type = type;
        }

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * 0 declares that the parcel carries no file descriptors.
         */
        @Override
        public int describeContents() {
            return 0;
        }

        @Override
        public void writeToParcel(Parcel dest, int flags) {
            // This sequence is the format shared with the Parcel constructor; a new field must go
            // in at the same position in both.
            dest.writeInt(serial_number);
            dest.writeString(choice_type);
            dest.writeInt(id);
            dest.writeString(title);
            // A null list is written so that createStringArrayList gives back null, not an empty
            // list.
            dest.writeStringList(choice);
            dest.writeStringList(input_choice);
            dest.writeString(content);
            dest.writeStringList(radios);
            dest.writeString(related_number);
            dest.writeString(related_choice);
            dest.writeInt(required ? 1 : 0);
        }

        /**
         * Android uses this to rebuild items: createFromParcel calls the Parcel constructor, and
         * newArray allocates a typed array of the requested size.
         */
        public static final Creator<FormListBean> CREATOR = new Creator<FormListBean>() {
            @Override
            public FormListBean createFromParcel(Parcel in) {
                return new FormListBean(in);
            }

            @Override
            public FormListBean[] newArray(int size) {
                return new FormListBean[size];
            }
        };
    }
}
