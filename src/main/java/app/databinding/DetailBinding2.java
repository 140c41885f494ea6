/*
 * Plain view holder for a detail screen with a toolbar, a RecyclerView and several text views. It
 * does not extend ViewDataBinding, so nothing is bound automatically; callers set the views
 * directly through the fields.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class DetailBinding2 {
    public final CoordinatorLayout rootLayout;
    public final RecyclerView recyclerView;
    public final Toolbar toolbar;
    public final TextView descriptionText;
    public final TextView placeholderText;
    public final TextView subtitleText;
    public final TextView summaryValueText;

    public DetailBinding2(CoordinatorLayout coordinatorLayout, ConstraintLayout constraintLayout, RecyclerView recyclerView2, Toolbar toolbar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView descriptionText2, TextView placeholderText2, TextView subtitleText2, TextView summaryValueText2) {
        // Keeps references to the coordinator root, the list, the toolbar and the last four text
        // arguments. Argument order matters, because the fields are matched by position, not by
        // type.
        this.rootLayout = coordinatorLayout;
        this.recyclerView = recyclerView2;
        this.toolbar = toolbar2;
        this.descriptionText = descriptionText2;
        this.placeholderText = placeholderText2;
        this.subtitleText = subtitleText2;
        this.summaryValueText = summaryValueText2;
    }
}
