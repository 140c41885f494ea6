/*
 * Holds a page's root ConstraintLayout, three RelativeLayout panels and a toolbar as final fields
 * set once in the constructor.
 */
package app.databinding;

import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class MainPageBinding {

    public final RelativeLayout firstPanel;
    public final ConstraintLayout rootLayout;
    public final RelativeLayout secondPanel;
    public final RelativeLayout thirdPanel;

    public final Toolbar toolbar;

    /**
     * The ImageView and TextView arguments are accepted but not stored; the three panels keep
     * their argument order, first to third.
     */
    public MainPageBinding(ConstraintLayout constraintLayout, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, RelativeLayout relativeLayout3, ImageView imageView, TextView textView, Toolbar toolbar2) {
        this.rootLayout = constraintLayout;
        this.firstPanel = relativeLayout;
        this.secondPanel = relativeLayout2;
        this.thirdPanel = relativeLayout3;
        this.toolbar = toolbar2;
    }
}
