/*
 * Runnable that dismisses its LoadingDialog when run, so a dismissal can be posted to run later.
 */
package app.ui.dialog;

import kotlin.jvm.internal.Intrinsics;

public final class PostedTask implements Runnable {
    public final LoadingDialog dialog;

    @Override // java.lang.Runnable
    public final void run() {
        LoadingDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        dialog.dismiss();
    }

    public PostedTask(LoadingDialog dialog) {
        this.dialog = dialog;
    }
}
