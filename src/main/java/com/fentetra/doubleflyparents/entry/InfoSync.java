package com.fentetra.doubleflyparents.entry;

import com.fentetra.doubleflyparents.db.JPushMsg;

import java.util.List;

/**
 * Two JPushMsg lists from one response. Either is null when its key is missing.
 */
public class InfoSync {
    private List<JPushMsg> todo_rows;
    private List<JPushMsg> unsyn_rows;

    public List<JPushMsg> getTodo_rows() {
        return todo_rows;
    }

    public void setTodo_rows(List<JPushMsg> todo_rows) {
        this.todo_rows = todo_rows;
    }

    public List<JPushMsg> getUnsyn_rows() {
        return unsyn_rows;
    }

    public void setUnsyn_rows(List<JPushMsg> unsyn_rows) {
        this.unsyn_rows = unsyn_rows;
    }
}
