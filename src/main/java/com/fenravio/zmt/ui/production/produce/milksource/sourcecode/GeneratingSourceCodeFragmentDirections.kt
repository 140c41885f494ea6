/*
 * Builds the NavDirections for the action_generatingsourceCodeFragment_to_webview action, carrying
 * one url string.
 */
package com.fenravio.zmt.ui.production.produce.milksource.sourcecode

import android.os.Bundle
import androidx.navigation.NavDirections
import com.fenravio.zmt.R

class GeneratingSourceCodeFragmentDirections private constructor() {
    data class ActionGeneratingsourceCodeFragmentToWebview(val url: String) :
        NavDirections {
        override val actionId: Int = R.id.action_generatingsourceCodeFragment_to_webview

        /**
         * A fresh Bundle is built on each read, and its "url" key must match the key that
         * WebViewFragmentArgs.fromBundle requires.
         */
        override val arguments: Bundle get() = Bundle().apply {
            putString("url", url)
        }
    }

    companion object {
        fun actionGeneratingsourceCodeFragmentToWebview(url: String): NavDirections =
            ActionGeneratingsourceCodeFragmentToWebview(url)
    }
}
