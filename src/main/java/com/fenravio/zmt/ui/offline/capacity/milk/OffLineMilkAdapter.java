/*
 * Shows offline milk records in a list, one MilkEntity per row, bound through MilkEntityBinding.
 * Each row's holder binds its view on first use and wires two clicks: tapping the row opens the
 * add-milk screen for the record's id, and the row's action button passes the view and entity to
 * the item-view listener handed in at holder creation. onBindViewHolder looks the entity up by
 * position and gives it to bindData, which sets it on the binding and applies it at once.
 */
package com.fenravio.zmt.ui.offline.capacity.milk;

import kotlin.LazyKt;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.databinding.MilkEntityBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.MilkEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragmentDirections;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OffLineMilkAdapter extends BaseAdapter<MilkEntity, OffLineMilkAdapter.ProduceViewHolder> {
    public static final class ProduceViewHolder extends DataBindingViewHolder<MilkEntity> {
        /**
         * LazyThreadSafetyMode.NONE adds no locking, so the first getValue must not race with
         * another thread.
         */
        private final Lazy mBindingDelegate;

        public ProduceViewHolder(View view, final BaseAdapter.OnItemViewClickListener<MilkEntity> onItemViewClickListener) {
            super(view);
            // the binding is looked up from the item view on first use
            this.mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<ViewDataBinding>) () -> {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                if (binding == null) {
                    throw new IllegalArgumentException("cannot find the layout file".toString());
                }
                return binding;
            });
            // Calling getMBinding here forces the binding inside the constructor, so an item view
            // with no data-binding layout fails when the holder is created, not on the first
            // click.
            getMBinding().setClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    OffLineMilkAdapter.ProduceViewHolder.openMilkEditor(OffLineMilkAdapter.ProduceViewHolder.this, view2);
                }
            });
            getMBinding().actionButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view2) {
                    OffLineMilkAdapter.ProduceViewHolder.dispatchItemViewClick(OffLineMilkAdapter.ProduceViewHolder.this, onItemViewClickListener, view2);
                }
            });
        }

        private final MilkEntityBinding getMBinding() {
            return (MilkEntityBinding) this.mBindingDelegate.getValue();
        }

        private static final void openMilkEditor(ProduceViewHolder produceViewHolder, View view) {
            Intrinsics.checkNotNullParameter(produceViewHolder, "this$0");
            // Reads the entity most recently bound to this row; a row that was never bound, or a
            // record without an id, ignores the tap.
            MilkEntity milkEntity = produceViewHolder.getMBinding().milkEntity;
            if (milkEntity == null) {
                return;
            }
            String id = milkEntity.getId();
            if (id == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(view, "it");
            Intrinsics.checkNotNullParameter(view, "$this$findNavController");
            NavController navController = Navigation.findNavController(view);
            Intrinsics.checkNotNullExpressionValue(navController, "Navigation.findNavController(this)");
            navController.navigate(CapacityHomeFragmentDirections.Companion.actionCapacityHomeFragmentToOffLineAddMilkFragment(id));
        }

        private static final void dispatchItemViewClick(ProduceViewHolder produceViewHolder, BaseAdapter.OnItemViewClickListener onItemViewClickListener, View view) {
            Intrinsics.checkNotNullParameter(produceViewHolder, "this$0");
            MilkEntity milkEntity = produceViewHolder.getMBinding().milkEntity;
            // With no listener passed in at construction, action-button clicks are ignored.
            if (milkEntity == null || onItemViewClickListener == null) {
                return;
            }
            Intrinsics.checkNotNullExpressionValue(view, "it");
            onItemViewClickListener.onItemViewClickListener(view, milkEntity);
        }

        @Override
        public void bindData(MilkEntity milkEntity, int i2) {
            Intrinsics.checkNotNullParameter(milkEntity, "data");
            MilkEntityBinding mBinding = getMBinding();
            mBinding.setMilkEntity(milkEntity);
            // executePendingBindings applies the new entity right away, so the row is drawn with
            // this record rather than the previous one.
            mBinding.executePendingBindings();
        }
    }

    @Override
    public int getViewID() {
        return R.layout.item_off_line_milk;
    }

    @Override
    public ProduceViewHolder initViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The listener is captured when the holder is built; holders created before
        // setOnItemViewClickListener keep the value they were given.
        return new ProduceViewHolder(view, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int i2, ProduceViewHolder produceViewHolder, MilkEntity milkEntity) {
        Intrinsics.checkNotNullParameter(produceViewHolder, "holder");
        Intrinsics.checkNotNullParameter(milkEntity, "bean");
        // The bean argument is checked but not used; the entity is fetched again by position. A
        // null item leaves the row untouched, and any exception is printed and swallowed, so the
        // row keeps its old content.
        try {
            MilkEntity item = getItem(i2);
            if (item == null) {
                return;
            }
            produceViewHolder.bindData(item, i2);
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }
}
