/*
 * Builds navigation actions from the message screen to the distribution and examine screens. Each
 * action pairs a fixed action id with a Bundle of its two string arguments. The companion
 * functions return each action typed as NavDirections, ready to pass to navigate.
 */
package com.fenravio.zmt.ui.message

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The private constructor leaves the companion functions as the only way in.
 */
class MessageFragmentDirections private constructor() {
  public data class ActionMessageFragmentToDistributionFragment(
    public val `id`: String,
    public val content: String
  ) : NavDirections {
    override public val actionId: Int = R.id.action_messageFragment_to_distributionFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        // The keys must match the argument names declared for the destination, which reads the
        // values back under these strings.
        result.putString("id", this.`id`)
        result.putString("content", this.content)
        return result
      }
  }

  public data class ActionMessageFragmentToExamineFragment(
    public val `id`: String,
    public val type: String
  ) : NavDirections {
    override public val actionId: Int = R.id.action_messageFragment_to_examineFragment

    override public val arguments: Bundle
      get() {
        val result = Bundle()
        result.putString("id", this.`id`)
        result.putString("type", this.type)
        return result
      }
  }

  companion object {
    public fun actionMessageFragmentToDistributionFragment(id: String, content: String):
        NavDirections = ActionMessageFragmentToDistributionFragment(id, content)

    public fun actionMessageFragmentToExamineFragment(id: String, type: String): NavDirections =
        ActionMessageFragmentToExamineFragment(id, type)
  }
}
