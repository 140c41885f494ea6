/*
 * Shows stored meat entries as rows built from item_off_line_meat. Each ProduceViewHolder resolves
 * an ItemMeatInfoBinding lazily and sets the entity into it on bind. It wires two clicks: tapping
 * the row navigates to the add-meat screen with the entry's id, and the row's button is passed to
 * the adapter's item-view click listener.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist;

import android.view.View;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.MeatInfoEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragmentDirections;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.ItemMeatInfoBinding;
import androidx.navigation.Navigation;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

public final class MeatListAdapter extends BaseAdapter<MeatInfoEntity, MeatListAdapter.ProduceViewHolder> {
    @Override
    public int getViewID() {
        return R.layout.item_off_line_meat;
    }

    @Override
    public ProduceViewHolder initViewHolder(View itemView) {
        // The listener is read once, when the holder is created. A holder keeps the listener that
        // was set at that moment.
        return new ProduceViewHolder(itemView, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int i, ProduceViewHolder vh, MeatInfoEntity bean) {
        try {
            MeatInfoEntity item = getItem(i);
            if (item != null) {
                vh.bindData(item, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static final class ProduceViewHolder extends DataBindingViewHolder<MeatInfoEntity> {
        private final Lazy mBinding$delegate;

        public ProduceViewHolder(View view, BaseAdapter.OnItemViewClickListener<MeatInfoEntity> onItemViewClickListener) {
            super(view);
            // NONE means the lazy value is computed without locking, so it should only be read
            // from one thread. The first getMBinding call just below resolves the binding inside
            // the constructor.
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                    new MeatListAdapter$ProduceViewHolder$special$$inlined$viewHolderBinding$1(view));
            final ProduceViewHolder produceViewHolder = this;
            // Opens the edit form for the bound entry.
            getMBinding().setClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    // Reads the entity from the binding at click time, so the click acts on
                    // whatever bindData set last. Before the first bind the entity is null and the
                    // click does nothing.
                    MeatInfoEntity entity = produceViewHolder.getMBinding().entity;
                    if (entity != null) {
                        String id = entity.getId();
                        if (id != null) {
                            // Entries with a null id do not navigate.
                            Navigation.findNavController(view).navigate(CapacityHomeFragmentDirections.Companion.actionCapacityHomeFragmentToOffLineAddMeatFragment(id));
                        }
                    }
                }
            });
            getMBinding().button.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    MeatInfoEntity entity = produceViewHolder.getMBinding().entity;
                    // The click is dropped when no entity is bound or when no listener was
                    // supplied at creation.
                    if (entity != null && onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClickListener(view, entity);
                    }
                }
            });
        }

        private final ItemMeatInfoBinding getMBinding() {
            return (ItemMeatInfoBinding) this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(MeatInfoEntity meatInfoEntity, int i) {
            ItemMeatInfoBinding mBinding = getMBinding();
            mBinding.setEntity(meatInfoEntity);
            // Applies the new entity now instead of at the next frame, so a recycled row shows the
            // new entry at once.
            mBinding.executePendingBindings();
        }
    }
}
