/*
 * Centered, full-width dialog built from dialog_find_sheep: a title, a content text view, three
 * labels and two buttons. The constructor checks the seven views in a fixed order and wraps them
 * in a ButtonBarBinding, throwing with the first missing view's resource name. onCreate shows the
 * binding's container, sizes the window, and attaches FindSheepSubmitListener to secondButton and
 * FindSheepCancelListener to firstButton. The submit listener reads binding.titleText to decide
 * between closing the dialog and showing a toast.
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

import app.databinding.ButtonBarBinding;
import kotlin.jvm.internal.Intrinsics;

public final class FindSheepDialog extends Dialog {
    /**
     * Assigned only once all seven lookups succeed; onCreate and FindSheepSubmitListener both read
     * it.
     */
    public ButtonBarBinding binding;

    public FindSheepDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = getLayoutInflater().inflate(R.layout.dialog_find_sheep, null, false);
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
                    missingId = R.id.textView795;
                    TextView firstLabel = (TextView) view.findViewById(R.id.textView795);
                    if (firstLabel != null) {
                        missingId = R.id.textView798;
                        TextView secondLabel = (TextView) view.findViewById(R.id.textView798);
                        if (secondLabel != null) {
                            missingId = R.id.textView801;
                            TextView thirdLabel = (TextView) view.findViewById(R.id.textView801);
                            if (thirdLabel != null) {
                                missingId = R.id.tv_title;
                                TextView titleView = (TextView) view.findViewById(R.id.tv_title);
                                if (titleView != null) {
                                    ButtonBarBinding inflate = new ButtonBarBinding((LinearLayout) view, cancelButton,
                                            submitButton, contentView, firstLabel, secondLabel, thirdLabel, titleView);
                                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                                    this.binding = inflate;
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the id of the lookup that failed. Example: if textView798 is absent, the
        // message names textView798 and textView801 and tv_title are never looked up.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        // FEATURE_NO_TITLE (1) has to be requested before setContentView below.
        requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        setContentView(this.binding.container);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            // Gravity.CENTER (17), with MATCH_PARENT width and WRAP_CONTENT height. Zero decor
            // padding lets the width reach the screen edges.
            window.setGravity(17);
            WindowManager.LayoutParams lp = window.getAttributes();
            lp.width = -1;
            lp.height = -2;
            window.setAttributes(lp);
        }
        // An outside tap cancels the dialog, the same result as FindSheepCancelListener.
        setCanceledOnTouchOutside(true);
        Context context = getContext();
        Intrinsics.checkNotNullExpressionValue(context, "context");
        this.binding.secondButton.setOnClickListener(new FindSheepSubmitListener(this));
        this.binding.firstButton.setOnClickListener(new FindSheepCancelListener(this));
    }

    @Override // android.app.Dialog
    public void show() {
        super.show();
    }
}
