/*
 * Carries the milk add screen's single argument, id, between a Bundle and a typed object.
 * fromBundle accepts only a bundle holding a non-null "id" and throws IllegalArgumentException
 * otherwise. toBundle writes the same key, so a round trip gives back an equal object.
 */
package com.fenravio.zmt.ui.offline.capacity.addmilk

import android.os.Bundle
import androidx.navigation.NavArgs

data class OffLineAddMilkFragmentArgs(
    val id: String
) : NavArgs {

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OffLineAddMilkFragmentArgs {
            // Values in the bundle are read with this class's loader.
            bundle.classLoader = OffLineAddMilkFragmentArgs::class.java.classLoader
            val actualId: String?
            if (bundle.containsKey("id")) {
                actualId = bundle.getString("id")
                // A key that is present but holds null is rejected too, so id is never null.
                if (actualId == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                // No default exists, so a missing id is an error.
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return OffLineAddMilkFragmentArgs(actualId)
        }
    }

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }
}
