/*
 * Pairs a stored JPushMsg with a selection flag. The flag is set at construction and changed
 * through setSelect, and the message reference can be swapped with setMsg.
 */
package com.fentetra.doubleflyparents.entry;

import com.fentetra.doubleflyparents.db.JPushMsg;

public class EditMsg {
    private JPushMsg msg;
    private boolean select;

    public EditMsg(JPushMsg msg, boolean select) {
        this.msg = msg;
        this.select = select;
    }

    public JPushMsg getMsg() {
        return msg;
    }

    public void setMsg(JPushMsg msg) {
        this.msg = msg;
    }

    public boolean isSelect() {
        return select;
    }

    public void setSelect(boolean select) {
        this.select = select;
    }
}
