package com.fenravio.zmt.data.entity

/**
 * page is the only mutable field and counts in equals, so the same staff on two pages compares
 * unequal.
 */
data class StaffEntity(
    var page: Int = 0, //页数
    val remoteName: String,
    val id: String, //员工id
    val name: String?, //员工名称
    val phone: String?, //手机号码
    val idCard: String?, //身份证号码
    val brith: String?, //出生年月
    val nation: String?, //民族
    val gender: String?, //性别
    val age: String?, //年龄
    val domicilePlace: String?, //户籍所在地
    val emergencyContact: String?, //紧急联系人
    val emergencyNumber: String?, //紧急联系电话
    val homeAddr: String?, //家庭住址
    val delFlag: String? //状态

)
