/*
 * Carries the batch id, batch number and total as navigation arguments. toBundle writes each one
 * under its own key, and fromBundle reads them back, throwing IllegalArgumentException if any key
 * is missing or holds null. A value built by fromBundle therefore always holds three non-null
 * strings.
 */
package com.fenravio.zmt.ui.production.produce.milksource.sourcecode

import android.os.Bundle

import androidx.navigation.NavArgs

data class GeneratingSourceCodeFragmentArgs(
    val id: String,
    val batchno: String,
    val total: String
) : NavArgs {
    /**
     * Keys match the ones fromBundle reads, so toBundle followed by fromBundle gives back an equal
     * instance.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("batchno", this.batchno)
        result.putString("total", this.total)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GeneratingSourceCodeFragmentArgs {
            // The bundle's class loader is set before any value is read.
            bundle.setClassLoader(GeneratingSourceCodeFragmentArgs::class.java.classLoader)
            val __id : String
            // containsKey separates an absent key from one stored as null, and each case throws
            // with its own message.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __batchno : String
            if (bundle.containsKey("batchno")) {
                __batchno = bundle.getString("batchno") ?: throw IllegalArgumentException("Argument \"batchno\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"batchno\" is missing and does not have an android:defaultValue")
            }
            val __total : String
            if (bundle.containsKey("total")) {
                __total = bundle.getString("total") ?: throw IllegalArgumentException("Argument \"total\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"total\" is missing and does not have an android:defaultValue")
            }
            // Arguments are passed in constructor order: id, batchno, total.
            return GeneratingSourceCodeFragmentArgs(
                __id, __batchno, __total)
        }
    }
}
