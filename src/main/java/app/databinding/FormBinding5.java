/*
 * Holds the views of the add_wool_fragment layout. inflate() inflates the layout, attaches it to
 * the parent if asked, finds twelve ids in a fixed order and fails on the first one that is
 * missing. It then casts each view to its expected type and passes them in array order to the
 * constructor, which stores the root and five of them in public fields.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.R;

import com.fenravio.zmt.widget.FadeInTextView;

/**
 * 表单
 */
public final class FormBinding5 {

    @NonNull
    public final LinearLayout formLayout;

    @NonNull
    public final Button formSubmitButton;

    @NonNull
    public final EditText tvMilkCount;

    @NonNull
    public final EditText tvSheepNumber;

    @NonNull
    public final FadeInTextView formFadeText;

    @NonNull
    public final Toolbar formToolbar;


    /**
     * The parameters after the root follow the order of the id array in inflate(). tvMilkCount
     * receives formNameEdit, tvSheepNumber receives formPhoneEdit, and formFadeText receives the
     * view found under tv_scan_wool.
     */
    public FormBinding5(@NonNull LinearLayout rootLayout,
                         @NonNull Button formSubmitButton,
                         @NonNull Toolbar formToolbar,

                         @NonNull TextView headTextView1,
                         @NonNull TextView headTextView2,
                         @NonNull TextView headTextView3,
                         @NonNull TextView headTextView4,
                         @NonNull TextView fieldNumberText,
                         @NonNull TextView formNameText,
                         @NonNull TextView formPhoneText,

                         @NonNull EditText formNameEdit,
                         @NonNull FadeInTextView formFadeText,
                         @NonNull EditText formPhoneEdit) {
        this.formLayout = rootLayout;
        this.formSubmitButton = formSubmitButton;
        this.tvMilkCount = formNameEdit;
        this.tvSheepNumber = formPhoneEdit;
        this.formFadeText = formFadeText;
        this.formToolbar = formToolbar;



    }

    @NonNull
    public LinearLayout getRoot() {
        // The root is the inflated layout itself, cast to LinearLayout in inflate().
        return formLayout;
    }

    /** The add-wool form (add_wool_fragment), its views in the constructor's order. */
    @NonNull
    public static FormBinding5 inflate(@NonNull LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching, so that the layout params come from the
        // parent. The view is added by hand only when attachToParent is true; in that case parent
        // must be non-null, or addView throws.
        View root = inflater.inflate(R.layout.add_wool_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Index i of this array feeds parameter i + 2 of the constructor. For example, ids[9]
        // (tv_milk_count) becomes views[9], which is passed as formNameEdit and stored in
        // tvMilkCount.
        int[] ids = {R.id.btn_submit, R.id.tb_add_milk, R.id.textView1, R.id.textView2, R.id.textView3, R.id.textView4,
                R.id.textView5, R.id.textView6, R.id.textView7, R.id.tv_milk_count, R.id.tv_scan_wool, R.id.tv_sheep_number};
        View[] views = new View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                // The message carries the full resource name of the first missing id; no later id
                // is checked.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // Each cast throws ClassCastException if the layout holds a different view type at that
        // id.
        return new FormBinding5((LinearLayout) root, (Button) views[0], (Toolbar) views[1], (TextView) views[2], (TextView) views[3],
                (TextView) views[4], (TextView) views[5], (TextView) views[6], (TextView) views[7], (TextView) views[8],
                (EditText) views[9], (FadeInTextView) views[10], (EditText) views[11]);
    }
}
