/*
 * Click handler that cancels its TipDialog, so any cancel listener registered on it runs and the
 * dialog closes.
 */
package app.ui.dialog;

import android.view.View;

public final class CancelClickListener implements View.OnClickListener {
    public final TipDialog owner;

    @Override
    public final void onClick(View v) {
        owner.cancel();
    }

    public CancelClickListener(TipDialog owner) {
        this.owner = owner;
    }
}
