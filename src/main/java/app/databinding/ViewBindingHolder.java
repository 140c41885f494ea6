/*
 * Holds two views of a screen built from ConstraintLayouts, ImageViews and TextViews. The
 * constructor receives the root layout, eight more ConstraintLayouts, ten ImageViews, thirty
 * TextViews and a toolbar, fifty arguments in all. It stores only the root and the toolbar in
 * public final fields. No inflate method or id lookup is present here, so the caller must supply
 * every view in parameter order.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

/**
 * 静态绑定
 */
public final class ViewBindingHolder {
    /**
     * The first constructor argument, marked non-null.
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    /**
     * Taken from toolbar, the fiftieth and last constructor argument.
     */
    @NonNull
    public final Toolbar holderToolbar;

    /**
     * The groups are ordered as five ConstraintLayouts, ten ImageViews, three ConstraintLayouts,
     * thirty TextViews and then the toolbar. Within a group every parameter has the same type, so
     * swapping two arguments compiles without error and only shows up at run time.
     */
    public ViewBindingHolder(@NonNull ConstraintLayout rootLayout,
                             @NonNull ConstraintLayout conLayout1,
                             @NonNull ConstraintLayout conLayout2,
                             @NonNull ConstraintLayout conLayout3,
                             @NonNull ConstraintLayout conLayout4,
                             @NonNull ConstraintLayout conLayout5,

                             @NonNull ImageView imageView1,
                             @NonNull ImageView imageView2,
                             @NonNull ImageView imageView3,
                             @NonNull ImageView imageView4,
                             @NonNull ImageView imageView5,
                             @NonNull ImageView imageView6,
                             @NonNull ImageView imageView7,
                             @NonNull ImageView imageView8,
                             @NonNull ImageView imageView9,
                             @NonNull ImageView imageView10,

                             @NonNull ConstraintLayout conLayout6,
                             @NonNull ConstraintLayout conLayout7,
                             @NonNull ConstraintLayout conLayout8,

                             @NonNull TextView textView1,
                             @NonNull TextView textView2,
                             @NonNull TextView textView3,
                             @NonNull TextView textView4,
                             @NonNull TextView textView5,
                             @NonNull TextView textView6,
                             @NonNull TextView textView7,
                             @NonNull TextView textView8,
                             @NonNull TextView textView9,
                             @NonNull TextView textView10,
                             @NonNull TextView textView11,

                             @NonNull TextView textView12,
                             @NonNull TextView textView13,
                             @NonNull TextView textView14,
                             @NonNull TextView textView15,
                             @NonNull TextView textView16,
                             @NonNull TextView textView17,
                             @NonNull TextView textView18,
                             @NonNull TextView textView19,
                             @NonNull TextView textView20,
                             @NonNull TextView textView21,
                             @NonNull TextView textView22,
                             @NonNull TextView textView23,
                             @NonNull TextView textView24,
                             @NonNull TextView textView25,
                             @NonNull TextView textView26,
                             @NonNull TextView textView27,
                             @NonNull TextView textView28,
                             @NonNull TextView textView29,
                             @NonNull TextView textView30,

                             @NonNull Toolbar toolbar) {
        this.rootLayout = rootLayout;
        // The toolbar comes from the last parameter, not from any view next to the root in the
        // list.
        this.holderToolbar = toolbar;

    }




}
