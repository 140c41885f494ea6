/*
 * Builds the NavDirections objects, the type a NavController's navigate accepts, for actions that
 * start at the all-function screen. Each result pairs a fixed action resource id with an argument
 * Bundle. Three actions carry String arguments, and each of these has its own data class whose
 * arguments getter writes the fields into the Bundle under fixed keys. Every other action is
 * wrapped in ActionOnlyNavDirections, whose arguments Bundle is empty. Callers reach all of these
 * through the companion functions, because the outer class cannot be instantiated.
 */
package com.fenravio.zmt.ui.home.function

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The private constructor leaves the companion functions and nested classes as the only usable
 * parts; nothing else can create an instance.
 */
class AllFunctionFragmentDirections private constructor() {
  /**
   * As a data class, two instances with equal id and sheepId are equal and share a hash code, so
   * equal directions compare the same.
   */
  data class ActionAllFunctionFragmentToTreatmentFragment(
    val id: String,
    val sheepId: String
  ) : NavDirections {
    /**
     * Navigation looks this id up from the current destination, and the library throws
     * IllegalArgumentException when that destination has no such action.
     */
    override val actionId: Int
      get() = R.id.action_allFunctionFragment_to_treatmentFragment

    override val arguments: Bundle
      get() {
        // A new Bundle is built on every read of arguments, so changes a caller makes to one
        // result never reach later reads.
        val result = Bundle()
        // These keys must match the argument names the target destination reads. For example, id
        // "7" and sheepId "S12" give a Bundle holding id="7" and sheepId="S12".
        result.putString("id", this.id)
        result.putString("sheepId", this.sheepId)
        return result
      }
  }

  /**
   * All three arguments are Strings, including parityIndex, so the receiving side gets text and
   * must convert it if it needs a number.
   */
  data class ActionAllFunctionFragmentToLambingFragment(
    val id: String,
    val parityIndex: String,
    val sheepNumber: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_allFunctionFragment_to_lambingFragment

    override val arguments: Bundle
      get() {
        // The three arguments go into a fresh Bundle under keys identical to the property names,
        // so renaming a property without changing its key keeps the destination working.
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("parityIndex", this.parityIndex)
        result.putString("sheepNumber", this.sheepNumber)
        return result
      }
  }

  /**
   * foldName defaults to "" when only foldId is given.
   */
  data class ActionAllFunctionFragmentToSheepManagerFragment(
    val foldId: String,
    val foldName: String = ""
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_allFunctionFragment_to_sheepManagerFragment

    override val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("foldId", this.foldId)
        // foldName is always written, even when the caller left it out, so the destination finds
        // the key holding "" rather than finding no key.
        result.putString("foldName", this.foldName)
        return result
      }
  }

  /**
   * One factory per action. The functions for actions without arguments return
   * ActionOnlyNavDirections, whose arguments are empty; the other three build the matching data
   * class from their parameters.
   */
  companion object {
    /**
     * The result carries only the action id, so the destination gets no arguments from this call.
     */
    fun actionAllFunctionFragmentToCustomerListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_customerListFragment)

    fun actionAllFunctionFragmentToWaterListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_waterListFragment)

    fun actionAllFunctionFragmentToSemenListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_semenListFragment)

    /**
     * This is the same as calling the data class constructor directly; the parameter order id,
     * sheepId carries over unchanged.
     */
    fun actionAllFunctionFragmentToTreatmentFragment(id: String, sheepId: String): NavDirections =
        ActionAllFunctionFragmentToTreatmentFragment(id, sheepId)

    fun actionAllFunctionFragmentToDirtListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_dirtListFragment)

    fun actionAllFunctionFragmentToDisinfectListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_disinfectListFragment)

    fun actionAllFunctionFragmentToReportUnusualFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_reportUnusualFragment)

    fun actionAllFunctionFragmentToTestEstrusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_testEstrusFragment)

    fun actionAllFunctionFragmentToLambFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_lambFragment)

    /**
     * All three parameters are Strings, so passing them in the wrong order still compiles but puts
     * values under the wrong keys. Keep the order id, parityIndex, sheepNumber.
     */
    fun actionAllFunctionFragmentToLambingFragment(
      id: String,
      parityIndex: String,
      sheepNumber: String
    ): NavDirections = ActionAllFunctionFragmentToLambingFragment(id, parityIndex, sheepNumber)

    fun actionAllFunctionFragmentToHistoryAbnormalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_historyAbnormalFragment)

    fun actionAllFunctionFragmentToMessageFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_messageFragment)

    fun actionAllFunctionFragmentToFeedingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_feedingFragment)

    fun actionAllFunctionFragmentToMatingListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_matingListFragment)

    fun actionAllFunctionFragmentToPregnancyTestFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_pregnancyTestFragment)

    fun actionAllFunctionFragmentToPregnancyListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_pregnancyListFragment)

    fun actionAllFunctionFragmentToStuffListFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_stuffListFragment)

    /**
     * The default "" here repeats the data class default, so leaving out foldName gives the same
     * result on both paths.
     */
    fun actionAllFunctionFragmentToSheepManagerFragment(foldId: String, foldName: String = ""): NavDirections =
        ActionAllFunctionFragmentToSheepManagerFragment(foldId, foldName)

    /**
     * Like every other action-only factory, this returns a new ActionOnlyNavDirections on each
     * call, and two results with the same id compare equal.
     */
    fun actionAllFunctionFragmentToSettingFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_settingFragment)

    fun actionAllFunctionFragmentToAddSheepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_addSheepFragment)

    fun actionAllFunctionFragmentToAddDisinfectFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_addDisinfectFragment)

    fun actionAllFunctionFragmentToCheckSheepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_checkSheepFragment)

    fun actionAllFunctionFragmentToSupplierFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_supplierFragment)

    fun actionAllFunctionFragmentToModifyPwdFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_modifyPwdFragment)

    fun actionAllFunctionFragmentToAboutFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_aboutFragment)

    fun actionAllFunctionFragmentToChangeFoldFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_changeFoldFragment)

    fun actionAllFunctionFragmentToReportEstrusFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_reportEstrusFragment)

    fun actionAllFunctionFragmentToDirtFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_dirtFragment)

    fun actionAllFunctionFragmentToMonitoringFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_monitoringFragment)

    fun actionAllFunctionFragmentToDeviceHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_deviceHomeFragment)

    fun actionAllFunctionFragmentToBookHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_bookHomeFragment)

    fun actionAllFunctionFragmentToPersonalFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_personalFragment)

    fun actionAllFunctionFragmentToHealthyHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_healthyHomeFragment)

    /**
     * The id names the action exactly as R generates it, underscore segment included. The Kotlin
     * function name alone does not show that form.
     */
    fun actionAllFunctionFragmentToNavigationShopping(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_navigation_shopping)

    fun actionAllFunctionFragmentToTradingHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_tradingHomeFragment)

    fun actionAllFunctionFragmentToMaterielHomeFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_materielHomeFragment)

    fun actionAllFunctionFragmentToFeedBackFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_feedBackFragment)

    fun actionAllFunctionFragmentToEweIdentificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_eweIdentificationFragment)

    fun actionAllFunctionFragmentToRamIdentificationFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_ramIdentificationFragment)

    fun actionAllFunctionFragmentToRamPerformanceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_ramPerformanceFragment)

    /**
     * The R.id constants are generated from resource declarations, so an action removed from the
     * resources makes its factory fail to compile.
     */
    fun actionAllFunctionFragmentToEnvironmentFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_environmentFragment)

    fun actionAllFunctionFragmentToPrescriptionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_prescriptionFragment)

    fun actionAllFunctionFragmentToOutSheepFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_outSheepFragment)

    fun actionAllFunctionFragmentToMilkFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_milkFragment)

    fun actionAllFunctionFragmentToMeatFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_meatFragment)

    fun actionAllFunctionFragmentToPreventionFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_preventionFragment)

    /**
     * A new action-only target needs its action declared in resources before a factory in this
     * style compiles. A target that takes arguments needs its own data class that writes every
     * argument into the Bundle.
     */
    fun actionAllFunctionFragmentToProduceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_allFunctionFragment_to_produceFragment)
  }
}
