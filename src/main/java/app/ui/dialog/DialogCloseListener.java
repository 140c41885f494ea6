/*
 * Click handler that cancels its EditDialog without running onSubmitCallback.
 */
package app.ui.dialog;

import android.view.View;

public final class DialogCloseListener implements View.OnClickListener {
    public final EditDialog owner;

    @Override
    public final void onClick(View v) {
        owner.cancel();
    }

    public DialogCloseListener(EditDialog owner) {
        this.owner = owner;
    }
}
