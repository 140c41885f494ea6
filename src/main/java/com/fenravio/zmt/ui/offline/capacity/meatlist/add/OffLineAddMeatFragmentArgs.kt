/*
 * Carries the single required string argument "id" between navigation destinations, writing it
 * into a Bundle with toBundle and reading it back with fromBundle, which throws
 * IllegalArgumentException when the key is absent or holds null.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class OffLineAddMeatFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OffLineAddMeatFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = OffLineAddMeatFragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return OffLineAddMeatFragmentArgs(__id)
        }
    }
}
