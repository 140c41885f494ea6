/*
 * Holds the two required string navigation arguments, id and content, for the distribution screen,
 * and converts them to and from a Bundle under the keys "id" and "content".
 */
package com.fenravio.zmt.ui.message.distribution

import android.os.Bundle
import androidx.navigation.NavArgs

data class DistributionFragmentArgs(
  val id: String,
  val content: String
) : NavArgs {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("id", this.id)
    result.putString("content", this.content)
    return result
  }

  companion object {
    @JvmStatic
    fun fromBundle(bundle: Bundle): DistributionFragmentArgs {
      // Sets the class loader before any reads so the bundle can unparcel its values.
      bundle.setClassLoader(DistributionFragmentArgs::class.java.classLoader)
      // Each argument must be present and non-null. A missing key or a stored null throws
      // IllegalArgumentException, so a bundle built by toBundle, which always stores non-null
      // strings, reads back without error.
      val __id : String?
      if (bundle.containsKey("id")) {
        __id = bundle.getString("id")
        if (__id == null) {
          throw IllegalArgumentException("Argument \"id\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"id\" is missing and does not have an android:defaultValue")
      }
      val __content : String?
      if (bundle.containsKey("content")) {
        __content = bundle.getString("content")
        if (__content == null) {
          throw IllegalArgumentException("Argument \"content\" is marked as non-null but was passed a null value.")
        }
      } else {
        throw IllegalArgumentException("Required argument \"content\" is missing and does not have an android:defaultValue")
      }
      return DistributionFragmentArgs(__id, __content)
    }
  }
}
