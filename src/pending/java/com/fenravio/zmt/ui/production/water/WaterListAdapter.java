package com.fenravio.zmt.ui.production.water;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import b.b.PagingDataAdapter;
import b.o.DataBindingUtil;

import app.util.CommonHelper;
import app.databinding.ActionItemBinding;
import app.model.WaterModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import d.p.CommonUtils;

import k.Lazy;
import k.LazyThreadSafetyMode;

/**
 * Paged list of WaterModel rows. WaterModel.DIFF_CALLBACK decides which rows change when new data
 * arrives.
 */
public final class WaterListAdapter extends PagingDataAdapter<WaterModel, WaterListAdapter.SheepViewHolder> {

    public WaterListAdapter() {
        super(WaterModel.DIFF_CALLBACK, null, null, 6, null);
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        // Binding errors are printed and swallowed, so a failing row is left unbound or partly
        // bound instead of crashing the list.
        try {
            WaterModel item = getItem(position);
            // A paged adapter returns null for placeholder positions. Such rows are not bound.
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = CommonHelper.inflateView(parent, "parent", R.layout.item_water_list, parent, false);
        return new SheepViewHolder(view);
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<WaterModel> {

        private final Lazy mBindingDelegate;

        public SheepViewHolder(View view) {
            super(view);
            // The binding is resolved on first use, without synchronisation. The item view must
            // already carry a data binding, or IllegalArgumentException is thrown.
            this.mBindingDelegate = CommonUtils.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding binding = DataBindingUtil.getBinding(view);
                if (binding != null) {
                    return binding;
                }
                throw new IllegalArgumentException("cannot find the layout file".toString());
            });
            getMBinding().setClickListener(view1 -> {
                // The item is read from the binding at click time, so a recycled holder navigates
                // for the row it currently shows. It is null before the first bind.
                WaterModel item = getMBinding().action;
                if (item != null) {
                    CommonHelper.findNavController(view1, "it", view1, "$this$findNavController", view1, "Navigation.findNavController(this)").navigate(WaterListFragmentDirections.Companion.actionWaterListFragmentToWaterDetailsFragment(item.sheepId));
                }
            });
            // The action view opens sheep details instead of water details, passing the "sheep"
            // type and the item's gender.
            getMBinding().actionView.setOnClickListener(view2 -> {
                WaterModel item = getMBinding().action;
                if (item == null) {
                    return;
                }
                CommonHelper.findNavController(view2, "it", view2, "$this$findNavController", view2, "Navigation.findNavController(this)").navigate(WaterListFragmentDirections.Companion.actionWaterListFragmentToSheepDetailsFragment(item.sheepId, "sheep", item.gender));
            });
        }

        private ActionItemBinding getMBinding() {
            return (ActionItemBinding) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(WaterModel item, int position) {
            ActionItemBinding mBinding = getMBinding();
            mBinding.setAction(item);
            // Flush the bindings now so the row shows the new item in this layout pass, not on a
            // later frame.
            mBinding.executePendingBindings();
        }
    }
}
