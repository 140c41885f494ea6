package app.ui.dialog;

import android.view.View;

import k.Unit;
import k.v.b.Function1;
import k.v.c.Intrinsics;

public final class LambLiveSelectListener implements View.OnClickListener {
    public final LambLiveDialog dialog;

    /**
     * Passes the clicked view, which is the dialog's title view, to onSelectClick and leaves the
     * dialog open.
     */
    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        LambLiveDialog dialog = this.dialog;
        Intrinsics.e(dialog, "this$0");
        Function1<View, Unit> selectClick = dialog.onSelectClick;
        Intrinsics.d(view, "it");
        selectClick.invoke(view);
    }

    public LambLiveSelectListener(LambLiveDialog dialog) {
        this.dialog = dialog;
    }
}
