/*
 * Shows BreedItem records in a RecyclerView, one item_breed_info row each. ListAdapter diffs new
 * lists with BreedItemDiffCallback, matching rows by id and redrawing only rows whose items
 * differ. Each ViewHolder creates its data binding lazily through ViewHolderBindingLoader on first
 * bind and reuses it after that.
 */
package com.fenravio.zmt.ui.production.sheepDetails.breed;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.BreedItem;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.BreedItemBinding;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class BreedInfoAdapter extends ListAdapter<BreedItem, BreedInfoAdapter.ViewHolder> {
    public BreedInfoAdapter() {
        super(new BreedItemDiffCallback());
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i2) {
        // Any exception while fetching or binding the item is printed, not rethrown, so one
        // failing row does not stop the rest of the list from drawing.
        try {
            BreedItem item = getItem(i2);
            if (item != null) {
                viewHolder.bindData(item, i2);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflateView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_breed_info, viewGroup, false);
        return new ViewHolder(inflateView);
    }

    public static final class ViewHolder extends DataBindingViewHolder<BreedItem> {
        /**
         * Lazy in NONE mode has no locking, so the binding must be first read on one thread;
         * RecyclerView binds on the main thread.
         */
        private final Lazy mBinding$delegate;

        public ViewHolder(View view) {
            super(view);
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewHolderBindingLoader(view));
        }

        private final BreedItemBinding getMBinding() {
            return (BreedItemBinding) this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(BreedItem breedItem, int i2) {
            BreedItemBinding mBinding = getMBinding();
            mBinding.setBreedItem(breedItem);
            // Applies the new item right away rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            mBinding.executePendingBindings();
        }
    }
}
