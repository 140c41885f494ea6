/*
 * Holds a fold's id, type id and name, all required and reassignable.
 */
package com.fenravio.zmt.data.entity

data class FoldEntity(
    var id: String,
    var typeId: String,
    var name: String
)
