/*
 * Holds final references to a form screen: a button, a toolbar, seven text views, three text
 * inputs and the root layout. bind builds an instance from an inflated root by looking up every
 * view the constructor takes, so the constructor's parameter order and the list of ids in bind
 * must stay in step.
 */
package app.databinding;

import com.fenravio.zmt.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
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
     * Views are stored exactly as given, so a null argument becomes a null field; only the button,
     * toolbar, seven texts and three inputs are kept.
     */
    public ProfileBinding(ConstraintLayout root, Button button, ConstraintLayout layout3, ConstraintLayout rootLayout, Toolbar toolbar, TextView textView44, TextView textView43, TextView textView42, TextView textView41, TextView textView40, TextView textView39, TextView textView38, TextView textView37, TextView textView36, TextView textView35, TextView textView34, TextView textView33, TextView textView32, TextView textView31, TextView textView30, TextView textView29, TextView textView28, TextView textView27, TextView textView26, TextView textView25, TextView textView24, TextView textView23, TextView textView22, TextView textView21, TextView textView20, TextView textView19, TextView textView18, TextView textView17, TextView textView16, TextView textView15, TextView textView14, TextView textView13, TextView text1, TextView text2, TextView text3, TextView text4, EditText input1, EditText input2, TextView text5, EditText input3, TextView text6, TextView text7) {
        // rootLayout takes the first argument, the root that bind passes in, not the parameter
        // that is also named rootLayout.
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

  /** Looks up the views the constructor takes, by their ids, as a generated view binding does. */
  public static ProfileBinding bind(View rootView) {
    // findChildViewById returns null for an id it cannot find and nothing here checks for null, so
    // a missing view becomes a null field instead of an error. Each result takes the type of its
    // constructor parameter, so a view with the right id but the wrong class throws
    // ClassCastException, as does a root that is not a ConstraintLayout. Adding a view means
    // adding a parameter and a lookup at the same position.
    return new ProfileBinding((ConstraintLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.button),
        ViewBindings.findChildViewById(rootView, R.id.layout3),
        ViewBindings.findChildViewById(rootView, R.id.rootLayout),
        ViewBindings.findChildViewById(rootView, R.id.toolbar),
        ViewBindings.findChildViewById(rootView, R.id.textView44),
        ViewBindings.findChildViewById(rootView, R.id.textView43),
        ViewBindings.findChildViewById(rootView, R.id.textView42),
        ViewBindings.findChildViewById(rootView, R.id.textView41),
        ViewBindings.findChildViewById(rootView, R.id.textView40),
        ViewBindings.findChildViewById(rootView, R.id.textView39),
        ViewBindings.findChildViewById(rootView, R.id.textView38),
        ViewBindings.findChildViewById(rootView, R.id.textView37),
        ViewBindings.findChildViewById(rootView, R.id.textView36),
        ViewBindings.findChildViewById(rootView, R.id.textView35),
        ViewBindings.findChildViewById(rootView, R.id.textView34),
        ViewBindings.findChildViewById(rootView, R.id.textView33),
        ViewBindings.findChildViewById(rootView, R.id.textView32),
        ViewBindings.findChildViewById(rootView, R.id.textView31),
        ViewBindings.findChildViewById(rootView, R.id.textView30),
        ViewBindings.findChildViewById(rootView, R.id.textView29),
        ViewBindings.findChildViewById(rootView, R.id.textView28),
        ViewBindings.findChildViewById(rootView, R.id.textView27),
        ViewBindings.findChildViewById(rootView, R.id.textView26),
        ViewBindings.findChildViewById(rootView, R.id.textView25),
        ViewBindings.findChildViewById(rootView, R.id.textView24),
        ViewBindings.findChildViewById(rootView, R.id.textView23),
        ViewBindings.findChildViewById(rootView, R.id.textView22),
        ViewBindings.findChildViewById(rootView, R.id.textView21),
        ViewBindings.findChildViewById(rootView, R.id.textView20),
        ViewBindings.findChildViewById(rootView, R.id.textView19),
        ViewBindings.findChildViewById(rootView, R.id.textView18),
        ViewBindings.findChildViewById(rootView, R.id.textView17),
        ViewBindings.findChildViewById(rootView, R.id.textView16),
        ViewBindings.findChildViewById(rootView, R.id.textView15),
        ViewBindings.findChildViewById(rootView, R.id.textView14),
        ViewBindings.findChildViewById(rootView, R.id.textView13),
        ViewBindings.findChildViewById(rootView, R.id.text1),
        ViewBindings.findChildViewById(rootView, R.id.text2),
        ViewBindings.findChildViewById(rootView, R.id.text3),
        ViewBindings.findChildViewById(rootView, R.id.text4),
        ViewBindings.findChildViewById(rootView, R.id.input1),
        ViewBindings.findChildViewById(rootView, R.id.input2),
        ViewBindings.findChildViewById(rootView, R.id.text5),
        ViewBindings.findChildViewById(rootView, R.id.input3),
        ViewBindings.findChildViewById(rootView, R.id.text6),
        ViewBindings.findChildViewById(rootView, R.id.text7));
  }
}
