/*
 * Abstract data-binding base for an offline feeding screen: it keeps a button, two inputs, a
 * toolbar and six labels, and holds the bound OffLineFeedingEntity in entity. A concrete subclass
 * implements setEntity and the runtime's binding methods. This class only stores the views and
 * forwards the data-binding component, root view and observed-field count to ViewDataBinding.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.OffLineFeedingEntity;

public abstract class OffLineFeedingBinding extends ViewDataBinding {
    /**
     * Assigned 0 once in the static initializer.
     */
    public static final int DEFAULT_VALUE;
    public final Button button;
    public final EditText inputOne;
    public final EditText inputTwo;
    public final TextView labelOne;
    public final TextView labelThree;
    public final TextView labelTwo;
    public final TextView labelFour;
    public final TextView labelFive;
    public final TextView labelSix;
    public final Toolbar toolbar;
    /**
     * Holds the currently bound record; setEntity is the subclass's entry point for replacing it.
     */
    public OffLineFeedingEntity entity;

    static {
        DEFAULT_VALUE = 0;
    }

    public abstract void setEntity(OffLineFeedingEntity entity);

    /**
     * Ten of the thirty-four view arguments are kept; the twenty-four numbered TextViews are
     * dropped.
     */
    public OffLineFeedingBinding(Object dataBindingComponent, View rootView, int localFieldCount, Button button, EditText inputOne, Toolbar toolbar, TextView textView0, TextView textView1, TextView textView2, TextView textView3, TextView textView4, TextView textView5, TextView textView6, TextView textView7, TextView textView8, TextView textView9, TextView textView10, TextView textView11, TextView textView12, TextView textView13, TextView textView14, TextView textView15, TextView textView16, TextView textView17, TextView textView18, TextView textView19, TextView textView20, TextView textView21, TextView textView22, TextView textView23, EditText inputTwo, TextView labelOne, TextView labelTwo, TextView labelThree, TextView labelFour, TextView labelFive, TextView labelSix) {

        super(dataBindingComponent, rootView, localFieldCount);
    this.button = button;
    this.inputOne = inputOne;
    this.toolbar = toolbar;
    this.inputTwo = inputTwo;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
    this.labelSix = labelSix;

    }
}
