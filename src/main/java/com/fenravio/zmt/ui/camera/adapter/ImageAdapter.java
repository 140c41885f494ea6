/*
 * Shows each string item as an image row. Glide loads the string into the picture view. The delete
 * icon passes the item to the adapter's item-view click listener. The picture view carries the
 * string as a tag and gets the touch listener given at construction. The context and touch
 * listener are plain fields that the setters can replace, and later binds use the replaced values.
 * Each ViewHolder looks up its two image views once, from the layout whose id getViewID returns.
 */
package com.fenravio.zmt.ui.camera.adapter;

import android.annotation.SuppressLint;
import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.RotateTransformation;

import com.bumptech.glide.Glide;
import com.bumptech.glide.RequestBuilder;
import com.bumptech.glide.request.RequestOptions;

public final class ImageAdapter extends BaseAdapter<String, ImageAdapter.ViewHolder> {
    private Context context;
    private View.OnTouchListener onTouchListener;

    public ImageAdapter(Context context, View.OnTouchListener onTouchListener) {
        super();
        this.context = context;
        this.onTouchListener = onTouchListener;
    }

    @Override
    public ViewHolder initViewHolder(View itemView) {
        return new ViewHolder(itemView);
    }

    @Override
    public int getViewID() {
        return R.layout.item_images;
    }

    @SuppressLint("ClickableViewAccessibility")
    @Override
    public void onBindViewHolder(int position, ViewHolder holder, String bean) {
        // The request is tied to the adapter's context, not the row's view. Loading into a
        // recycled view through into replaces the load that view had before.
        RequestBuilder<?> imageRequest = Glide.with(context)
                .asDrawable();
        imageRequest.load(bean).into(holder.getIvPic());

        // The listener is read when the click happens, not at bind time, so one set after binding
        // still gets the click. With no listener set, the click does nothing.
        holder.getIvDelete().setOnClickListener(it -> {
            BaseAdapter.OnItemViewClickListener<String> listener = getOnItemViewClickListener$app_release();
            if (listener != null) {
                listener.onItemViewClickListener(it, bean);
            }
        });

        // Tagging the view with its string under R.id.imageId lets code that holds only the view,
        // such as the shared touch listener, read which item it shows.
        holder.getIvPic().setTag(R.id.imageId, bean);
        holder.getIvPic().setOnTouchListener(onTouchListener);
    }

    /**
     * Builds new options on each call that pass the bitmap through RotateTransformation at 90
     * degrees.
     */
    public final RequestOptions getRotateOptions(Context context) {
        RequestOptions transform = RequestOptions.bitmapTransform(new RotateTransformation(context, 90.0F));
        return transform;
    }

    public final Context getContext() {
        return context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    public final View.OnTouchListener getOnTouchListener() {
        return onTouchListener;
    }

    public final void setOnTouchListener(View.OnTouchListener onTouchListener) {
        this.onTouchListener = onTouchListener;
    }

    /**
     * Both views are found once per holder. They are null if the inflated layout lacks those ids.
     */
    public final class ViewHolder extends RecyclerView.ViewHolder {
        private ImageView ivPic;
        private ImageView ivDelete;

        public ViewHolder(View view) {
            super(view);
            this.ivPic = view.findViewById(R.id.iv_pic);
            this.ivDelete = view.findViewById(R.id.iv_delete);
        }

        public final ImageView getIvPic() {
            return ivPic;
        }

        public final void setIvPic(ImageView ivPic) {
            this.ivPic = ivPic;
        }

        public final ImageView getIvDelete() {
            return ivDelete;
        }

        public final void setIvDelete(ImageView ivDelete) {
            this.ivDelete = ivDelete;
        }
    }

}
