/*
 * Carries one required string id between destinations: toBundle writes it under "id" and
 * fromBundle reads the same key back.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.pregnant

import android.os.Bundle
import androidx.navigation.NavArgs

data class PregnantFragmentArgs(
  public val id: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    return result
  }

  public companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): PregnantFragmentArgs {
      bundle.setClassLoader(PregnantFragmentArgs::class.java.classLoader)
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      return PregnantFragmentArgs(__id)
    }
  }
}
