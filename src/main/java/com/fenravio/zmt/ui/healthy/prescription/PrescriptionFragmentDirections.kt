/*
 * Builds navigation directions from the prescription list to the add screen, carrying one string
 * argument under the key "id".
 */
package com.fenravio.zmt.ui.healthy.prescription

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class PrescriptionFragmentDirections private constructor() {
  data class ActionPrescriptionFragmentToAddPrescriptionFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_prescriptionFragment_to_addPrescriptionFragment

    /**
     * Builds a new Bundle on every read.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      return result
    }
  }

  companion object {
    public fun actionPrescriptionFragmentToAddPrescriptionFragment(id: String): NavDirections =
        ActionPrescriptionFragmentToAddPrescriptionFragment(id)
  }
}
