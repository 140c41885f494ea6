/*
 * Holds a screen's root ConstraintLayout, toolbar and WebView as final fields set once by the
 * constructor; it does no lookup, so the caller supplies views already found.
 */
package app.databinding;

import android.webkit.WebView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class WebViewBinding {
  public final ConstraintLayout rootView;

  public final Toolbar toolbar;

  public final WebView webView;

  public WebViewBinding(ConstraintLayout rootView, Toolbar toolbar,
      WebView webView) {
    this.rootView = rootView;
    this.toolbar = toolbar;
    this.webView = webView;
  }
}
