/*
 * Click listener that cancels its LambLiveDialog without running onConfirm; the dialog attaches it
 * to leftButton.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class LambLiveCancelListener implements View.OnClickListener {
    public final LambLiveDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LambLiveDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.cancel();
    }

    public LambLiveCancelListener(LambLiveDialog dialog) {
        this.dialog = dialog;
    }
}
