/*
 * A paging adapter that turns Meat items into item_meat rows through data binding.
 * Meat.DIFF_CALLBACK decides which rows change between two lists. Each view holder sets its item
 * on ItemBaseBinding and runs the pending bindings at once.
 */
package com.fenravio.zmt.ui.production.produce.meat;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.ItemBaseBinding;
import app.model.Meat;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

/**
 * The daily-gain rows (item_meat), written from MeatFragment and the row's binding.
 */
public final class MeatAdapter extends PagingDataAdapter<Meat, MeatAdapter.MeatViewHolder> {
    public MeatAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(Meat.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(MeatViewHolder holder, int position) {
        // getItem returns null for a placeholder that has not loaded yet, and such a row is not
        // bound.
        Meat item = getItem(position);
        if (item != null) {
            holder.bindData(item, position);
        }
    }

    @Override
    public MeatViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated without attaching it to the parent, because the RecyclerView adds the view
        // itself.
        return new MeatViewHolder(LayoutInflater.from(parent.getContext()).inflate(R.layout.item_meat, parent, false));
    }

    public static final class MeatViewHolder extends DataBindingViewHolder<Meat> {
        private final ItemBaseBinding binding;

        public MeatViewHolder(View view) {
            super(view);
            // Binds the view that was already inflated instead of inflating again.
            binding = DataBindingUtil.bind(view);
        }

        @Override
        public void bindData(Meat data, int position) {
            // Runs the binding now, so the row shows the new item before it is drawn. The position
            // is not used.
            binding.setItemModel(data);
            binding.executePendingBindings();
        }
    }
}
