package app.ui.dialog;

import android.view.View;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambLiveSelectListener implements View.OnClickListener {
    public final LambLiveDialog dialog;

    /**
     * Passes the clicked view, which is the dialog's content view, to onSelectClick and leaves the
     * dialog open.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LambLiveDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        Function1<View, Unit> selectClick = dialog.onSelectClick;
        Intrinsics.checkNotNullExpressionValue(view, "it");
        selectClick.invoke(view);
    }

    public LambLiveSelectListener(LambLiveDialog dialog) {
        this.dialog = dialog;
    }
}
