package app.ui.dialog;

import k.v.c.Intrinsics;

/**
 * Closes the loading dialog from a Runnable, so the close can be posted to run later.
 */
public final class PostedTask implements Runnable {
    public final LoadingDialog dialog;

    @Override // java.lang.Runnable
    public final void run() {
        LoadingDialog dialog = this.dialog;
        Intrinsics.e(dialog, "this$0");
        dialog.dismissLoading();
    }

    public PostedTask(LoadingDialog dialog) {
        this.dialog = dialog;
    }
}
