/*
 * Holds one teacher evaluation record: teacher_name, stu_name, the has_commited flag, an EvaData
 * in eval_data, a list of FieldsBean entries in form_field_list, and a map in fields_value. Each
 * member has a plain getter and setter that stores or returns the reference without checks. Every
 * field is null or false until it is set.
 */
package com.fentetra.doubleflyparents.entry.teacherEvaluation;

import java.util.List;
import java.util.Map;

public class TeacherEvaluationDetail {


    /**
     * has_commited : false
     * teacher_name : 测试老师
     * stu_name : 测试小宝贝儿
     * fields_value : {"1":"1","2":"2","3":"3","4":"4","5":"5","6":"6","7":"7","8":"8","9":"9","10":"10","11":"11"}
     * eval_data : {"eval_id":2,"grade_class_id":7,"start_time":"1489641600","end_time":"1490076000","year":"2016","semester":"1"}
     * form_field_list : [{"field_name":"测试","field_attr":"0","display_order":2,"field_type":1,"field_att_list":[]},{"field_name":"对孩子在校表现的描述","field_attr":"0","display_order":1,"field_type":1,"field_att_list":[]}]
     */

    private boolean has_commited;
    private String teacher_name;
    private String stu_name;
    /**
     * Keys and values are both strings, so numeric-looking keys such as "1" stay text, and lookups
     * must use the string form.
     */
    private Map<String,String> fields_value;
    private EvaData eval_data;
    /**
     * The field definitions are kept in this list, separate from the values held in fields_value.
     */
    private List<FieldsBean> form_field_list;

    public EvaData getEval_data() {
        return eval_data;
    }

    public void setEval_data(EvaData eval_data) {
        this.eval_data = eval_data;
    }

    public Map<String,String> getFields_value() {
        return fields_value;
    }

    public void setFields_value(Map<String,String> fields_value) {
        this.fields_value = fields_value;
    }

    public boolean isHas_commited() {
        return has_commited;
    }

    public void setHas_commited(boolean has_commited) {
        this.has_commited = has_commited;
    }

    public String getTeacher_name() {
        return teacher_name;
    }

    public void setTeacher_name(String teacher_name) {
        this.teacher_name = teacher_name;
    }

    public String getStu_name() {
        return stu_name;
    }

    public void setStu_name(String stu_name) {
        this.stu_name = stu_name;
    }


    public List<FieldsBean> getForm_field_list() {
        return form_field_list;
    }

    public void setForm_field_list(List<FieldsBean> form_field_list) {
        this.form_field_list = form_field_list;
    }

}
