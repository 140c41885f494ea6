/*
 * Builds the navigation requests that leave the healthy home screen. Four destinations take no
 * arguments and use ActionOnlyNavDirections with just an action id. The other four each have a
 * data class that pairs its action id with a Bundle of string and int arguments. Callers go
 * through the companion functions, which all return the NavDirections interface.
 */
package com.fenravio.zmt.ui.healthy.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The private constructor leaves the companion functions as the only entry point, so no instance
 * of this class is made.
 */
class HealthyHomeFragmentDirections private constructor() {
  data class ActionHealthyHomeFragmentToTreatmentFragment(
    val id: String,
    val sheepId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_healthyHomeFragment_to_treatmentFragment

    /**
     * The treatment and used-medication directions put the same two keys, id and sheepId, so both
     * destinations read them by the same names.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("sheepId", this.sheepId)
      return result
    }
  }

  data class ActionHealthyHomeFragmentToUsedMedicationFragment(
    val id: String,
    val sheepId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_healthyHomeFragment_to_usedMedicationFragment

    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("sheepId", this.sheepId)
      return result
    }
  }

  data class ActionHealthyHomeFragmentToStatusChangeFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_healthyHomeFragment_to_statusChangeFragment

    /**
     * Status change passes only the id; no sheepId key is put in the Bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  data class ActionHealthyHomeFragmentToSheepDetailsFragment(
    val id: String,
    val type: String,
    val gender: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_healthyHomeFragment_to_sheepDetailsFragment

    /**
     * These are the same keys and types as the history screen's sheep details action, so both
     * routes fill the destination the same way.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("type", this.type)
      result.putInt("gender", this.gender)
      return result
    }
  }

  /**
   * Each call makes a new object, and data class equality makes two directions with the same
   * arguments compare equal.
   */
  companion object {
    fun actionHealthyHomeFragmentToHistoryAbnormalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_healthyHomeFragment_to_historyAbnormalFragment)

    fun actionHealthyHomeFragmentToPrescriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_healthyHomeFragment_to_prescriptionFragment)

    fun actionHealthyHomeFragmentToPreventionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_healthyHomeFragment_to_preventionFragment)

    fun actionHealthyHomeFragmentToReportUnusualFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_healthyHomeFragment_to_reportUnusualFragment)

    fun actionHealthyHomeFragmentToTreatmentFragment(id: String, sheepId: String): NavDirections =
        ActionHealthyHomeFragmentToTreatmentFragment(id, sheepId)

    fun actionHealthyHomeFragmentToUsedMedicationFragment(id: String, sheepId: String):
        NavDirections = ActionHealthyHomeFragmentToUsedMedicationFragment(id, sheepId)

    fun actionHealthyHomeFragmentToStatusChangeFragment(id: String): NavDirections =
        ActionHealthyHomeFragmentToStatusChangeFragment(id)

    fun actionHealthyHomeFragmentToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): NavDirections = ActionHealthyHomeFragmentToSheepDetailsFragment(id, type, gender)
  }
}
