/*
 * Builds a centered, full-width dialog from dialog_lamb_live and routes its three clickable views
 * to separate listeners. The constructor stores onSelectClick, then finds the cancel button,
 * submit button, content view and title in that order. It wraps them in a DualButtonBinding2, or
 * throws with the first missing view's name. onCreate attaches LambLiveConfirmListener to
 * rightButton and LambLiveCancelListener to leftButton. The confirm listener reads onConfirm at
 * click time, so assigning it at any point before the tap is enough.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravio.zmt.R;

import app.databinding.DualButtonBinding2;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

/**
 * Dialog with cancel and confirm buttons and a content view that forwards taps to onSelectClick.
 * onConfirm is optional and assigned after construction.
 */
public final class LambLiveDialog extends Dialog {
    public DualButtonBinding2 binding;
    public final Function1<View, Unit> onSelectClick;
    /**
     * Read by LambLiveConfirmListener on each confirm tap; while it is null, confirm only closes
     * the dialog.
     */
    public Function0<Unit> onConfirm;

    @SuppressWarnings("unchecked")
    public LambLiveDialog(Context context, Function1<? super View, Unit> onSelectClick) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(onSelectClick, "onSelectClick");
        // The cast only narrows the wildcard type; the same function object is stored.
        this.onSelectClick = (Function1<View, Unit>) onSelectClick;
        View view = getLayoutInflater().inflate(R.layout.dialog_lamb_live, null, false);
        // id of the view currently looked up, reported if it is missing
        int missingId = R.id.btn_cancel;
        Button cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        if (cancelButton != null) {
            missingId = R.id.btn_submit;
            Button submitButton = (Button) view.findViewById(R.id.btn_submit);
            if (submitButton != null) {
                missingId = R.id.et_content;
                TextView contentView = (TextView) view.findViewById(R.id.et_content);
                if (contentView != null) {
                    missingId = R.id.tv_title;
                    TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                    if (titleView != null) {
                        DualButtonBinding2 inflate = new DualButtonBinding2((LinearLayout) view, cancelButton,
                                submitButton, contentView, titleView);
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                        this.binding = inflate;
                        return;
                    }
                }
            }
        }
        // Names the first view whose lookup failed. Example: a missing tv_title is reported after
        // the other three were found.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        // FEATURE_NO_TITLE (1) must be requested before setContentView.
        requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        setContentView(this.binding.rootView);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Gravity.CENTER (17); width MATCH_PARENT (-1) and height WRAP_CONTENT (-2), with zero
            // decor padding so the width reaches the edges.
            window.setGravity(17);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = -1;
            lp.height = -2;
            window.setAttributes(lp);
        }
        // An outside tap cancels the dialog without calling onConfirm.
        setCanceledOnTouchOutside(true);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.binding.rightButton.setOnClickListener(new LambLiveConfirmListener(this));
        // Tapping the content does not close the dialog; the tapped view is handed to onSelectClick,
        // and the status chosen there is the one the confirm reads from it.
        this.binding.etContent.setOnClickListener(new LambLiveSelectListener(this));
        this.binding.leftButton.setOnClickListener(new LambLiveCancelListener(this));
    }

    @Override // android.app.Dialog
    public void show() {
        super.show();
    }
}
