/*
 * Immutable role record pairing an id with a display name and a key.
 */
package com.fenravio.zmt.data.entity

data class SelectRole(
    val roleId: String,
    val roleName: String,
    val roleKey: String
)
