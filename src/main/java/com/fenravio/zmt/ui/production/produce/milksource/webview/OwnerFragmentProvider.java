/*
 * Returns the fragment it was given, acting as the owner producer for ViewModelStoreProvider.
 * WebViewFragment passes itself, which scopes its view model to that fragment.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OwnerFragmentProvider extends Lambda<Fragment> implements Function0<Fragment> {
  public final Fragment fragment;

  public OwnerFragmentProvider(Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Fragment invoke()
  {
    return fragment;
  }
}
