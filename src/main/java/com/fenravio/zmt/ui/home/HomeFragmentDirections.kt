/*
 * Builds the navigation directions that lead away from the home screen. Each companion factory
 * pairs one action ID from R with that route's arguments. Most return an ActionOnlyNavDirections,
 * which carries no arguments. The sheep-details and mating routes instead return data classes that
 * pack their fields into a Bundle under fixed keys. A caller takes a direction from the companion
 * and passes it to a NavController, and the private constructor keeps callers on these factories.
 */
package com.fenravio.zmt.ui.home

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class HomeFragmentDirections private constructor() {
  /**
   * Because this is a data class, two directions with the same id, type and gender compare equal.
   */
  data class ActionNavigationHomeToSheepDetailsFragment(
    val id: String,
    val type: String,
    val gender: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_sheepDetailsFragment

    /**
     * A getter with no backing field, so each read builds a new Bundle. The literal key strings
     * are the names any reader of these arguments must use.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("type", this.type)
      // Gender is stored with putInt, so it has to be read back as an Int and not as a String.
      result.putInt("gender", this.gender)
      return result
    }
  }

  data class ActionNavigationHomeToMatingFragment(
    val sheepNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_home_to_matingFragment

    /**
     * Packs the single "sheepNumber" string, so the value "A12" yields a Bundle holding
     * sheepNumber=A12.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("sheepNumber", this.sheepNumber)
      return result
    }
  }

  /**
   * Each no-argument route wraps nothing but its action ID.
   */
  companion object {
    fun actionNavigationHomeToHealthyHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_healthyHomeFragment)

    fun actionNavigationHomeToMaterielHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_materielHomeFragment)

    fun actionNavigationHomeToProductionHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_productionHomeFragment)

    fun actionNavigationHomeToBookHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_bookHomeFragment)

    fun actionNavigationHomeToOperationLogFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_operationLogFragment)

    fun actionNavigationHomeToMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_messageFragment)

    fun actionNavigationHomeToBreedHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_breedHomeFragment)

    fun actionNavigationHomeToDeviceHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_deviceHomeFragment)

    fun actionNavigationHomeToDataHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_dataHomeFragment)

    fun actionNavigationHomeToAddFeedingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_addFeedingFragment)

    fun actionNavigationHomeToAddSheepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_addSheepFragment)

    fun actionNavigationHomeToAllFunctionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_allFunctionFragment)

    fun actionNavigationHomeToChangeFoldFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_changeFoldFragment)

    /**
     * This route carries data, so it builds the data class above instead of an
     * ActionOnlyNavDirections.
     */
    fun actionNavigationHomeToMatingFragment(sheepNumber: String): NavDirections =
        com.fenravio.zmt.ui.home.HomeFragmentDirections.ActionNavigationHomeToMatingFragment(
        sheepNumber
    )

    fun actionNavigationHomeToReportUnusualFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_reportUnusualFragment)

    fun actionNavigationHomeToReportEstrusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_reportEstrusFragment)

    fun actionNavigationHomeToWorkListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_home_to_workListFragment)

    /**
     * Arguments pass through in the same order, and the data class's arguments getter does the
     * Bundle packing.
     */
    fun actionNavigationHomeToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): NavDirections =
        com.fenravio.zmt.ui.home.HomeFragmentDirections.ActionNavigationHomeToSheepDetailsFragment(
        id, type, gender)
  }
}
