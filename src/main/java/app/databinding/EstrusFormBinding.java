/*
 * Holds the views of an estrus report form as final references set once by the constructor: a
 * LinearLayout root, a toolbar, a submit button and two text inputs. Nothing here is bound
 * automatically.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;

public final class EstrusFormBinding {
    @NonNull
    public final LinearLayout rootView;
    @NonNull
    public final Button btnEstrusSubmit;
    @NonNull
    public final Toolbar tbReportEstrus;
    @NonNull
    public final EditText sheepNumberInput;
    /**
     * Named in snake case, unlike the other fields, so code must refer to it as estrus_type_input
     * exactly.
     */
    @NonNull
    public final EditText estrus_type_input;

    /**
     * Arguments are positional and several share the TextView type, so their order must match the
     * caller's exactly.
     */
    public EstrusFormBinding(@NonNull LinearLayout rootView, @NonNull Button btnEstrusSubmit, @NonNull Toolbar tbReportEstrus, @NonNull TextView textView267, @NonNull TextView textView268, @NonNull TextView textView272, @NonNull TextView textView274, @NonNull TextView textView275, @NonNull TextView textView653, @NonNull TextView textView654, @NonNull EditText sheepNumberInput, @NonNull FadeInTextView tvScanReport, @NonNull EditText estrus_type_input) {
        this.rootView = rootView;
        this.btnEstrusSubmit = btnEstrusSubmit;
        this.tbReportEstrus = tbReportEstrus;
        this.sheepNumberInput = sheepNumberInput;
        this.estrus_type_input = estrus_type_input;
    }

}
