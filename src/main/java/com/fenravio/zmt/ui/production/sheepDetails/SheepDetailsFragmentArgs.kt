/*
 * Converts the sheep details screen's three navigation arguments between a Bundle and a typed
 * value. toBundle writes id and type as strings and gender as an int, each under a key named after
 * its property. fromBundle reads the same keys back and throws IllegalArgumentException when any
 * key is absent or when id or type is stored as null.
 */
package com.fenravio.zmt.ui.production.sheepDetails

import android.os.Bundle
import androidx.navigation.NavArgs

data class SheepDetailsFragmentArgs(
    val id: String,
    val type: String,
    val gender: Int
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        result.putInt("gender", this.gender)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): SheepDetailsFragmentArgs {
            // The class loader is set on the bundle before any value is read from it.
            bundle.classLoader = SheepDetailsFragmentArgs::class.java.classLoader
            val __id : String
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __type : String
            if (bundle.containsKey("type")) {
                __type = bundle.getString("type") ?: throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            }
            // Gender is checked with containsKey because getInt returns 0 for an absent key, so a
            // stored 0 and a missing key would otherwise look the same.
            val __gender : Int
            if (bundle.containsKey("gender")) {
                __gender = bundle.getInt("gender")
            } else {
                throw IllegalArgumentException("Required argument \"gender\" is missing and does not have an android:defaultValue")
            }
            return SheepDetailsFragmentArgs(__id, __type, __gender)
        }
    }
}
