/*
 * Carries the single required sheepNumber navigation argument into the offline add-sheep screen.
 * It packs the value into a Bundle under the key "sheepNumber" and rebuilds it from one.
 * fromBundle throws IllegalArgumentException when the key is absent, so toBundle and fromBundle
 * must keep using the same key string.
 */
package com.fenravio.zmt.ui.offline.addsheep

import android.os.Bundle

import androidx.navigation.NavArgs

data class OffLineAddSheepFragmentArgs(
    val sheepNumber: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sheepNumber", this.sheepNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): OffLineAddSheepFragmentArgs {
            bundle.setClassLoader(OffLineAddSheepFragmentArgs::class.java.classLoader)
            val __sheepNumber : String?
            if (bundle.containsKey("sheepNumber")) {
                __sheepNumber = bundle.getString("sheepNumber")
                // A key that is present but holds null is rejected as well, so an explicit null
                // counts as invalid.
                if (__sheepNumber == null) {
                    throw IllegalArgumentException("Argument \"sheepNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sheepNumber\" is missing and does not have an android:defaultValue")
            }
            return OffLineAddSheepFragmentArgs(__sheepNumber)
        }
    }
}
