/*
 * Carries one semen record as eight non-null String fields, numeric and time values included.
 */
package com.fenravio.zmt.ui.breed.insemination.list

data class SemenRequest(
    val sheepNumber: String,
    val spermNumber : String,
    val collectVolume : String,
    val dilutionRatio : String ,
    val shelfLife : String,
    val qualityId : String,
    val inputTime : String,
    val unit : String
)
