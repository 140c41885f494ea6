/*
 * Holds a result as a string payload, integer code and message.
 */
package com.fenravio.zmt.data.entity

/**
 * All three fields are required, non-null and reassignable.
 */
data class EquipmentResultInfo(
   var data:String,
   var code:Int,
   var msg:String,
)
