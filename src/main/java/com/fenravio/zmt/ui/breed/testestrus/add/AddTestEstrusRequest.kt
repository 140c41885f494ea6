package com.fenravio.zmt.ui.breed.testestrus.add

//添加参数
data class AddTestEstrusRequest(
    val foldId: String,
    val inputTime:String,
    val sheepNumber: String,
)
