/*
 * Holds the navigation argument id and moves it to and from a Bundle under the key "id", so
 * toBundle followed by fromBundle gives back an equal object.
 */
package com.fenravio.zmt.ui.shopping.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class ShoppingDetailsFragmentArgs(
    val id: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ShoppingDetailsFragmentArgs {
            bundle.setClassLoader(ShoppingDetailsFragmentArgs::class.java.classLoader)
            val __id : String
            // A missing key and a null value both throw IllegalArgumentException, so every
            // instance built here has a non-null id.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ShoppingDetailsFragmentArgs(__id)
        }
    }
}
