/*
 * Builds the single navigation action from the approval screen to the examine screen. It carries
 * an id and a type as string arguments in a Bundle under the keys id and type.
 */
package com.fenravio.zmt.ui.message.approval

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class ApprovalFragmentDirections private constructor() {
  public data class ActionApprovalFragmentToExamineFragment(
    public val `id`: String,
    public val type: String
  ) : NavDirections {
    override public val actionId: Int = R.id.action_approvalFragment_to_examineFragment

    override public val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        result.putString("id", this.`id`)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    public fun actionApprovalFragmentToExamineFragment(id: String, type: String): NavDirections =
        ActionApprovalFragmentToExamineFragment(id, type)
  }
}
