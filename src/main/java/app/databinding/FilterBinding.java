/*
 * Bundles the views of a screen with a toolbar, two check boxes and several text views, so callers
 * can set counts and read the check-box states through one object.
 */
package app.databinding;

import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class FilterBinding {

    public final ConstraintLayout root;

    public final CheckBox rbEnd;

    public final CheckBox rbStart;

    public final Toolbar tbCheckSheep;

    public final TextView tvAbnormalSheep;

    public final TextView tvScanFold;

    public final TextView tvScanSheep;

    public final TextView tvSheepFold;

    public final TextView tvTotalSheep;

    /**
     * Nine of the arguments are TextViews, so the order must follow this signature exactly.
     * Swapping, say, tvScanFold and tvScanSheep still compiles but shows each value in the other
     * view.
     */
    public FilterBinding(ConstraintLayout root, RadioGroup radioGroup36, CheckBox rbEnd, CheckBox rbStart, Toolbar tbCheckSheep, TextView textView39, TextView textView40, TextView textView41, TextView textView42, TextView tvAbnormalSheep, TextView tvScanFold, TextView tvScanSheep, TextView tvSheepFold, TextView tvTotalSheep) {
        this.root = root;
        this.rbEnd = rbEnd;
        this.rbStart = rbStart;
        this.tbCheckSheep = tbCheckSheep;
        this.tvAbnormalSheep = tvAbnormalSheep;
        this.tvScanFold = tvScanFold;
        this.tvScanSheep = tvScanSheep;
        this.tvSheepFold = tvSheepFold;
        this.tvTotalSheep = tvTotalSheep;
    }
}
