/*
 * A centered, full-width dialog with two buttons and two text views, bound into a
 * DualButtonBinding by the constructor. Construction throws a NullPointerException naming the
 * first of btn_mark, btn_submit, tv_sheep_fold and tv_sheep_num missing from the layout. onCreate
 * installs the root and wires the buttons so that one runs confirmCallback and the other runs
 * cancelCallback, each then cancelling the dialog. Both callbacks are public fields the caller
 * assigns, and either may stay null.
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
import android.widget.LinearLayout;
import android.widget.TextView;

import com.fenravio.zmt.R;

import app.databinding.DualButtonBinding;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * 双按钮窗体
 */
public final class CheckSheepDialog extends Dialog {

    public CheckSheepDialog(Context context) {
        super(context);
        // Inflate the layout and bind its views; every view is required
        View view = getLayoutInflater().inflate(R.layout.dialog_check_sheep, null, false);
        // missingId holds the view about to be looked up, so the thrown message names whichever
        // one was absent.
        int missingId = R.id.btn_mark;
        Button markButton = (Button) view.findViewById(R.id.btn_mark);
        if (markButton != null) {
            missingId = R.id.btn_submit;
            Button submitButton = (Button) view.findViewById(R.id.btn_submit);
            if (submitButton != null) {
                missingId = R.id.tv_sheep_fold;
                TextView sheepFoldView = (TextView) view.findViewById(R.id.tv_sheep_fold);
                if (sheepFoldView != null) {
                    missingId = R.id.tv_sheep_num;
                    TextView sheepNumView = (TextView) view.findViewById(R.id.tv_sheep_num);
                    if (sheepNumView != null) {
                        binding = new DualButtonBinding((LinearLayout) view, markButton, submitButton,
                                sheepFoldView, sheepNumView);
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
        // Has to come before setContentView.
        requestWindowFeature(Window.FEATURE_NO_TITLE);
        super.onCreate(savedInstanceState);
        setContentView(binding.root);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            WindowManager.LayoutParams lp = window.getAttributes();
            window.setGravity(Gravity.CENTER); // 设置对话框位置
            lp.width = WindowManager.LayoutParams.MATCH_PARENT; // 设置宽度
            lp.height = WindowManager.LayoutParams.WRAP_CONTENT;
            window.setAttributes(lp);
        }
        // An outside tap cancels the dialog without running either callback.
        setCanceledOnTouchOutside(true);
        // The binding's negativeButton leads to confirmCallback, and its positiveButton leads to
        // cancelCallback.
        binding.negativeButton.setOnClickListener(new CheckSheepConfirmListener(this));
        binding.positiveButton.setOnClickListener(new CheckSheepCancelListener(this));
    }

    public DualButtonBinding binding;

    public Function0<Unit> confirmCallback;

    public Function0<Unit> cancelCallback;

    @Override
    public void show() {
        super.show();
    }
}
