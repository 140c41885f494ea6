package com.fenravio.zmt.data.entity

/**
 * Holds only a String primary key id for one record.
 */
data class Cashmere(

    /**
     * 主键id.
     */
    val id: String,

)
