/*
 * Holds one mobile menu entry's name, code and whether it shows.
 */
package com.fenravio.zmt.data.entity

data class Menu(
    val mobileName: String,
    val mobileCode: String,
    val mobileIsShow: Boolean
)
