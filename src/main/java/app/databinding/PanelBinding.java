/*
 * Holds the views of an input panel: root, toolbar, submit button, title, input and value text.
 * bind builds it from an existing view tree by looking up each constructor argument by id, and the
 * constructor then keeps only six of them.
 */
package app.databinding;

import com.fenravio.zmt.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

@SuppressWarnings("ALL")
public final class PanelBinding {
    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button submitButton;
    /**
     * 顶部栏目
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView titleView;
    /**
     * 输入框
     */
    @NonNull
    public final EditText inputView;
    @NonNull
    public final TextView valueView;

    /**
     * inputLayout, markButton1 to markButton16 and labelView are looked up by bind and passed in,
     * but are not stored.
     */
    public PanelBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button submitButton,
            @NonNull final ConstraintLayout inputLayout,
            @NonNull final TextView markButton1, @NonNull final TextView markButton2,
            @NonNull final TextView markButton3, @NonNull final TextView markButton4,
            @NonNull final TextView markButton5, @NonNull final TextView markButton6,
            @NonNull final TextView markButton7, @NonNull final TextView markButton8,
            @NonNull final TextView markButton9, @NonNull final TextView markButton10,
            @NonNull final TextView markButton11, @NonNull final TextView markButton12,
            @NonNull final TextView markButton13, @NonNull final TextView markButton14,
            @NonNull final TextView markButton15, @NonNull final TextView markButton16,
            @NonNull final Toolbar toolbar, @Nullable final TextView labelView,
            @NonNull final TextView titleView, @NonNull final EditText inputView,
            @NonNull final TextView valueView) {
        this.rootLayout = rootView;
        this.submitButton = submitButton;
        this.toolbar = toolbar;
        this.titleView = titleView;
        this.inputView = inputView;
        this.valueView = valueView;
    }

  /** Looks up the views the constructor takes, by their ids, as a generated view binding does. */
  public static PanelBinding bind(View rootView) {
    // findChildViewById searches the children of rootView, not rootView itself, and returns null
    // for an id it cannot find. No null check follows, so a missing view reaches the constructor
    // as null. Each result takes its type from its parameter, and the first cast throws unless
    // rootView is a ConstraintLayout.
    return new PanelBinding((ConstraintLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.submitButton),
        ViewBindings.findChildViewById(rootView, R.id.inputLayout),
        ViewBindings.findChildViewById(rootView, R.id.markButton1),
        ViewBindings.findChildViewById(rootView, R.id.markButton2),
        ViewBindings.findChildViewById(rootView, R.id.markButton3),
        ViewBindings.findChildViewById(rootView, R.id.markButton4),
        ViewBindings.findChildViewById(rootView, R.id.markButton5),
        ViewBindings.findChildViewById(rootView, R.id.markButton6),
        ViewBindings.findChildViewById(rootView, R.id.markButton7),
        ViewBindings.findChildViewById(rootView, R.id.markButton8),
        ViewBindings.findChildViewById(rootView, R.id.markButton9),
        ViewBindings.findChildViewById(rootView, R.id.markButton10),
        ViewBindings.findChildViewById(rootView, R.id.markButton11),
        ViewBindings.findChildViewById(rootView, R.id.markButton12),
        ViewBindings.findChildViewById(rootView, R.id.markButton13),
        ViewBindings.findChildViewById(rootView, R.id.markButton14),
        ViewBindings.findChildViewById(rootView, R.id.markButton15),
        ViewBindings.findChildViewById(rootView, R.id.markButton16),
        ViewBindings.findChildViewById(rootView, R.id.toolbar),
        ViewBindings.findChildViewById(rootView, R.id.labelView),
        ViewBindings.findChildViewById(rootView, R.id.titleView),
        ViewBindings.findChildViewById(rootView, R.id.inputView),
        ViewBindings.findChildViewById(rootView, R.id.valueView));
  }
}
