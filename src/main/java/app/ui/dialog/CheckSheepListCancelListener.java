/*
 * Click handler that cancels its CheckSheepListDialog. The list dialog's single button uses it to
 * close.
 */
package app.ui.dialog;

import android.view.View;

public final class CheckSheepListCancelListener implements View.OnClickListener {
    public final CheckSheepListDialog owner;

    @Override
    public final void onClick(View v) {
        owner.cancel();
    }

    public CheckSheepListCancelListener(CheckSheepListDialog owner) {
        this.owner = owner;
    }
}
