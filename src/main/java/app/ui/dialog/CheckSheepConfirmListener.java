/*
 * Click handler that runs CheckSheepDialog's confirmCallback if one is set, then cancels the
 * dialog. CheckSheepDialog attaches it to the binding's negativeButton.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckSheepConfirmListener implements View.OnClickListener {
    public final CheckSheepDialog owner;

    @Override
    public final void onClick(View v) {
        Function0<Unit> confirmCallback = owner.confirmCallback;
        if (confirmCallback != null) {
            confirmCallback.invoke();
        }
        owner.cancel();
    }

    public CheckSheepConfirmListener(CheckSheepDialog owner) {
        this.owner = owner;
    }
}
