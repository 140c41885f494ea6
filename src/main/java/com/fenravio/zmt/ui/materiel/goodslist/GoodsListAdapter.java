/*
 * Shows paged GoodsItem rows in a RecyclerView. PagingDataAdapter compares incoming pages with
 * GoodsItem.DIFF_CALLBACK, onCreateViewHolder inflates item_goods_list for each row, and
 * onBindViewHolder passes the item at a position to SheepViewHolder. SheepViewHolder builds its
 * data binding the first time it binds and pushes the item into it at once.
 */
package com.fenravio.zmt.ui.materiel.goodslist;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.StatusItemBinding;
import app.model.GoodsItem;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class GoodsListAdapter extends PagingDataAdapter<GoodsItem,GoodsListAdapter.SheepViewHolder> {

    public GoodsListAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(GoodsItem.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    /**
     * getItem can return null for a position whose page is not loaded, and such rows are left
     * unbound until a later bind. Any exception thrown while binding is printed and swallowed, so
     * the row keeps whatever it showed before.
     */
    @Override
    public void onBindViewHolder(SheepViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            GoodsItem item = getItem(i);
            if (item != null) {
                holder.bindData(item, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    /**
     * Inflated with attachToRoot false because the RecyclerView attaches the row itself.
     */
    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_goods_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SheepViewHolder(view);
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<GoodsItem> {
        /**
         * Holds the data binding, created on first access rather than in the constructor.
         */
        private final Lazy bindingLazy;

        public SheepViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // LazyThreadSafetyMode.NONE does no locking, so the binding must be reached from one
            // thread only.
            this.bindingLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override
                public ViewDataBinding invoke() {
                    ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);
                    // DataBindingUtil.bind returns null when the inflated view is not a
                    // data-binding layout, and that case becomes an IllegalArgumentException.
                    if (binding == null) {
                        throw new IllegalArgumentException("cannot find the layout file".toString());
                    }
                    return binding;
                }
            });
        }

        private StatusItemBinding getMBinding() {
            return (StatusItemBinding) this.bindingLazy.getValue();
        }

        /**
         * executePendingBindings applies the new item right away instead of on the next frame, so
         * a recycled row never briefly shows the previous item. The position argument is unused.
         */
        @Override
        public void bindData(GoodsItem data, int i) {
            Intrinsics.checkNotNullParameter(data, "data");
            StatusItemBinding statusItemBinding = getMBinding();
            statusItemBinding.setStatusInfo(data);
            statusItemBinding.executePendingBindings();
        }
    }
}
