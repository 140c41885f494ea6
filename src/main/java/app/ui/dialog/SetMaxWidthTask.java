/*
 * Caps LoadingDialog's tip text width at the larger of 200 dp and the tip image's width. Example
 * at density 2: 200 dp is 400 px, so a 300 px image gives 400 and a 500 px image gives 500. Before
 * layout the image width is 0, so 400 is used.
 */
package app.ui.dialog;

import com.fenravio.zmt.util.UIUtils;

import kotlin.jvm.internal.Intrinsics;

public final class SetMaxWidthTask implements Runnable {
    public final LoadingDialog dialog;

    @Override // java.lang.Runnable
    public final void run() {
        LoadingDialog dialog = this.dialog;
        Intrinsics.checkNotNullParameter(dialog, "this$0");
        int dip2Px = UIUtils.INSTANCE.dip2Px(dialog.mContext, 200);
        int imageWidth = dialog.tipImage.getWidth();
        boolean wider = dip2Px > imageWidth;
        if (wider) {
            dialog.tipText.setMaxWidth(dip2Px);
        } else {
            dialog.tipText.setMaxWidth(imageWidth);
        }
    }

    public SetMaxWidthTask(LoadingDialog dialog) {
        this.dialog = dialog;
    }
}
