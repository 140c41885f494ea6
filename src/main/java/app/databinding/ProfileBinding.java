package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileBinding {
    public final ConstraintLayout rootLayout;
    public final Button button;
    public final Toolbar toolbar;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final EditText input1;
    public final EditText input2;
    public final TextView text5;
    public final EditText input3;
    public final TextView text6;
    public final TextView text7;

    /**
     * rootLayout takes the first argument, root. The fourth argument, named rootLayout, is not
     * stored, and neither are layout3 or textView44 to textView13. The kept views then follow by
     * position from text1 through text7, with the three inputs interleaved as declared.
     */
    public ProfileBinding(ConstraintLayout root, Button button, ConstraintLayout layout3, ConstraintLayout rootLayout, Toolbar toolbar, TextView textView44, TextView textView43, TextView textView42, TextView textView41, TextView textView40, TextView textView39, TextView textView38, TextView textView37, TextView textView36, TextView textView35, TextView textView34, TextView textView33, TextView textView32, TextView textView31, TextView textView30, TextView textView29, TextView textView28, TextView textView27, TextView textView26, TextView textView25, TextView textView24, TextView textView23, TextView textView22, TextView textView21, TextView textView20, TextView textView19, TextView textView18, TextView textView17, TextView textView16, TextView textView15, TextView textView14, TextView textView13, TextView text1, TextView text2, TextView text3, TextView text4, EditText input1, EditText input2, TextView text5, EditText input3, TextView text6, TextView text7) {
        this.rootLayout = root;
        this.button = button;
        this.toolbar = toolbar;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.input1 = input1;
        this.input2 = input2;
        this.text5 = text5;
        this.input3 = input3;
        this.text6 = text6;
        this.text7 = text7;
    }
}
