/*
 * Holds final references to a ConstraintLayout root and a Toolbar, set once by the constructor.
 */
package app.databinding;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarLayoutBinding3 {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Toolbar tbDataCapacity;

    /**
     * The parameter named toolbar is stored in tbDataCapacity, so the field and argument names
     * differ.
     */
    public ToolbarLayoutBinding3(@NonNull ConstraintLayout rootView, @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.tbDataCapacity = toolbar;
    }

}
