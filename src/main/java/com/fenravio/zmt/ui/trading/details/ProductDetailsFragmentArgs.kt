/*
 * Carries the details screen's required product id in a Bundle under the key "id". toBundle writes
 * that id, and fromBundle reads it back, rejecting any bundle that has no usable value.
 */
package com.fenravio.zmt.ui.trading.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class ProductDetailsFragmentArgs(val id: String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ProductDetailsFragmentArgs {
            // Set before reading so the bundle's contents are loaded with this class's class
            // loader.
            bundle.setClassLoader(ProductDetailsFragmentArgs::class.java.classLoader)
            val __id : String
            // A missing key and a null value each throw IllegalArgumentException, so every
            // instance built here has a non-null id.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return ProductDetailsFragmentArgs(__id)
        }
    }
}
