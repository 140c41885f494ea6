/*
 * Click listener that cancels the FindSheepDialog it was built with; FindSheepDialog attaches it
 * to its binding's firstButton.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class FindSheepCancelListener implements View.OnClickListener {
    public final FindSheepDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FindSheepDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.cancel();
    }

    public FindSheepCancelListener(FindSheepDialog dialog) {
        this.dialog = dialog;
    }
}
