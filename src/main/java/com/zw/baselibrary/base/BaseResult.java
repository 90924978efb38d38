/*
 * Holds one server answer: a success flag, a status code, a message and a typed payload. Each
 * field has a getter and setter. The field names are spelled like the JSON keys, so a parser that
 * maps by field name needs no annotations.
 */
package com.zw.baselibrary.base;

import java.io.Serializable;

/**
 * The envelope of every answer of the server: {is_success, status_code, msg, data}.
 */
public class BaseResult<T> implements Serializable {
    private boolean is_success;
    private int status_code;
    private String msg;
    private T data;

    public boolean isIs_success() {
        return is_success;
    }

    public void setIs_success(boolean is_success) {
        this.is_success = is_success;
    }

    public int getStatus_code() {
        return status_code;
    }

    public void setStatus_code(int status_code) {
        this.status_code = status_code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public T getData() {
        return data;
    }

    public void setData(T data) {
        this.data = data;
    }
}
