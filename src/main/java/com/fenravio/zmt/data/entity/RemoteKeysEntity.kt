/*
 * Holds a nullable next integer key for one remote name.
 */
package com.fenravio.zmt.data.entity

data class RemoteKeysEntity(
    val remoteName: String, val nextKey: Int?
)
