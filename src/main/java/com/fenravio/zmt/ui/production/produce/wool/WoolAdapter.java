/*
 * Paging adapter that inflates item_wool rows and binds each WoolModel into a QuadTextBinding.
 * Rows are compared with WoolModel.DIFF_CALLBACK. Each holder creates its binding only on its
 * first bind, through ViewHolderBindingLambda.
 */
package com.fenravio.zmt.ui.production.produce.wool;

import android.view.LayoutInflater;
import kotlin.LazyKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.QuadTextBinding;
import app.model.WoolModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class WoolAdapter extends PagingDataAdapter<WoolModel, WoolAdapter.ProduceViewHolder> {

    public WoolAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(WoolModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(ProduceViewHolder holder,  int position) {
        // getItem can return null for a placeholder, and such a row is left unbound. Any exception
        // thrown while binding is printed instead of propagating, so a failing row keeps its old
        // contents.
        try {
            WoolModel model = this.getItem(position);
            if (model != null) {
                holder.bindData(model, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }

    }

    @Override
    public ProduceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wool, parent, false);
        return new ProduceViewHolder(view);
    }

    public static final class ProduceViewHolder extends DataBindingViewHolder<WoolModel> {
        /**
         * Mode NONE takes no lock, so the first read should come from a single thread, as
         * onBindViewHolder calls do.
         */
        private final Lazy mBindingDelegate;

        private final QuadTextBinding getMBinding() {
            return (QuadTextBinding) this.mBindingDelegate.getValue();
        }

        public ProduceViewHolder(View itemView) {
            super(itemView);
            mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewHolderBindingLambda(itemView));
        }

        @Override
        public void bindData(WoolModel data, int position) {
            QuadTextBinding binding = this.getMBinding();
            binding.setItem(data);
            // Applies the new item right away instead of on the next frame, so a recycled row
            // never draws the previous item.
            binding.executePendingBindings();
        }
    }
}
