/*
 * Converts whole dp to pixels, adding 0.5 before truncating: 3 dp at density 1.5 gives 5.
 */
package com.fenravio.zmt.util

import android.content.Context

/**
 * Screen-unit helper (written from its caller, LoadingDialog's SetMaxWidthTask).
 */
object UIUtils {
    fun dip2Px(context: Context, dp: Int): Int = (dp * context.resources.displayMetrics.density + 0.5f).toInt()
}
