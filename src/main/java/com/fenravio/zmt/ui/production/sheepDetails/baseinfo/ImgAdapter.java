package com.fenravio.zmt.ui.production.sheepDetails.baseinfo;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestManager;
import com.fenravio.zmt.R;

import java.util.List;

/**
 * Shows a list of image paths followed by one extra "add" cell. The item count is the list size
 * plus one; the last position uses the add layout and every earlier position uses an image cell
 * that Glide loads. Tapping the add cell forwards to the listener passed in. Tapping a close icon
 * removes that path from the list and redraws every cell. The list is held by reference, so
 * removals here also change the caller's list.
 */
public final class ImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {

    private List<String> mResults;
    private android.view.View.OnClickListener onItemClick;
    private OnDeleteClickLister onDeleteClickLister;

    /**
     * These view-type ids are returned by getItemViewType and branched on in onCreateViewHolder.
     */
    private final int TYPE_ADD = 0;
    private final int TYPE_COMMON = 1;

    public ImgAdapter(List<String> mResults, android.view.View.OnClickListener onItemClick, OnDeleteClickLister onDeleteClickLister) {
        super();
        this.mResults = mResults;
        this.onItemClick = onItemClick;
        this.onDeleteClickLister = onDeleteClickLister;
    }

    @Override
    public int getItemCount() {
        // The extra item is the add cell. With an empty list the count is 1 and only the add cell
        // shows.
        return mResults.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // For example, with two paths, positions 0 and 1 are TYPE_COMMON and position 2 is
        // TYPE_ADD.
        return (position == mResults.size()) ? TYPE_ADD : TYPE_COMMON;
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        RecyclerView.ViewHolder holder;

        //加载布局LayoutInflater.from指定写法
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        if (viewType == TYPE_ADD) {
            View view = inflater.inflate(R.layout.item_add_sheep, parent, false);
            holder = new AddHolder(view);
        } else {
            Context context = parent.getContext();
            View view = inflater.inflate(R.layout.item_add_sheep_show, parent, false);
            holder = new ImgHolder(context, view);
        }
        return holder;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            // The add cell sits at index size, so it hides once three paths are listed. With paths
            // at 0 to 2, the add cell is at 3 and becomes GONE. Visibility is set both ways
            // because holders are recycled.
            if (position >= 3) {
                ((AddHolder) holder).getAddView().setVisibility(View.GONE);
            } else {
                ((AddHolder) holder).getAddView().setVisibility(View.VISIBLE);
            }
            ((AddHolder) holder).getAddView().setOnClickListener((v) -> {
                onItemClick.onClick(v);
            });
        } else if (holder instanceof ImgHolder) {
            if (mResults.size() > 0) {
                RequestManager manager = Glide.with(((ImgHolder) holder).getContext());
                manager.load(mResults.get(position)).into((((ImgHolder) holder)).getImageView());
                ((ImgHolder) holder).getIcClose().setOnClickListener((v) -> {
                    // Removal is by value, so if paths are duplicated the first equal entry goes.
                    // notifyDataSetChanged rebinds every cell, so each listener captures its
                    // current position again.
                    mResults.remove(mResults.get(position));
                    notifyDataSetChanged();
                });
                // Image clicks are consumed without any action
                ((ImgHolder) holder).getImageView().setOnClickListener((v) -> {
                });
            }
        }
    }

    public final List<String> getMResults() {
        return this.mResults;
    }

    public final void setMResults(List<String> list) {
        this.mResults = list;
    }

    public final android.view.View.OnClickListener getOnItemClick() {
        return this.onItemClick;
    }

    public final void setOnItemClick(android.view.View.OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }

    public final OnDeleteClickLister getOnDeleteClickLister() {
        return this.onDeleteClickLister;
    }

    public final void setOnDeleteClickLister(OnDeleteClickLister onDeleteClickLister) {
        this.onDeleteClickLister = onDeleteClickLister;
    }

    public interface OnShowViewClickLister {
        void onShowViewClick(List<String> dataList, int position);
    }

    public interface OnDeleteClickLister {
        void onDeleteClick(String path);
    }

}
