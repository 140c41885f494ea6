/*
 * Holds a form header's root layout, submit button, back toolbar, equipment id input and equipment
 * type text as final fields set once by the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class TopBarBinding {

    public final Button btnSubmit;
    public final LinearLayout rootLayout;
    public final EditText tvEquipmentId;
    public final Toolbar tbBack;
    public final TextView tvEquipmentType;

    /**
     * tvEquipmentType is the last argument, textView7, which comes after the EditText. textView through
     * textView6 are not stored.
     */
    public TopBarBinding(LinearLayout linearLayout, Button button, Toolbar toolbar2, TextView textView, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, EditText editText, TextView textView7) {
        this.rootLayout = linearLayout;
        // Stores five of the eleven arguments; the Button and Toolbar are taken from the second
        // and third positions.
        this.btnSubmit = button;
        this.tbBack = toolbar2;
        this.tvEquipmentId = editText;
        this.tvEquipmentType = textView7;
    }
}
