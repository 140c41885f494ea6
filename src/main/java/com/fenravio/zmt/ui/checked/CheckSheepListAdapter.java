/*
 * Lists CheckSheepInfo rows through data binding. Each holder binds its row view to a
 * CheckSheepBinding on the first bindData, then sets the item and a 1-based row number and flushes
 * the bindings at once. onBindViewHolder reads the item again by position instead of using the
 * item passed in, skips null items, and prints any thrown error instead of letting it escape.
 */
package com.fenravio.zmt.ui.checked;

import android.view.View;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.CheckSheepInfo;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.LazyKt;

import app.databinding.CheckSheepBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class CheckSheepListAdapter extends BaseAdapter<CheckSheepInfo, CheckSheepListAdapter.FeedingViewHolder> {
    public static final class FeedingViewHolder extends DataBindingViewHolder<CheckSheepInfo> {
        private final Lazy mBinding$delegate;

        public FeedingViewHolder(View view, BaseAdapter.OnItemViewClickListener<CheckSheepInfo> onItemViewClickListener) {
            super(view);
            // The binding is created only on the first getMBinding. BindingLookup throws
            // IllegalArgumentException if the view has no binding. NONE mode skips locking, so the
            // binding must be read from a single thread.
            mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingLookup(view));
        }

        private final CheckSheepBinding getMBinding() {
            return (CheckSheepBinding) mBinding$delegate.getValue();
        }

        @Override
        public void bindData(CheckSheepInfo data, int position) {
            CheckSheepBinding mBinding = getMBinding();
            mBinding.setCheckSheep(data);
            // Position is zero-based, so the first row shows "1".
            mBinding.setSheepNumber(String.valueOf(position + 1));
            // Applies the new values now rather than on the next frame, so the recycled row never
            // shows stale data.
            mBinding.executePendingBindings();
        }
    }

    @Override
    public int getViewID() {
        return R.layout.item_check_sheep;
    }

    @Override
    public FeedingViewHolder initViewHolder(final View itemView) {
        return new FeedingViewHolder(itemView, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int i, FeedingViewHolder bindingViewHolder, CheckSheepInfo sheepInfo) {
        try {
            CheckSheepInfo item = getItem(i);
            if (item != null) {
                bindingViewHolder.bindData(item, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
