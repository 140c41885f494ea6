package com.fenravio.zmt.ui.materiel.drugout

//出库药品
data class DrugOutRequest(
    val animalRemedyTypeId: String,//分类Id
    val animalRemedyId: String,//药品Id
    val batchId: String,//药品批次Id
    val userPeopleId: String,//经手人Id
    val outStockAmount: String,//出库数量
    val outStockTime: String,//出库时间
    val remark: String,//备注
    val unit: String//单位
)
