/*
 * Runs the dialog's onConfirm callback, if one was assigned, and then cancels the dialog. The
 * callback therefore runs while the dialog is still showing.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class LambLiveConfirmListener implements View.OnClickListener {
    public final LambLiveDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LambLiveDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Function0<Unit> function0 = dialog.onConfirm;
        if (function0 != null) {
            function0.invoke();
        }
        dialog.cancel();
    }

    public LambLiveConfirmListener(LambLiveDialog dialog) {
        this.dialog = dialog;
    }
}
