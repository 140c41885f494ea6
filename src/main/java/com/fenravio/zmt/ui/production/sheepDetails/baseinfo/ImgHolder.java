/*
 * Holds one image cell for ImgAdapter. It keeps the picture ImageView (imageView2), the close icon
 * (iv_close) and the Context that Glide loads with. The setters allow any of these to be replaced
 * after construction.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

public final class ImgHolder extends RecyclerView.ViewHolder {
    private Context context;


    public final Context getContext() {
        return this.context;
    }

    public final void setContext(Context context) {
        this.context = context;
    }

    private ImageView imageView;
    private ImageView icClose;

    public final ImageView getImageView() {
        return imageView;
    }

    public final void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }

    public final ImageView getIcClose() {
        return icClose;
    }

    public final void setIcClose(ImageView imageView) {
        this.icClose = imageView;
    }

    /**
     * Called from RecyclerView.Adapter onCreateViewHolder method.
     *
     * @param itemView inflated layout.
     */

    public ImgHolder(Context context, View itemView) {
        super(itemView);

        // Each lookup returns null if its id is missing from the inflated layout, and the casts
        // throw if the views are not ImageViews.
        View findViewById = itemView.findViewById(R.id.imageView2);
        this.imageView = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.iv_close);
        this.icClose = (ImageView) findViewById2;
        // The context is kept here so the adapter can pass it to Glide.with on each bind.
        this.context = context;
    }
}
