/*
 * Carries the scrap screen's three string arguments through a Bundle. toBundle writes them under
 * the keys id, name and type, and fromBundle reads them back in that order. A missing key or a
 * null value makes fromBundle throw IllegalArgumentException.
 */
package com.fenravio.zmt.ui.devices.list.scarp

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The device to scrap: its id, name and type index, all required (written as Safe Args would,
 * from the action that passes them, DeviceListFragmentDirections.actionDeviceListFragmentToScarpAddFragment).
 */
data class ScarpAddFragmentArgs(
    val id: String,
    val name: String,
    val type: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", id)
        result.putString("name", name)
        result.putString("type", type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ScarpAddFragmentArgs {
            bundle.classLoader = ScarpAddFragmentArgs::class.java.classLoader
            // Keys are checked in list order, so if both name and type are absent the error names
            // name. values[i] lines up with the i-th key.
            val values = listOf("id", "name", "type").map { key ->
                if (!bundle.containsKey(key)) {
                    throw IllegalArgumentException("Required argument \"$key\" is missing and does not have an android:defaultValue")
                }
                bundle.getString(key)
                    ?: throw IllegalArgumentException("Argument \"$key\" is marked as non-null but was passed a null value.")
            }
            return ScarpAddFragmentArgs(values[0], values[1], values[2])
        }
    }
}
