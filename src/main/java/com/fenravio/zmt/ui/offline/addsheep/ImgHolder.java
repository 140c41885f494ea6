/*
 * View holder for one image row in ImgAdapter, caching the picture view, its close icon, and the
 * context Glide needs for loading.
 */
package com.fenravio.zmt.ui.offline.addsheep;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

public final class ImgHolder extends RecyclerView.ViewHolder {

    private Context context;
    private ImageView icClose;
    private ImageView imageView;

    /**
     * The adapter passes the parent's context, which Glide uses to bind the image load to that
     * context.
     */
    public ImgHolder(Context context, View itemView) {
        super(itemView);
        View findViewById = itemView.findViewById(R.id.imageView2);
        this.imageView = (ImageView) findViewById;
        View findViewById2 = itemView.findViewById(R.id.iv_close);
        this.icClose = (ImageView) findViewById2;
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
        this.context = context;
    }

    public final void setIcClose(ImageView imageView) {
        this.icClose = imageView;
    }

    public final void setImageView(ImageView imageView) {
        this.imageView = imageView;
    }
}
