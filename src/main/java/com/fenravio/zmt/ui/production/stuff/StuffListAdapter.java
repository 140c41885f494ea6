/*
 * Pages StaffModel rows into a RecyclerView: each row inflates R.layout.item_stuff_list, and its
 * holder binds the item through an InfoItemBinding found lazily from the row view. Items are
 * compared with StaffModel.diffCallback when new pages arrive.
 */
package com.fenravio.zmt.ui.production.stuff;

import kotlin.LazyKt;
import androidx.databinding.DataBindingUtil;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.InfoItemBinding;
import app.model.StaffModel;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class StuffListAdapter extends PagingDataAdapter<StaffModel, StuffListAdapter.SheepViewHolder> {
    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Inflated with the parent for layout params but not attached, since the RecyclerView adds
        // the row itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_stuff_list, parent, false);
        return new SheepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        try {
            StaffModel model = this.getItem(position);
            // getItem can return null for a placeholder that is not loaded yet; such a row is left
            // as it was.
            if (model != null) {
                holder.bindData(model, position);
            }
        } catch (Throwable e) {
            // Any failure while binding is printed and swallowed, so one bad item leaves its row
            // unchanged instead of stopping the list.
            e.printStackTrace();
        }
    }

    public StuffListAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(StaffModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<StaffModel> {
        private final Lazy mBinding$delegate;

        private final InfoItemBinding getMBinding() {
            return (InfoItemBinding) this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(StaffModel data, int position) {
            InfoItemBinding binding = this.getMBinding();
            binding.setInfo(data);
            // Runs the pending bindings now rather than on the next frame, so a recycled row does
            // not show the previous item's values.
            binding.executePendingBindings();
        }

        public SheepViewHolder(View view) {
            super(view);
            // The binding is looked up from the item view on first access.
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<InfoItemBinding>() {
                public final InfoItemBinding invoke() {
                    // bind returns null when the view's layout is not a data-binding layout, which
                    // ends in the exception below.
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    if (binding != null) {
                        return (InfoItemBinding) binding;
                    } else {
                        throw new IllegalArgumentException("cannot find the layout file".toString());
                    }
                }
            });
        }
    }
}
