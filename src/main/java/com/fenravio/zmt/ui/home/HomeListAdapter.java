/*
 * List adapter for PeriodCount rows, built on BaseAdapter. It names item_home_list as the row
 * layout, creates a SheepViewHolder for each inflated view, and binds items through data binding.
 * The adapter holds one shared mPositions value, which is copied into each holder's myPositions
 * just before binding; both start at -1.
 */
package com.fenravio.zmt.ui.home;

import android.view.View;

import app.databinding.PeriodCountBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.PeriodCount;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class HomeListAdapter extends BaseAdapter<PeriodCount, HomeListAdapter.SheepViewHolder> {
    private int mPositions = -1;

    public static final class SheepViewHolder extends DataBindingViewHolder<PeriodCount> {
        private final Lazy mBindingLazy;
        private int myPositions = -1;

        public final int getMyPositions() {
            return this.myPositions;
        }

        public final void setMyPositions(int i) {
            this.myPositions = i;
        }

        public SheepViewHolder(View view) {
            super(view);
            // Nothing in the constructor touches the binding, so it is resolved on the first
            // bindData call.
            this.mBindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeListAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1(view));
        }

        private final PeriodCountBinding getMBinding() {
            return (PeriodCountBinding) this.mBindingLazy.getValue();
        }

        @Override
        public void bindData(PeriodCount periodCount, int i) {
            PeriodCountBinding mBinding = getMBinding();
            // executePendingBindings applies the PeriodCount immediately instead of waiting for
            // the next frame.
            mBinding.setPeriodCount(periodCount);
            mBinding.executePendingBindings();
        }
    }

    public final int getMPositions() {
        return this.mPositions;
    }

    public final void setMPositions(int i) {
        this.mPositions = i;
    }

    @Override
    public int getViewID() {
        return R.layout.item_home_list;
    }

    @Override
    public SheepViewHolder initViewHolder(View view) {
        return new SheepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(int i, SheepViewHolder sheepViewHolder, PeriodCount periodCount) {
        try {
            PeriodCount item = getItem(i);
            if (item != null) {
                // Copies the adapter-wide value, not the row index i. After setMPositions(3),
                // every holder bound gets 3, whichever row it shows.
                sheepViewHolder.setMyPositions(getMPositions());
                sheepViewHolder.bindData(item, i);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }
}
