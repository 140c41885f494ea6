/*
 * Holds the one required deviceCode string for the monitor screen and moves it into and out of a
 * Bundle under the key "deviceCode". fromBundle throws IllegalArgumentException if the key is
 * missing or holds null, so a built instance always has a non-null code.
 */
package com.fenravio.zmt.ui.mine.equipment.monitor

import android.os.Bundle
import androidx.navigation.NavArgs

data class MonitorFragmentArgs(val deviceCode: String) : NavArgs {

    fun toBundle(): Bundle {
        val bundle = Bundle()
        bundle.putString("deviceCode", deviceCode)
        return bundle
    }

    companion object {

        @JvmStatic
        fun fromBundle(bundle: Bundle): MonitorFragmentArgs {
            bundle.classLoader = MonitorFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("deviceCode")) {
                throw IllegalArgumentException("Required argument \"deviceCode\" is missing and does not have an android:defaultValue")
            }
            val deviceCode: String? = bundle.getString("deviceCode")
            // A key that is present with a null value passes the containsKey check, so null needs
            // its own test.
            if (deviceCode == null) {
                throw IllegalArgumentException("Argument \"deviceCode\" is marked as non-null but was passed a null value.")
            }
            return MonitorFragmentArgs(deviceCode)
        }
    }
}
