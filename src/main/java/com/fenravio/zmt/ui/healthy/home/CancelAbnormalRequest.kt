/*
 * Holds the id to cancel and the reason for cancelling it.
 */
package com.fenravio.zmt.ui.healthy.home

data class CancelAbnormalRequest(
    val id :String,
    val cancelReason :String,
)
