/*
 * Carries the sheep manager screen's navigation arguments: a required fold id and an optional fold
 * name, stored in a Bundle under the keys "foldId" and "foldName". toBundle and fromBundle use the
 * same keys, so a bundle written by one reads back through the other.
 */
package com.fenravio.zmt.ui.production.sheepmanager

import android.os.Bundle
import androidx.navigation.NavArgs

data class SheepManagerFragmentArgs(
    val foldId: String,
    val foldName: String = ""
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("foldId", this.foldId)
        result.putString("foldName", this.foldName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SheepManagerFragmentArgs {
            // Points unmarshalling at this class's loader before any value is read from the
            // bundle.
            bundle.classLoader = SheepManagerFragmentArgs::class.java.classLoader
            val __foldId: String
            if (bundle.containsKey("foldId")) {
                // A key that is present but holds null is rejected the same way as a missing key,
                // so foldId is never null.
                __foldId = bundle.getString("foldId")
                    ?: throw IllegalArgumentException("Argument \"foldId\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"foldId\" is missing and does not have an android:defaultValue")
            }
            val __foldName: String
            if (bundle.containsKey("foldName")) {
                __foldName = bundle.getString("foldName")
                    ?: throw IllegalArgumentException("Argument \"foldName\" is marked as non-null but was passed a null value.")
            } else {
                // A missing foldName falls back to the empty string, matching the constructor
                // default, while a present null still throws.
                __foldName = ""
            }
            return SheepManagerFragmentArgs(__foldId, __foldName)
        }
    }
}
