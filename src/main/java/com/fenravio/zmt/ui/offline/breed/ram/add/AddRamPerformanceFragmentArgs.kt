/*
 * Converts the screen's single required string argument, id, between a Bundle and a typed object.
 */
package com.fenravio.zmt.ui.offline.breed.ram.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddRamPerformanceFragmentArgs(val id:String) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        // Written under the key "id", the same key that fromBundle reads back.
        result.putString("id", this.id)
        return result
    }
    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): AddRamPerformanceFragmentArgs {
            bundle.setClassLoader(AddRamPerformanceFragmentArgs::class.java.classLoader)
            val __id : String
            // A missing key and a key mapped to null both throw IllegalArgumentException, so a
            // returned instance always has a non-null id.
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                    ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return AddRamPerformanceFragmentArgs(__id)
        }
    }
}
