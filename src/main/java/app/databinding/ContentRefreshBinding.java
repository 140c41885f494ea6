/*
 * Holds a screen's root layout, an EmptyViewBinding, a RecyclerView, a SwipeRefreshLayout and a
 * submit button as final fields, all set once by the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class ContentRefreshBinding {
    public final ConstraintLayout rootView;
    public final EmptyViewBinding contentBinding;
    public final RecyclerView recyclerView;
    public final SwipeRefreshLayout refreshLayout;
    public final Button submitButton;
    /**
     * Arguments follow this order, not the field order: the button comes second, right after the
     * root, and three text views close the list, so callers must pass views in exactly this
     * sequence.
     */
    public ContentRefreshBinding(ConstraintLayout rootView,
                                  Button submitButton,
                                  EmptyViewBinding contentBinding,
                                  RecyclerView recyclerView,
                                  SwipeRefreshLayout refreshLayout,
                                  TextView textView174,
                                  TextView textView176,
                                  TextView textView178) {
        this.rootView = rootView;
        this.contentBinding = contentBinding;
        this.recyclerView = recyclerView;
        this.refreshLayout = refreshLayout;
        this.submitButton = submitButton;
    }

}
