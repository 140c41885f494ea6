/*
 * Builds the navigation actions that leave the lamb screen, each pairing a destination action id
 * with the arguments that screen receives. Callers go through the companion factories, which
 * return either an argument-free ActionOnlyNavDirections or a data class whose arguments getter
 * packs its fields into a new Bundle on every access.
 */
package com.fenravio.zmt.ui.breed.lamb

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The private constructor means only the nested types and the companion are used.
 */
class LambFragmentDirections private constructor() {
  data class ActionLambFragmentToLambWeanFragment(
    val id: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_lambFragment_to_lambWeanFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  data class ActionLambFragmentToSheepDetailsFragment(
    val id: String,
    val type: String,
    val gender: Int
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_lambFragment_to_sheepDetailsFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys are string literals, so renaming a property leaves its bundle key unchanged.
        result.putString("id", this.id)
        result.putString("type", this.type)
        result.putInt("gender", this.gender)
        return result
      }
  }

  companion object {
    fun actionLambFragmentToLambOutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_lambFragment_to_lambOutFragment)

    fun actionLambFragmentToLambWeanFragment(id: String): NavDirections =
        ActionLambFragmentToLambWeanFragment(id)

    fun actionLambFragmentToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): NavDirections = ActionLambFragmentToSheepDetailsFragment(id, type, gender)
  }
}
