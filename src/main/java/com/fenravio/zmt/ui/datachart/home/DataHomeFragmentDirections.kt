/*
 * Builds the navigation directions that lead away from the data home screen. Destinations that
 * need no data get an ActionOnlyNavDirections holding only the action id. The sheep-manager
 * destination instead uses a data class that writes the fold id and name into its arguments. The
 * private constructor leaves the companion functions as the only way to obtain directions.
 */
package com.fenravio.zmt.ui.datachart.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class DataHomeFragmentDirections private constructor() {
  data class ActionDataHomeFragmentToSheepManagerFragment(
    val foldId: String,
    val foldName: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_dataHomeFragment_to_sheepManagerFragment

    override val arguments: Bundle
      get() {
        // A fresh Bundle is built on every read, and foldName is written even when it holds the
        // empty default.
        val result = Bundle()
        result.putString("foldId", this.foldId)
        result.putString("foldName", this.foldName)
        return result
      }
  }

  companion object {
    fun actionDataHomeFragmentToHealthyDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataHomeFragment_to_healthyDataFragment)

    fun actionDataHomeFragmentToProduceFragment2(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataHomeFragment_to_produceFragment2)

    fun actionDataHomeFragmentToBreedDataFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataHomeFragment_to_breedDataFragment)

    fun actionDataHomeFragmentToCapacityFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataHomeFragment_to_capacityFragment)

    fun actionDataHomeFragmentToCollarFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataHomeFragment_to_collarFragment)

    fun actionDataHomeFragmentToBreedFoldFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_dataHomeFragment_to_breedFoldFragment)

    /**
     * With foldName omitted, a call with foldId "7" yields a bundle holding foldId "7" and
     * foldName "".
     */
    fun actionDataHomeFragmentToSheepManagerFragment(foldId: String, foldName: String = ""):
        NavDirections = ActionDataHomeFragmentToSheepManagerFragment(foldId, foldName)
  }
}
