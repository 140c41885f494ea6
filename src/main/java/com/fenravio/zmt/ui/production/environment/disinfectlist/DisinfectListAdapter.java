/*
 * Shows paged DisinfectModel items in a RecyclerView. PagingDataAdapter hands out items by
 * position and compares new pages with DisinfectModel.diffCallback. onCreateViewHolder inflates
 * one item_disinfect_list row per holder, and onBindViewHolder passes each loaded item to that
 * holder. The holder binds the row's data binding lazily and sets the record on it.
 */
package com.fenravio.zmt.ui.production.environment.disinfectlist;

import android.view.LayoutInflater;

import kotlin.LazyKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;


import app.databinding.SheepInfoBinding3;
import app.model.DisinfectModel;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DisinfectListAdapter extends
        PagingDataAdapter<DisinfectModel, DisinfectListAdapter.SheepViewHolder> {

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            // getItem returns null for a placeholder that has not loaded yet, and such a row is
            // left unbound; reading an item also lets paging load nearby pages.
            DisinfectModel item = this.getItem(position);
            if (item != null) {
                holder.bindData(item,position);
            }
        } catch (Throwable e) {
            // Any failure while binding is printed and swallowed, so the row keeps whatever it
            // showed before.
            e.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row itself; the parent is still
        // passed so the row's layout params come from it.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disinfect_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SheepViewHolder(view);
    }

    public DisinfectListAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(DisinfectModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<DisinfectModel> {
        /**
         * Created in the constructor but resolved on the first bindData, so DataBindingUtil.bind
         * runs at most once per holder; NONE mode takes no lock, and RecyclerView binds on the
         * main thread.
         */
        private final Lazy mBindingDelegate;

        public SheepViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");

            this.mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,
                    new Function0<ViewDataBinding>() {
                        @Override
                        public ViewDataBinding invoke() {
                            ViewDataBinding binding = DataBindingUtil.bind(view);
                            if (binding != null) {
                                return binding;
                            }
                            // Reached when the inflated row is not a data-binding layout, so bind
                            // has nothing to return.
                            throw new IllegalArgumentException(
                                    "cannot find the layout file".toString());
                        }
                    });
        }

        private final SheepInfoBinding3 getMBinding() {
            // The row's binding must be a SheepInfoBinding3, or this cast throws
            // ClassCastException on the first bind.
            return (SheepInfoBinding3) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(DisinfectModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            SheepInfoBinding3 mBinding = this.getMBinding();
            mBinding.setHealthRecord(data);
            // Applies the new record at once rather than on the next frame, so a recycled row does
            // not lay out with the previous item's values.
            mBinding.executePendingBindings();
        }
    }
}
