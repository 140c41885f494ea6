/*
 * Holds two linear layouts, the first argument stored as leftPanel and the second as rightPanel.
 */
package app.databinding;

import android.widget.LinearLayout;

public final class DualLayoutBinding {
    public final LinearLayout leftPanel;
    public final LinearLayout rightPanel;
    public DualLayoutBinding(LinearLayout linearLayout0, LinearLayout linearLayout1) {
        super();
    this.leftPanel = linearLayout0;
    this.rightPanel = linearLayout1;

    }
}
