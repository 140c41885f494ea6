/*
 * Holds the trailing "add" cell of the image list and keeps its ll_image_select LinearLayout, so
 * the adapter can change its visibility and click listener on each bind.
 */
package com.fenravio.zmt.ui.production.sheepDetails.baseinfo;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

public final class AddHolder extends RecyclerView.ViewHolder {

    private LinearLayout addView;

    /**
     * Called from RecyclerView.Adapter onCreateViewHolder method.
     *
     * @param itemView inflated layout.
     */
    public AddHolder(View itemView) {
        super(itemView);

        // The view is looked up once per holder, not on every bind. The cast throws if that id is
        // not a LinearLayout.
        View findViewById = itemView.findViewById(R.id.ll_image_select);
        addView = (LinearLayout) findViewById;
    }

    public final LinearLayout getAddView() {
        return addView;
    }

    public final void setAddView(LinearLayout view) {
        addView = view;
    }

}
