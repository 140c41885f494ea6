/*
 * Collects the views of a search fragment into final fields, either through the constructor or
 * through bind. bind finds each required child of an already inflated root by id. It checks the
 * views one at a time in a fixed order and keeps the last id tried in a single variable. The first
 * miss becomes an exception naming that id, so a successful return means every field is non-null.
 */
package app.databinding;

import android.view.View;

import androidx.annotation.NonNull;

import com.fenravio.zmt.R;

public final class FragmentSearchBinding {

    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout rootView;

    @NonNull
    public final androidx.recyclerview.widget.RecyclerView recyclerView;

    @NonNull
    public final androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh;

    @NonNull
    public final androidx.appcompat.widget.Toolbar toolbar;

    @NonNull
    public final android.widget.EditText searchInput;

    @NonNull
    public final android.widget.TextView resultView;

    /**
     * bind calls this with the views in the same order it finds them. The arguments are
     * positional, and textView5 to textView7 share a type with resultView.
     */
    public FragmentSearchBinding(@NonNull androidx.constraintlayout.widget.ConstraintLayout rootView
          , @NonNull android.widget.EditText searchInput
          , @NonNull androidx.recyclerview.widget.RecyclerView recyclerView
          , @NonNull androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh
          , @NonNull android.widget.TextView textView5
          , @NonNull android.widget.TextView textView6
          , @NonNull android.widget.TextView textView7
          , @NonNull androidx.appcompat.widget.Toolbar toolbar
          , @NonNull android.widget.TextView resultView) {
        this.rootView = rootView;
        this.searchInput = searchInput;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.toolbar = toolbar;
        this.resultView = resultView;
    }


    /**
     * Looks up the layout's views by id; the first one absent is named in the exception.
     */
    @NonNull
    public static FragmentSearchBinding bind(@NonNull View rootView) {
        // id is reassigned before each lookup and never after a miss. When control falls out of
        // the nest, id therefore still holds the id that failed. For example, if the layout has no
        // toolbar, id ends as R.id.toolbar.
        int id = R.id.searchInput;
        android.widget.EditText searchInput = rootView.findViewById(id);
        if (searchInput != null) {
            id = R.id.recyclerView;
            androidx.recyclerview.widget.RecyclerView recyclerView = rootView.findViewById(id);
            if (recyclerView != null) {
                id = R.id.swipeRefresh;
                androidx.swiperefreshlayout.widget.SwipeRefreshLayout swipeRefresh = rootView.findViewById(id);
                if (swipeRefresh != null) {
                    id = R.id.textView5;
                    android.widget.TextView textView5 = rootView.findViewById(id);
                    if (textView5 != null) {
                        id = R.id.textView6;
                        android.widget.TextView textView6 = rootView.findViewById(id);
                        if (textView6 != null) {
                            id = R.id.textView7;
                            android.widget.TextView textView7 = rootView.findViewById(id);
                            if (textView7 != null) {
                                id = R.id.toolbar;
                                androidx.appcompat.widget.Toolbar toolbar = rootView.findViewById(id);
                                if (toolbar != null) {
                                    id = R.id.resultView;
                                    android.widget.TextView resultView = rootView.findViewById(id);
                                    if (resultView != null) {
                                        // The root itself is cast to ConstraintLayout. A root of
                                        // any other type throws ClassCastException here rather
                                        // than the missing-view exception.
                                        return new FragmentSearchBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                                                searchInput, recyclerView, swipeRefresh, textView5, textView6, textView7, toolbar, resultView);
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // getResourceName turns the numeric id into its package:type/entry name, so the message
        // identifies the view by its resource name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
