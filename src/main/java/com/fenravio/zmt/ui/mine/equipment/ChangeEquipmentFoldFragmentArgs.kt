/*
 * Carries the six strings a device-folder screen needs (device id, name, type, code, and the bound
 * folder's id and name) through a navigation step as an androidx NavArgs. toBundle writes each
 * property under a key equal to its name, and fromBundle reads the same keys back, so a bundle
 * made by toBundle round-trips to an equal instance. The key strings in both methods must stay in
 * step, because renaming one side makes fromBundle throw.
 */
package com.fenravio.zmt.ui.mine.equipment

import android.os.Bundle

import androidx.navigation.NavArgs

/**
 * 修改设备文件夹页面的参数
 */
data class ChangeEquipmentFoldFragmentArgs(
        val id: String, //设备id
        val deviceName: String,//设备名称
        val typeId: String,//设备类型
        val deviceCode: String,//设备代码
        val bindFoldId: String,
        val bindFoldName: String
) : NavArgs {
    /**
     * Puts every property into a fresh Bundle with putString. All properties are non-null String,
     * so every key is always present with a non-null value, which is exactly what fromBundle
     * demands.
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
        fun fromBundle(bundle: Bundle): ChangeEquipmentFoldFragmentArgs {
            // Sets the bundle's class loader to this class's loader before any read, so any values
            // the bundle unparcels are resolved with the app's classes.
            bundle.classLoader = ChangeEquipmentFoldFragmentArgs::class.java.classLoader
            // Every argument goes through the same two checks. A missing key and a key mapped to
            // null are both rejected with IllegalArgumentException, and the message names the
            // argument. For example, a bundle without "id" fails at the first check, and no later
            // key is read.
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if (__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                // An empty Bundle ends here, since "id" is the first key checked.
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
            // bindFoldId and bindFoldName are as required as the device fields. An empty string
            // passes; only absence or null fails.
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
            // Arguments are passed in property order. The nullable locals are smart-cast to
            // String, because every path that leaves a value null or unset has already thrown.
            return ChangeEquipmentFoldFragmentArgs(__id, __deviceName, __typeId, __deviceCode, __bindFoldId, __bindFoldName)
        }
    }
}
