/*
 * Progress dialog for an upload batch. The caller first calls setTotal to set the bar's maximum
 * and reset all labels, then reports counts with setSuccessCount and setFailCount. Each of those
 * stores its count and calls refreshProgress, which shows successCount plus failCount on the bar
 * and as a percentage of total. The binding is built in the constructor, so the setters can update
 * views even before show. onCreate only sets the content, a transparent, wrap-content, centered
 * window and a dismiss listener on the image view.
 */
package app.ui.dialog;

import android.annotation.SuppressLint;
import android.app.Dialog;
import android.content.Context;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.TextUtils;

import app.databinding.StatusBinding;
import kotlin.jvm.internal.Intrinsics;

public final class UploadProgressDialog extends Dialog {
    public StatusBinding binding;

    /**
     * Counts are absolute values from the caller, not increments; refreshProgress sums them.
     */
    public int failCount;

    public int successCount;

    /**
     * Denominator of the percentage; set by setTotal.
     */
    public int total;

    @Override // android.app.Dialog
    public void onCreate(Bundle savedInstanceState) {
        requestWindowFeature(1);
        super.onCreate(savedInstanceState);
        setContentView(this.binding.rootLayout);
        Window window = getWindow();
        if (window != null) {
            window.getDecorView().setPadding(0, 0, 0, 0);
            window.setGravity(17);
            WindowManager.LayoutParams attributes = window.getAttributes();
            // Wraps content (-2) in both directions and is centered by gravity 17. The transparent
            // ColorDrawable(0) background means only the layout's own background shows.
            attributes.width = -2;
            attributes.height = -2;
            window.setAttributes(attributes);
            window.setBackgroundDrawable(new ColorDrawable(0));
        }
        // Outside taps do not close the dialog, but back still can, since setCancelable keeps its
        // default.
        setCanceledOnTouchOutside(false);
        Intrinsics.checkNotNullExpressionValue(getContext(), "context");
        this.binding.imageView.setOnClickListener(new DialogDismissListener(this));
    }

    @Override // android.app.Dialog
    public void show() {
        super.show();
    }

    /**
     * Integer.parseInt throws NumberFormatException for a non-numeric string, before any field or
     * view changes.
     */
    public final void setFailCount(String total) {
        Intrinsics.checkNotNullParameter(total, "total");
        this.failCount = Integer.parseInt(total);
        refreshProgress();
        // Failures are shown in titleText, the same view that setTotal resets to its zero failure
        // label.
        this.binding.titleText.setText("失败：" + total + "条");
    }

    public final void setTotal(int total) {
        // Resets the labels and the bar but not failCount or successCount. A count left from an
        // earlier batch is added back on the next setter call: with 5 old failures, setTotal(10)
        // then setSuccessCount("1") puts the bar at 6.
        this.total = total;
        this.binding.actionText.setText("总共" + total + "条");
        this.binding.titleText.setText("失败：0条");
        this.binding.hintText.setText("成功：0条");
        this.binding.subtitleText.setText("0%");
        // setProgress with an animate flag needs API 24 or later.
        this.binding.progressBar.setProgress(0, true);
        this.binding.progressBar.setMax(total);
    }

    @SuppressLint({"SetTextI18n"})
    public final void setSuccessCount(String total) {
        Intrinsics.checkNotNullParameter(total, "total");
        this.successCount = Integer.parseInt(total);
        refreshProgress();
        this.binding.hintText.setText("成功：" + total + "条");
    }

    public UploadProgressDialog(Context context) {
        super(context);
        Intrinsics.checkNotNullParameter(context, "context");
        View view = getLayoutInflater().inflate(R.layout.dialog_upload_data, null, false);
        // id of the view currently looked up, reported if it is missing
        int id = R.id.btn_update_cancel;
        ImageView cancelImage = (ImageView) view.findViewById(R.id.btn_update_cancel);
        // Eight lookups, each setting id first, so the exception below names the first missing
        // view.
        if (cancelImage != null) {
            id = R.id.constraintLayout9;
            ConstraintLayout layout = (ConstraintLayout) view.findViewById(R.id.constraintLayout9);
            if (layout != null) {
                id = R.id.progressBar;
                ProgressBar bar = (ProgressBar) view.findViewById(R.id.progressBar);
                if (bar != null) {
                    id = R.id.textView790;
                    TextView labelText = (TextView) view.findViewById(R.id.textView790);
                    if (labelText != null) {
                        id = R.id.tv_fail_count;
                        TextView failText = (TextView) view.findViewById(R.id.tv_fail_count);
                        if (failText != null) {
                            id = R.id.tv_progress;
                            TextView progressText = (TextView) view.findViewById(R.id.tv_progress);
                            if (progressText != null) {
                                id = R.id.tv_success_count;
                                TextView successText = (TextView) view.findViewById(R.id.tv_success_count);
                                if (successText != null) {
                                    id = R.id.tv_total_count;
                                    TextView totalText = (TextView) view.findViewById(R.id.tv_total_count);
                                    if (totalText != null) {
                                        StatusBinding inflate = new StatusBinding((LinearLayout) view, cancelImage, layout, bar,
                                                labelText, failText, progressText, successText, totalText);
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
        }
        String resourceName = view.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @SuppressLint({"SetTextI18n"})
    public final void refreshProgress() {
        // Processed count: 3 failed plus 7 succeeded gives 10 on the bar.
        int failCount = this.failCount + this.successCount;
        Log.e("df", Intrinsics.stringPlus("============ ", Integer.valueOf(failCount)));
        this.binding.progressBar.setProgress(failCount, true);
        // Casting to double keeps the fraction: 10 of 20 gives 0.5, and times 100 is 50.0.
        // TextUtils.getNoMoreThanTwoDigits formats that value before % is appended.
        this.binding.subtitleText.setText(Intrinsics.stringPlus(TextUtils.INSTANCE.getNoMoreThanTwoDigits(((double) failCount / this.total) * 100), "%"));
    }
}
