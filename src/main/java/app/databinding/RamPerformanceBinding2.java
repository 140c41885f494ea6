/*
 * Declares the views and the RamPerformanceEntity variable of a form layout: a toolbar, a save
 * button, several text labels, a block of EditText inputs and a result text. A concrete subclass
 * supplies setRamPerformance and the binding logic. This class only keeps the typed view
 * references handed to its constructor.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.data.entity.RamPerformanceEntity;
import com.fenravio.zmt.widget.FadeInTextView;

/**
 * It extends ViewDataBinding directly, so executeBindings, hasPendingBindings, invalidateAll,
 * setVariable and onFieldChange are left abstract for the concrete subclass.
 */
public abstract class RamPerformanceBinding2 extends ViewDataBinding {

    /**
     * Because this is abstract, each concrete binding decides how the entity reaches the inputs
     * and labels.
     */
    public abstract void setRamPerformance(RamPerformanceEntity ramPerformance);

    public static final int NO_FLAGS = 0;

    /**
     * Like every view field here, it is final and fixed at construction, so the binding cannot
     * later be pointed at other views.
     */
    public final Toolbar toolbar;
    public final TextView nameLabel;
    public final Button saveButton;
    public final TextView breedLabel;
    public final TextView heightLabel;
    public final TextView weightLabel;
    public final TextView summaryView;
    public final EditText nameInput;
    public final EditText ageInput;
    public final EditText breedInput;
    public final EditText heightInput;
    public final EditText lengthInput;
    public final EditText widthInput;
    public final EditText weightInput;
    public final EditText dateInput;
    public final EditText placeInput;
    public final EditText noteInput;
    public final EditText operatorInput;
    public final EditText remarkInput;
    public final EditText extraInput;
    public final TextView resultView;

    /**
     * Starts as null and is not final; nothing in this class assigns it.
     */
    public RamPerformanceEntity ramPerformance;

    // Only the views that are bound are kept; the static labels of the layout are passed in but not stored.
    public RamPerformanceBinding2(Object bindingComponent, View root,
                                  int localFieldCount, Button button1, ConstraintLayout container, Toolbar toolbar1, TextView title,
                                  TextView title1, TextView title2, TextView title3, TextView title4, TextView title5, TextView title6,
                                  TextView title7, TextView title8, TextView title9, TextView title10, TextView title11, TextView title12,
                                  TextView title13, TextView title14, TextView title15, TextView title16, TextView title17, TextView title18,
                                  TextView title19, TextView title20, TextView title21, TextView title22, TextView title23, TextView title24,
                                  TextView title25, TextView title26, TextView title27, TextView title28, TextView title29, TextView title30,
                                  TextView title31, TextView title32, TextView title33, TextView title34, TextView title35, TextView title36,
                                  TextView title37, TextView title38, TextView title39, TextView title40, TextView title41,
                                  TextView title42, TextView title43, TextView title44, TextView title45, TextView title46, TextView title47,
                                  TextView title48, TextView title49, TextView title50, TextView title51, TextView title52,
                                  TextView title53, TextView title54, TextView title55,
                                  EditText nameInput, TextView nameLabel, EditText ageInput, EditText breedInput,
                                  EditText weightInput, TextView breedLabel, TextView title56, TextView weightLabel,
                                  EditText heightInput, EditText lengthInput, EditText widthInput, TextView heightLabel,
                                  EditText remarkInput, EditText dateInput, EditText placeInput, EditText operatorInput,
                                  EditText noteInput, TextView summaryView, EditText extraInput, TextView resultView,
                                  FadeInTextView fadeInText) {
        // localFieldCount tells ViewDataBinding how many observable fields it may track for this
        // layout.
        super(bindingComponent, root, localFieldCount);
        // button1 becomes saveButton and toolbar1 becomes toolbar. Assignment is purely
        // positional, so swapping two EditText arguments still compiles but binds each field to
        // the wrong input.
        this.saveButton = button1;
        this.toolbar = toolbar1;
        // The input and label parameters interleave (nameInput, nameLabel, ageInput, breedInput,
        // ...), so the field order above does not mirror the argument order.
        this.nameInput = nameInput;
        this.nameLabel = nameLabel;
        this.ageInput = ageInput;
        this.breedInput = breedInput;
        this.weightInput = weightInput;
        this.breedLabel = breedLabel;
        this.weightLabel = weightLabel;
        this.heightInput = heightInput;
        this.lengthInput = lengthInput;
        this.widthInput = widthInput;
        this.heightLabel = heightLabel;
        this.remarkInput = remarkInput;
        this.dateInput = dateInput;
        this.placeInput = placeInput;
        this.operatorInput = operatorInput;
        this.noteInput = noteInput;
        this.summaryView = summaryView;
        this.extraInput = extraInput;
        this.resultView = resultView;
    }
}
