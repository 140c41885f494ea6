/*
 * Wraps the two string arguments id and sheepId in a typed object: fromBundle rejects a missing or
 * null value for either key with IllegalArgumentException, and toBundle writes the same keys back,
 * so a round trip gives an equal instance.
 */
package com.fenravio.zmt.ui.healthy.medication

import android.os.Bundle
import androidx.navigation.NavArgs

data class UsedMedicationFragmentArgs(
    val id: String,
    val sheepId: String
) :NavArgs{
    companion object{
        @JvmStatic
        fun fromBundle(bundle: Bundle):UsedMedicationFragmentArgs{
            // The class loader is set before any value is read, so the bundle's contents are
            // resolved with this app's loader.
            bundle.classLoader = UsedMedicationFragmentArgs::class.java.classLoader
            if(!bundle.containsKey("id")){
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val id = bundle.getString("id")?:throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")

            if(!bundle.containsKey("sheepId")){
                throw IllegalArgumentException("Required argument \"sheepId\" is missing and does not have an android:defaultValue")
            }
            val sheepId =bundle.getString("sheepId")?:throw IllegalArgumentException("Argument \"sheepId\" is marked as non-null but was passed a null value.")
            return UsedMedicationFragmentArgs(id, sheepId)
        }
    }
    fun toBundle():Bundle{
        val result = Bundle()
        result.putString("id",this.id)
        result.putString("sheepId",this.sheepId)
        return result
    }
}
