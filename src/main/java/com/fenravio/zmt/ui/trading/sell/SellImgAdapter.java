/*
 * Shows a list of image paths in a RecyclerView, followed by one extra add item. getItemCount
 * reports the list size plus one, and getItemViewType gives the last position TYPE_ADD, which
 * binds an AddHolder. Every other position binds an ImgHolder that loads its path with Glide. Taps
 * on the add item go to onItemClick, and an image's close icon removes that path from mResults and
 * rebinds all rows. mResults is the caller's own list, so removals change it directly.
 */
package com.fenravio.zmt.ui.trading.sell;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

import com.bumptech.glide.Glide;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class SellImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> mResults;
    private View.OnClickListener onItemClick;
    private OnDeleteClickLister onDeleteClickLister;
    /**
     * Never assigned, so it keeps the default 0, which differs from TYPE_COMMON's 1.
     */
    private int TYPE_ADD;
    private final int TYPE_COMMON;

    public final List<String> getMResults() {
        return this.mResults;
    }

    public final void setMResults(List<String> mResults) {
        Intrinsics.checkNotNullParameter(mResults, "<set-?>");
        this.mResults = mResults;
    }

    public final View.OnClickListener getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(View.OnClickListener onItemClick) {
        Intrinsics.checkNotNullParameter(onItemClick, "<set-?>");
        this.onItemClick = onItemClick;
    }

    public final OnDeleteClickLister getOnDeleteClickLister() {
        return this.onDeleteClickLister;
    }

    public final void setOnDeleteClickLister(OnDeleteClickLister onDeleteClickLister) {
        Intrinsics.checkNotNullParameter(onDeleteClickLister, "<set-?>");
        this.onDeleteClickLister = onDeleteClickLister;
    }

    @Override
    public int getItemCount() {
        // One more than the list: 2 paths give 3 rows, with the add item at position 2.
        return this.mResults.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        return position == this.mResults.size() ? this.TYPE_ADD : this.TYPE_COMMON;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        // TYPE_ADD rows use item_add_sell. All other rows use item_add_sheep_show with an
        // ImgHolder that also keeps the parent's context for Glide.
        if (viewType == this.TYPE_ADD) {
            View view = inflater.inflate(R.layout.item_add_sell, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view.inflate(\n                R.layout.item_add_sell,\n                parent,\n                false\n            )");
            holder = new com.fenravio.zmt.ui.offline.addsheep.AddHolder(view);
        } else {
            Context context = parent.getContext();
            Intrinsics.checkNotNullExpressionValue(context, "parent.context");
            View view = inflater.inflate(R.layout.item_add_sheep_show, parent, false);
            Intrinsics.checkNotNullExpressionValue(view, "view.inflate(R.layout.item_add_sheep_show, parent, false)");
            holder = new com.fenravio.zmt.ui.offline.addsheep.ImgHolder(context, view);
        }

        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        if (holder instanceof com.fenravio.zmt.ui.offline.addsheep.AddHolder){
            // At most three images: the add item is hidden once they are picked.
            if (position >= 3) {
                ((com.fenravio.zmt.ui.offline.addsheep.AddHolder) holder).getAddView().setVisibility(View.GONE);
            } else {
                ((com.fenravio.zmt.ui.offline.addsheep.AddHolder) holder).getAddView().setVisibility(View.VISIBLE);
            }
            ((com.fenravio.zmt.ui.offline.addsheep.AddHolder)holder).getAddView().setOnClickListener((v) -> {
                // Looked up at tap time through getOnItemClick, so a listener replaced later with
                // setOnItemClick still takes effect.
                getOnItemClick().onClick(v);
            });
        } else if (holder instanceof com.fenravio.zmt.ui.offline.addsheep.ImgHolder) {
            final com.fenravio.zmt.ui.offline.addsheep.ImgHolder imgHolder = (com.fenravio.zmt.ui.offline.addsheep.ImgHolder) holder;
            if (mResults.size() > 0) {
                // position indexes mResults directly; this holds because only positions below
                // mResults.size() get ImgHolders.
                Glide.with(imgHolder.getContext()).load(mResults.get(position)).into(imgHolder.getImageView());
                imgHolder.getIcClose().setOnClickListener((v) -> {
                    List<String> results = this.getMResults();
                    // position is captured at bind time, and notifyDataSetChanged rebinds all rows
                    // so that each close icon gets its new index. remove(Object) drops the first
                    // equal path, so with duplicate paths the earlier copy is removed.
                    results.remove(this.getMResults().get(position));
                    this.notifyDataSetChanged();
                });
                imgHolder.getImageView().setOnClickListener((v) -> {
                });
            }
        }

    }

    /**
     * Stores the given list by reference, so changes made by either the caller or the adapter are
     * seen by both; TYPE_COMMON is fixed at 1.
     */
    public SellImgAdapter(List<String> mResults, View.OnClickListener onItemClick, OnDeleteClickLister onDeleteClickLister) {
        super();
        Intrinsics.checkNotNullParameter(mResults, "mResults");
        Intrinsics.checkNotNullParameter(onItemClick, "onItemClick");
        Intrinsics.checkNotNullParameter(onDeleteClickLister, "onDeleteClickLister");
        this.mResults = mResults;
        this.onItemClick = onItemClick;
        this.onDeleteClickLister = onDeleteClickLister;
        this.TYPE_COMMON = 1;
    }

    /**
     * Callback that carries the path of an image to delete.
     */
    public interface OnDeleteClickLister {
        void onDeleteClick(String path);
    }

    /**
     * Callback that carries the whole image list and the index of the image to show.
     */
    public interface OnShowViewClickLister {
        void onShowViewClick(List<String> images, int position);
    }
}
