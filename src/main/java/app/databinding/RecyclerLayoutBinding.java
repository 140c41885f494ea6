/*
 * Wraps a LinearLayout root with a title, a refresh container and a RecyclerView, storing each
 * view it is given in a final field.
 */
package app.databinding;

import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RecyclerLayoutBinding {

    public final LinearLayout rootLayout;

    public final RecyclerView recyclerView;

    public final SwipeRefreshLayout swipeRefresh;

    public final TextView titleView;

    public RecyclerLayoutBinding(LinearLayout rootView, RecyclerView recyclerView, SwipeRefreshLayout swipeRefresh, TextView titleView) {
        // The parameter named rootView is stored under the field name rootLayout.
        this.rootLayout = rootView;
        this.recyclerView = recyclerView;
        this.swipeRefresh = swipeRefresh;
        this.titleView = titleView;
    }
}
