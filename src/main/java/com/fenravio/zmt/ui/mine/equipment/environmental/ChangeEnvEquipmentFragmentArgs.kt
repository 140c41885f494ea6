/*
 * Carries the one required device code for the change-equipment screen between navigation and a
 * Bundle. toBundle writes it under the "deviceCode" key, and fromBundle reads it back and rejects
 * it if it is absent or null.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental

import android.os.Bundle
import androidx.navigation.NavArgs

data class ChangeEnvEquipmentFragmentArgs(
    val deviceCode: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("deviceCode", this.deviceCode)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeEnvEquipmentFragmentArgs {
            // Sets the class loader before reading, so that bundle contents resolve against this
            // app's classes.
            bundle.classLoader = ChangeEnvEquipmentFragmentArgs::class.java.classLoader
            val __deviceCode : String?
            if (bundle.containsKey("deviceCode")) {
                __deviceCode = bundle.getString("deviceCode")
                // A key that is present but holds null also fails, because deviceCode is non-null.
                if (__deviceCode == null) {
                    throw IllegalArgumentException("Argument \"deviceCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceCode\" is missing and does not have an android:defaultValue")
            }
            return ChangeEnvEquipmentFragmentArgs(__deviceCode)
        }
    }
}
