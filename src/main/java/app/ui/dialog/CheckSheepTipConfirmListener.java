/*
 * Runs CheckSheepTipDialog's callback if one is assigned, then cancels the dialog. It is attached
 * to the binding's tvConfirm view.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckSheepTipConfirmListener implements View.OnClickListener {
    public final CheckSheepTipDialog owner;

    @Override
    public final void onClick(View v) {
        Function0<Unit> callback = owner.callback;
        if (callback != null) {
            callback.invoke();
        }
        owner.cancel();
    }

    public CheckSheepTipConfirmListener(CheckSheepTipDialog owner) {
        this.owner = owner;
    }
}
