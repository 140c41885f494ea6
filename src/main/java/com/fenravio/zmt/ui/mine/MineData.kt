/*
 * Holds one row: display name, drawable resource id and authority string.
 */
package com.fenravio.zmt.ui.mine

data class MineData(val name: String, val source: Int, val authority: String)
