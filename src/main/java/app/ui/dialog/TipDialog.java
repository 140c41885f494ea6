/*
 * Message dialog built lazily: the constructor only stores the text. onCreate inflates the layout,
 * builds the LinearTextBinding, sets it as content, attaches ConfirmDialogCallbackListener to
 * footerView and CancelClickListener to contentView, and puts the text into titleView. getBinding
 * fails until onCreate has run.
 */
package app.ui.dialog;

import android.app.Dialog;
import android.content.Context;
import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravio.zmt.R;

import app.databinding.LinearTextBinding;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class TipDialog extends Dialog {
    public LinearTextBinding binding;
    public String text;

    public Function0<Unit> onConfirm;

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Requested after super.onCreate but still before setContentView, which is the point up to
        // which the window accepts feature requests.
        requestWindowFeature(1);
        View view = getLayoutInflater().inflate(R.layout.layout_dialog_tip, null, false);
        // id of the view currently looked up, reported if it is missing
        int id = R.id.tv_content;
        TextView contentText = (TextView) view.findViewById(R.id.tv_content);
        // Each lookup sets id first, so a missing view reports its own name. The order is
        // tv_content, then tvNegative_tip, then tv_tip_ok.
        if (contentText != null) {
            id = R.id.tvNegative_tip;
            TextView negativeText = (TextView) view.findViewById(R.id.tvNegative_tip);
            if (negativeText != null) {
                id = R.id.tv_tip_ok;
                TextView okText = (TextView) view.findViewById(R.id.tv_tip_ok);
                if (okText != null) {
                    LinearTextBinding inflate = new LinearTextBinding((LinearLayout) view, contentText, negativeText, okText);
                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(layoutInflater)");
                    Intrinsics.checkNotNullParameter(inflate, "<set-?>");
                    this.binding = inflate;
                    // getBinding is safe from here on because binding was assigned just above.
                    setContentView(getBinding().rootView);
                    Intrinsics.checkNotNullExpressionValue(getContext(), "context");
                    getBinding().footerView.setOnClickListener(new ConfirmDialogCallbackListener(this));
                    getBinding().contentView.setOnClickListener(new CancelClickListener(this));
                    TextView textView = getBinding().titleView;
                    String str = this.text;
                    // The constructor rejects a null text, so this branch fails only if the public
                    // text field was later set to null.
                    if (str != null) {
                        textView.setText(str);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("texts");
                        throw null;
                    }
                    return;
                }
            }
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // android.app.Dialog
    public void show() {
        super.show();
    }

    public TipDialog(Context context, String text) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(text, "text");
        this.text = text;
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreate has assigned binding,
     * for example right after construction and before show.
     */
    public final LinearTextBinding getBinding() {
        LinearTextBinding linearTextBinding = this.binding;
        if (linearTextBinding != null) {
            return linearTextBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
