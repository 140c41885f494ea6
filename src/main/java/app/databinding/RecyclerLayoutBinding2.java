/*
 * Holds final references to a ConstraintLayout root and a RecyclerView, set once by the
 * constructor so code can reach the list without an id lookup.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

public final class RecyclerLayoutBinding2 {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    public RecyclerLayoutBinding2(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

}
