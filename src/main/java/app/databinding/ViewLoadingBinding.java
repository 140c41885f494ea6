/*
 * Abstract ViewDataBinding base that exposes a loading view's message TextView, ProgressBar and
 * retry Button as final fields. It declares no bound variables or setters.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

public abstract class ViewLoadingBinding extends androidx.databinding.ViewDataBinding {
    @NonNull
    public final android.widget.TextView messageView;
    @NonNull
    public final android.widget.ProgressBar progressBar;
    @NonNull
    public final android.widget.Button retryButton;

    /**
     * The views are stored in the order passed: message, progress bar, retry button.
     */
    public ViewLoadingBinding(Object _bindingComponent, View _root, int _localFieldCount
        , android.widget.TextView messageView
        , android.widget.ProgressBar progressBar
        , android.widget.Button retryButton
        ) {
        super(_bindingComponent, _root, _localFieldCount);
        this.messageView = messageView;
        this.progressBar = progressBar;
        this.retryButton = retryButton;
    }

}
