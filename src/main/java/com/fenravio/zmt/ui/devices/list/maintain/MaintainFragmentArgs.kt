/*
 * Carries the four string arguments the maintenance screen needs and converts them to and from a
 * Bundle. toBundle writes each property under a key with the same name, and fromBundle reads those
 * same keys back, so the two must keep matching names. fromBundle is the static method that
 * navArgs() looks up to build the fragment's args.
 */
package com.fenravio.zmt.ui.devices.list.maintain

import android.os.Bundle
import androidx.navigation.NavArgs

data class MaintainFragmentArgs(
    val id: String,
    val foldId: String,
    val foldName: String,
    val deviceName: String,
) : NavArgs {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", id)
        result.putString("foldId", foldId)
        result.putString("foldName", foldName)
        result.putString("deviceName", deviceName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): MaintainFragmentArgs {
            // The class loader is set before any read, so the bundle is read with this class's
            // loader.
            bundle.classLoader = MaintainFragmentArgs::class.java.classLoader
            // Checks run in the order id, foldId, foldName, deviceName, and the first failure
            // throws, so each call reports only one problem. For example, a bundle holding only id
            // = "7" fails on foldId.
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val id: String? = bundle.getString("id")
            // A key that is present but holds null gets the null-value error, not the missing-key
            // one: containsKey is true while getString returns null.
            if (id == null) {
                throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            } else {
                if (bundle.containsKey("foldId")) {
                    val foldId: String? = bundle.getString("foldId")
                    if (foldId == null) {
                        throw IllegalArgumentException("Argument \"foldId\" is marked as non-null but was passed a null value.")
                    } else {
                        if (bundle.containsKey("foldName")) {
                            val foldName: String? = bundle.getString("foldName")
                            if (foldName == null) {
                                throw IllegalArgumentException("Argument \"foldName\" is marked as non-null but was passed a null value.")
                            } else {
                                if (bundle.containsKey("deviceName")) {
                                    val deviceName: String? = bundle.getString("deviceName")
                                    if (deviceName == null) {
                                        throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.")
                                    } else {
                                        // Reached only when all four keys are present and
                                        // non-null.
                                        return MaintainFragmentArgs(id, foldId, foldName, deviceName)
                                    }
                                } else {
                                    throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
                                }
                            }
                        } else {
                            throw IllegalArgumentException("Required argument \"foldName\" is missing and does not have an android:defaultValue")
                        }
                    }
                } else {
                    throw IllegalArgumentException("Required argument \"foldId\" is missing and does not have an android:defaultValue")
                }
            }
        }
    }
}
