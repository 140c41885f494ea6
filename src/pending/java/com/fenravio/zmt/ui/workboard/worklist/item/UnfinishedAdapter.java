package com.fenravio.zmt.ui.workboard.worklist.item;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;

import b.b.PagingDataAdapter;
import b.o.DataBindingUtil;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.ItemBaseBinding;
import app.model.TaskInfoModel;

import d.p.e_2;

import k.Lazy;
import k.LazyThreadSafetyMode;
import k.Unit;
import k.v.b.Function1;
import k.v.c.Intrinsics;

public final class UnfinishedAdapter extends PagingDataAdapter<TaskInfoModel, UnfinishedAdapter.SheepViewHolder> {
    /**
     * Holders capture this at creation, so setOnClick reaches only holders built afterwards.
     */
    private Function1<? super String, Unit> onClick;

    public UnfinishedAdapter(Function1<? super String, Unit> onClick) {
        super(TaskInfoModel.diffCallback, null, null, 6, null);
        Intrinsics.e(onClick, "onClick");
        this.onClick = onClick;
    }

    public final Function1<String, Unit> getOnClick() {
        return (Function1<String, Unit>) onClick;
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        Intrinsics.e(holder, "holder");
        try {
            // getItem returns null for a placeholder; the holder then keeps whatever it showed
            // before.
            TaskInfoModel data = getItem(position);
            if (data != null) {
                holder.bindData(data, position);
            }
        } catch (Throwable th) {
            // A failing row is logged and skipped instead of crashing the list; its view keeps old
            // content.
            th.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.e(parent, "parent");
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View inflate = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_unfinished_work, parent, false);
        Intrinsics.d(inflate, "view");
        return new SheepViewHolder(inflate, this.onClick);
    }

    public final void setOnClick(Function1<? super String, Unit> onClick) {
        Intrinsics.e(onClick, "<set-?>");
        this.onClick = onClick;
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<TaskInfoModel> {
        private final Lazy mBindingDelegate;

        public SheepViewHolder(View view, final Function1<? super String, Unit> onClick) {
            super(view);
            Intrinsics.e(view, "view");
            Intrinsics.e(onClick, "onClick");
            // NONE means no locking, so access must stay on one thread. Resolved already in the
            // constructor, since setClickListener below reads it; throws when the view has no data
            // binding.
            this.mBindingDelegate = e_2.D0(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding a2 = DataBindingUtil.a(view);
                if (a2 != null) {
                    return (ItemBaseBinding) a2;
                }
                throw new IllegalArgumentException("cannot find the layout file".toString());
            });
            getMBinding().setClickListener(it -> {
                // The entity is read at click time, so it follows rebinding; clicks without an
                // entity or id do nothing.
                TaskInfoModel taskInfoModel = getMBinding().entity;
                if (taskInfoModel != null) {
                    String id = taskInfoModel.id;
                    if (id != null) {
                        onClick.invoke(id);
                    }
                }
            });
        }

        private final ItemBaseBinding getMBinding() {
            return (ItemBaseBinding) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(TaskInfoModel data, int position) {
            Intrinsics.e(data, "data");
            ItemBaseBinding mBinding = getMBinding();
            mBinding.setEntity(data);
            mBinding.e();
        }
    }
}
