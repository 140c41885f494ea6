package com.fenravio.zmt.ui.materiel.drugreport

//报损上报模型
data class DrugReportRequest(
    val animalRemedyTypeId: String, //兽药分类Id
    val animalRemedyId: String, //兽药Id
    val batchId: String, //药物批次Id
    val batchNo: String, //药物批次号
    val lossAmount: String, //报损数量
    val remark: String, //备注信息
    val unit: String //数量单位
)
