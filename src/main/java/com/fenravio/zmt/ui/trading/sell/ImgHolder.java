/*
 * Holds one image row of a RecyclerView: the imageView2 and iv_close views, looked up once in the
 * constructor, plus a Context supplied by whoever creates the holder. Getters let binding code
 * reach these views without calling findViewById each time, and the setters replace them.
 */
package com.fenravio.zmt.ui.trading.sell;

import android.content.Context;
import android.view.View;
import android.widget.ImageView;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

import org.jetbrains.annotations.NotNull;

public final class ImgHolder extends RecyclerView.ViewHolder {
    @NotNull
    private ImageView imageView;
    @NotNull
    private ImageView icClose;
    @NotNull
    private Context context;

    @NotNull
    public final ImageView getImageView() {
        return this.imageView;
    }

    public final void setImageView(@NotNull ImageView imageView) {
        this.imageView = imageView;
    }

    @NotNull
    public final ImageView getIcClose() {
        return this.icClose;
    }

    public final void setIcClose(@NotNull ImageView icClose) {
        this.icClose = icClose;
    }

    @NotNull
    public final Context getContext() {
        return this.context;
    }

    public final void setContext(@NotNull Context context) {
        this.context = context;
    }

    public ImgHolder(@NotNull Context context, @NotNull View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.imageView2);
        this.imageView = (ImageView)view;
        view = itemView.findViewById(R.id.iv_close);
        this.icClose = (ImageView)view;
        // The context comes from the caller, not from itemView, so it is whatever the creator
        // passes in.
        this.context = context;
    }
}
