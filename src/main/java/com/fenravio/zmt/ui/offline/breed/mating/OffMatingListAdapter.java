/*
 * Lists mating records through the base adapter, which uses item_off_mating as each item's layout.
 * initViewHolder builds a holder that receives the adapter's item click listener, and
 * onBindViewHolder binds the record at the given position through data binding. Each holder
 * exposes two actions. Its mating button passes the bound record to the click listener, and the
 * binding's click listener navigates to the add-mating screen with that record's ID.
 */
package com.fenravio.zmt.ui.offline.breed.mating;

import kotlin.LazyKt;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.databinding.MatingBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.MatingEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class OffMatingListAdapter extends BaseAdapter<MatingEntity, OffMatingListAdapter.FeedingViewHolder> {


    @Override
    public int getViewID() {
        return R.layout.item_off_mating;

    }

    @Override
    public OffMatingListAdapter.FeedingViewHolder initViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The listener is read when the holder is created, so a listener set later does not reach
        // holders that already exist.
        return new FeedingViewHolder(itemView, this.getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int position, OffMatingListAdapter.FeedingViewHolder holder, MatingEntity bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "bean");

        // The bean argument is replaced by getItem(position), and a null item leaves the holder as
        // it was; any error from binding is printed and swallowed, so one bad row does not stop
        // the list.
        try {
            bean = this.getItem(position);
            if (bean != null) {
                holder.bindData(bean, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static final class FeedingViewHolder extends DataBindingViewHolder<MatingEntity> {
        private final Lazy mBinding$delegate;

        private MatingBinding getMBinding() {
            return (MatingBinding) this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(MatingEntity data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            MatingBinding mBinding = this.getMBinding();
            // executePendingBindings applies the new entity right away instead of on the next
            // frame, so a recycled row does not briefly show its previous record.
            mBinding.setEntity(data);
            mBinding.executePendingBindings();
        }

        public FeedingViewHolder(final View view, final BaseAdapter.OnItemViewClickListener<MatingEntity> onItemViewClickListener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // Resolves the data binding already attached to the item view on first use
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override
                public final ViewDataBinding invoke() {
                    ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
                    if (viewDataBinding == null) {
                        throw new IllegalArgumentException("cannot find the layout file");
                    }
                    return viewDataBinding;
                }
            });
            // Calling getMBinding here resolves the lazy binding during construction; the
            // listeners read mEntity at click time, so they act on the most recently bound record
            // and do nothing before the first bind.
            getMBinding().matingButton.setOnClickListener((view12) -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                MatingEntity entity = this.getMBinding().mEntity;
                // With a null listener, the button does nothing.
                if (entity != null && onItemViewClickListener != null) {
                    Intrinsics.checkNotNullExpressionValue(view12, "it");
                    onItemViewClickListener.onItemViewClickListener(view12, entity);
                }

            });
            // Set as a binding variable, so the item layout decides which view triggers it; the
            // NavController is found from the clicked view, so the row must sit inside a
            // navigation host.
            getMBinding().setClickListener((view1) -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                MatingEntity entity = this.getMBinding().mEntity;
                if (entity != null) {
                    Intrinsics.checkNotNullExpressionValue(view1, "it");
                    Intrinsics.checkParameterIsNotNull(view1, "$this$findNavController");
                    NavController vv = Navigation.findNavController(view1);
                    Intrinsics.checkExpressionValueIsNotNull(vv, "Navigation.findNavController(this)");
                    // Only the record's ID goes to the add-mating screen, as the argument of this
                    // navigation action.
                    vv.navigate(OffMatingListFragmentDirections.Companion.actionOffMatingListFragmentToOffAddMatingFragment(entity.getId()));
                }

            });
        }
    }
}
