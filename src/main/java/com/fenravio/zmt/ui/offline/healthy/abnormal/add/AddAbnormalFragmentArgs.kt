/*
 * Holds the single required id navigation argument for the add-abnormal screen and converts it to
 * and from a Bundle under the key "id".
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal.add

import android.os.Bundle

import androidx.navigation.NavArgs

data class AddAbnormalFragmentArgs(
  val id: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddAbnormalFragmentArgs {
      bundle.setClassLoader(AddAbnormalFragmentArgs::class.java.classLoader)
      // Both a missing key and a present but null value are rejected, so a parsed id is never
      // null.
      if (!bundle.containsKey("id")) {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return AddAbnormalFragmentArgs(
        id = (bundle.getString("id")
            ?: throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value."))
      )
    }
  }
}
