/*
 * Recipe name and note with a nullable list of Drug entries.
 */
package com.fenravio.zmt.data.entity

data class RecipeDict(
    val id: String,
    val recipeName: String,
    val recipeNote: String,
    val recipelList: List<Drug>?
)
