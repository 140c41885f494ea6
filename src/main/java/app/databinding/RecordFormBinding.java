/*
 * Finds the views of a form by id and keeps some of them in final fields. bind walks a fixed array
 * of 23 ids, stops at the first missing view, and passes the found views plus the root to the
 * constructor by position. The constructor keeps ten of them. The id array and the constructor's
 * parameter list must stay in the same order, because only position ties an id to a field.
 */
package app.databinding;

import android.widget.Button;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

public final class RecordFormBinding {

    public final androidx.constraintlayout.widget.ConstraintLayout rootLayout;
    public final TextView fifthValueView;
    public final TextView firstValueView;
    public final TextView fourthValueView;
    public final RadioButton radioButton;
    public final TextView secondValueView;
    public final Button submitButton;
    public final TextView subtitleView;
    public final TextView thirdValueView;
    public final TextView titleView;

    /**
     * Keeps ten of the 24 arguments. textView11 and textView12 become the title and subtitle, and
     * the value views skip textView15, so thirdValueView is textView16. Only the first RadioButton
     * is kept.
     */
    public RecordFormBinding(androidx.constraintlayout.widget.ConstraintLayout constraintLayout, androidx.constraintlayout.widget.ConstraintLayout constraintLayout2, RadioButton radioButton, RadioButton radioButton2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, RadioGroup radioGroup, TextView textView11, TextView textView12, Button button, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18) {
        this.rootLayout = constraintLayout;
        this.radioButton = radioButton;
        this.titleView = textView11;
        this.subtitleView = textView12;
        this.submitButton = button;
        this.firstValueView = textView13;
        this.secondValueView = textView14;
        this.thirdValueView = textView16;
        this.fourthValueView = textView17;
        this.fifthValueView = textView18;
    }

    /**
     * Looks the views up in medication_fragment by their ids, in the constructor's order.
     */
    public static RecordFormBinding bind(android.view.View rootView) {
        // Sized to match the 23 ids below; views[i] holds the view found for ids[i].
        android.view.View[] views = new android.view.View[23];
        int[] ids = {com.fenravio.zmt.R.id.constraintLayout2, com.fenravio.zmt.R.id.radioButton, com.fenravio.zmt.R.id.radioButton2, com.fenravio.zmt.R.id.textView, com.fenravio.zmt.R.id.textView2, com.fenravio.zmt.R.id.textView3, com.fenravio.zmt.R.id.textView4, com.fenravio.zmt.R.id.textView5, com.fenravio.zmt.R.id.textView6, com.fenravio.zmt.R.id.textView7, com.fenravio.zmt.R.id.textView8, com.fenravio.zmt.R.id.textView9, com.fenravio.zmt.R.id.textView10, com.fenravio.zmt.R.id.radioGroup, com.fenravio.zmt.R.id.textView11, com.fenravio.zmt.R.id.textView12, com.fenravio.zmt.R.id.button, com.fenravio.zmt.R.id.textView13, com.fenravio.zmt.R.id.textView14, com.fenravio.zmt.R.id.textView15, com.fenravio.zmt.R.id.textView16, com.fenravio.zmt.R.id.textView17, com.fenravio.zmt.R.id.textView18};
        for (int i = 0; i < ids.length; i++) {
            views[i] = rootView.findViewById(ids[i]);
            if (views[i] == null) {
                // Reports the resource name of the first id that is not found, so no binding is
                // built from a partial layout.
                throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(ids[i])));
            }
        }
        // The root view itself is cast to ConstraintLayout, and a root of another type throws
        // ClassCastException. Example: ids[17] is textView13, so views[17] becomes firstValueView,
        // while views[19] (textView15) is passed but dropped.
        return new RecordFormBinding((androidx.constraintlayout.widget.ConstraintLayout) rootView,
                (androidx.constraintlayout.widget.ConstraintLayout) views[0],
                (RadioButton) views[1],
                (RadioButton) views[2],
                (TextView) views[3],
                (TextView) views[4],
                (TextView) views[5],
                (TextView) views[6],
                (TextView) views[7],
                (TextView) views[8],
                (TextView) views[9],
                (TextView) views[10],
                (TextView) views[11],
                (TextView) views[12],
                (RadioGroup) views[13],
                (TextView) views[14],
                (TextView) views[15],
                (Button) views[16],
                (TextView) views[17],
                (TextView) views[18],
                (TextView) views[19],
                (TextView) views[20],
                (TextView) views[21],
                (TextView) views[22]);
    }
}
