/*
 * Plain data holder for one evaluation: an int id, a name, an end_time string and an anonymity
 * flag, with getters and setters.
 */
package com.fentetra.doubleflyparents.entry.teacherEvaluation;

public class EvaData {

    private int id;
    private String name;
    private String end_time;
    private boolean is_anonymous;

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

    public String getEnd_time() {
        return end_time;
    }

    public void setEnd_time(String end_time) {
        this.end_time = end_time;
    }

    /**
     * The getter keeps the field's is_ prefix, which gives the name isIs_anonymous.
     */
    public boolean isIs_anonymous() {
        return is_anonymous;
    }

    public void setIs_anonymous(boolean is_anonymous) {
        this.is_anonymous = is_anonymous;
    }
}
