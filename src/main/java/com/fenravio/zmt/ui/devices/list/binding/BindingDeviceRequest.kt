/*
 * Holds the device, farm and fold ids sent to bind a device.
 */
package com.fenravio.zmt.ui.devices.list.binding

data class BindingDeviceRequest(val id: String,val farmId:String,val foldId:String)
