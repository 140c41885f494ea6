/*
 * Converts the two string arguments, id and type, to and from a Bundle for navigation. toBundle
 * writes both under keys named after the properties, and fromBundle reads them back under the same
 * keys, so the two methods must stay in step. fromBundle checks id first, then type. It throws
 * IllegalArgumentException if either key is absent or holds null, so it never returns a partial
 * object.
 */
package com.fenravio.zmt.ui.message.examine

import android.os.Bundle
import androidx.navigation.NavArgs

data class ExamineFragmentArgs(
    val id: String,
    val type: String
) : NavArgs {
    /**
     * Keys written here must match the ones fromBundle reads.
     */
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("id", this.id)
        result.putString("type", this.type)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): ExamineFragmentArgs {
            bundle.setClassLoader(ExamineFragmentArgs::class.java.classLoader)
            val id: String?
            if (bundle.containsKey("id")) {
                id = bundle.getString("id")
                if (id == null) {
                    throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
                } else {
                    val type: String?
                    if (bundle.containsKey("type")) {
                        type = bundle.getString("type")
                        if (type == null) {
                            throw IllegalArgumentException("Argument \"type\" is marked as non-null but was passed a null value.")
                        } else {
                            // Only reached when both keys are present with non-null values.
                            return ExamineFragmentArgs(id, type)
                        }
                    } else {
                        throw IllegalArgumentException("Required argument \"type\" is missing and does not have an android:defaultValue")
                    }
                }
            } else {
                throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
            }
        }
    }
}
