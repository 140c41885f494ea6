package com.fenravio.zmt.data.entity

/**
 * Only remoteName and id are required; page stays mutable and counts in equals and hashCode.
 */
data class SupplierEntity(
    var page: Int = 0, //页数
    val remoteName: String,
    val id: String, //供应商id
    val supplierName: String?, //供应商名称
    val supplierType: String?, //供应商类型
    val supplierContact: String?, //供应商负责人
    val supplierContactPhone: String?, //供应商负责人联系电话
    val manufacturers: String?, //生产商
    val manufactContact: String?, //生产商负责人
    val manufactContactPhone: String?, //生产商负责人联系电话
    val addUser: String?, //创建由谁录入
    val addTime: String?, //录入时间
    val note: String?, //备注
    val delFlag: String? //状态

)
