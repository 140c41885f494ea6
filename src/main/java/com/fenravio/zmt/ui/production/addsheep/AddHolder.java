/*
 * View holder for ImgAdapter's add cell. It keeps the LinearLayout found under
 * R.id.ll_image_select, so the adapter can set that view's visibility and click listener.
 */
package com.fenravio.zmt.ui.production.addsheep;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

public final class AddHolder extends RecyclerView.ViewHolder {
    private LinearLayout addView;

    public AddHolder(View itemView) {
        super(itemView);
        View id = itemView.findViewById(R.id.ll_image_select);
        // The cast throws ClassCastException if the view at that id in the inflated layout is not
        // a LinearLayout.
        addView=(LinearLayout)id;
    }

    public final LinearLayout getAddView() {
        return addView;
    }

    public final void setAddView(LinearLayout linearLayout) {
        addView = linearLayout;
    }
}
