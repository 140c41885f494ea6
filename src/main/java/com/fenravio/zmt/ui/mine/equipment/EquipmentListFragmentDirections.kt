/*
 * Builds the navigation directions for the three actions that leave the equipment list screen. Two
 * of the actions carry six strings describing a device and its bound fold. Each of those two data
 * classes holds the strings and copies them into a Bundle keyed by the property names. The third
 * action carries no arguments. The outer class cannot be instantiated, so callers obtain
 * directions only through the companion factory functions.
 */
package com.fenravio.zmt.ui.mine.equipment

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The private constructor means this class serves only as a namespace for the nested action
 * classes and the companion factories.
 */
class EquipmentListFragmentDirections private constructor() {
    data class ActionEquipmentListFragmentToChangeFoldFragment(
    val id: String, 
    val deviceName: String, 
    val typeId: String, 
    val deviceCode: String, 
    val bindFoldId: String, 
    val bindFoldName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_equipmentListFragment_to_ChangeFoldFragment

    /**
     * A new Bundle is built on every read, so changes a caller makes to one returned Bundle do not
     * show up in later reads.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceName", this.deviceName)
      result.putString("typeId", this.typeId)
      result.putString("deviceCode", this.deviceCode)
      result.putString("bindFoldId", this.bindFoldId)
      result.putString("bindFoldName", this.bindFoldName)
      return result
    }
  }

  data class ActionEquipmentListFragmentToChangeNameFragment(
    val id: String, 
    val deviceName: String, 
    val typeId: String, 
    val deviceCode: String, 
    val bindFoldId: String, 
    val bindFoldName: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_equipmentListFragment_to_ChangeNameFragment

    /**
     * This is built exactly like the change-fold arguments, so the two actions differ only in
     * their actionId.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("deviceName", this.deviceName)
      result.putString("typeId", this.typeId)
      result.putString("deviceCode", this.deviceCode)
      result.putString("bindFoldId", this.bindFoldId)
      result.putString("bindFoldName", this.bindFoldName)
      return result
    }
  }

  companion object {
    /**
     * This action needs no arguments, so the library's ActionOnlyNavDirections is enough.
     */
    fun actionEquipmentListFragmentToAddEquipmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_equipmentListFragment_to_addEquipmentFragment)

    /**
     * The return type is NavDirections rather than the data class, so callers see only the action
     * id and arguments.
     */
    fun actionEquipmentListFragmentToChangeFoldFragment(
        id: String,
        deviceName: String,
        typeId: String,
        deviceCode: String,
        bindFoldId: String,
        bindFoldName: String
    ): NavDirections =
        ActionEquipmentListFragmentToChangeFoldFragment(id, deviceName, typeId, deviceCode,
        bindFoldId, bindFoldName)

    fun actionEquipmentListFragmentToChangeNameFragment(
        id: String,
        deviceName: String,
        typeId: String,
        deviceCode: String,
        bindFoldId: String,
        bindFoldName: String
    ): NavDirections =
        ActionEquipmentListFragmentToChangeNameFragment(id, deviceName, typeId, deviceCode,
        bindFoldId, bindFoldName)
  }
}
