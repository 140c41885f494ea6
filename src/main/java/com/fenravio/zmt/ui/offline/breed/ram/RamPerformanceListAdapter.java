/*
 * Shows RamPerformanceEntity rows in a list using the item_ram_performance layout and data
 * binding. BaseAdapter asks for the layout id and a holder; initViewHolder passes the adapter's
 * item-click listener into each FeedingViewHolder. onBindViewHolder looks up the item by position
 * and hands it to bindData, which sets it on the binding and flushes pending bindings at once. In
 * each row the confirm button reports the bound entity to the listener, while the binding's click
 * listener navigates to the add-ram-performance screen with the entity's id.
 */
package com.fenravio.zmt.ui.offline.breed.ram;

import androidx.navigation.Navigation;
import androidx.databinding.DataBindingUtil;
import kotlin.LazyKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.RamPerformanceEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.RamPerformanceBinding;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class RamPerformanceListAdapter extends BaseAdapter<RamPerformanceEntity, RamPerformanceListAdapter.FeedingViewHolder> {

    @Override
    public int getViewID() {
        return R.layout.item_ram_performance;
    }

    @Override
    public FeedingViewHolder initViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        return new FeedingViewHolder(view, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int i, FeedingViewHolder holder, RamPerformanceEntity bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "bean");
        try {
            // The item is read again through getItem(i) rather than taken from bean; when it is
            // null the row keeps whatever it showed before.
            RamPerformanceEntity item = getItem(i);
            if (item != null) {
                holder.bindData(item, i);
            }
        } catch (Throwable th) {
            // Any failure while binding is printed and swallowed, so one bad row does not stop the
            // rest of the list from drawing.
            th.printStackTrace();
        }
    }

    public static final class FeedingViewHolder extends DataBindingViewHolder<RamPerformanceEntity> {

        private final Lazy mBinding$delegate;

        public FeedingViewHolder(View view, BaseAdapter.OnItemViewClickListener<RamPerformanceEntity> listener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // NONE mode skips synchronization, as the binding is used from the thread that builds
            // the holder; it is resolved on the first getMBinding call, right in this constructor,
            // and throws IllegalArgumentException if the view has no data-binding layout.
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    return binding;
                }
                throw new IllegalArgumentException("cannot find the layout file".toString());
            });

            getMBinding().confirmButton.setOnClickListener(it -> {
                RamPerformanceEntity t = getMBinding().entity;
                // Clicks before an entity is bound, or when no listener was given, are ignored.
                if (t == null || listener == null) {
                    return;
                }
                Intrinsics.checkNotNullExpressionValue(it, "it");
                listener.onItemViewClickListener(it, t);
            });

            // Sets the binding's clickListener variable; which views fire it is decided by the
            // layout.
            getMBinding().setClickListener(it -> {
                RamPerformanceEntity t = getMBinding().entity;
                if (t == null) {
                    return;
                }
                // Looks up the NavController of the clicked view.
                Navigation.findNavController(it)
                        .navigate(RamPerformanceListFragmentDirections.Companion.actionRamPerformanceListFragmentToAddRamPerformanceFragment(t.getId()));
            });

        }

        private final RamPerformanceBinding getMBinding() {
            return (RamPerformanceBinding) this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(RamPerformanceEntity ramPerformanceEntity, int i) {
            Intrinsics.checkNotNullParameter(ramPerformanceEntity, "data");
            RamPerformanceBinding mBinding = getMBinding();
            mBinding.setEntity(ramPerformanceEntity);
            // Applies the new entity immediately instead of at the next frame, so a recycled row
            // does not briefly show stale values.
            mBinding.executePendingBindings();
        }
    }
}
