/*
 * Click handler that runs CheckSheepDialog's cancelCallback if one is set, then cancels the
 * dialog. CheckSheepDialog attaches it to the binding's positiveButton.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CheckSheepCancelListener implements View.OnClickListener {
    public final CheckSheepDialog owner;

    @Override
    public final void onClick(View v) {
        Function0<Unit> cancelCallback = owner.cancelCallback;
        if (cancelCallback != null) {
            cancelCallback.invoke();
        }
        owner.cancel();
    }

    public CheckSheepCancelListener(CheckSheepDialog owner) {
        this.owner = owner;
    }
}
