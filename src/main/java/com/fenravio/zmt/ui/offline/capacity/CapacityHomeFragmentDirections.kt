/*
 * Builds the navigation from the yield home screen to its four add screens. All four share
 * ActionWithId, which pairs a navigation action with the record id. It puts the id in the bundle
 * under the key "id", the same key that OffLineAddMilkFragmentArgs reads.
 */
package com.fenravio.zmt.ui.offline.capacity

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

/**
 * The four add screens of the yield tabs; each takes the record's id, or "add" for a new one.
 */
class CapacityHomeFragmentDirections private constructor() {
  /**
   * Being a data class, two directions with the same action and id compare equal.
   */
  private data class ActionWithId(override val actionId: Int, val id: String) : NavDirections {
    override val arguments: Bundle
      get() {
        // A new bundle is built on every read, so changes made by a caller do not carry over.
        val result = Bundle()
        result.putString("id", this.id)
        return result
      }
  }

  companion object {
    fun actionCapacityHomeFragmentToOffLineAddMilkFragment(id: String): NavDirections =
        ActionWithId(R.id.action_capacityHomeFragment_to_offLineAddMilkFragment, id)

    fun actionCapacityHomeFragmentToOffLineAddMeatFragment(id: String): NavDirections =
        ActionWithId(R.id.action_capacityHomeFragment_to_offLineAddMeatFragment, id)

    fun actionCapacityHomeFragmentToOffLineAddCashmereFragment(id: String): NavDirections =
        ActionWithId(R.id.action_capacityHomeFragment_to_offLineAddCashmereFragment, id)

    fun actionCapacityHomeFragmentToOffLineAddWoolFragment(id: String): NavDirections =
        ActionWithId(R.id.action_capacityHomeFragment_to_offLineAddWoolFragment, id)
  }
}
