/*
 * Holds final references to the views of a form that pairs text inputs with a custom grid view: a
 * linear layout root, a button, two edit texts, a toolbar, four plain text views and a fade-in
 * text view. Each field is assigned once in the constructor from the argument of the same name.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

import com.fenravio.zmt.widget.FadeInTextView;
import com.fenravio.zmt.widget.MyGridView;

public final class FormGridBinding {
    public final LinearLayout rootLayout;
    public final Button button;
    public final EditText editText;
    public final MyGridView gridView;
    public final Toolbar toolbar;
    public final EditText inputText;
    public final TextView text1;
    public final TextView text2;
    public final TextView text3;
    public final TextView text4;
    public final FadeInTextView fadeText;

    /**
     * Views arrive already found; nothing is looked up or checked for null, so whoever builds this
     * must pass views taken from the inflated layout.
     */
    public FormGridBinding(LinearLayout rootLayout, Button button, EditText editText, MyGridView gridView, Toolbar toolbar, TextView textView18, TextView textView17, TextView textView16, TextView textView15, TextView textView14, TextView textView13, TextView textView12, TextView textView11, TextView textView10, TextView textView9, TextView textView8, TextView textView7, TextView textView6, TextView textView5, EditText inputText, TextView text1, TextView text2, TextView text3, TextView text4, TextView textView4, FadeInTextView fadeText) {
        this.rootLayout = rootLayout;
        this.button = button;
        this.editText = editText;
        this.gridView = gridView;
        this.toolbar = toolbar;
        this.inputText = inputText;
        this.text1 = text1;
        this.text2 = text2;
        this.text3 = text3;
        this.text4 = text4;
        this.fadeText = fadeText;
    }
}
