/*
 * Shows a paged list of CashmereModel rows in a RecyclerView. Each holder inflates item_cashmere,
 * and on bind the adapter fetches the item at that position and hands it to the holder. The holder
 * finds the view's data binding the first time it binds, then sets the model on it.
 */
package com.fenravio.zmt.ui.production.produce.cashmere;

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

import app.databinding.ContentBinding;
import app.model.CashmereModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CashmereAdapter extends PagingDataAdapter<CashmereModel, CashmereAdapter.ProduceViewHolder> {
    public CashmereAdapter() {
        // Rows are diffed with CashmereModel.DIFF_CALLBACK, so its same-item and same-content
        // rules decide which rows rebind.
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(CashmereModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(ProduceViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any Throwable thrown while reading or binding the item is printed and swallowed, so the
        // list keeps running and that row keeps whatever it showed before.
        try {
            CashmereModel item = getItem(position);
            // getItem returns null for a placeholder whose page has not loaded yet, and such a row
            // is left unbound.
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public ProduceViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        // attachToRoot is false because RecyclerView attaches the row itself. The parent is still
        // passed so that the row's layout params are built from it.
        View inflateView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_cashmere, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflateView, "view");
        return new ProduceViewHolder(inflateView);
    }

    public static final class ProduceViewHolder extends DataBindingViewHolder<CashmereModel> {
        /**
         * The binding lookup runs on the first bind, not in the constructor, and its result is
         * reused for every later rebind of this holder.
         */
        private final Lazy mBinding$delegate;

        /**
         * Looks up the data binding already attached to the item view.
         */
        public static final class BindingProvider extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
            public final View $view;

            public BindingProvider(View view) {
                super(0);
                this.$view = view;
            }

            @Override
            public final ViewDataBinding invoke() {
                // bind returns null when the view's root is not a data binding layout, and that
                // case becomes the exception below.
                ViewDataBinding binding = DataBindingUtil.bind(this.$view);
                if (binding != null) {
                    return binding;
                }
                throw new IllegalArgumentException("cannot find the layout file".toString());
            }
        }

        public ProduceViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // NONE takes no lock, which holds only while every access comes from one thread.
            // RecyclerView binds on the main thread.
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingProvider(view));
        }

        private final ContentBinding getMBinding() {
            // The cast requires the item layout's binding class to be ContentBinding; any other
            // class fails here with ClassCastException on the first bind.
            return (ContentBinding) this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(CashmereModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            ContentBinding mBinding = getMBinding();
            mBinding.setData(data);
            // Applies the new data now instead of on the next frame, so a recycled row does not
            // briefly show the previous item's values.
            mBinding.executePendingBindings();
        }
    }
}
