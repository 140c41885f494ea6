package app.databinding;

import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;

/**
 * Plain holder for a button form. The four views are final, assigned once, and the arguments must
 * follow this order.
 */
public final class ButtonFormBinding {

    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final TextView title;
    @NonNull
    public final TextView description;

    public ButtonFormBinding(@NonNull LinearLayout rootView,
      @NonNull Button submitButton
    , @NonNull android.widget.TextView title
    , @NonNull android.widget.TextView description
    ) {
        this.rootView = rootView;
        this.submitButton  = submitButton;
        this.title  = title;
        this.description  = description;
    }
}
