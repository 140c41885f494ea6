/*
 * Holds typed references to a ConstraintLayout root, a RecyclerView, a SwipeRefreshLayout, a
 * Toolbar and a TextView, given either to the constructor or found by inflating a fixed layout in
 * inflate.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * Holds the views of a refreshable rvEquipmentList with a toolbar19. Unlike the similar holders, it keeps every
 * view it is given, including the title text.
 */
public final class ToolbarListViews {
    public final ConstraintLayout root;

    public final RecyclerView rvEquipmentList;

    public final SwipeRefreshLayout swiperRefresh;

    public final Toolbar toolbar19;

    public final TextView tvFoldSelect;

    public ToolbarListViews(ConstraintLayout root, RecyclerView rvEquipmentList,
                            SwipeRefreshLayout swiperRefresh, Toolbar toolbar19,
                            TextView tvFoldSelect) {
        this.root = root;
        this.rvEquipmentList = rvEquipmentList;
        this.swiperRefresh = swiperRefresh;
        this.toolbar19 = toolbar19;
        this.tvFoldSelect = tvFoldSelect;
    }

    /** Inflates disinfection_list_fragment and looks its views up by id. */
    public static ToolbarListViews inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
        // The view is inflated with attachToParent false and added afterwards, so parent still
        // supplies the root's layout params while this method decides attachment. parent must be
        // non-null when attachToParent is true.
        View root = inflater.inflate(com.fenravio.zmt.R.layout.disinfection_list_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Each findViewById result takes the type of the constructor parameter it fills. A missing
        // id leaves that field null, and a root that is not a ConstraintLayout throws
        // ClassCastException.
        return new ToolbarListViews((ConstraintLayout) root, root.findViewById(com.fenravio.zmt.R.id.rv_equipment_list),
                root.findViewById(com.fenravio.zmt.R.id.swiperRefresh), root.findViewById(com.fenravio.zmt.R.id.toolbar19),
                root.findViewById(com.fenravio.zmt.R.id.tv_fold_select));
    }
}
