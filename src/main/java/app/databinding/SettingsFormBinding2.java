/*
 * Abstract data binding for a settings form. The constructor receives its views in a fixed
 * positional order and keeps the submit button, agreement check box, two panels, three text
 * inputs, toolbar, marquee view, six radio buttons and a remark input as public final fields. It
 * hands the root and change-id count to ViewDataBinding. The only bound variable is a click
 * listener, whose setter a concrete subclass provides.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.jyn.marqueetextview.MarqueeView;

public abstract class SettingsFormBinding2 extends ViewDataBinding {
    /**
     * It is assigned in the static block rather than at its declaration, so it is not a
     * compile-time constant. Other classes read it at run time instead of inlining it, and the
     * first read runs this class's static initializer.
     */
    public static final int DEFAULT_VALUE;
    public final Button submitButton;
    public final CheckBox agreeCheckBox;
    public final ConstraintLayout leftPanel;
    public final ConstraintLayout rightPanel;
    public final EditText nameInput;
    public final EditText valueInput;
    public final EditText noteInput;
    public final Toolbar toolbar;
    public final MarqueeView marqueeView;
    public final RadioButton optionRadio1;
    public final RadioButton optionRadio2;
    public final RadioButton optionRadio3;
    public final RadioButton optionRadio4;
    public final RadioButton optionRadio5;
    public final RadioButton optionRadio6;
    public final EditText remarkInput;
    /**
     * Public and not final. In the concrete bindings in this package, the setter is the step that
     * sets a dirty bit and requests a rebind, so a direct field write skips both.
     */
    public View.OnClickListener clickListener;

    static {
        DEFAULT_VALUE = 0;
    }

    /**
     * Arguments are matched only by position. Twelve CheckBoxes follow agreeCheckBox, and the
     * TextView and RadioButton runs are long, so a swapped or shifted argument compiles and
     * quietly binds the wrong view.
     */
    public SettingsFormBinding2(Object bindingComponent, View root, int dataChangedId,
                                Button submitButton, CheckBox agreeCheckBox, CheckBox ruleOne,
                                CheckBox ruleTwo, CheckBox ruleThree, CheckBox ruleFour,
                                CheckBox ruleFive, CheckBox ruleSix, CheckBox ruleSeven,
                                CheckBox ruleEight, CheckBox ruleNine, CheckBox ruleTen,
                                CheckBox ruleEleven, CheckBox ruleTwelve, ConstraintLayout leftPanel,
                                ConstraintLayout rightPanel, EditText nameInput,
                                EditText valueInput, EditText noteInput, ImageView settingIcon,
                                RadioGroup radioGroup, Toolbar toolbar,
                                MarqueeView marqueeView, TextView labelOne,
                                TextView labelTwo, TextView labelThree, TextView labelFour,
                                TextView labelFive, TextView labelSix, TextView labelSeven,
                                TextView labelEight, TextView labelNine, TextView labelTen,
                                TextView labelEleven,
                                RadioButton optionRadio1, RadioButton optionRadio2,
                                RadioButton optionRadio3, RadioButton optionRadio4,
                                RadioButton optionRadio5, RadioButton optionRadio6,
                                TextView labelFifteen, TextView labelSixteen,
                                EditText remarkInput) {
        super(bindingComponent, root, dataChangedId);
        this.submitButton = submitButton;
        this.agreeCheckBox = agreeCheckBox;
        this.leftPanel = leftPanel;
        this.rightPanel = rightPanel;
        this.nameInput = nameInput;
        this.valueInput = valueInput;
        this.noteInput = noteInput;
        this.toolbar = toolbar;
        this.marqueeView = marqueeView;
        // The six radio buttons keep their parameter order, optionRadio1 to optionRadio6, as they
        // arrive after the eleventh label.
        this.optionRadio1 = optionRadio1;
        this.optionRadio2 = optionRadio2;
        this.optionRadio3 = optionRadio3;
        this.optionRadio4 = optionRadio4;
        this.optionRadio5 = optionRadio5;
        this.optionRadio6 = optionRadio6;
        this.remarkInput = remarkInput;
    }

    /**
     * Abstract. A concrete subclass decides how and when the listener is applied to the views.
     */
    public abstract void setClickListener(View.OnClickListener clickListener);
}
