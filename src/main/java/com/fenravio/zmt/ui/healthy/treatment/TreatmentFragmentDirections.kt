/*
 * Builds the navigation from the treatment screen to adding a prescription. The factory method
 * wraps an id in a NavDirections whose action id is the graph's action and whose arguments bundle
 * holds the id under the key id.
 */
package com.fenravio.zmt.ui.healthy.treatment

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The treatment screen's one action, as CureFragment calls it and the nav graph declares it.
 * Written from that caller; no source of it survived.
 */
class TreatmentFragmentDirections private constructor() {
    data class ActionTreatmentFragmentToAddPrescriptionFragment(val id: String) : NavDirections {
        override val actionId: Int = R.id.action_treatmentFragment_to_addPrescriptionFragment

        /**
         * A new Bundle is built on each read.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            return result
        }
    }

    companion object {
        fun actionTreatmentFragmentToAddPrescriptionFragment(id: String): NavDirections =
            ActionTreatmentFragmentToAddPrescriptionFragment(id)
    }
}
