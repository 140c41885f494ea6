/*
 * Wraps a typed server reply; success() accepts status code 200 or 0.
 */
package com.fenravio.zmt.data.entity

data class NetWorkInfo<T>(
    val code: Int,
    val msg: String,
    val data: T) {
    fun success(): Boolean {
        return code == 200 || code == 0
    }
}
