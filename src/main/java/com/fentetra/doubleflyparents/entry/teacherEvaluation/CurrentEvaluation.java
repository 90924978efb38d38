/*
 * Holds the has_opened flag and current_eval_id, each with a getter and a setter. Until they are
 * set, Java defaults leave them false and 0, so a 0 id can mean nothing was set.
 */
package com.fentetra.doubleflyparents.entry.teacherEvaluation;

public class CurrentEvaluation {

    /**
     * has_opened : true
     * current_eval_id : 1
     */

    private boolean has_opened;
    private int current_eval_id;

    public boolean isHas_opened() {
        return has_opened;
    }

    public void setHas_opened(boolean has_opened) {
        this.has_opened = has_opened;
    }

    public int getCurrent_eval_id() {
        return current_eval_id;
    }

    public void setCurrent_eval_id(int current_eval_id) {
        this.current_eval_id = current_eval_id;
    }
}
