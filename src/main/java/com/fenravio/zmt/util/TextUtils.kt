/*
 * Turns numbers, and text that parses as a number, into display strings: formatText gives "12.5"
 * for "12.50" and leaves "abc" and null as they are.
 */
package com.fenravio.zmt.util

import java.math.RoundingMode
import java.text.DecimalFormat

/**
 * Number texts as the screens show them.
 */
object TextUtils {
    /**
     * At most two decimals, trailing zeros dropped, rounded half up: 3.0 -> "3", 0.125 -> "0.13".
     */
    fun getNoMoreThanTwoDigits(num: Double): String {
        // The pattern takes the default locale's symbols, so the decimal separator follows the
        // device locale.
        val df = DecimalFormat("0.##")
        df.roundingMode = RoundingMode.HALF_UP
        return df.format(num)
    }

    /**
     * A measurement kept as text, shown like getNoMoreThanTwoDigits; a text that is no number is
     * shown as it is.
     */
    fun formatText(text: String?): String? = text?.toDoubleOrNull()?.let { getNoMoreThanTwoDigits(it) } ?: text
}
