/*
 * Shows a paged list of WaterModel rows, each inflated from item_water_list and bound through a
 * lazily created data binding. onBindViewHolder hands each loaded item to its holder, which stores
 * it in the binding so the click listeners read the current item when tapped. Tapping a row opens
 * water details by sheepId, and tapping the status view opens sheep details.
 */
package com.fenravio.zmt.ui.production.water;

import androidx.navigation.Navigation;
import android.view.LayoutInflater;
import kotlin.LazyKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.DataBindingUtil;

import app.databinding.ActionItemBinding;
import app.model.WaterModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class WaterListAdapter extends PagingDataAdapter<WaterModel, WaterListAdapter.SheepViewHolder> {

    public WaterListAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(WaterModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        // Any error thrown while binding a row is printed rather than rethrown.
        try {
            WaterModel item = getItem(position);
            // PagingDataAdapter returns null for a position whose page is not loaded yet when
            // placeholders are on, so that row is left unbound.
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_water_list, parent, false);
        return new SheepViewHolder(view);
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<WaterModel> {

        private final Lazy mBindingDelegate;

        public SheepViewHolder(View view) {
            super(view);
            // NONE skips synchronization, so the delegate must only be read from the thread that
            // creates and binds the views.
            this.mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    return binding;
                }
                // Thrown on first access when the inflated view carries no data binding.
                throw new IllegalArgumentException("cannot find the layout file".toString());
            });
            // Calling getMBinding here forces the lazy binding at once, so a view without a
            // binding fails in the constructor. The listener reads mAction at click time instead
            // of capturing an item, so a recycled holder uses whatever was bound last, and a tap
            // before any bind does nothing.
            getMBinding().setClickListener(view1 -> {
                WaterModel item = getMBinding().mAction;
                if (item != null) {
                    Navigation.findNavController(view1).navigate(WaterListFragmentDirections.Companion.actionWaterListFragmentToWaterDetailsFragment(item.sheepId));
                }
            });
            // The sheep number opens sheep details instead of water details, passing the "sheep"
            // type and the item's gender.
            getMBinding().status.setOnClickListener(view2 -> {
                WaterModel item = getMBinding().mAction;
                if (item == null) {
                    return;
                }
                Navigation.findNavController(view2).navigate(WaterListFragmentDirections.Companion.actionWaterListFragmentToSheepDetailsFragment(item.sheepId, "sheep", item.gender));
            });
        }

        private ActionItemBinding getMBinding() {
            return (ActionItemBinding) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(WaterModel item, int position) {
            ActionItemBinding mBinding = getMBinding();
            // executePendingBindings applies the new item now rather than on the next frame, so a
            // reused row does not briefly show the previous item.
            mBinding.setAction(item);
            mBinding.executePendingBindings();
        }
    }
}
