/*
 * Click handler that runs EditDialog's onSubmitCallback if one is assigned, then cancels the
 * dialog. The callback therefore runs while the dialog is still showing.
 */
package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ConfirmCallbackListener implements View.OnClickListener {
    public final EditDialog owner;

    @Override
    public final void onClick(View v) {
        Function0<Unit> onSubmitCallback = owner.onSubmitCallback;
        if (onSubmitCallback != null) {
            onSubmitCallback.invoke();
        }
        owner.cancel();
    }

    public ConfirmCallbackListener(EditDialog owner) {
        this.owner = owner;
    }
}
