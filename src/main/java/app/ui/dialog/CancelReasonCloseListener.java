/*
 * Click handler that cancels its CancelReasonDialog without running the dialog's callback.
 */
package app.ui.dialog;

import android.view.View;

public final class CancelReasonCloseListener implements View.OnClickListener {
    public final CancelReasonDialog owner;

    @Override
    public final void onClick(View v) {
        owner.cancel();
    }

    public CancelReasonCloseListener(CancelReasonDialog owner) {
        this.owner = owner;
    }
}
