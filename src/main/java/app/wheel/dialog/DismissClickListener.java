/*
 * Closes a WheelListDialog on any click; WheelListDialog attaches it to its cancel view, so cancel
 * never reaches the OK listener.
 */
package app.wheel.dialog;

import android.view.View;

public final class DismissClickListener implements View.OnClickListener {
    public final WheelListDialog dialog;

    public DismissClickListener(WheelListDialog dialog) {
        this.dialog = dialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        WheelListDialog wheelListDialog = this.dialog;
        wheelListDialog.dismiss();
    }
}
