/*
 * Builds the navigation action to the add-prescription destination, and the private constructor
 * leaves the companion factory as the only way to get one; each read of arguments builds a new
 * bundle with the given id under "id".
 */
package com.fenravio.zmt.ui.healthy.medication

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class UsedMedicationFragmentDirections private constructor(){
    data class ActionUsedMedicationFragmentToAddPrescriptionFragment(val id:String):NavDirections{
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id",this.id)
            return result
        }
        override val actionId: Int =R.id.action_usedMedicationFragment_to_addPrescriptionFragment
    }
    companion object{
        fun actionUsedMedicationFragmentToAddPrescriptionFragment(id:String):NavDirections =
            ActionUsedMedicationFragmentToAddPrescriptionFragment(id)
    }
}
