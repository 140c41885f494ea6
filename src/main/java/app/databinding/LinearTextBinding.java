/*
 * Groups a linear root and three text views in final fields, so a dialog can set their text and
 * listeners without finding them again.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

/**
 * Holds the root and the three texts of layout_dialog_tip (written from its caller, TipDialog):
 * the message, the cancel text and the confirm text.
 */
public final class LinearTextBinding {
    public final LinearLayout rootView;
    public final TextView titleView;
    public final TextView contentView;
    public final TextView footerView;

    /**
     * All three texts share one type, so the argument order alone decides which field gets which
     * view.
     */
    public LinearTextBinding(LinearLayout rootView, TextView titleView, TextView contentView, TextView footerView) {
        this.rootView = rootView;
        this.titleView = titleView;
        this.contentView = contentView;
        this.footerView = footerView;
    }
}
