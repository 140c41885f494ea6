package com.fenravio.zmt.ui.devices.list.unbinding

/**
 * Unbinds a device from its fold: sent to the same bind endpoint as BindingDeviceRequest, without
 * a fold. Written from the repository's call; no source of it survived.
 */
data class UnbindingRequest(val id: String, val farmId: String, val foldId: String? = null)
