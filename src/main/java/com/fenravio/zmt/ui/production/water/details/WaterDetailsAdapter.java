/*
 * Shows WaterEntity rows through the BaseAdapter template. getViewID names the item_water_details
 * layout, initViewHolder builds a holder for each inflated view, and onBindViewHolder fills that
 * holder. Each holder binds the entity and a one-based row label into a lazily created
 * WaterBinding.
 */
package com.fenravio.zmt.ui.production.water.details;

import kotlin.LazyKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.WaterEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.WaterBinding;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class WaterDetailsAdapter extends BaseAdapter<WaterEntity, WaterDetailsAdapter.ProduceViewHolder> {
    @Override
    public int getViewID() {
        return R.layout.item_water_details;
    }

    @Override
    public ProduceViewHolder initViewHolder(View itemView) {
        return new ProduceViewHolder(itemView, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int position, ProduceViewHolder holder, WaterEntity bean) {
        // The bean argument is ignored. The item is read again by position, a null item is
        // skipped, and any error is printed rather than rethrown.
        try {
            WaterEntity item = getItem(position);
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public static final class ProduceViewHolder extends DataBindingViewHolder<WaterEntity> {

        private final Lazy mBindingDelegate;

        public ProduceViewHolder(View view, BaseAdapter.OnItemViewClickListener<WaterEntity> listener) {
            super(view);
            // The binding is first built in bindData, so a view without a binding throws
            // IllegalArgumentException there.
            this.mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    return binding;
                }
                throw new IllegalArgumentException("cannot find the layout file".toString());
            });
        }

        private WaterBinding getMBinding() {
            return (WaterBinding) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(WaterEntity item, int position) {
            WaterBinding mBinding = getMBinding();
            mBinding.setWater(item);
            // The label is the one-based row number: position 0 shows "1" and position 4 shows
            // "5".
            mBinding.setWaterName(String.valueOf(position + 1));
            mBinding.executePendingBindings();
        }
    }
}
