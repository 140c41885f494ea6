/*
 * Holds the single url navigation argument and converts it to and from a Bundle under the key
 * "url". fromBundle rejects bundles that lack a usable value.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview

import android.os.Bundle
import androidx.navigation.NavArgs

data class WebViewFragmentArgs(
    val url: String
) : NavArgs {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putString("url", this.url)
        return result
    }

    companion object {
        @JvmStatic
        fun fromBundle(bundle: Bundle): WebViewFragmentArgs {
            bundle.setClassLoader(WebViewFragmentArgs::class.java.classLoader)
            // An absent key and a key stored as null are checked separately. Both throw
            // IllegalArgumentException, because url has no default to fall back on.
            if (!bundle.containsKey("url")) {
                throw IllegalArgumentException("Required argument \"url\" is missing and does not have an android:defaultValue")
            }
            val url: String?
            url = bundle.getString("url")
            if (url == null) {
                throw IllegalArgumentException("Argument \"url\" is marked as non-null but was passed a null value.")
            }
            return WebViewFragmentArgs(url)
        }
    }
}
