/*
 * Carries the one required string argument id and converts it to and from a Bundle under the key
 * "id".
 */
package com.fenravio.zmt.ui.offline.breed.test.add

import android.os.Bundle
import androidx.navigation.NavArgs

data class AddTeaserFragmentArgs(
  val id: String
) : NavArgs {
  @Suppress("CAST_NEVER_SUCCEEDS")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): AddTeaserFragmentArgs {
      // Sets the class loader on the bundle before any value is read from it.
      bundle.setClassLoader(AddTeaserFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return AddTeaserFragmentArgs(__id)
    }
  }
}
