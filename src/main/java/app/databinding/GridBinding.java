/*
 * Holds the views of the change_fold_fragment screen: a grid, a toolbar, a submit button, an
 * animated text view, an input and three text labels. inflate builds the layout and looks each
 * view up by id, and the constructor keeps only the views exposed as fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.FadeInTextView;

@SuppressWarnings("ALL")
public final class GridBinding {
    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout root;
    @NonNull
    public final Button btnSubmit;
    /**
     * A GridView, so its items come from an adapter that the caller sets.
     */
    @NonNull
    public final GridView gvChangeFold;
    /**
     * 顶部栏目
     */
    @NonNull
    public final Toolbar toolbar10;
    @NonNull
    public final TextView tvNewFold;
    /**
     * 动画文字
     */
    @NonNull
    public final FadeInTextView tvScanChangeFold;
    @NonNull
    public final TextView tvSelectFold;
    @NonNull
    public final TextView tvSheepCount;
    /**
     * 输入框
     */
    @NonNull
    public final EditText tvSheepNum;

    /**
     * Arguments are matched by position only; tvNewFold, tvSelectFold and tvSheepCount are adjacent
     * TextViews, so a swap compiles and shows text in the wrong place.
     */
    public GridBinding(@NonNull final ConstraintLayout rootView, @NonNull final Button btnSubmit,
            @NonNull final GridView gvChangeFold,
            @NonNull final TextView changeButton, @NonNull final TextView clearButton,
            @NonNull final TextView publishButton,
            @NonNull final TextView propertyLabel, @NonNull final TextView propertyName,
            @NonNull final TextView propertyValue, @NonNull final TextView qrcodeButton,
            @NonNull final Toolbar toolbar10, @NonNull final TextView tvNewFold,
            @Nullable final FadeInTextView tvScanChangeFold, @NonNull final TextView tvSelectFold, @NonNull final TextView tvSheepCount,
            @NonNull final EditText tvSheepNum) {
        // The seven TextViews from changeButton to qrcodeButton are accepted but not stored.
        this.root = rootView;
        this.btnSubmit = btnSubmit;
        this.gvChangeFold = gvChangeFold;
        this.toolbar10 = toolbar10;
        this.tvNewFold = tvNewFold;
        // Stored without a check. The @Nullable parameter admits a null from findViewById, and
        // that null ends up in this field.
        this.tvScanChangeFold = tvScanChangeFold;
        this.tvSelectFold = tvSelectFold;
        this.tvSheepCount = tvSheepCount;
        this.tvSheepNum = tvSheepNum;
    }

    /** Inflates change_fold_fragment, the screen this binding maps, and binds its views. */
    public static GridBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The cast to ConstraintLayout throws ClassCastException if the returned view is of
        // another type.
        View root = inflater.inflate(R.layout.change_fold_fragment, parent, attachToParent);
        // Each findViewById result takes its type from the matching parameter and is null when the
        // id is missing. The textView_* ids fill the seven unstored parameters in order; for
        // example, textView_sheep_num goes to changeButton.
        return new GridBinding((ConstraintLayout) root, root.findViewById(R.id.btn_submit), root.findViewById(R.id.gv_change_fold),
                root.findViewById(R.id.textView_sheep_num), root.findViewById(R.id.textView_select_fold), root.findViewById(R.id.textView_new_fold),
                root.findViewById(R.id.textView_sheep_count), root.findViewById(R.id.textView_scan), root.findViewById(R.id.textView_list),
                root.findViewById(R.id.textView_submit), root.findViewById(R.id.toolbar10), root.findViewById(R.id.tv_new_fold),
                root.findViewById(R.id.tv_scan_change_fold), root.findViewById(R.id.tv_select_fold), root.findViewById(R.id.tv_sheep_count),
                root.findViewById(R.id.tv_sheep_num));
    }
}
