/*
 * Builds a bottom-anchored, full-width single-list picker from layout_dialog_wheel. Its cancel
 * view is wired to DismissClickListener, and its OK view to WheelListOkListener, which reports the
 * chosen index and Dict to okListener.
 */
package app.wheel.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.TextView;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.Dict;
import com.fenravio.zmt.widget.wheeldialog.WheelListView;

public final class WheelListDialog extends Dialog {
    public WheelListView wheelList;
    public TextView cancelView;
    public TextView okView;
    /**
     * Optional. The OK click never dismisses the dialog itself, and when this is null OK does
     * nothing at all.
     */
    public OnOkListener okListener;

    public interface OnOkListener {
        void onClickOk(int index, Dict dict);
    }

    @SuppressLint("PrivateResource")
    public WheelListDialog(Context context) {
        super(context, R.style.Base_Theme_AppCompat_Dialog);
        View inflate = View.inflate(getContext(), R.layout.layout_dialog_wheel, null);
        this.wheelList = inflate.findViewById(R.id.wl_wheelView);
        this.cancelView = inflate.findViewById(R.id.tv_cancel);
        this.okView = inflate.findViewById(R.id.tv_success);
        setContentView(inflate);
        Window window = getWindow();
        if (window != null) {
            // Alpha 0 makes the window background fully transparent, so only the inflated layout
            // is drawn.
            window.setBackgroundDrawable(new ColorDrawable(Color.argb(0, 0, 0, 0)));
            WindowManager.LayoutParams attributes = window.getAttributes();
            // 81 is Gravity.BOTTOM (80) combined with Gravity.CENTER_HORIZONTAL (1).
            attributes.gravity = 81;
            window.getDecorView().setPadding(0, 0, 0, 0);
            // -1 is MATCH_PARENT and -2 is WRAP_CONTENT, so the dialog spans the screen width and
            // takes only its content's height.
            attributes.width = -1;
            attributes.height = -2;
            window.setAttributes(attributes);
        }
        TextView textView = this.cancelView;
        textView.setOnClickListener(new DismissClickListener(this));
        TextView textView2 = this.okView;
        textView2.setOnClickListener(new WheelListOkListener(this));
    }
}
