/*
 * Passes a tap on the status field of StatusChangeDialog to the caller while the dialog stays
 * open, so the caller can change the status and still confirm or cancel afterwards.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Hands the tapped status view to onSelectClick. This listener does not close the dialog.
 */
public final class SelectClickListener implements View.OnClickListener {
    public final StatusChangeDialog dialog;

    public SelectClickListener(StatusChangeDialog statusChangeDialog) {
        this.dialog = statusChangeDialog;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        StatusChangeDialog statusChangeDialog = this.dialog;
        Intrinsics.checkNotNullParameter(statusChangeDialog, "this$0");
        Function1<View, Unit> function1 = statusChangeDialog.onSelectClick;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        // onSelectClick is non-null by construction, so unlike onConfirm it is invoked without a
        // null check.
        function1.invoke(view);
    }
}
