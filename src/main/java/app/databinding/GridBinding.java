package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.widget.FadeInTextView;

/**
 * Holds direct references to the grid screen's views; each field is final and set once in the
 * constructor.
 */
@SuppressWarnings("ALL")
public final class GridBinding {
    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button confirmButton;
    @NonNull
    public final GridView gridView;
    /**
     * 顶部栏目
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    /**
     * 动画文字
     */
    @NonNull
    public final FadeInTextView fadeText;
    @NonNull
    public final TextView valueView;
    @NonNull
    public final TextView hintView;
    /**
     * 输入框
     */
    @NonNull
    public final EditText inputView;

    /**
     * Arguments are matched by position only; titleView, valueView and hintView are adjacent
     * TextViews, so a swap compiles and shows text in the wrong place.
     */
    public GridBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button confirmButton,
            @NonNull final GridView gridView,
            @NonNull final TextView changeButton, @NonNull final TextView clearButton,
            @NonNull final TextView publishButton,
            @NonNull final TextView propertyLabel, @NonNull final TextView propertyName,
            @NonNull final TextView propertyValue, @NonNull final TextView qrcodeButton,
            @NonNull final Toolbar toolbar, @NonNull final TextView titleView,
            @Nullable final FadeInTextView fadeText, @NonNull final TextView valueView, @NonNull final TextView hintView,
            @NonNull final EditText inputView) {
        this.rootLayout = rootView;
        this.confirmButton = confirmButton;
        this.gridView = gridView;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.fadeText = fadeText;
        this.valueView = valueView;
        this.hintView = hintView;
        this.inputView = inputView;
    }
}
