/*
 * Holds typed references to a panel layout's ConstraintLayout root, two of its RelativeLayouts and
 * its toolbar, each assigned once in the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class PanelViews {
    public final ConstraintLayout rootView;

    public final RelativeLayout foldStatusPanel;

    public final RelativeLayout foldStatusPanelContainer2;

    public final Toolbar toolbar;

    /**
     * Fields are assigned straight from the arguments with no checks, so a null argument stays
     * null in its field.
     */
    public PanelViews(ConstraintLayout rootView, RelativeLayout foldStatusPanel,
                      RelativeLayout foldStatusPanelContainer,
                      RelativeLayout foldStatusPanelContainer2, ImageView chartView,
                      Toolbar toolbar, TextView toolBar) {
        this.rootView = rootView;
        this.foldStatusPanel = foldStatusPanel;
        this.foldStatusPanelContainer2 = foldStatusPanelContainer2;
        this.toolbar = toolbar;
    }
}
