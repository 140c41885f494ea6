/*
 * Packs the same six strings as the folder screen's arguments (device id, name, type, code, bound
 * folder id and name) for the device rename screen, as an androidx NavArgs. toBundle stores each
 * property under its own name as key, and fromBundle rebuilds the instance from those keys,
 * failing fast on anything missing. Callers that build the Bundle by hand must supply all six keys
 * with non-null values.
 */
package com.fenravio.zmt.ui.mine.equipment

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * 修改名称
 */
data class ChangeEquipmentNameFragmentArgs(
        val id: String, //设备id
        val deviceName: String,//设备名称
        val typeId: String,//设备类型
        val deviceCode: String,//设备代码
        val bindFoldId: String,
        val bindFoldName: String
) : NavArgs {
    /**
     * Writes all six values with putString into a new Bundle. Because none of them can be null,
     * the result always satisfies fromBundle's checks.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("deviceName", this.deviceName)
        result.putString("typeId", this.typeId)
        result.putString("deviceCode", this.deviceCode)
        result.putString("bindFoldId", this.bindFoldId)
        result.putString("bindFoldName", this.bindFoldName)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ChangeEquipmentNameFragmentArgs {
            // Assigns this class's loader to the bundle before reading, so the bundle resolves any
            // values it unparcels with the app's classes.
            bundle.classLoader = ChangeEquipmentNameFragmentArgs::class.java.classLoader
            // Each key is read in turn: a key that is present but holds null throws, and an absent
            // key throws too. The first bad key stops the method, so only one error is ever
            // reported per call.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                // There is no default for "id", so an empty Bundle is rejected here on the first
                // check.
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val __deviceName : String?
            if (bundle.containsKey("deviceName")) {
                __deviceName = bundle.getString("deviceName")
                if (__deviceName == null) {
                    throw IllegalArgumentException("Argument \"deviceName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceName\" is missing and does not have an android:defaultValue")
            }
            val __typeId : String?
            if (bundle.containsKey("typeId")) {
                __typeId = bundle.getString("typeId")
                if (__typeId == null) {
                    throw IllegalArgumentException("Argument \"typeId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"typeId\" is missing and does not have an android:defaultValue")
            }
            val __deviceCode : String?
            if (bundle.containsKey("deviceCode")) {
                __deviceCode = bundle.getString("deviceCode")
                if (__deviceCode == null) {
                    throw IllegalArgumentException("Argument \"deviceCode\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"deviceCode\" is missing and does not have an android:defaultValue")
            }
            // The folder fields must be present even on a rename screen. An empty string is
            // accepted, while absence or null is not.
            val __bindFoldId : String?
            if (bundle.containsKey("bindFoldId")) {
                __bindFoldId = bundle.getString("bindFoldId")
                if (__bindFoldId == null) {
                    throw IllegalArgumentException("Argument \"bindFoldId\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bindFoldId\" is missing and does not have an android:defaultValue")
            }
            val __bindFoldName : String?
            if (bundle.containsKey("bindFoldName")) {
                __bindFoldName = bundle.getString("bindFoldName")
                if (__bindFoldName == null) {
                    throw IllegalArgumentException("Argument \"bindFoldName\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"bindFoldName\" is missing and does not have an android:defaultValue")
            }
            // Constructor order matches the declared properties. Every local is non-null here,
            // because each null or missing branch has thrown.
            return ChangeEquipmentNameFragmentArgs(__id, __deviceName, __typeId, __deviceCode, __bindFoldId, __bindFoldName)
        }
    }
}
