/*
 * Deferred lookup of a FeedingViewHolder's data binding. invoke() binds the captured item view
 * when the holder's Lazy first asks for its value.
 */
package com.fenravio.zmt.ui.offline.breed.semen;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

public final class OffSemenListAdapter$FeedingViewHolder$special$$inlined$viewHolderBinding$1 extends Lambda implements Function0 {
   public final View $view;

   public OffSemenListAdapter$FeedingViewHolder$special$$inlined$viewHolderBinding$1(View view) {
      // Arity 0: invoke() takes no arguments and uses only the captured view.
      super(0);
      this.$view = view;
   }

   @Override
   public final ViewDataBinding invoke() {
      ViewDataBinding binding = DataBindingUtil.bind(this.$view);
      // If DataBindingUtil.bind yields null, the lookup fails with IllegalArgumentException rather
      // than handing a null binding to the holder.
      if (binding == null) {
         throw new IllegalArgumentException("cannot find the layout file".toString());
      } else {
         return binding;
      }
   }
}
