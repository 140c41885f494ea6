/*
 * Holds the views of a form screen under a LinearLayout root: an amount input, a position input, a
 * grid, a submit button, a toolbar and title, vaccine and weight texts. The constructor takes the
 * layout's views in one fixed positional order and keeps nine of them plus the root as fields.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;
import com.fenravio.zmt.widget.MyGridView;

public final class EditFormBinding2 {
    public final LinearLayout rootView;

    public final Button btnSubmit;
    public final EditText etAmount;
    public final MyGridView gridView;
    public final Toolbar toolbar;
    /**
     * Typed as EditText despite its tv prefix, so it accepts input like etAmount does.
     */
    public final EditText tvPosition;
    public final TextView tvTitle;
    public final TextView tvVaccineTime;
    public final TextView tvVaccineType;
    public final TextView tvWeight;

    /**
     * The arguments are positional, and most of them share the type TextView, so the compiler
     * cannot catch two of them being swapped. tvPosition sits among the TextViews but must be an
     * EditText, and the final FadeInTextView comes after tvUnit.
     */
    public EditFormBinding2(LinearLayout rootView, Button btnSubmit, EditText etAmount,
                            MyGridView gridView, Toolbar toolbar, TextView tvAdd, TextView tvBody,
                            TextView tvCode, TextView tvDesc, TextView tvDewormTime,
                            TextView tvDewormType, TextView tvName, TextView tvNextMating,
                            TextView tvNextTime, TextView tvOtherCode, TextView tvOutNumber,
                            TextView tvLabel, TextView tvHint, TextView tvTip,
                            EditText tvPosition, TextView tvTitle, TextView tvVaccineTime,
                            TextView tvVaccineType, TextView tvWeight, TextView tvUnit, FadeInTextView tvWeightValue) {
        this.rootView = rootView;
        this.btnSubmit = btnSubmit;
        this.etAmount = etAmount;
        this.gridView = gridView;
        this.toolbar = toolbar;
        this.tvPosition = tvPosition;
        this.tvTitle = tvTitle;
        this.tvVaccineTime = tvVaccineTime;
        this.tvVaccineType = tvVaccineType;
        this.tvWeight = tvWeight;
    }
}
