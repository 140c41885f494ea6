/*
 * Shows a list of PeriodCount rows in a RecyclerView, each row using the item_live_stock layout
 * through data binding. BaseAdapter asks for the layout id and a holder for each inflated view.
 * When binding, the item is read from the adapter at that position and handed to the holder, which
 * sets it on the row's binding and applies it at once.
 */
package com.fenravio.zmt.ui.statements.livestock;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.PeriodCount;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.collections.CollectionsKt;
import app.databinding.AbstractPeriodBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LiveStockAdapter extends BaseAdapter<PeriodCount, LiveStockAdapter.ProduceViewHolder> {
    @Override
    public int getViewID() {
        return R.layout.item_live_stock;
    }

    @Override
    public ProduceViewHolder initViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        return new ProduceViewHolder(itemView, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int position, ProduceViewHolder holder, PeriodCount bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "bean");
        try {

            // The row is filled from getItem(position), not from bean; a null item leaves the
            // holder's earlier content in place.
            PeriodCount item = getItem(position);
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable ex) {
            // Any failure while binding is printed and not rethrown, so the list keeps drawing the
            // other rows.
            ex.printStackTrace();
        }
    }

    public static final class ProduceViewHolder extends DataBindingViewHolder<PeriodCount> {

        private final AbstractPeriodBinding getMBinding(){
            return (AbstractPeriodBinding) mBinding$delegate.getValue();
        }

        private final Lazy mBinding$delegate;

        public ProduceViewHolder(View view, OnItemViewClickListener<PeriodCount> listener) {
            super(view);
            // The binding is resolved on first use, not in the constructor; NONE mode skips
            // synchronization, so it should only be read on the thread that binds rows.
            this.mBinding$delegate = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {


                public final ViewDataBinding invoke() {
                    ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);
                    if (binding != null) {
                        return binding;
                    }
                    // DataBindingUtil.bind returns null when the view's layout is not a
                    // data-binding layout, and that case ends here with an exception.
                    throw new IllegalArgumentException("cannot find the layout file".toString());

                }
            });
        }

        @Override
        public void bindData(PeriodCount data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            AbstractPeriodBinding mBinding = getMBinding();
            mBinding.setPeriodCount(data);
            // Applies the new value now rather than on the next frame, so a recycled row does not
            // briefly show its old item.
            mBinding.executePendingBindings();
        }
    }
}
