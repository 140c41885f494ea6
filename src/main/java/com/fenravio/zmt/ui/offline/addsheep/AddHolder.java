/*
 * View holder for the trailing "add image" tile, caching the clickable layout that ImgAdapter
 * shows, hides and wires to its click listener.
 */
package com.fenravio.zmt.ui.offline.addsheep;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

public final class AddHolder extends RecyclerView.ViewHolder {

    private LinearLayout addView;

    public AddHolder(View itemView) {
        super(itemView);
        // The lookup happens once here so binding does not search the view tree again.
        View findViewById = itemView.findViewById(R.id.ll_image_select);
        this.addView = (LinearLayout) findViewById;
    }

    public final LinearLayout getAddView() {
        return this.addView;
    }

    public final void setAddView(LinearLayout linearLayout) {
        this.addView = linearLayout;
    }
}
