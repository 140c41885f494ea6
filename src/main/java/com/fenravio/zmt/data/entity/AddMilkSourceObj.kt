package com.fenravio.zmt.data.entity

/**
 * description 奶源
 */
data class AddMilkSourceObj(val milkid: String, val milkNum: String, var milkTotal: String,var milkType:String)
