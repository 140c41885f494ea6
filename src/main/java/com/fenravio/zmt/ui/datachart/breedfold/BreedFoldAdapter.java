/*
 * Paged RecyclerView adapter that shows FoldSummaryModel items as rows inflated from
 * item_breed_fold. PagingDataAdapter compares successive lists with
 * FoldSummaryModel.DIFF_CALLBACK. onCreateViewHolder inflates a row, and onBindViewHolder passes
 * the item at a position to its holder, which writes it into a RecordBinding created on first use.
 */
package com.fenravio.zmt.ui.datachart.breedfold;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.DataBindingUtil;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import android.view.LayoutInflater;
import app.databinding.RecordBinding;
import app.model.FoldSummaryModel;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class BreedFoldAdapter extends PagingDataAdapter<FoldSummaryModel, BreedFoldAdapter.SheepOutViewHolder> {
    public BreedFoldAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(FoldSummaryModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    public static final class SheepOutViewHolder extends DataBindingViewHolder<FoldSummaryModel> {
        /**
         * Created lazily with LazyThreadSafetyMode.NONE, so there is no locking; it is read only
         * from RecyclerView binding on the main thread.
         */
        private final Lazy mBindingDelegate;

        public SheepOutViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            mBindingDelegate = LazyKt.lazy(
                    LazyThreadSafetyMode.NONE,
                    new Function0<ViewDataBinding>() {
                        public final ViewDataBinding invoke() {
                            // bind returns null when the row view carries no data binding, and
                            // that turns into an IllegalArgumentException on first access.
                            ViewDataBinding dataBindingOrNull = DataBindingUtil.bind(view);
                            if (dataBindingOrNull != null) {
                                return dataBindingOrNull;
                            }
                            throw new IllegalArgumentException("cannot find the layout file".toString());
                        }
                    }
            );
        }

        private final RecordBinding getMBinding() {
            // The cast assumes item_breed_fold's binding class is RecordBinding; any other binding
            // throws ClassCastException here.
            return (RecordBinding) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(FoldSummaryModel foldSummaryModel, int position) {
            Intrinsics.checkNotNullParameter(foldSummaryModel, "data");
            getMBinding().setRecord(foldSummaryModel);
            // Applies the new record at once rather than on the next frame, so a recycled row does
            // not briefly show its previous item.
            getMBinding().executePendingBindings();
        }
    }

    @Override
    public BreedFoldAdapter.SheepOutViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row to the parent itself.
        View inflateView = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_breed_fold, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflateView, "view");
        return new SheepOutViewHolder(inflateView);
    }

    @Override
    public void onBindViewHolder(SheepOutViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            FoldSummaryModel item = getItem(position);
            // getItem returns null for a placeholder position, and such a row keeps whatever it
            // last displayed.
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable th) {
            // Any exception from binding is printed and the row is left as it was instead of
            // ending the app.
            th.printStackTrace();
        }

    }
}
