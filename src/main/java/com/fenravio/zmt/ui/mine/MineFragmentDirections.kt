/*
 * Builds the navigation requests that leave the mine screen, one factory per action in the
 * companion object, each returning a NavDirections that pairs an R.id action id with a Bundle of
 * arguments. Most actions carry no input and are wrapped in ActionOnlyNavDirections. The five that
 * carry input have their own data classes, and each of these writes its constructor values into
 * the Bundle under fixed string keys. A caller passes the returned value to a NavController's
 * navigate, which resolves the action id and hands the Bundle to the destination, so the receiving
 * side has to read values under the same keys and types written here.
 */
package com.fenravio.zmt.ui.mine

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The private constructor blocks instantiation from outside, so callers use only the companion
 * factories or construct the nested classes directly.
 */
class MineFragmentDirections private constructor() {
  /**
   * Being a data class, two requests with the same foldId and foldName compare equal and hash
   * alike. The foldName default lets callers omit it.
   */
  data class ActionNavigationMineToSheepManagerFragment(
    val foldId: String,
    val foldName: String = ""
  ) : NavDirections {
    /**
     * The action id is a class-level constant rather than a constructor property, so it plays no
     * part in the generated equals, hashCode or copy.
     */
    override val actionId: Int = R.id.action_navigation_mine_to_sheepManagerFragment

    /**
     * The custom getter builds a new Bundle on every read, so a caller that mutates the returned
     * Bundle does not affect later reads. For example, foldId "F7" with foldName omitted yields a
     * Bundle holding "F7" under foldId and the default value under foldName.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("foldId", this@ActionNavigationMineToSheepManagerFragment.foldId)
      putString("foldName", this@ActionNavigationMineToSheepManagerFragment.foldName)
    }
  }

  /**
   * Both values are required Strings with no defaults, so every caller must supply an id and a
   * sheepId.
   */
  data class ActionNavigationMineToTreatmentFragment(
    val id: String,
    val sheepId: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_mine_to_treatmentFragment

    /**
     * The keys "id" and "sheepId" are the only link to the destination. Renaming either key here
     * without changing the reading side makes that value unreadable under the old name.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("id", this@ActionNavigationMineToTreatmentFragment.id)
      putString("sheepId", this@ActionNavigationMineToTreatmentFragment.sheepId)
    }
  }

  /**
   * parityIndex is carried as a String, not a number. A receiver that reads it with getInt would
   * get the Int default of 0 rather than the value, because the stored type is String.
   */
  data class ActionNavigationMineToLambingFragment(
    val id: String,
    val parityIndex: String,
    val sheepNumber: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_mine_to_lambingFragment

    /**
     * The three values are written in constructor order. Order does not matter to a Bundle, since
     * every value is looked up by its key.
     */
    override val arguments: Bundle get() = Bundle().apply {
      putString("id", this@ActionNavigationMineToLambingFragment.id)
      putString("parityIndex", this@ActionNavigationMineToLambingFragment.parityIndex)
      putString("sheepNumber", this@ActionNavigationMineToLambingFragment.sheepNumber)
    }
  }

  /**
   * type is stored with putInt, so the receiver must read it with getInt. Reading it with
   * getString would return null instead of the number.
   */
  data class ActionNavigationMineToGenderCountFragment(
    val type: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_mine_to_genderCountFragment

    override val arguments: Bundle get() = Bundle().apply {
      putInt("type", this@ActionNavigationMineToGenderCountFragment.type)
    }
  }

  /**
   * Same shape as the gender-count action but a separate class with its own action id. An instance
   * of this class never equals a gender-count instance, even when both hold the same type.
   */
  data class ActionNavigationMineToFarmSummaryFragment(
    val type: Int
  ) : NavDirections {
    override val actionId: Int = R.id.action_navigation_mine_to_farmSummaryFragment

    override val arguments: Bundle get() = Bundle().apply {
      putInt("type", this@ActionNavigationMineToFarmSummaryFragment.type)
    }
  }

  /**
   * Every factory declares NavDirections as its return type, which keeps the concrete classes out
   * of callers' signatures and lets argument-free and argument-carrying actions be passed to
   * navigate the same way.
   */
  companion object {
    /**
     * The default for foldName is repeated here so that the factory and the data class agree when
     * a caller omits it.
     */
    fun actionNavigationMineToSheepManagerFragment(foldId: String, foldName: String = ""):
        NavDirections = ActionNavigationMineToSheepManagerFragment(foldId, foldName)

    /**
     * ActionOnlyNavDirections supplies only the action id and an empty Bundle, so the destinations
     * reached through these factories receive no arguments from this screen.
     */
    fun actionNavigationMineToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_aboutFragment)

    fun actionNavigationMineToAddDisinfectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_addDisinfectFragment)

    fun actionNavigationMineToAddSheepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_addSheepFragment)

    fun actionNavigationMineToBlankFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_blankFragment)

    fun actionNavigationMineToBookHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_bookHomeFragment)

    fun actionNavigationMineToChangeFoldFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_changeFoldFragment)

    fun actionNavigationMineToCheckSheepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_checkSheepFragment)

    fun actionNavigationMineToCustomerListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_customerListFragment)

    fun actionNavigationMineToDeviceHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_deviceHomeFragment)

    fun actionNavigationMineToDeviceListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_deviceListFragment)

    fun actionNavigationMineToDirtFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_dirtFragment)

    fun actionNavigationMineToDirtListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_dirtListFragment)

    fun actionNavigationMineToDisinfectListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_disinfectListFragment)

    fun actionNavigationMineToDisinfectionListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_disinfectionListFragment)

    fun actionNavigationMineToEarlyWarningFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_earlyWarningFragment)

    fun actionNavigationMineToEnvironmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_environmentFragment)

    fun actionNavigationMineToEnvironmentalListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_environmentalListFragment)

    fun actionNavigationMineToEquipmentListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_equipmentListFragment)

    fun actionNavigationMineToEweIdentificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_eweIdentificationFragment)

    /**
     * Wraps the Int in the data class; the value travels unchanged under the "type" key.
     */
    fun actionNavigationMineToFarmSummaryFragment(type: Int): NavDirections =
        ActionNavigationMineToFarmSummaryFragment(type)

    fun actionNavigationMineToFeedBackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_feedBackFragment)

    fun actionNavigationMineToFeedingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_feedingFragment)

    /**
     * Same pattern as the farm-summary factory. The Int is passed through as-is with no range
     * check, so any Int reaches the destination.
     */
    fun actionNavigationMineToGenderCountFragment(type: Int): NavDirections =
        ActionNavigationMineToGenderCountFragment(type)

    fun actionNavigationMineToHealthyHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_healthyHomeFragment)

    fun actionNavigationMineToHistoryAbnormalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_historyAbnormalFragment)

    fun actionNavigationMineToLambFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_lambFragment)

    /**
     * A thin forwarder: arguments go to the data class positionally, so swapping two of the String
     * parameters at a call site compiles but sends the wrong values under each key.
     */
    fun actionNavigationMineToLambingFragment(
      id: String,
      parityIndex: String,
      sheepNumber: String
    ): NavDirections = ActionNavigationMineToLambingFragment(id, parityIndex, sheepNumber)

    fun actionNavigationMineToLightingListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_lightingListFragment)

    fun actionNavigationMineToLivestockFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_livestockFragment)

    fun actionNavigationMineToMaterielHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_materielHomeFragment)

    fun actionNavigationMineToMatingListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_matingListFragment)

    fun actionNavigationMineToMeatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_meatFragment)

    fun actionNavigationMineToMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_messageFragment)

    fun actionNavigationMineToMilkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_milkFragment)

    fun actionNavigationMineToMilkSourceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_milkSourceFragment)

    fun actionNavigationMineToModifyPwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_modifyPwdFragment)

    fun actionNavigationMineToMonitorListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_monitorListFragment)

    fun actionNavigationMineToMonitoringFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_monitoringFragment)

    /**
     * Unlike its neighbours, this action id names a navigation_ entry rather than a Fragment, but
     * it is built the same way, with an action id and no arguments.
     */
    fun actionNavigationMineToNavigationShopping(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_navigation_shopping)

    fun actionNavigationMineToOutSheepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_outSheepFragment)

    fun actionNavigationMineToPersonalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_personalFragment)

    fun actionNavigationMineToPregnancyListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_pregnancyListFragment)

    fun actionNavigationMineToPregnancyTestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_pregnancyTestFragment)

    fun actionNavigationMineToPrescriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_prescriptionFragment)

    fun actionNavigationMineToPreventionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_preventionFragment)

    fun actionNavigationMineToProduceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_produceFragment)

    fun actionNavigationMineToRamIdentificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_ramIdentificationFragment)

    fun actionNavigationMineToRamPerformanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_ramPerformanceFragment)

    fun actionNavigationMineToReportEstrusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_reportEstrusFragment)

    fun actionNavigationMineToReportUnusualFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_reportUnusualFragment)

    fun actionNavigationMineToSemenListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_semenListFragment)

    fun actionNavigationMineToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_settingFragment)

    fun actionNavigationMineToStuffListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_stuffListFragment)

    fun actionNavigationMineToSupplierFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_supplierFragment)

    fun actionNavigationMineToTestEstrusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_testEstrusFragment)

    fun actionNavigationMineToTradingHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_tradingHomeFragment)

    /**
     * Both ids are Strings, so passing them in the wrong order compiles and swaps the values
     * stored under "id" and "sheepId".
     */
    fun actionNavigationMineToTreatmentFragment(id: String, sheepId: String): NavDirections =
        ActionNavigationMineToTreatmentFragment(id, sheepId)

    fun actionNavigationMineToWastedisposalListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_wastedisposalListFragment)

    /**
     * The last of the argument-free factories. Adding a new action means pairing a new R.id entry
     * with a factory here, and also adding a data class if the destination needs arguments.
     */
    fun actionNavigationMineToWaterListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_navigation_mine_to_waterListFragment)
  }
}
