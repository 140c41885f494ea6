/*
 * Holds final references to a fragment's root, submit button, RecyclerView, SwipeRefreshLayout,
 * toolbar and a TextView named statusView. It has no nested title bar binding, and the constructor
 * just stores the views.
 */
package app.databinding;

import androidx.annotation.NonNull;

public final class FragmentRecordBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final android.widget.Button submitButton;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.TextView statusView;

    /**
     * Four TextView slots (textView5 to textView8) come before toolbar, and statusView is the
     * tenth and last argument. Because statusView shares the TextView type with those slots,
     * moving it compiles but binds the wrong view.
     */
    public FragmentRecordBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull android.widget.Button submitButton
          , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
          , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
          , @NonNull android.widget.TextView textView5
          , @NonNull android.widget.TextView textView6
          , @NonNull android.widget.TextView textView7
          , @NonNull android.widget.TextView textView8
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
          , @NonNull android.widget.TextView statusView) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.statusView = statusView;
    }

}
