/*
 * Supplies a fragment's arguments Bundle to NavArgsLazy when first needed and throws when the
 * fragment has none.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview;

import android.os.Bundle;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ArgsBundleProvider extends Lambda<Bundle> implements Function0<Bundle> {
  public final Fragment fragment;

  public ArgsBundleProvider ( Fragment fragment) {
    super(0);
    this.fragment = fragment;
  }

  @Override
  public final Bundle invoke()
  {
    Bundle result = fragment.getArguments();


    // Throws instead of returning null, so reading navigation args from a fragment that never had
    // setArguments called fails on the first getArgs().
    if (result == null) {
      throw new IllegalStateException("Fragment " + fragment + " has null arguments");
    }
    return result;
  }
}
