/*
 * Supplies the NavDirections for each navigation action leaving the breed home screen, so callers
 * pass a ready object to a NavController rather than assembling action ids and argument bundles
 * themselves. Most actions carry no data and are wrapped in ActionOnlyNavDirections. The lambing
 * action carries three strings, packed into a Bundle under fixed keys. The private constructor
 * leaves the class usable only through its companion functions.
 */
package com.fenravio.zmt.ui.breed.breedHome

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class BreedHomeFragmentDirections private constructor() {
  /**
   * Because this is a data class, two instances with the same id, parityIndex and sheepNumber
   * compare equal.
   */
  data class ActionBreedHomeFragmentToLambingFragment(
    val id: String,
    val parityIndex: String,
    val sheepNumber: String
  ) : NavDirections {
    override val actionId: Int
        get() = R.id.action_breedHomeFragment_to_lambingFragment

    /**
     * A new Bundle is built on each read, and the keys are the names the receiving screen looks
     * up; renaming "sheepNumber" here alone would leave that argument missing on the other side.
     */
    override val arguments: Bundle
        get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("parityIndex", this.parityIndex)
            result.putString("sheepNumber", this.sheepNumber)
            return result
        }
  }

  companion object {
    fun actionBreedHomeFragmentToLambFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_breedHomeFragment_to_lambFragment)

    /**
     * The return type is NavDirections, so callers depend only on actionId and arguments, not on
     * the data class.
     */
    fun actionBreedHomeFragmentToLambingFragment(
      id: String,
      parityIndex: String,
      sheepNumber: String
    ): NavDirections = ActionBreedHomeFragmentToLambingFragment(id, parityIndex, sheepNumber)

    fun actionBreedHomeFragmentToMatingListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_breedHomeFragment_to_matingListFragment)

    fun actionBreedHomeFragmentToPregnancyListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_breedHomeFragment_to_pregnancyListFragment)

    fun actionBreedHomeFragmentToPregnancyTestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_breedHomeFragment_to_pregnancyTestFragment)

    fun actionBreedHomeFragmentToRamPerformanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_breedHomeFragment_to_ramPerformanceFragment)

    fun actionBreedHomeFragmentToReportEstrusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_breedHomeFragment_to_reportEstrusFragment)

    fun actionBreedHomeFragmentToSemenListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_breedHomeFragment_to_semenListFragment)

    fun actionBreedHomeFragmentToTestEstrusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_breedHomeFragment_to_testEstrusFragment)
  }
}
