/*
 * Holds the ll_image_select LinearLayout of one RecyclerView row, found once when the holder is
 * built so binding code can reach it without searching the view tree again.
 */
package com.fenravio.zmt.ui.trading.sell;

import android.view.View;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

import org.jetbrains.annotations.NotNull;

public final class AddHolder extends RecyclerView.ViewHolder {
    @NotNull
    private LinearLayout addView;

    public AddHolder(@NotNull View itemView) {
        super(itemView);
        View view = itemView.findViewById(R.id.ll_image_select);
        // The cast throws ClassCastException if that id names a view other than a LinearLayout.
        this.addView = (LinearLayout)view;
    }

    @NotNull
    public final LinearLayout getAddView() {
        return this.addView;
    }

    public final void setAddView(@NotNull LinearLayout addView) {
        this.addView = addView;
    }
}
