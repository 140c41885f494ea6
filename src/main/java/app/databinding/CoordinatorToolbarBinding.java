/*
 * Keeps a reference to the root CoordinatorLayout. The toolbar passed to the constructor is not
 * stored in any field.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class CoordinatorToolbarBinding {

    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout rootView;

    public CoordinatorToolbarBinding(@NonNull androidx.coordinatorlayout.widget.CoordinatorLayout rootView,
      @NonNull androidx.appcompat.widget.Toolbar toolbar
    ) {
        this.rootView = rootView;
    }
}
