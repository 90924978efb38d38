package com.fentetra.doubleflyparents.db;

import androidx.room.ColumnInfo;
import androidx.room.Entity;
import androidx.room.PrimaryKey;

@Entity(tableName = "tb_push")
public class JPushMsg {

    //id号
    @PrimaryKey(autoGenerate = true)
    private int id;

    //学生id号
    @ColumnInfo(name = "stu_id")
    private int stu_id;

    //家长读取状态
    @ColumnInfo(name = "read")
    private boolean read;

    //接受者id号
    @ColumnInfo(name = "receiver_id")
    private int receiver_id;

    private String description;
    private String remind_time;
    private String title;
    private String sender_name;
    private String service_title;
    private int sender_id;
    /**
     * school_id is an optional filter: one single-row queryAll includes it and its twin omits it.
     */
    private int school_id;
    /**
     * Paired with stu_id, this is the match key of every updatePush. The single-row selects pair
     * it with service_relative_id and receiver_id instead.
     */
    private String service;
    private String receiver_role;
    private String receiver_name;
    /**
     * Only the five-argument and the full updatePush overloads write this column; the
     * four-argument one leaves it unchanged.
     */
    private String operate;
    private String sender_role;
    /**
     * Every updatePush overload overwrites this value, and the single-row selects match on it.
     */
    private int service_relative_id;

    /**
     * Room treats 0 as unset and generates a key on insert. A nonzero id equal to a stored one
     * makes insertPush's REPLACE overwrite that row.
     */
    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }

    public int getStu_id() {
        return stu_id;
    }

    public void setStu_id(int stu_id) {
        this.stu_id = stu_id;
    }

    /**
     * queryNoRead filters on this flag, and every updatePush overload sets it.
     */
    public boolean isRead() {
        return read;
    }

    public void setRead(boolean read) {
        this.read = read;
    }

    public int getReceiver_id() {
        return receiver_id;
    }

    public void setReceiver_id(int receiver_id) {
        this.receiver_id = receiver_id;
    }

    public String getDescription() {
        return description;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getRemind_time() {
        return remind_time;
    }

    public void setRemind_time(String remind_time) {
        this.remind_time = remind_time;
    }

    public String getTitle() {
        return title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getSender_name() {
        return sender_name;
    }

    public void setSender_name(String sender_name) {
        this.sender_name = sender_name;
    }

    public String getService_title() {
        return service_title;
    }

    public void setService_title(String service_title) {
        this.service_title = service_title;
    }

    public int getSender_id() {
        return sender_id;
    }

    public void setSender_id(int sender_id) {
        this.sender_id = sender_id;
    }

    public int getSchool_id() {
        return school_id;
    }

    public void setSchool_id(int school_id) {
        this.school_id = school_id;
    }

    public String getService() {
        return service;
    }

    public void setService(String service) {
        this.service = service;
    }

    public String getReceiver_role() {
        return receiver_role;
    }

    public void setReceiver_role(String receiver_role) {
        this.receiver_role = receiver_role;
    }

    public String getReceiver_name() {
        return receiver_name;
    }

    public void setReceiver_name(String receiver_name) {
        this.receiver_name = receiver_name;
    }

    public String getOperate() {
        return operate;
    }

    public void setOperate(String operate) {
        this.operate = operate;
    }

    public String getSender_role() {
        return sender_role;
    }

    public void setSender_role(String sender_role) {
        this.sender_role = sender_role;
    }

    public int getService_relative_id() {
        return service_relative_id;
    }

    public void setService_relative_id(int service_relative_id) {
        this.service_relative_id = service_relative_id;
    }

    /**
     * Prints only the message content. id, stu_id and read are left out, so two different rows can
     * print identically.
     */
    @Override
    public String toString() {
        return "JPushMsg{" +
                "receiver_id=" + receiver_id +
                ", description='" + description + '\'' +
                ", remind_time='" + remind_time + '\'' +
                ", title='" + title + '\'' +
                ", sender_name='" + sender_name + '\'' +
                ", service_title='" + service_title + '\'' +
                ", sender_id=" + sender_id +
                ", school_id=" + school_id +
                ", service='" + service + '\'' +
                ", receiver_role='" + receiver_role + '\'' +
                ", receiver_name='" + receiver_name + '\'' +
                ", operate='" + operate + '\'' +
                ", sender_role='" + sender_role + '\'' +
                ", service_relative_id=" + service_relative_id +
                '}';
    }
}
