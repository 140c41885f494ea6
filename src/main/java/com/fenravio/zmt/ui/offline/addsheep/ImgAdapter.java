/*
 * Feeds a RecyclerView with image URLs followed by one extra "add" tile. Each URL becomes an
 * ImgHolder that loads the picture through Glide and offers a close icon that removes the entry;
 * the final position becomes an AddHolder whose click is forwarded to the supplied listener. The
 * list is held by reference, so removals change the caller's list too.
 */
package com.fenravio.zmt.ui.offline.addsheep;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

import com.bumptech.glide.Glide;

import java.util.List;

public final class ImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private List<String> mResults;
    private OnDeleteClickLister onDeleteClickLister;
    private View.OnClickListener onItemClick;
    /**
     * Never assigned, so it keeps the default 0, which is the value onCreateViewHolder compares
     * against.
     */
    private int TYPE_ADD;
    private final int TYPE_COMMON;

    public ImgAdapter(List<String> mResults, View.OnClickListener onItemClick,
                      OnDeleteClickLister onDeleteClickLister) {
        super();
        this.mResults = mResults;
        this.onItemClick = onItemClick;
        this.onDeleteClickLister = onDeleteClickLister;
        this.TYPE_COMMON = 1;
    }

    public interface OnDeleteClickLister {
        void onDeleteClick(String url);
    }

    public interface OnShowViewClickLister {
        void onShowViewClick(List<String> results, int position);
    }

    @Override
    public int getItemCount() {
        // One extra slot for the add tile; an empty list still yields one row.
        return mResults.size() + 1;
    }

    @Override
    public int getItemViewType(int position) {
        // The add tile always sits right after the last URL; for three URLs, positions 0 to 2 are
        // images and 3 is the tile.
        return position == mResults.size() ? TYPE_ADD : TYPE_COMMON;
    }

    public final List<String> getMResults() {
        return mResults;
    }

    public final OnDeleteClickLister getOnDeleteClickLister() {
        return onDeleteClickLister;
    }

    public final View.OnClickListener getOnItemClick() {
        return onItemClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof AddHolder) {
            // The add button is hidden once three images are present
            ((AddHolder) holder).getAddView().setVisibility(position >= 3 ? 8 : 0);
            ((AddHolder) holder).getAddView().setOnClickListener(view -> {
                getOnItemClick().onClick(view);
            });
        } else if (holder instanceof ImgHolder) {
            if (mResults.size() > 0) {
                Glide.with(((ImgHolder) holder).getContext()).load(mResults.get(position)).into(((ImgHolder) holder).getImageView());
                ((ImgHolder) holder).getIcClose().setOnClickListener(view -> {
                    // remove(Object) drops the first entry equal to this URL, so among duplicates
                    // the earliest one goes; the full refresh then rebinds every row against the
                    // shortened list.
                    getMResults().remove(mResults.get(position));
                    notifyDataSetChanged();
                });
                ((ImgHolder) holder).getImageView().setOnClickListener(view -> {

                });
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        LayoutInflater inflater = LayoutInflater.from(parent.getContext());
        RecyclerView.ViewHolder holder;
        // viewType comes from getItemViewType, so 0 selects the add layout and anything else the
        // image layout.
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

    public final void setMResults(List<String> list) {
        this.mResults = list;
    }

    public final void setOnDeleteClickLister(OnDeleteClickLister onDeleteClickLister) {
        this.onDeleteClickLister = onDeleteClickLister;
    }

    public final void setOnItemClick(View.OnClickListener onClickListener) {
        this.onItemClick = onClickListener;
    }
}
