/*
 * Paged RecyclerView adapter that shows TaskInfoModel rows through data binding and reports taps
 * as task ids. Incoming pages are diffed with TaskInfoModel.diffCallback. Each view holder
 * inflates the item layout, binds it, and passes a tap to its callback only when the row has an
 * entity with a non-null id. Each holder keeps the callback it was built with, so setOnClick
 * affects only holders created later.
 */
package com.fenravio.zmt.ui.workboard.worklist.item;

import kotlin.LazyKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.DataBindingUtil;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.ItemBaseBinding2;
import app.model.TaskInfoModel;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
public final class UnfinishedAdapter extends PagingDataAdapter<TaskInfoModel, UnfinishedAdapter.SheepViewHolder> {
    private Function1<? super String, Unit> onClick;

    public UnfinishedAdapter(Function1<? super String, Unit> onClick) {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(TaskInfoModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        this.onClick = onClick;
    }

    public final Function1<String, Unit> getOnClick() {
        // Unchecked cast that narrows the declared parameter type; the returned callback is the
        // same object that is stored.
        return (Function1<String, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any Throwable from fetching or binding is printed and swallowed, so a failing row leaves
        // the holder as it was instead of crashing the list.
        try {
            TaskInfoModel data = getItem(position);
            // getItem returns null for placeholders that are not yet loaded, and such holders are
            // not rebound.
            if (data != null) {
                holder.bindData(data, position);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView adds the view to the parent itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unfinished_work, parent, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        return new SheepViewHolder(inflate, this.onClick);
    }

    public final void setOnClick(Function1<? super String, Unit> onClick) {
        Intrinsics.checkNotNullParameter(onClick, "<set-?>");
        this.onClick = onClick;
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<TaskInfoModel> {
        private final Lazy mBindingDelegate;

        public SheepViewHolder(View view, final Function1<? super String, Unit> onClick) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            Intrinsics.checkNotNullParameter(onClick, "onClick");
            // NONE skips locking, and the delegate is first read a few lines down in this same
            // constructor, so the binding is created straight away.
            this.mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding a2 = DataBindingUtil.bind(view);
                if (a2 != null) {
                    return (ItemBaseBinding2) a2;
                }
                // Thrown when the inflated view has no data binding attached, for example a layout
                // without a layout tag.
                throw new IllegalArgumentException("cannot find the layout file".toString());
            });
            // The entity is read at click time, so the id reported belongs to the row most
            // recently bound to this holder.
            getMBinding().setClickListener(it -> {
                TaskInfoModel taskInfoModel = getMBinding().entity;
                if (taskInfoModel != null) {
                    String id = taskInfoModel.id;
                    if (id != null) {
                        onClick.invoke(id);
                    }
                }
            });
        }

        private final ItemBaseBinding2 getMBinding() {
            return (ItemBaseBinding2) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(TaskInfoModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            ItemBaseBinding2 mBinding = getMBinding();
            mBinding.setEntity(data);
            // Applies the binding now rather than on the next frame, so the row shows the new
            // entity before RecyclerView measures it.
            mBinding.executePendingBindings();
        }
    }
}
