/*
 * A value record in which ramNumber is the only field that cannot be null.
 */
package com.fenravio.zmt.data.entity

data class MateList(
    val mateType: String?,
    val ramNumber: String,
    val spermNumber: String?,
    val parityId: String?,
    val inputTime: String?
)
