/*
 * Looks up a ViewModelStore lazily by asking the owner producer for the owner each time it is
 * invoked. This lets createViewModelLazy defer the lookup until the view model is first read.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class ViewModelStoreProvider extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
  public final Function0 ownerProducer;

  public ViewModelStoreProvider( Function0 ownerProducer) {
    super(0);
    this.ownerProducer = ownerProducer;
  }

  @Override
  public final ViewModelStore invoke()
  {
    // The cast assumes the producer returns a ViewModelStoreOwner. A Fragment qualifies; any other
    // result throws ClassCastException.
    ViewModelStore store = ((ViewModelStoreOwner)ownerProducer.invoke()).getViewModelStore();

    return store;
  }
}
