/*
 * Navigation directions from the milk source screen: an action with no arguments to the add
 * screen, and one that carries three strings to the source-code generation screen. The companion
 * functions build them, and the private constructor blocks instances of the outer class.
 */
package com.fenravio.zmt.ui.production.produce.milksource

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class MilkSourceFragmentDirections private constructor() {
  /**
   * As a data class, two directions with the same three values are equal.
   */
  data class ActionMilkSourceFragmentToGeneratingSourceCode(
    val id: String,
    val batchno: String,
    val total: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_milkSourceFragment_to_generating_sourceCode

    /**
     * A fresh Bundle is built on each read, and the destination reads the values back under the
     * keys "id", "batchno" and "total".
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("batchno", this.batchno)
      result.putString("total", this.total)
      return result
    }
  }

  companion object {
    fun actionMilkSourceFragmentToAddMilkSourceFragment(): NavDirections =
        ActionOnlyNavDirections(R.id.action_milkSourceFragment_to_addMilkSourceFragment)

    fun actionMilkSourceFragmentToGeneratingSourceCode(
      id: String,
      batchno: String,
      total: String
    ): NavDirections = ActionMilkSourceFragmentToGeneratingSourceCode(id, batchno, total)
  }
}
