package app.databinding;

import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.widget.MyPieChart;

/**
 * Holds the pvProduce1 screen's rootView, pie pvProduce1, list and tbLiveStock. The references are final and are set
 * once in the constructor.
 */
public final class ChartLayoutBinding {
    public final ConstraintLayout rootView;

    public final MyPieChart pvProduce1;

    public final RecyclerView rvMilkOffLine;

    public final Toolbar tbLiveStock;

    public ChartLayoutBinding(ConstraintLayout rootView,
                              MyPieChart pvProduce1,
                              RecyclerView rvMilkOffLine,
                              Toolbar tbLiveStock,
                              TextView textView7,
                              TextView textTitle)
    {
        this.rootView = rootView;
        this.pvProduce1 = pvProduce1;
        this.rvMilkOffLine = rvMilkOffLine;
        this.tbLiveStock = tbLiveStock;
    }
}
