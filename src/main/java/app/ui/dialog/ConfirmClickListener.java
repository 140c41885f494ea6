/*
 * Click handler for the confirm button of StatusChangeDialog: it runs the optional onConfirm
 * callback and then cancels the dialog.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class ConfirmClickListener implements View.OnClickListener {
    public final StatusChangeDialog dialog;

    public ConfirmClickListener(StatusChangeDialog statusChangeDialog) {
        this.dialog = statusChangeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusChangeDialog statusChangeDialog = this.dialog;
        Intrinsics.checkNotNullParameter(statusChangeDialog, "this$0");
        Function0<Unit> function0 = statusChangeDialog.onConfirm;
        // onConfirm may stay null, and the dialog still closes in that case. The callback runs
        // before cancel, while the dialog is still showing.
        if (function0 != null) {
            function0.invoke();
        }
        statusChangeDialog.cancel();
    }
}
