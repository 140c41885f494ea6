/*
 * Shows paged DemandModel rows from the item_trading_home1 layout through a BaseTextBinding.
 * PagingDataAdapter diffs pages with DemandModel.DIFF_CALLBACK. Each SheepViewHolder creates its
 * binding on first use via TradingHomeViewBindingLoader and sets the row's state on every bind;
 * this holder sets no click listener.
 */
package com.fenravio.zmt.ui.trading.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.BaseTextBinding;
import app.model.DemandModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

public final class TradingHomeAdapter extends PagingDataAdapter<DemandModel, TradingHomeAdapter.SheepViewHolder> {

    @NotNull
    @Override
    public TradingHomeAdapter.SheepViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trading_home1, parent, false);
        return new TradingHomeAdapter.SheepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull TradingHomeAdapter.SheepViewHolder holder, int position) {
        try {
            DemandModel item = getItem(position);
            // A null item, a placeholder not yet loaded, is skipped, and a throw while binding is
            // printed and swallowed.
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public TradingHomeAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(DemandModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());

    }

    public static final class SheepViewHolder extends DataBindingViewHolder<DemandModel> {
        private final Lazy bindingDelegate;

        private final BaseTextBinding getMBinding() {
            return (BaseTextBinding) this.bindingDelegate.getValue();
        }

        @Override
        public void bindData(@NotNull DemandModel data, int position) {
            BaseTextBinding mBinding = getMBinding();
            mBinding.setState(data);
            // Evaluates the binding immediately so the row's views hold this item before
            // RecyclerView lays it out.
            mBinding.executePendingBindings();
        }

        public SheepViewHolder(@NotNull View view) {
            super(view);
            // Nothing reads the binding here, so it is first created on the first bindData.
            this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TradingHomeViewBindingLoader(view));
        }
    }
}
