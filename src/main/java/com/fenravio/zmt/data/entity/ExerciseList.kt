/*
 * Wraps a nullable list of Exercise entries, so null and empty are distinct.
 */
package com.fenravio.zmt.data.entity

data class ExerciseList(
    val exerciseList: List<Exercise>?
)
