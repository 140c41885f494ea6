/*
 * Function0 that calls the owner producer on every invoke and returns that owner's ViewModelStore.
 * FamilyFragment passes a FamilyFragmentOwnerProducer, so the store is the fragment's own.
 */
package com.fenravio.zmt.ui.production.sheepDetails.family;

import androidx.lifecycle.ViewModelStore;
import androidx.lifecycle.ViewModelStoreOwner;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class FamilyFragmentStoreProducer extends Lambda<ViewModelStore> implements Function0<ViewModelStore> {
   public final Function0 $ownerProducer;

   public FamilyFragmentStoreProducer(Function0 ownerProducer) {
      super(0);
      this.$ownerProducer = ownerProducer;
   }

   @Override
   public final ViewModelStore invoke() {
      ViewModelStore viewModelStore = ((ViewModelStoreOwner)this.$ownerProducer.invoke()).getViewModelStore();
      // The owner must be a ViewModelStoreOwner for the cast above, and its store must be non-null
      // or the call fails here.
      Intrinsics.checkNotNullExpressionValue(viewModelStore, "ownerProducer().viewModelStore");
      return viewModelStore;
   }
}
