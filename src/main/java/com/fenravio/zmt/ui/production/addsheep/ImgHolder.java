/*
 * View holder for one ImgAdapter image cell. It keeps the image view under R.id.imageView2, the
 * close icon under R.id.iv_close, and the Context the adapter passes in, which the adapter later
 * uses to start Glide loads.
 */
package com.fenravio.zmt.ui.production.addsheep;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

public final class ImgHolder extends RecyclerView.ViewHolder {
    private Context context;
    private ImageView icClose;
    private ImageView imageView;

    public ImgHolder(Context context, View view) {
        super(view);
        View image = view.findViewById(R.id.imageView2);
        // Both lookups are cast to ImageView, so construction throws ClassCastException if the
        // item layout holds other view types at these ids.
        this.imageView = (ImageView) image;
        View close = view.findViewById(R.id.iv_close);
        this.icClose = (ImageView) close;
        // Not read from view.getContext(). The holder keeps whichever Context the caller passed,
        // which ImgAdapter takes from the parent ViewGroup.
        this.context = context;
    }

    public final Context getContext() {
        return this.context;
    }

    public final ImageView getIcClose() {
        return this.icClose;
    }

    public final ImageView getImageView() {
        return this.imageView;
    }

    public final void setContext(Context context) {
        // The setters only replace stored references. itemView and its child views stay as they
        // were inflated.
        this.context = context;
    }

    public final void setIcClose(ImageView icClose) {
        this.icClose = icClose;
    }

    public final void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
