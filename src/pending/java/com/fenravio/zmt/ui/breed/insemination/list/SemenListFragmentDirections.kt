package com.fenravio.zmt.ui.breed.insemination.list

import android.os.Bundle
import b.y.a
import b.y.o_2
import com.fenravio.zmt.R

class SemenListFragmentDirections private constructor() {
  data class ActionSemenListFragmentToSheepDetailsFragment(
    val id: String,
    val type: String,
    val gender: Int
  ) : o_2 {
    override fun getActionId(): Int = R.id.action_semenListFragment_to_sheepDetailsFragment

    /**
     * These keys must match the destination's argument names, or the values won't be found.
     */
    override fun getArguments(): Bundle {
      val result = Bundle()
      result.putString("id", this.id)
      result.putString("type", this.type)
      result.putInt("gender", this.gender)
      return result
    }
  }

  companion object {
    /**
     * Takes no arguments, so only the action id is carried.
     */
    fun actionSemenListFragmentToSemenCollectionFragment(): o_2 = a(R.id.action_semenListFragment_to_semenCollectionFragment)

    fun actionSemenListFragmentToSheepDetailsFragment(
      id: String,
      type: String,
      gender: Int
    ): o_2 = ActionSemenListFragmentToSheepDetailsFragment(id, type, gender)
  }
}
