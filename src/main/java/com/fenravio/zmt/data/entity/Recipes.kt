/*
 * Recipe record whose id and drug, use, dose and unit fields may be null.
 */
package com.fenravio.zmt.data.entity

data class Recipes(
    val id: String?,
    val nickName: String,
    val mainComponents: String,
    val treatment: String,
    val drugType: String,
    val drugId: String?,
    val drugName: String?,
    val useType: String?,
    val dose: String?,
    val unit: String?
)
