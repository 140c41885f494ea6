/*
 * Centered, full-width dialog. A tap on its content field hands that view to onSelectClick while
 * the dialog stays open, the right button runs onConfirm and closes, and the left button just
 * closes. The constructor builds the ButtonsBinding eagerly, so binding is set before onCreate.
 * onCreate runs on first show and attaches the three listeners, which read back into this dialog.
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

import app.databinding.ButtonsBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class StatusChangeDialog extends Dialog {
    public ButtonsBinding binding;
    /**
     * Optional, and read by ConfirmClickListener at click time, so it can be assigned any time
     * before the tap.
     */
    public Function0<Unit> onConfirm;
    /**
     * Receives the status view (et_content) when it is tapped; the chosen status is read from it. It is required, unlike onConfirm, which
     * may stay null.
     */
    public final Function1<View, Unit> onSelectClick;

    public StatusChangeDialog(Context context, Function1<? super View, Unit> function1) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(function1, "onSelectClick");
        this.onSelectClick = (Function1<View, Unit>) function1;
        View view = getLayoutInflater().inflate(R.layout.dialog_status_change, null, false);
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btn_cancel;
        Button cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        // Each step sets id before its lookup, so the exception below names the first missing
        // view. For example, if btn_submit is absent, id holds R.id.btn_submit when control falls
        // through.
        if (cancelButton != null) {
            id = R.id.btn_submit;
            Button submitButton = (Button) view.findViewById(R.id.btn_submit);
            if (submitButton != null) {
                id = R.id.et_content;
                TextView contentText = (TextView) view.findViewById(R.id.et_content);
                if (contentText != null) {
                    id = R.id.tv_title;
                    TextView titleText = (TextView) view.findViewById(R.id.tv_title);
                    if (titleText != null) {
                        ButtonsBinding inflate = new ButtonsBinding((LinearLayout) view, cancelButton, submitButton, contentText, titleText);
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                        this.binding = inflate;
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        // FEATURE_NO_TITLE (1) must be requested before any content is set, so it comes ahead of
        // super.onCreate and setContentView.
        requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        setContentView(this.binding.rootLayout);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Gravity 17 is CENTER. Width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT) make the
            // dialog span the screen width and fit its content's height.
            window.setGravity(17);
            WindowManager.LayoutParams attributes = window.getAttributes();
            attributes.width = -1;
            attributes.height = -2;
            window.setAttributes(attributes);
        }
        // Outside taps cancel the dialog, the same as the left button.
        setCanceledOnTouchOutside(true);
        Intrinsics.checkNotNullExpressionValue(getContext(), "context");
        this.binding.rightButton.setOnClickListener(new ConfirmClickListener(this));
        this.binding.etContent.setOnClickListener(new SelectClickListener(this));
        this.binding.leftButton.setOnClickListener(new DismissClickListener(this));
    }

    @Override // android.app.Dialog
    public void show() {
        super.show();
    }
}
