/*
 * Runs TipDialog's onConfirm if one is assigned, then cancels the dialog. The callback therefore
 * runs before any cancel listener registered on the dialog.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmDialogCallbackListener implements View.OnClickListener {
    public final TipDialog owner;

    @Override
    public final void onClick(View v) {
        Function0<Unit> onConfirm = owner.onConfirm;
        if (onConfirm != null) {
            onConfirm.invoke();
        }
        owner.cancel();
    }

    public ConfirmDialogCallbackListener(TipDialog owner) {
        this.owner = owner;
    }
}
