/*
 * RecyclerView adapter for offline semen entries. Each row inflates item_off_semen and is held by
 * a FeedingViewHolder whose binding is looked up lazily. The row's action button passes its bound
 * entry to the adapter's item-view click listener. The click handler instead navigates to the
 * add-semen screen with the entry's id.
 */
package com.fenravio.zmt.ui.offline.breed.semen;

import androidx.navigation.Navigation;
import kotlin.LazyKt;
import android.view.View;

import app.databinding.OfflineSemenBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.OffLineSemenEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class OffSemenListAdapter extends BaseAdapter<OffLineSemenEntity, OffSemenListAdapter.FeedingViewHolder> {
   @Override
   public int getViewID() {
      return R.layout.item_off_semen;
   }

   @Override
   public OffSemenListAdapter.FeedingViewHolder initViewHolder(View itemView) {
      // Each holder keeps the listener returned at creation time; a listener set on the adapter
      // later does not reach holders that already exist.
      return new OffSemenListAdapter.FeedingViewHolder(itemView, this.getOnItemViewClickListener$app_release());
   }

   @Override
   public void onBindViewHolder(int position, OffSemenListAdapter.FeedingViewHolder viewHolder, OffLineSemenEntity bean) {
      try {
         // Binds from getItem(position) and ignores the passed bean. A null item binds nothing, so
         // the row keeps whatever it showed before.
         OffLineSemenEntity item = this.getItem(position);
         if (item != null) {
            viewHolder.bindData(item, position);
         }
      } catch (Throwable e) {
         // Any exception while binding is printed and swallowed, so a failure in one row does not
         // stop the others from binding.
         e.printStackTrace();
      }

   }

   public static final class FeedingViewHolder extends DataBindingViewHolder<OffLineSemenEntity> {
      /**
       * Filled in the constructor with LazyThreadSafetyMode.NONE, which does no locking, so the
       * binding must be read from a single thread.
       */
      private final Lazy mBinding$delegate;

      @Override
      public void bindData(OffLineSemenEntity data, int position) {
         OfflineSemenBinding mBinding = this.getMBinding();
         mBinding.setOfflineSemen(data);
         // Applies the new entry at once instead of on the next frame, so the row shows current
         // data before RecyclerView lays it out.
         mBinding.executePendingBindings();
      }

      private final OfflineSemenBinding getMBinding() {
         return (OfflineSemenBinding) this.mBinding$delegate.getValue();
      }

      public FeedingViewHolder(View view, BaseAdapter.OnItemViewClickListener<OffLineSemenEntity> listener) {
         super(view);
         this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
               new OffSemenListAdapter$FeedingViewHolder$special$$inlined$viewHolderBinding$1(view));
         final OffSemenListAdapter.FeedingViewHolder holder = this;
         // Calling getMBinding() here forces the lazy lookup during construction, so a view
         // without a binding fails as soon as the holder is made.
         this.getMBinding().actionButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public final void onClick(View it) {
               // Reads the entry from the binding at click time, so the click reports whatever
               // entry the row currently shows. Nothing happens before the first bind or when no
               // listener was given.
               OffLineSemenEntity item = holder.getMBinding().mOfflineSemen;
               if (item != null) {
                  if (listener != null) {
                     listener.onItemViewClickListener(it, item);
                  }
               }

            }
         });
         // Opens the edit screen for the bound entry.
         this.getMBinding().setClickHandler(it -> {
            OffLineSemenEntity item = holder.getMBinding().mOfflineSemen;
            if (item != null) {
               // findNavController searches up from the clicked view. The entry id goes in the
               // argument slot where the list fragment's add text passes the literal "add".
               Navigation.findNavController(it)
                     .navigate(OffSemenListFragmentDirections.Companion.actionOffSemenListFragmentToOffAddSemenFragment(item.getId()));
            }
         });
      }
   }
}
