/*
 * Data holder for one prescription and its drug list, in which every field is non-null except
 * updateTime, so a missing update time is allowed.
 */
package com.fenravio.zmt.data.entity

data class Prescription(val id: String,
                        val recipeName: String,
                        val recipeNote: String,
                        val companyId: String,
                        val useIndex: String,
                        val userName: String,
                        val inputTime: String,
                        val createTime: String,
                        val updateTime: String?,
                        val recipelList: List<Recipes>
)
