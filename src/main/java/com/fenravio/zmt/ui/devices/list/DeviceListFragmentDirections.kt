/*
 * Builds navigation actions that carry string arguments from the device list screen to four
 * destinations. Each nested data class pairs a fixed action resource id with a Bundle that is
 * built anew every time arguments is read, using keys spelled like its properties. The companion
 * factories wrap the constructors and return the NavDirections interface for use in navigation
 * calls.
 */
package com.fenravio.zmt.ui.devices.list

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The private constructor leaves the outer class as a namespace only; callers use the nested
 * classes or the companion factories.
 */
class DeviceListFragmentDirections private constructor() {
  data class ActionDeviceListFragmentToScarpAddFragment(
    val id: String,
    val name: String,
    val type: String
  ) : NavDirections {
    /**
     * Being data classes, two actions with equal fields compare equal and share this same action
     * id.
     */
    override val actionId: Int = R.id.action_deviceListFragment_to_scarpAddFragment

    /**
     * A custom getter rather than a stored value, so each read yields a new Bundle holding the
     * current field values.
     */
    override val arguments: Bundle get() =
        Bundle().apply {
        // The labeled this names the action object explicitly, because the bare this inside apply
        // is the Bundle.
        putString("id", this@ActionDeviceListFragmentToScarpAddFragment.id)
        putString("name", this@ActionDeviceListFragmentToScarpAddFragment.name)
        putString("type", this@ActionDeviceListFragmentToScarpAddFragment.type)
      }
  }

  data class ActionDeviceListFragmentToBindingDeviceFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_deviceListFragment_to_bindingDeviceFragment

    override val arguments: Bundle get() =
        Bundle().apply {
        putString("id", this@ActionDeviceListFragmentToBindingDeviceFragment.id)
      }
  }

  data class ActionDeviceListFragmentToUnbindingFragment(
    val id: String,
    val status: String,
    val foldName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_deviceListFragment_to_unbindingFragment

    override val arguments: Bundle get() =
        Bundle().apply {
        // The keys here must match the argument names the unbinding destination reads, or its
        // lookups find nothing.
        putString("id", this@ActionDeviceListFragmentToUnbindingFragment.id)
        putString("status", this@ActionDeviceListFragmentToUnbindingFragment.status)
        putString("foldName", this@ActionDeviceListFragmentToUnbindingFragment.foldName)
      }
  }

  data class ActionDeviceListFragmentToMaintainFragment(
    val id: String,
    val foldId: String,
    val foldName: String,
    val deviceName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_deviceListFragment_to_maintainFragment

    override val arguments: Bundle get() =
        Bundle().apply {
        putString("id", this@ActionDeviceListFragmentToMaintainFragment.id)
        putString("foldId", this@ActionDeviceListFragmentToMaintainFragment.foldId)
        putString("foldName", this@ActionDeviceListFragmentToMaintainFragment.foldName)
        putString("deviceName", this@ActionDeviceListFragmentToMaintainFragment.deviceName)
      }
  }

  /**
   * The factories declare NavDirections as their return type, so callers see only the action id
   * and arguments, not the concrete class.
   */
  companion object {
    fun actionDeviceListFragmentToScarpAddFragment(
      id: String,
      name: String,
      type: String
    ): NavDirections = ActionDeviceListFragmentToScarpAddFragment(id, name, type)

    fun actionDeviceListFragmentToBindingDeviceFragment(id: String): NavDirections =
        ActionDeviceListFragmentToBindingDeviceFragment(id)

    fun actionDeviceListFragmentToUnbindingFragment(
      id: String,
      status: String,
      foldName: String
    ): NavDirections = ActionDeviceListFragmentToUnbindingFragment(id, status, foldName)

    fun actionDeviceListFragmentToMaintainFragment(
      id: String,
      foldId: String,
      foldName: String,
      deviceName: String
    ): NavDirections = ActionDeviceListFragmentToMaintainFragment(id, foldId, foldName, deviceName)
  }
}
