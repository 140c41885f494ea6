/*
 * Supplies a fragment's argument Bundle as a zero-argument Kotlin function, serving as the Bundle
 * source that NavArgsLazy reads in the cashmere entry fragment.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist.add;

import android.os.Bundle;

import androidx.fragment.app.Fragment;


import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class FragmentArgsSupplier extends Lambda<Bundle> implements Function0<Bundle> {
   public final Fragment fragment;
   
   public FragmentArgsSupplier(Fragment fragment) {
      super(0);
      this.fragment = fragment;
   }
   
   @Override
   public final Bundle invoke() {
      Bundle arguments = this.fragment.getArguments();
      // Throws instead of returning null, so a fragment with no arguments fails on its first
      // argument read.
      if (arguments == null) {
         throw new IllegalStateException("Fragment " + this.fragment + " has null arguments");
      } else {
         return arguments;
      }
   }
}
