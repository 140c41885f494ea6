/*
 * RecyclerView decoration that gives each item a fixed horizontal margin.
 */
package app.ui.dialog;

import android.graphics.Rect;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

public class SpacingItemDecoration extends RecyclerView.ItemDecoration {
    public SpacingItemDecoration(int i) {
    }

    @Override // androidx.recyclerview.widget.RecyclerView.ItemDecoration
    public void getItemOffsets(Rect rect, View view, RecyclerView recyclerView, RecyclerView.State state) {
        // Offsets are in pixels: each item gets 12 px on both sides, so adjacent items end up 24
        // px apart.
        rect.left = 12;
        rect.right = 12;
    }
}
