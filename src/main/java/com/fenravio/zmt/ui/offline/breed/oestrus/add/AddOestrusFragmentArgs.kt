/*
 * Holds the single required string argument "id" for this screen and converts it to and from a
 * Bundle under that key.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus.add

import android.os.Bundle

import androidx.navigation.NavArgs

data class AddOestrusFragmentArgs(val id: String) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddOestrusFragmentArgs {
            bundle.setClassLoader(AddOestrusFragmentArgs::class.java.classLoader)
            // A missing key fails fast because the argument has no default value.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            // A key that is present but holds null is rejected too, so id is never null.
            val id = bundle.getString("id")
                ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            return AddOestrusFragmentArgs(id)
        }
    }

    @SuppressWarnings("unused")
    fun toBundle() = Bundle().apply {
        putString("id", id)
    }
}
