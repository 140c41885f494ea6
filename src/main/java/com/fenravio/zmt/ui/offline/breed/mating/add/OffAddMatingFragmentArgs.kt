/*
 * Carries the single required string id for the add-mating screen and converts it to and from a
 * Bundle under the key "id".
 */
package com.fenravio.zmt.ui.offline.breed.mating.add

import android.os.Bundle

import androidx.navigation.NavArgs

data class OffAddMatingFragmentArgs(
  val id: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): OffAddMatingFragmentArgs {
      bundle.setClassLoader(OffAddMatingFragmentArgs::class.java.classLoader)
      val __id : String
      // A missing key or a null value both throw IllegalArgumentException, so every caller must
      // supply an id.
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id") ?:
            throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return OffAddMatingFragmentArgs(__id)
    }
  }
}
