/*
 * Gives a list screen direct final access to its root layout, its toolbar and five RelativeLayout
 * rows. The constructor only stores what it is given.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class ActivityListBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.RelativeLayout firstRow;

    @NonNull
    public final android.widget.RelativeLayout secondRow;

    @NonNull
    public final android.widget.RelativeLayout thirdRow;

    @NonNull
    public final android.widget.RelativeLayout fourthRow;

    @NonNull
    public final android.widget.RelativeLayout fifthRow;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    /**
     * All five rows are RelativeLayout, so the compiler cannot catch them being passed out of
     * order. The second to sixth arguments land in firstRow to fifthRow exactly as given, and
     * toolbar must come last.
     */
    public ActivityListBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull android.widget.RelativeLayout firstRow
          , @NonNull android.widget.RelativeLayout secondRow
          , @NonNull android.widget.RelativeLayout thirdRow
          , @NonNull android.widget.RelativeLayout fourthRow
          , @NonNull android.widget.RelativeLayout fifthRow
          , @NonNull androidx.appcompat.widget.Toolbar toolbar) {
        this.rootView = rootView;
        this.firstRow = firstRow;
        this.secondRow = secondRow;
        this.thirdRow = thirdRow;
        this.fourthRow = fourthRow;
        this.fifthRow = fifthRow;
        this.toolbar = toolbar;
    }

}
