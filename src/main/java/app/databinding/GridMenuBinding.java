package app.databinding;

import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.widget.MyGridView;

public final class GridMenuBinding {
    @NonNull
    public final MyGridView gridFive;
    @NonNull
    public final MyGridView gridFour;
    @NonNull
    public final MyGridView gridOne;
    @NonNull
    public final MyGridView gridSeven;
    @NonNull
    public final MyGridView gridSix;
    @NonNull
    public final MyGridView gridThree;
    @NonNull
    public final MyGridView gridTwo;
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Toolbar toolbar;

    /**
     * The six LinearLayouts are not stored. The grids arrive in five, four, one, seven, six,
     * three, two order, and because all are MyGridView a swap compiles without error.
     */
    public GridMenuBinding(@NonNull ConstraintLayout rootView, @NonNull LinearLayout layoutOne,
            @NonNull LinearLayout layoutTwo, @NonNull LinearLayout layoutThree,
            @NonNull LinearLayout layoutFour, @NonNull LinearLayout layoutFive,
            @NonNull LinearLayout layoutSix, @NonNull MyGridView gridOne,
            @NonNull MyGridView gridTwo, @NonNull MyGridView gridThree, @NonNull MyGridView gridFour,
            @NonNull MyGridView gridFive, @NonNull MyGridView gridSix, @NonNull MyGridView gridSeven,
            @NonNull Toolbar toolbar) {
        this.rootView = rootView;
        this.gridFive = gridFive;
        this.gridFour = gridFour;
        this.gridOne = gridOne;
        this.gridSeven = gridSeven;
        this.gridSix = gridSix;
        this.gridThree = gridThree;
        this.gridTwo = gridTwo;
        this.toolbar = toolbar;
    }
}
