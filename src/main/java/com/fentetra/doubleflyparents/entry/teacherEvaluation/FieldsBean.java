/*
 * Row model for a multi-type list of form fields. Server rows carry key, name, field type, group,
 * a required flag, options and the user's content, while rows built with the two-argument
 * constructor carry only a layout type and a group-tip flag. getItemType returns the stored type,
 * so the layout of each row comes from that int alone; a row built with the no-arg constructor has
 * type 0 until setType is called.
 */
package com.fentetra.doubleflyparents.entry.teacherEvaluation;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class FieldsBean implements MultiItemEntity {

    private String key;
    private String name;
    private String field_type;
    private String field_group;
    private boolean not_null;
    private List<String> options;
    private String content = ""; // "" until filled in; submit() reads it for not_null rows
    private List<String> radios;
    private boolean show_group;
    /**
     * Independent of field_type: nothing here derives one from the other, so whoever builds a row
     * must keep the two consistent.
     */
    private int type;

    /**
     * Leaves content as "" and every other field at its default: null, false or 0.
     */
    public FieldsBean() {
    }

    /**
     * A row made by the app, not by the server: its type, and whether its group tip shows.
     */
    public FieldsBean(int type, boolean show_group) {
        this.type = type;
        this.show_group = show_group;
    }

    /**
     * Returns the stored int unchanged, with no mapping from field_type.
     */
    @Override
    public int getItemType() {
        return type;
    }

    public String getKey() {
        return key;
    }

    public void setKey(String key) {
        this.key = key;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getField_type() {
        return field_type;
    }

    public void setField_type(String field_type) {
        this.field_type = field_type;
    }

    public String getField_group() {
        return field_group;
    }

    public void setField_group(String field_group) {
        this.field_group = field_group;
    }

    public boolean isNot_null() {
        return not_null;
    }

    public void setNot_null(boolean not_null) {
        this.not_null = not_null;
    }

    public List<String> getOptions() {
        return options;
    }

    public void setOptions(List<String> options) {
        this.options = options;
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

    public boolean isShow_group() {
        return show_group;
    }

    public void setShow_group(boolean show_group) {
        this.show_group = show_group;
    }

    public int getType() {
        return type;
    }

    public void setType(int type) {
        this.type = type;
    }
}
