/*
 * Abstract data binding base for an estrus report screen. It keeps final references to the views a
 * subclass fills and declares setReport, through which a ReportEstrusEntity reaches mReport and
 * then the text views.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.ReportEstrusEntity;
import com.fenravio.zmt.widget.FadeInTextView;

public abstract class EstrusReportBinding extends androidx.databinding.ViewDataBinding {
    /**
     * Final and assigned exactly once, in the static block below.
     */
    public static final int DEFAULT_VALUE;
    @Nullable
    public ReportEstrusEntity mReport;
    @NonNull
    public final Button btnEstrusSubmit;
    @NonNull
    public final EditText sheepNumberInput;
    @NonNull
    public final Toolbar tbReportEstrus;
    @NonNull
    public final TextView timeView;
    @NonNull
    public final TextView nameView;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * The super call runs first with the component, root and observed local field count; after
     * that, five of the passed views are kept as fields.
     */
    public EstrusReportBinding(Object _bindingComponent, View _root, int _localFieldCount, Button btnEstrusSubmit, EditText sheepNumberInput, GridView gvSheep, Toolbar tbReportEstrus, TextView textView267, TextView textView268, TextView textView271, TextView textView272, TextView textView274, TextView textView275, ConstraintLayout textView653, TextView textView654, TextView textView655, TextView timeView, TextView nameView, FadeInTextView tvScanReport) {
        super(_bindingComponent, _root, _localFieldCount);
        this.btnEstrusSubmit = btnEstrusSubmit;
        this.sheepNumberInput = sheepNumberInput;
        this.tbReportEstrus = tbReportEstrus;
        this.timeView = timeView;
        this.nameView = nameView;
    }

    public abstract void setReport(@Nullable ReportEstrusEntity report);

}
