/*
 * Round-trips the one required Int navigation argument through a Bundle under the key "type":
 * toBundle writes it and fromBundle reads it back.
 */
package com.fenravio.zmt.ui.statements.farmSummary

import android.os.Bundle
import androidx.navigation.NavArgs

data class FarmSummaryFragmentArgs(
        val `type`: Int
        ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.`type`)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): FarmSummaryFragmentArgs {
            bundle.setClassLoader(FarmSummaryFragmentArgs::class.java.classLoader)
            val `type` : Int
            // getInt returns 0 for an absent key, so this check keeps a missing argument from
            // passing silently as type 0.
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            } else {
                `type` = bundle.getInt("type")
            }
            return FarmSummaryFragmentArgs(`type`)
        }
    }
}
