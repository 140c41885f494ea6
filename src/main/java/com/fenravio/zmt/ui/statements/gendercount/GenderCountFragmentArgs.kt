/*
 * Carries the gender count screen's single required Int argument "type", writing it into a Bundle
 * and reading it back out, where fromBundle throws on a bundle without that key.
 */
package com.fenravio.zmt.ui.statements.gendercount

import android.os.Bundle
import androidx.navigation.NavArgs

data class GenderCountFragmentArgs(
        val `type`: Int
        ) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("type", this.`type`)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): GenderCountFragmentArgs {
            bundle.setClassLoader(GenderCountFragmentArgs::class.java.classLoader)
            val `type` : Int
            // Without this check a missing key would read as 0 through getInt instead of failing.
            if (!bundle.containsKey("type")) {
                throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
            } else {
                `type` = bundle.getInt("type")
            }
            return GenderCountFragmentArgs(`type`)
        }
    }
}
