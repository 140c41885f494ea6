/*
 * Exposes a list screen's root, RecyclerView, pull-to-refresh wrapper, toolbar and one TextView as
 * final fields.
 */
package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

public final class RefreshListBinding7 {

    public final ConstraintLayout rootLayout;

    public final RecyclerView rvEquipmentList;

    public final SwipeRefreshLayout swiperRefresh;

    public final Toolbar toolbar;

    public final TextView tvFoldSelect;

    /**
     * Each of the five arguments is stored in the field of the same name, so nothing is dropped or
     * renamed; the object only holds references and does not inflate or look up views itself.
     */
    public RefreshListBinding7(ConstraintLayout rootLayout, RecyclerView rvEquipmentList, SwipeRefreshLayout swiperRefresh, Toolbar toolbar, TextView tvFoldSelect) {
        this.rootLayout = rootLayout;
        this.rvEquipmentList = rvEquipmentList;
        this.swiperRefresh = swiperRefresh;
        this.toolbar = toolbar;
        this.tvFoldSelect = tvFoldSelect;
    }
}
