/*
 * Supplies NavDirections for the two actions leaving the ewe identification list: one without
 * arguments to the add screen, and one to sheep details carrying id, type and gender.
 */
package com.fenravio.zmt.ui.breed.ewe

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class EweIdentificationFragmentDirections private constructor() {
  data class ActionEweIdentificationFragmentToSheepDetailsFragment(
    val id: String,
    val type: String,
    val gender: Int
  ) : NavDirections {
    override val actionId: Int
        get() = R.id.action_eweIdentificationFragment_to_sheepDetailsFragment

    /**
     * gender goes in with putInt, so the receiving side must read it as an int; id and type are
     * strings.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("type", this.type)
            result.putInt("gender", this.gender)
            return result
        }
  }

  companion object {
    fun actionEweIdentificationFragmentToAddEweIdentificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_eweIdentificationFragment_to_addEweIdentificationFragment)

    fun actionEweIdentificationFragmentToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): NavDirections = ActionEweIdentificationFragmentToSheepDetailsFragment(id, type, gender)
  }
}
