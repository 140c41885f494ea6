/*
 * Shows a list of PeriodCount rows on the data home screen, each drawn from the item_home_data
 * layout by a SheepViewHolder that pushes its item into a data-binding object. The adapter-wide
 * mPositions value is copied into every holder just before its data is bound, so holders only see
 * the value current at their last bind.
 */
package com.fenravio.zmt.ui.datachart.home;

import android.view.View;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.PeriodCount;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.BasePeriodCountItemBinding;

import kotlin.collections.CollectionsKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

import androidx.databinding.ViewDataBinding;

/**
 * 文件名称:     DataHomeAdapter 描述: 首页统计列表
 */
public final class DataHomeAdapter extends BaseAdapter<PeriodCount, DataHomeAdapter.SheepViewHolder> {
    /**
     * Starts at -1 until setMPositions is called; rows bound earlier keep the old copy until they
     * are bound again.
     */
    private int mPositions = -1;

    public final int getMPositions() {
        return this.mPositions;
    }

    @Override
    public int getViewID() {
        return R.layout.item_home_data;
    }

    @Override
    public DataHomeAdapter.SheepViewHolder initViewHolder(View itemView) {
        return new DataHomeAdapter.SheepViewHolder(itemView);
    }

    @Override
    public void onBindViewHolder(int position, DataHomeAdapter.SheepViewHolder holder, PeriodCount bean) {
        try {
            // The item is read again by position rather than taken from bean; a null item skips
            // the bind and leaves the row showing what it held before.
            PeriodCount item = this.getItem(position);
            if (item != null) {
                holder.setMyPositions(this.getMPositions());
                holder.bindData(item, position);
            }
        } catch (Throwable e) {
            // Any failure while binding, including the IllegalArgumentException from a view
            // without a binding, is printed and swallowed, so the row stays unchanged instead of
            // ending the list.
            e.printStackTrace();
        }
    }

    public final void setMPositions(int mPositions) {
        this.mPositions = mPositions;
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<PeriodCount> {

        private final Lazy mBinding$delegate;
        private int myPositions;

        private final BasePeriodCountItemBinding getMBinding() {
            return (BasePeriodCountItemBinding) this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(PeriodCount data, int position) {
            BasePeriodCountItemBinding mBinding = this.getMBinding();
            mBinding.setItem(data);
            // Forces the new item's values into the views now rather than on the next frame, so a
            // recycled row does not briefly show its previous item.
            mBinding.executePendingBindings();
        }

        public final int getMyPositions() {
            return this.myPositions;
        }

        public final void setMyPositions(int myPositions) {
            this.myPositions = myPositions;
        }

        public SheepViewHolder(View view) {
            super(view);

            // The binding is looked up lazily from the already inflated item view
            this.mBinding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                // DataBindingUtil.bind gives null when the view is not from a data-binding layout,
                // which turns into an exception on the first getMBinding call;
                // LazyThreadSafetyMode.NONE does no locking, so that first call should come from
                // one thread.
                ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);
                if (binding == null) {
                    throw new IllegalArgumentException("cannot find the layout file".toString());
                } else {
                    return binding;
                }
            });
            // Matches the adapter's -1 default until setMyPositions is called.
            this.myPositions = -1;
        }
    }
}
