/*
 * Builds the navigation action from the monitor list to the monitor screen, putting deviceCode
 * into a Bundle under the same "deviceCode" key that MonitorFragmentArgs.fromBundle reads.
 */
package com.fenravio.zmt.ui.mine.equipment.monitor

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class MonitorListFragmentDirections private constructor() {
    data class ActionMonitorListFragmentToMonitorFragment(val deviceCode: String) : NavDirections {
        override val actionId: Int = R.id.action_monitorListFragment_to_monitorFragment

        /**
         * A new Bundle is built on each read of arguments.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("deviceCode", this.deviceCode)
            return result
        }
    }

    companion object {
        fun actionMonitorListFragmentToMonitorFragment(deviceCode: String): NavDirections =
            ActionMonitorListFragmentToMonitorFragment(deviceCode)
    }
}
