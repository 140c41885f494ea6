/*
 * Carries the required, non-null prescription id between navigation destinations, written under
 * the key "id" and read back with checks.
 */
package com.fenravio.zmt.ui.healthy.prescription.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddPrescriptionFragmentArgs(
    val id: String
) : NavArgs {

    fun toBundle() = Bundle().also {
        it.putString("id", id)
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): AddPrescriptionFragmentArgs {
            bundle.setClassLoader(AddPrescriptionFragmentArgs::class.java.classLoader)
            val __id: String
            // A missing key and a present-but-null value both throw IllegalArgumentException, so
            // there is no default id.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AddPrescriptionFragmentArgs(__id)
        }
    }

}
