/*
 * Feeds a RecyclerView with one image cell per string in mResults, followed by one trailing add
 * cell. getItemViewType marks position mResults.size() as the add type. onCreateViewHolder
 * inflates item_add_sheep for the add type and item_add_sheep_show for everything else.
 * onBindViewHolder loads images with Glide and routes taps on the add cell to onItemClick. Tapping
 * an image's close icon removes an entry from the list held by mResults, which is the list object
 * the caller supplied, and then redraws all cells.
 */
package com.fenravio.zmt.ui.production.addsheep;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;
import com.fenravio.zmt.R;

import java.util.List;

public final class ImgAdapter extends RecyclerView.Adapter<RecyclerView.ViewHolder> {
    private final int TYPE_COMMON = 1;
    /**
     * TYPE_ADD is 0 and TYPE_COMMON is 1. onCreateViewHolder compares only against TYPE_ADD, so
     * any other type gets an image holder.
     */
    private int TYPE_ADD = 0;
    private List<String> mResults;
    private View.OnClickListener onItemClick;
    private OnDeleteClickLister onDeleteClickLister;

    public ImgAdapter(List<String> list, View.OnClickListener onItemClick, OnDeleteClickLister onDeleteClickLister) {
        super();
        this.mResults = list;
        this.onItemClick = onItemClick;
        this.onDeleteClickLister = onDeleteClickLister;
    }

    // One extra item at the end for the "add" cell.
    @Override
    public int getItemCount() {
        return this.mResults.size() + 1;
    }

    @Override
    public int getItemViewType(int i) {
        // Example: with two strings, positions 0 and 1 are TYPE_COMMON and position 2 is TYPE_ADD.
        // An empty list gives a single add cell at position 0.
        return i == this.mResults.size() ? this.TYPE_ADD : this.TYPE_COMMON;
    }

    public final List<String> getMResults() {
        return this.mResults;
    }

    public final OnDeleteClickLister getOnDeleteClickLister() {
        return this.onDeleteClickLister;
    }

    public final View.OnClickListener getOnItemClick() {
        return this.onItemClick;
    }

    // The holders bound and created here are this package's AddHolder and ImgHolder.
    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        // The add cell sits at position mResults.size(), so i here equals the image count. For
        // example, three images put the add cell at i = 3, which is GONE, while two images leave
        // it VISIBLE at i = 2.
        if (viewHolder instanceof AddHolder) {
            // The add cell is hidden once three images are present.
            ((AddHolder) viewHolder).getAddView().setVisibility((i >= 3) ? View.GONE : View.VISIBLE);
            ((AddHolder) viewHolder).getAddView().setOnClickListener(view -> getOnItemClick().onClick(view));
        } else if ((viewHolder instanceof ImgHolder) && (!this.mResults.isEmpty())) {
            // Image cells occupy positions 0 through size - 1, so i indexes mResults directly. The
            // isEmpty test above keeps get from running on an empty list.
            Glide.with(((ImgHolder) viewHolder).getContext()).load(this.mResults.get(i)).into(((ImgHolder) viewHolder).getImageView());
            ((ImgHolder) viewHolder).getIcClose().setOnClickListener(view -> {
                // remove(Object) drops the first entry equal to the string at the position
                // captured when the cell was bound. notifyDataSetChanged then rebinds every cell,
                // so each listener captures its current position again.
                getMResults().remove(getMResults().get(i));
                notifyDataSetChanged();
            });
            ((ImgHolder) viewHolder).getImageView().setOnClickListener(view -> {
            });
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        LayoutInflater inflater = LayoutInflater.from(viewGroup.getContext());
        // Any view type other than TYPE_ADD yields an image cell. The parent's context is stored
        // in ImgHolder for the later Glide call.
        if (i != this.TYPE_ADD) {
            Context context = viewGroup.getContext();
            // attachToRoot is false because RecyclerView attaches item views itself.
            View showView = inflater.inflate(R.layout.item_add_sheep_show, viewGroup, false);
            return new ImgHolder(context, showView);
        }
        View addView = inflater.inflate(R.layout.item_add_sheep, viewGroup, false);
        return new AddHolder(addView);
    }

    public final void setMResults(List<String> list) {
        // Swaps only the reference and does not notify, so the displayed cells change only after
        // the adapter is next notified.
        this.mResults = list;
    }

    public final void setOnDeleteClickLister(OnDeleteClickLister onDeleteClickLister) {
        this.onDeleteClickLister = onDeleteClickLister;
    }

    public final void setOnItemClick(View.OnClickListener onItemClick) {
        this.onItemClick = onItemClick;
    }

    public interface OnDeleteClickLister {
        void onDeleteClick(String str);
    }

    public interface OnShowViewClickLister {
        /**
         * Carries a whole list plus a position.
         */
        void onShowViewClick(List<String> list, int i);
    }
}
