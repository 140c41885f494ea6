/*
 * Groups breeding records with an optional string-to-string ratio map and optional oestrus data.
 */
package com.fenravio.zmt.data.entity

data class BreedInfo(
        val dataList: List<BreedItem>,
        val ratio: Map<String, String>?,
        val oestrus: Oestrus?
)
