/*
 * Builds the navigation action from the offline sheep manager screen to the add-sheep screen, with
 * a sheep number as its single argument, returned as NavDirections through the companion factory.
 */
package com.fenravio.zmt.ui.offline.sheepmanager

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class OffLineSheepManagerFragmentDirections private constructor() {
  data class ActionSheepManagerFragment2ToAddSheepFragment2(
    val sheepNumber: String
  ) : NavDirections {
    override val actionId: Int
      get() = R.id.action_sheepManagerFragment2_to_addSheepFragment2

    override val arguments: Bundle
      get() {
        // A new Bundle is built on each read of arguments.
        val result = Bundle()
        // The destination must read the same "sheepNumber" key.
        result.putString("sheepNumber", this.sheepNumber)
        return result
      }
  }

  companion object {
    fun actionSheepManagerFragment2ToAddSheepFragment2(sheepNumber: String): NavDirections =
        ActionSheepManagerFragment2ToAddSheepFragment2(sheepNumber)
  }
}
