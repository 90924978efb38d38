/*
 * Pairs a list of teacher info beans with a list of teacher ids in evaluated_teachers, each
 * exposed by a plain getter and setter. Both lists stay null until they are set, so callers must
 * check for null before iterating.
 */
package com.fentetra.doubleflyparents.entry.teacherEvaluation;

import com.fentetra.doubleflyparents.entry.ClassTeacher;

import java.util.List;

/**
 * <p>文件描述：使用老师评价接口获取老师列表<p>
 */
public class CurrentEvaluationTeacherList {


    /**
     * evaluated_teachers : [1,2,3,4,5]
     * teacher_info_list : [{"teacher_id":1,"teacher_name":"asdasd","teacher_avatar":"http://203.0.113.10/images/explainlove.jpg"}]
     */
    private List<ClassTeacher.TeacherInfoListBean> teacher_info_list;
    /**
     * 本学期已评价的老师id列表，这些老师 不可再次评价
     */
    private List<Integer> evaluated_teachers;

    public List<ClassTeacher.TeacherInfoListBean> getTeacher_info_list() {
        return teacher_info_list;
    }

    public void setTeacher_info_list(List<ClassTeacher.TeacherInfoListBean> teacher_info_list) {
        this.teacher_info_list = teacher_info_list;
    }

    /**
     * Returns the list object held by the field itself, so changes made by the caller also show up
     * in this object.
     */
    public List<Integer> getEvaluated_teachers() {
        return evaluated_teachers;
    }

    public void setEvaluated_teachers(List<Integer> evaluated_teachers) {
        this.evaluated_teachers = evaluated_teachers;
    }

}
