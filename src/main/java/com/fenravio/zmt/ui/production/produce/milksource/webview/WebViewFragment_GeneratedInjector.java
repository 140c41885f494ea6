/*
 * Declares the injection method that Hilt_WebViewFragment.inject() calls on the component.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview;

public interface WebViewFragment_GeneratedInjector {

  void injectWebViewFragment(WebViewFragment webViewFragment);
}
