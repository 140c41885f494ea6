/*
 * Carries the details screen's navigation argument id and converts it to and from a Bundle under
 * the key "id".
 */
package com.fenravio.zmt.ui.knowledge.details

import android.os.Bundle
import androidx.navigation.NavArgs

data class KnowledgeDetailsFragmentArgs(
    val id: String
) : NavArgs {
    @Suppress("CAST_NEVER_SUCCEEDS")
    fun toBundle(): Bundle {
        val __result = Bundle()
        __result.putString("id", this.id)
        return __result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): KnowledgeDetailsFragmentArgs {
            // The class loader is set before reading. The id must then be present and non-null, or
            // IllegalArgumentException is thrown, so a returned instance always holds a non-null
            // id.
            bundle.setClassLoader(KnowledgeDetailsFragmentArgs::class.java.classLoader)
            val __id : String?
            if (bundle.containsKey("id")) {
                __id = bundle.getString("id")
                if(__id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
            return KnowledgeDetailsFragmentArgs(__id)
        }
    }

}
