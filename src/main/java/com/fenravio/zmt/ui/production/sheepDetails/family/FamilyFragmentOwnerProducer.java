/*
 * Function0 that returns the fragment it was built with, so FamilyFragment's view-model lazy uses
 * that fragment itself as the store owner.
 */
package com.fenravio.zmt.ui.production.sheepDetails.family;

import androidx.fragment.app.Fragment;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FamilyFragmentOwnerProducer extends Lambda<Fragment> implements Function0<Fragment> {
   public final Fragment $this_viewModels;

   public FamilyFragmentOwnerProducer(Fragment fragment) {
      super(0);
      this.$this_viewModels = fragment;
   }

   @Override
   public final Fragment invoke() {
      return this.$this_viewModels;
   }
}
