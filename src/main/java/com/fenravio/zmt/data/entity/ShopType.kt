/*
 * Immutable value holder of three required strings, compared by content.
 */
package com.fenravio.zmt.data.entity

data class ShopType(val id:String,val value:String,val dict_code:String)
