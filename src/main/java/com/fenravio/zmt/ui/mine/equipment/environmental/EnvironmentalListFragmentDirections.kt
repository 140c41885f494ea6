/*
 * Builds the navigation action from the environmental list to the change-equipment screen, and
 * carries the device code as its argument.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class EnvironmentalListFragmentDirections private constructor() {
    data class ActionEnvironmentalListFragmentToChangEnvEquipmentFragment(
        val deviceCode: String
    ) : NavDirections {
        override val actionId: Int
            get() = R.id.action_environmentalListFragment_to_changEnvEquipmentFragment

        override val arguments: Bundle
            @Suppress("CAST_NEVER_SUCCEEDS")
            get() {
                val result = Bundle()
                // Uses the same "deviceCode" key that ChangeEnvEquipmentFragmentArgs.fromBundle
                // requires, so the receiving screen can read it back.
                result.putString("deviceCode", this.deviceCode)
                return result
            }
    }

    companion object {
        /**
         * Returns the general NavDirections type, so callers can pass it straight to
         * NavController.navigate.
         */
        fun actionEnvironmentalListFragmentToChangEnvEquipmentFragment(
            deviceCode: String
        ): NavDirections = ActionEnvironmentalListFragmentToChangEnvEquipmentFragment(deviceCode)
    }
}
