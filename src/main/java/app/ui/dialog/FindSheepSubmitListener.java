/*
 * Closes the FindSheepDialog only if binding.titleText has text. When that text is null or empty,
 * the dialog stays open and the view's hint is shown as a toast, so the hint serves as the
 * validation message.
 */
package app.ui.dialog;

import android.content.Context;
import android.view.View;

import com.fenravio.zmt.util.ExtKt;

import kotlin.jvm.internal.Intrinsics;

public final class FindSheepSubmitListener implements View.OnClickListener {
    public final FindSheepDialog dialog;

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        FindSheepDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        CharSequence text = dialog.binding.titleText.getText();
        boolean isNotEmpty = text != null && text.length() != 0;
        if (!(!isNotEmpty)) {
            dialog.cancel();
            return;
        }
        Context context = dialog.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        ExtKt.showToast(context, dialog.binding.titleText.getHint().toString());
    }

    public FindSheepSubmitListener(FindSheepDialog dialog) {
        this.dialog = dialog;
    }
}
