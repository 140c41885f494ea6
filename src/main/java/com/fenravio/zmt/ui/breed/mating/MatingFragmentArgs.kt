/*
 * Moves the single sheepNumber navigation argument between a Bundle and a typed object. toBundle
 * stores it under the key "sheepNumber". fromBundle reads it back and throws
 * IllegalArgumentException when the key is absent or holds null, so any instance it returns has a
 * non-null number.
 */
package com.fenravio.zmt.ui.breed.mating

import android.os.Bundle
import androidx.navigation.NavArgs

data class MatingFragmentArgs(
  val sheepNumber: String
) : NavArgs {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("sheepNumber", this.sheepNumber)
    return result
  }

  companion object {
    @JvmStatic
    public fun fromBundle(bundle: Bundle): MatingFragmentArgs {
      // Sets this class's loader on the bundle before any value is read from it.
      bundle.setClassLoader(MatingFragmentArgs::class.java.classLoader)
      val __sheepNumber : String?
      if (bundle.containsKey("sheepNumber")) {
        __sheepNumber = bundle.getString("sheepNumber")
        if (__sheepNumber == null) {
          throw IllegalArgumentException("Argument \"sheepNumber\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"sheepNumber\" is missing and does not have an android:defaultValue")
      }
      return MatingFragmentArgs(__sheepNumber)
    }
  }
}
