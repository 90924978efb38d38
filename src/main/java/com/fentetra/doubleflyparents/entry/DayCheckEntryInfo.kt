package com.fentetra.doubleflyparents.entry

/**
 * As a data class, equality covers detail and head_teachers; head_teachers is mutable and can be
 * changed in place.
 */
data class DayCheckEntryInfo(
        val detail: Detail,
        val head_teachers: MutableList<HeadTeacher>
) {
    /**
     * Only return_school and stu_birthday are nullable and reassignable; every other field is
     * fixed at construction.
     */
    data class Detail(
            val begin: String,//异常开始时间
            val created_at: String,//异常提交时间
            val disposal: String,//处理方式
            val extra: MutableMap<String, String>,
            val id: Int,//异常id
            val parent_id: Int,//家长id
            val age: Int,//年龄
            val parent_name: String,//家长名称
            val parent_phone: String,//家长电话号码
            val remark: String,//异常描述
            var return_school: String?,//返校时间
            var stu_birthday: String?,//生日
            val stu_id: Int,//学生id
            val stu_name: String,//学生name
            val symptom: String,//异常症状
            val track_result: String,//跟踪结果
            val updated_at: String,//最后更新时间
            val stu_gender: String,//性别
            val images: List<String>//图片url集合
    )
}
