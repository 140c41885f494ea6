/*
 * A centered, full-width input dialog with a title, a text field, and cancel and submit buttons.
 * The constructor inflates the layout and binds its views into a DialogInputBinding. If a view is
 * absent, it throws a NullPointerException naming the first one missing. onCreate installs the
 * bound root, sizes the window and wires the two buttons. CancelReasonSubmitListener checks the
 * field and runs callback, while CancelReasonCloseListener only cancels. callback is set through
 * setCallback, and a null callback is skipped on submit.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.Gravity;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravio.zmt.R;

import app.databinding.DialogInputBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CancelReasonDialog extends Dialog {
    public Function0<Unit> callback;
    public DialogInputBinding binding;

    public CancelReasonDialog(Context context) {
        super(context);
        // Inflate the layout and bind its views; every view is required
        View view = getLayoutInflater().inflate(R.layout.dialog_cancel, null, false);
        // missingId is advanced just before each lookup, so a null result names that view. For
        // example, if btn_cancel and btn_submit exist but et_content does not, the exception names
        // et_content and tv_title is never looked up.
        int missingId = R.id.btn_cancel;
        Button cancelButton = (Button) view.findViewById(R.id.btn_cancel);
        if (cancelButton != null) {
            missingId = R.id.btn_submit;
            Button submitButton = (Button) view.findViewById(R.id.btn_submit);
            if (submitButton != null) {
                missingId = R.id.et_content;
                EditText contentEdit = (EditText) view.findViewById(R.id.et_content);
                if (contentEdit != null) {
                    missingId = R.id.tv_title;
                    TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                    if (titleView != null) {
                        binding = new DialogInputBinding((LinearLayout) view, cancelButton, submitButton,
                                contentEdit, titleView);
                        return;
                    }
                }
            }
        }
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // The no-title feature has to be requested before setContentView, which the window
        // requires.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(binding.rootView);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER); // 设置对话框位置
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // Tapping outside cancels the dialog without running callback.
        setCanceledOnTouchOutside(true);

        binding.confirmButton.setOnClickListener(new CancelReasonSubmitListener(this));
        binding.cancelButton.setOnClickListener(new CancelReasonCloseListener(this));
    }

    public final void setCallback(Function0<Unit> listener) {
        callback = listener;
    }

    @Override
    public void show() {
        super.show();
    }
}
