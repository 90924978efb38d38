/*
 * Carries an id together with an optional list of CourseResult.CoursesBean entries. The
 * two-argument constructor sets both, and the one-argument constructor leaves courses null.
 */
package com.fentetra.doubleflyparents.entry;

import java.util.List;

/**
 * @Descrip:已选课程展示数据
 */
public class ElectiveBus {
    private List<CourseResult.CoursesBean> courses;
    private int id;

    public ElectiveBus(int id, List<CourseResult.CoursesBean> courses){
        this.id = id;
        this.courses = courses;
    }

    public List<CourseResult.CoursesBean> getCourses() {
        return courses;
    }

    public void setCourses(List<CourseResult.CoursesBean> courses) {
        this.courses = courses;
    }

    /**
     * Courses stays null here, so getCourses callers must check for null.
     */
    public ElectiveBus(int id) {
        this.id = id;
    }

    public int getId() {
        return id;
    }

    public void setId(int id) {
        this.id = id;
    }
}
