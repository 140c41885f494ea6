/*
 * Pairs an API key with its last update time, both required.
 */
package com.fenravio.zmt.data.entity

data class DataUpdateEntity(
    val apiKey: String,
    val lastUpdateTime: String
)
