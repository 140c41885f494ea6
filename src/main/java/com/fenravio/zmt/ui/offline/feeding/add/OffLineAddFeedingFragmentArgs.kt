/*
 * Holds the single required "id" navigation argument: toBundle writes it under the key "id", and
 * fromBundle reads it back, throwing IllegalArgumentException when the key is absent or maps to
 * null.
 */
package com.fenravio.zmt.ui.offline.feeding.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class OffLineAddFeedingFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle() = Bundle().apply {
        putString("id", this@OffLineAddFeedingFragmentArgs.id)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OffLineAddFeedingFragmentArgs {
            // Sets this class's loader on the bundle before any value is read from it.
            bundle.classLoader = OffLineAddFeedingFragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return OffLineAddFeedingFragmentArgs(__id)
        }
    }
}
