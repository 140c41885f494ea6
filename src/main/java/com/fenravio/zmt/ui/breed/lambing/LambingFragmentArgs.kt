/*
 * Carries three required string arguments to a screen, writing them into a Bundle under the keys
 * "id", "parityIndex" and "sheepNumber" and reading them back. toBundle and fromBundle must use
 * the same key strings, or a round trip fails.
 */
package com.fenravio.zmt.ui.breed.lambing

import android.os.Bundle
import androidx.navigation.NavArgs

data class LambingFragmentArgs(
    val id: String,
    val parityIndex: String,
    val sheepNumber: String

) : NavArgs {
    /**
     * Writes each property as a string under its own name as key.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("parityIndex", this.parityIndex)
        result.putString("sheepNumber", this.sheepNumber)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LambingFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any value is read.
            bundle.classLoader = LambingFragmentArgs::class.java.classLoader
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                // A key present with a null value is rejected just like a missing key, so every
                // field of the result is non-null.
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __parityIndex : String?
            if (bundle.containsKey("parityIndex")) {
                __parityIndex = bundle.getString("parityIndex")
                if (__parityIndex == null) {
                    throw IllegalArgumentException("Argument \"parityIndex\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"parityIndex\" is missing and does not have an android:defaultValue")
            }
            val __sheepNumber : String?
            if (bundle.containsKey("sheepNumber")) {
                __sheepNumber = bundle.getString("sheepNumber")
                if (__sheepNumber == null) {
                    throw IllegalArgumentException("Argument \"sheepNumber\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sheepNumber\" is missing and does not have an android:defaultValue")
            }
            // Reached only when all three keys held non-null strings; order matches the
            // constructor.
            return LambingFragmentArgs(
                __id,
                __parityIndex,
                __sheepNumber
            )
        }
    }
}
