package com.fenravio.zmt.ui.materiel.goodsin

/**
 * Every field, including amounts, prices and dates, is held as a String, so this class checks no
 * number, date format or range.
 */
data class GoodsInRequest(
    val articleTypeId: String, // 类型id
    val articleId: String, // 物品id
    val batchId: String, // 批次id
    val purchasePeopleId: String, // 采购人id
    val inStockAmount: String, // 入库数量
    val unitPrice: String, // 单价
    val shelfLife: String, // 保质期
    val produceTime: String, // 生产日期
    val inStockTime: String, // 入库时间
    val produceArea: String, // 产地
    val makeCompany: String, // 生产厂家
    val makeLinkPeople: String, // 生产厂家联系人
    val makeLinkPhone: String, // 生产厂家联系方式
    val sellCompany: String, // 销售厂家
    val sellLinkPeople: String, // 销售厂家联系人
    val sellLinkPhone: String, // 销售厂家联系方式
    val unit: String, // 单位
    val shelfLifeUnit: String // 保质期单位
)
