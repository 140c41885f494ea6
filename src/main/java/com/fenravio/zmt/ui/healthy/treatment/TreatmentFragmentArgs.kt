/*
 * Moves the treatment screen's id and sheepId in and out of a Bundle. fromBundle checks id before
 * sheepId and throws IllegalArgumentException for a missing key or a null string. toBundle writes
 * both under the same keys, so a round trip yields an equal object.
 */
package com.fenravio.zmt.ui.healthy.treatment

import android.os.Bundle
import androidx.navigation.NavArgs

/**
 * The treatment screen's arguments, as HealthyHomeFragmentDirections sends them ("id", "sheepId")
 * and TreatmentAdapter reads them. Written from those callers; no source of it survived.
 */
data class TreatmentFragmentArgs(
    val id: String,
    val sheepId: String
) : NavArgs {
    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): TreatmentFragmentArgs {
            bundle.classLoader = TreatmentFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("id")) {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            val id = bundle.getString("id") ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
            if (!bundle.containsKey("sheepId")) {
                throw IllegalArgumentException("Required argument \"sheepId\" is missing and does not have an android:defaultValue")
            }
            val sheepId = bundle.getString("sheepId") ?: throw IllegalArgumentException("Argument \"sheepId\" is marked as non-null but was passed a null value.")
            return TreatmentFragmentArgs(id, sheepId)
        }
    }

    /**
     * Always writes both keys, so its output passes fromBundle.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("sheepId", this.sheepId)
        return result
    }
}
