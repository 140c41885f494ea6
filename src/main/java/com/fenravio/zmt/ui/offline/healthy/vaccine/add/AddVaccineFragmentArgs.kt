/*
 * Carries the fragment's single required String argument id, which the fragment compares with
 * "add" to choose new or edit mode, and converts it to and from the bundle key "id".
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddVaccineFragmentArgs(val id: String) : NavArgs {
    fun toBundle(): Bundle = Bundle().also {
        it.putString("id", this.id)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddVaccineFragmentArgs {
            bundle.classLoader = AddVaccineFragmentArgs::class.java.classLoader
            // A missing key and a null value both throw IllegalArgumentException.
            if (!bundle.containsKey("id")) throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            return AddVaccineFragmentArgs(bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value."))
        }
    }

}
