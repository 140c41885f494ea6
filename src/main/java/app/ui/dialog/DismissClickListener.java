/*
 * Click handler that closes a StatusChangeDialog without running onConfirm or onSelectClick. It
 * uses cancel rather than dismiss, so any OnCancelListener set on the dialog also runs.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class DismissClickListener implements View.OnClickListener {
    public final StatusChangeDialog dialog;

    public DismissClickListener(StatusChangeDialog statusChangeDialog) {
        this.dialog = statusChangeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusChangeDialog statusChangeDialog = this.dialog;
        Intrinsics.checkNotNullParameter(statusChangeDialog, "this$0");
        statusChangeDialog.cancel();
    }
}
