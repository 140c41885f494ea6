/*
 * Shows a paged list of DirtModel rows in a RecyclerView. PagingDataAdapter compares incoming
 * pages with DirtModel.DIFF_CALLBACK, onCreateViewHolder inflates item_dirt_list for each row, and
 * onBindViewHolder hands the current item to the holder, which sets it on the row's data binding
 * as supply info. The holder looks the binding up from its row view only on the first bind and
 * reuses it after that, so a recycled holder never looks it up again.
 */
package com.fenravio.zmt.ui.production.environment.dirtlist;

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

import app.databinding.SupplyDetailBinding;
import app.model.DirtModel;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class DirtListAdapter extends PagingDataAdapter<DirtModel,DirtListAdapter.SheepViewHolder> {


    public DirtListAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(DirtModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());

    }


    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        try {
            // With placeholders enabled, getItem returns null for rows that are not loaded yet;
            // such a holder is not bound and keeps whatever it showed before.
            DirtModel item = getItem(position);
            if (item != null) {
                holder.bindData(item,position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself; parent is passed so
        // the row's layout params are read from the layout.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_dirt_list, parent,
                false);
        return new SheepViewHolder(view);
    }


    public static final class SheepViewHolder extends DataBindingViewHolder<DirtModel>{



        private final Lazy<SupplyDetailBinding> mBindingDelegate;

        public SheepViewHolder(final View view) {

            super(view);
            // The binding is looked up from the item view on first use.
            mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<SupplyDetailBinding>() {
                @Override
                public SupplyDetailBinding invoke() {
                    // bind returns null when the view's layout is not a data binding layout; the
                    // cast below also assumes item_dirt_list produces SupplyDetailBinding, and any
                    // other binding type fails there with a ClassCastException.
                    final ViewDataBinding binding = DataBindingUtil.bind(view);
                    if (binding == null) {
                        throw new IllegalArgumentException("cannot find the layout file".toString());
                    }
                    return (SupplyDetailBinding) binding;
                }
            });

        }


        private final SupplyDetailBinding getMBinding() {
            return (SupplyDetailBinding) mBindingDelegate.getValue();
        }
        @Override
        public void bindData(DirtModel data,int position){
            final SupplyDetailBinding binding =   getMBinding();
            binding.setSupplyInfo(data);
            // Applies the new value now rather than on the next frame, so the row shows the right
            // item before RecyclerView measures it.
            binding.executePendingBindings();
        }
    }


}
