/*
 * Shows paged DrugItemModel rows in a RecyclerView. The paging base class supplies the items and
 * diffs them with DrugItemModel.diffCallback. onCreateViewHolder inflates item_drug_list, and
 * onBindViewHolder passes each loaded item to a SheepViewHolder, which binds it through a data
 * binding created on first use.
 */
package com.fenravio.zmt.ui.materiel.druglist;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.SheepRecordBinding;
import app.model.DrugItemModel;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DrugListAdapter extends PagingDataAdapter<DrugItemModel, DrugListAdapter.SheepViewHolder> {

    public DrugListAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(DrugItemModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            DrugItemModel item = getItem(position);
            // getItem returns null for a placeholder not yet loaded, and such a row is left
            // unbound.
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = android.view.LayoutInflater.from(parent.getContext()).inflate(R.layout.item_drug_list, parent,
                false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SheepViewHolder(view);
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<DrugItemModel> {

        /**
         * Created on first use without locking, so it must only be read from one thread.
         */
        private final Lazy<ViewDataBinding> mBindingLazy;

        public SheepViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            this.mBindingLazy = kotlin.LazyKt.lazy(LazyThreadSafetyMode.NONE,
                    new Function0<ViewDataBinding>() {
                        public ViewDataBinding invoke() {
                            ViewDataBinding binding = androidx.databinding.DataBindingUtil.bind(view);
                            if (binding != null) {
                                return binding;
                            } else {
                                // DataBindingUtil.bind returns null when the inflated view is not
                                // a data binding layout.
                                throw new IllegalArgumentException("cannot find the layout file"
                                        .toString());
                            }
                        }
                    });
        }

        private SheepRecordBinding getMBinding() {
            return (SheepRecordBinding) this.mBindingLazy.getValue();
        }

        @Override
        public void bindData(DrugItemModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            SheepRecordBinding mBinding = getMBinding();
            mBinding.setRecord(data);
            // Runs the pending bindings now, so the row shows the new record before it is measured
            // rather than on a later frame.
            mBinding.executePendingBindings();
        }
    }
}
