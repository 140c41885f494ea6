/*
 * Click handler that cancels its CheckSheepTipDialog without running the dialog's callback. It is
 * attached to the binding's submitButton.
 */
package app.ui.dialog;

import android.view.View;

public final class CheckSheepTipCancelListener implements View.OnClickListener {
    public final CheckSheepTipDialog owner;

    @Override
    public final void onClick(View v) {
        owner.cancel();
    }

    public CheckSheepTipCancelListener(CheckSheepTipDialog owner) {
        this.owner = owner;
    }
}
