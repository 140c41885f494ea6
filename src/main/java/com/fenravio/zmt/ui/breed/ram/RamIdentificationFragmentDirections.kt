/*
 * Navigation actions from the ram identification screen. One action carries no arguments and leads
 * to the add screen. The other packs id, type and gender for the sheep details screen. The
 * companion factories are the only way to get these actions, because the outer class cannot be
 * instantiated.
 */
package com.fenravio.zmt.ui.breed.ram

import android.os.Bundle
import androidx.navigation.ActionOnlyNavDirections
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class RamIdentificationFragmentDirections private constructor() {
    data class ActionRamIdentificationFragmentToSheepDetailsFragment(
            val id: String,
            val type: String,
            val gender: Int
    ) : NavDirections {
        override val actionId: Int get() = R.id.action_ramIdentificationFragment_to_sheepDetailsFragment

        /**
         * A new Bundle is built on each read. The keys "id", "type" and "gender" must match the
         * argument names the destination expects.
         */
        override val arguments: Bundle get() {
            val result = Bundle()
            result.putString("id", this.id)
            result.putString("type", this.type)
            result.putInt("gender", this.gender)
            return result
        }
    }

    companion object {
        fun actionRamIdentificationFragmentToAddRamIdentificationFragment(): NavDirections =
                ActionOnlyNavDirections(R.id.action_ramIdentificationFragment_to_addRamIdentificationFragment)

        fun actionRamIdentificationFragmentToSheepDetailsFragment(
            id: String,
            type: String,
            gender: Int
        ): NavDirections =
                ActionRamIdentificationFragmentToSheepDetailsFragment(id, type, gender)
    }
}
