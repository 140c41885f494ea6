/*
 * Like Dise, pairs an id with a disease_name, and adds an is_contagion flag.
 */
package com.fenravio.zmt.data.entity

data class DiseaseDict(
    val id: String,
    val disease_name: String,
    val is_contagion: Boolean
)
