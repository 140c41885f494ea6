/*
 * Shows SupplierModel items in a paged RecyclerView list. onCreateViewHolder inflates
 * item_supplier_list into a SheepViewHolder. On its first bindData, the holder gets the layout's
 * data binding, sets the item as presenter, and flushes the binding at once. onBindViewHolder
 * skips null items and prints any exception from binding instead of letting it escape. Paged
 * updates are diffed with SupplierModel.diffCallback.
 */
package com.fenravio.zmt.ui.production.supplier;

import android.view.LayoutInflater;

import kotlin.LazyKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.DataBindingUtil;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.SemenItemBinding;
import app.model.SupplierModel;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SupplierAdapter extends PagingDataAdapter<SupplierModel, SupplierAdapter.SheepViewHolder> {

    public static final class SheepViewHolder extends DataBindingViewHolder<SupplierModel> {
        /**
         * Filled on the first getMBinding call. LazyThreadSafetyMode.NONE adds no locking, so it
         * must be read from one thread.
         */
        private final Lazy bindingDelegate;

        public SheepViewHolder(final View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The binding is looked up lazily from the view already inflated with data binding
            this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override // k.v.b.Function0
                public final ViewDataBinding invoke() {
                    // bind returns null when the view has no data-binding layout, so that case
                    // throws on the first bind, not in the constructor.
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    if (binding == null) {
                        throw new IllegalArgumentException("cannot find the layout file".toString());
                    }
                    return binding;
                }
            });
        }

        private final SemenItemBinding getMBinding() {
            // Assumes the inflated layout's binding is a SemenItemBinding; any other type throws
            // ClassCastException on the first bindData.
            return (SemenItemBinding) this.bindingDelegate.getValue();
        }

        @Override // com.fenravio.zmt.util.DataBindingViewHolder
        public void bindData(SupplierModel supplierModel, int position) {
            Intrinsics.checkNotNullParameter(supplierModel, "data");
            SemenItemBinding mBinding = getMBinding();
            mBinding.setPresenter(supplierModel);
            // Applies the new presenter now rather than on the next frame, so a recycled row does
            // not briefly show its old item.
            mBinding.executePendingBindings();
        }
    }

    public SupplierAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(SupplierModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(SheepViewHolder sheepViewHolder, int position) {
        Intrinsics.checkNotNullParameter(sheepViewHolder, "holder");
        try {
            // getItem returns null for a placeholder that is not loaded yet; such a row is left
            // without binding.
            SupplierModel item = getItem(position);
            if (item != null) {
                sheepViewHolder.bindData(item, position);
            }
        } catch (Throwable throwable) {
            // Any failure, including the missing-binding error from the holder, is only printed,
            // and the row keeps whatever it showed before.
            throwable.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // The parent is passed so layout params come from it, and attachToRoot is false because
        // RecyclerView adds the view itself.
        View inflateView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_supplier_list, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflateView, "view");
        return new SheepViewHolder(inflateView);
    }
}
