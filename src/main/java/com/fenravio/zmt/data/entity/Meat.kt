/*
 * Wraps a single non-null id string as a data class value.
 */
package com.fenravio.zmt.data.entity

data class Meat(
    val id:String
)
