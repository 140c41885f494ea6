/*
 * Holds direct references to the views of a form whose root is a CoordinatorLayout, so callers
 * reach them without lookups. The constructor receives ten views but keeps only the root, two
 * check boxes and five text views. The form layout and nested scroll view are accepted and not
 * stored. Every field is final and assigned once.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.core.widget.NestedScrollView;

public final class CoordinatorFormBinding {
    @NonNull
    public final CoordinatorLayout rootView;

    @NonNull
    public final TextView nameText;

    @NonNull
    public final CheckBox maleCheckBox;

    @NonNull
    public final TextView detailText;

    @NonNull
    public final TextView valueText;

    @NonNull
    public final CheckBox femaleCheckBox;

    @NonNull
    public final TextView noteText;

    @NonNull
    public final TextView footerText;

    /**
     * Arguments bind by position, and several TextView and CheckBox parameters sit side by side,
     * so a call with two of them swapped still compiles and stores the wrong view in a field.
     */
    public CoordinatorFormBinding(@NonNull CoordinatorLayout rootView,
            @NonNull ConstraintLayout formLayout, @NonNull NestedScrollView nestedScrollView,
            @NonNull TextView nameText, @NonNull CheckBox maleCheckBox,
            @NonNull TextView detailText, @NonNull TextView valueText,
            @NonNull CheckBox femaleCheckBox, @NonNull TextView noteText,
            @NonNull TextView footerText) {
        this.rootView = rootView;
        this.nameText = nameText;
        this.maleCheckBox = maleCheckBox;
        this.detailText = detailText;
        this.valueText = valueText;
        this.femaleCheckBox = femaleCheckBox;
        this.noteText = noteText;
        this.footerText = footerText;
    }

}
