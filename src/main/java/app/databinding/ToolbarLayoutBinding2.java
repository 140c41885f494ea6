/*
 * Holds final references to a screen's ConstraintLayout root and its toolbar. The references are
 * given once at construction.
 */
package app.databinding;

import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ToolbarLayoutBinding2 {
    public final ConstraintLayout rootLayout;
    public final Toolbar toolbar;

    public ToolbarLayoutBinding2(ConstraintLayout rootLayout,
                                 Button btnDirectIn,
                                 ConstraintLayout clAdd,
                                 Toolbar toolbar,
                                 TextView toolbarTitle,
                                 TextView tvChange,
                                 TextView tvDrug,
                                 TextView tvFeed,
                                 TextView tvFerce,
                                 TextView tvLoss,
                                 TextView tvMedicine,
                                 TextView tvMove,
                                 TextView tvPasture,
                                 TextView tvPregnancy,
                                 TextView tvSateDesc,
                                 TextView tvSateMiao,
                                 TextView tvSateName,
                                 TextView tvType,
                                 TextView tvZhui,
                                 TextView tvExtra) {
        // The constructor takes every view in the layout's declared order, but only the root and
        // toolbar are stored. No null check is made, so a null root or toolbar stays null in its
        // field.
        this.rootLayout = rootLayout;
        this.toolbar = toolbar;
    }
}
