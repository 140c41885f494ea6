/*
 * Holds the falseAlarm, success and underreporting values together, each as a string.
 */
package com.fenravio.zmt.data.entity

data class Oestru(
    val falseAlarm: String,
    val success: String,
    val underreporting: String
)
