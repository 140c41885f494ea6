/*
 * Provides the navigation action from the add-milk-source screen to the source-code generation
 * screen, carrying id, batchno and total as string arguments.
 */
package com.fenravio.zmt.ui.production.produce.milksource.add

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class AddMilkSourceFragmentDirections private constructor() {
  companion object {
    fun actionAddMilkSourceFragmentToGeneratingSourceCode(
      id: String,
      batchno: String,
      total: String
    ): NavDirections = ActionAddMilkSourceFragmentToGeneratingSourceCode(id, batchno, total)
  }

  data class ActionAddMilkSourceFragmentToGeneratingSourceCode(
    val id: String,
    val batchno: String,
    val total: String
  ) : NavDirections {
    override val actionId: Int = R.id.action_addMilkSourceFragment_to_generating_sourceCode

    /**
     * A new Bundle is built on every read, with keys matching the property names, so each read
     * yields a distinct but equal bundle.
     */
    override val arguments: Bundle get() {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("batchno", this.batchno)
      result.putString("total", this.total)
      return result
    }
  }
}
