/*
 * Typed holder for the single required navigation argument id, which it writes to and reads from a
 * Bundle under the key "id".
 */
package com.fenravio.zmt.ui.breed.lamb.wean

import android.os.Bundle
import androidx.navigation.NavArgs

data class LambWeanFragmentArgs(
    val id: String,
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): LambWeanFragmentArgs {
            // Only a present, non-null string is accepted; a missing key or a null value each
            // throws IllegalArgumentException.
            bundle.setClassLoader(LambWeanFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return LambWeanFragmentArgs(__id)
        }
    }
}
