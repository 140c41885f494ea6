/*
 * Centered, full-width dialog holding a form from dialog_edit: a title, an EditText and two
 * buttons. The constructor looks up the four views in a fixed order and wraps them in a
 * DualButtonFormBinding. It throws if any view is absent, so a layout that lacks one fails at
 * construction rather than in onCreate. onCreate sets the bound root as content, sizes the window,
 * and attaches ConfirmCallbackListener and DialogCloseListener to the binding's two buttons.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravio.zmt.R;

import app.databinding.DualButtonFormBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
public final class EditDialog extends Dialog {
    public Function0<Unit> onSubmitCallback;
    public DualButtonFormBinding binding;

    public EditDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = getLayoutInflater().inflate(R.layout.dialog_edit, null, false);
        // id of the view currently looked up, reported if it is missing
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
                        DualButtonFormBinding inflate = new DualButtonFormBinding((LinearLayout) view, cancelButton,
                                submitButton, contentEdit, titleView);
                        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                        this.binding = inflate;
                        return;
                    }
                }
            }
        }
        // Reached only when a lookup returned null; missingId then names that view. Example: if
        // btn_cancel is found but btn_submit is not, the message names btn_submit and no later
        // views are searched.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        // 1 is Window.FEATURE_NO_TITLE. It has to be requested before any content is set, so it
        // comes before setContentView.
        requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        setContentView(this.binding.root);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            // 17 is Gravity.CENTER. Width -1 (MATCH_PARENT) and height -2 (WRAP_CONTENT) span the
            // screen width and fit the content height; zero decor padding lets the width reach the
            // edges.
            window.setGravity(17);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = -1;
            lp.height = -2;
            window.setAttributes(lp);
        }
        // A tap outside the window cancels the dialog.
        setCanceledOnTouchOutside(true);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.binding.buttonTwo.setOnClickListener(new ConfirmCallbackListener(this));
        this.binding.buttonOne.setOnClickListener(new DialogCloseListener(this));
    }

    @Override // android.app.Dialog
    public void show() {
        super.show();
    }
}
