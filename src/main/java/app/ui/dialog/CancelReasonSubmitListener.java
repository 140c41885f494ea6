/*
 * Submit handler for CancelReasonDialog that refuses empty input with a toast, and otherwise runs
 * the dialog's callback and cancels it.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.fenravio.zmt.util.ExtKt;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelReasonSubmitListener implements View.OnClickListener {
    public final CancelReasonDialog owner;

    @Override
    public final void onClick(View v) {
        CharSequence text = owner.binding.inputEdit.getText();
        // Empty input keeps the dialog open and shows the field's hint as the toast text. The
        // callback takes no arguments, so the entered text is not passed to it.
        if (text == null || text.length() == 0) {
            Context context = owner.getContext();
            ExtKt.showToast(context, owner.binding.inputEdit.getHint().toString());
        } else {
            Function0<Unit> callback = owner.callback;
            if (callback != null) {
                callback.invoke();
            }
            owner.cancel();
        }
    }

    public CancelReasonSubmitListener(CancelReasonDialog owner) {
        this.owner = owner;
    }
}
