/*
 * Click handler that dismisses its UploadProgressDialog. Unlike cancel, dismiss does not notify a
 * cancel listener.
 */
package app.ui.dialog;

import android.view.View;

public final class DialogDismissListener implements View.OnClickListener {
    public final UploadProgressDialog owner;

    @Override
    public final void onClick(View v) {
        owner.dismiss();
    }

    public DialogDismissListener(UploadProgressDialog owner) {
        this.owner = owner;
    }
}
