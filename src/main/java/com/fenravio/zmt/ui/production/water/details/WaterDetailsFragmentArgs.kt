/*
 * Carries the single sheepId navigation argument for the water details screen, converting it to
 * and from a Bundle under the key "sheepId".
 */
package com.fenravio.zmt.ui.production.water.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class WaterDetailsFragmentArgs(
    val sheepId: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("sheepId", this.sheepId)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WaterDetailsFragmentArgs {
            // The bundle is given this class's class loader before any value is read from it.
            bundle.setClassLoader(WaterDetailsFragmentArgs::class.java.classLoader)
            val __sheepId : String?
            if (bundle.containsKey("sheepId")) {
                __sheepId = bundle.getString("sheepId")
                if (__sheepId == null) {
                    throw IllegalArgumentException("Argument \"sheepId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"sheepId\" is missing and does not have an android:defaultValue")
            }
            return WaterDetailsFragmentArgs(__sheepId)
        }
    }
}
