/*
 * Wraps one required, non-null String argument, "id", for a navigation destination and turns it
 * into or out of a Bundle under that key. Reading with fromBundle fails with
 * IllegalArgumentException if the key is missing or holds null.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class OffLineAddCashmereFragmentArgs(val id: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OffLineAddCashmereFragmentArgs {
            // Sets the bundle's class loader before any value is read, so parcelled values load
            // with this class's loader.
            bundle.classLoader = OffLineAddCashmereFragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return OffLineAddCashmereFragmentArgs(__id)
        }
    }
}
