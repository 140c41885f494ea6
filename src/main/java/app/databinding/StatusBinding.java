/*
 * Keeps the views of a status layout, an image, a progress bar and four text lines, as final
 * fields.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

public final class StatusBinding {

    public final LinearLayout rootLayout;

    public final ImageView imageView;

    public final ProgressBar progressBar;

    public final TextView titleText;

    public final TextView subtitleText;

    public final TextView hintText;

    public final TextView actionText;

    /**
     * Storage follows position, not parameter names: title2 becomes progressBar, progress becomes
     * titleText, titleText becomes subtitleText, status becomes hintText and hint becomes
     * actionText, while title and label1 are not kept.
     */
    public StatusBinding(LinearLayout rootLayout, ImageView icon, ConstraintLayout title, ProgressBar title2, TextView label1, TextView progress, TextView titleText, TextView status, TextView hint) {

        this.rootLayout = rootLayout;
        this.imageView = icon;
        this.progressBar = title2;
        this.titleText = progress;
        this.subtitleText = titleText;
        this.hintText = status;
        this.actionText = hint;
    }
}
