/*
 * Holds the three strings sent when submitting one bookkeeping entry.
 */
package com.fenravio.zmt.ui.bookkeeping.add

data class AddBookRequest(val type: String, val takeDay: String, val money: String)
