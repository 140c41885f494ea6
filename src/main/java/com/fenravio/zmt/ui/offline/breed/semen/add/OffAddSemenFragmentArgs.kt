/*
 * Carries the one required id argument for OffAddSemenFragment, converting it to and from a Bundle
 * under the key "id".
 */
package com.fenravio.zmt.ui.offline.breed.semen.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class OffAddSemenFragmentArgs(
    val id:String
) : NavArgs{
    fun toBundle() = Bundle().also {
        it.putString("id",id)
    }
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle):OffAddSemenFragmentArgs{
            // Sets the class loader on the bundle before any value is read.
            bundle.setClassLoader(OffAddSemenFragmentArgs::class.java.classLoader)
            // A missing key and a null value are rejected separately, each with
            // IllegalArgumentException, so id is never null.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return OffAddSemenFragmentArgs(bundle.getString("id")?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value."))
        }
    }
}
