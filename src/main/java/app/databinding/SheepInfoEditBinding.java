/*
 * Declares the base for a bound sheep-record edit form. It holds one SheepInfoEntity variable plus
 * final references to a save button, thirteen EditText inputs, two gender radio buttons, a
 * RecyclerView, a toolbar and several labels. The constructor hands component, root and field
 * count to ViewDataBinding and stores the views; setSheepInfo is left to a subclass.
 */
package app.databinding;

import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.data.entity.SheepInfoEntity;
import com.fenravio.zmt.widget.FadeInTextView;

public abstract class SheepInfoEditBinding extends ViewDataBinding {
    /**
     * The bound entity is a plain mutable field, unlike the view references, so each call to the
     * subclass setter can swap it.
     */
    public SheepInfoEntity sheepInfo;

    public final Button saveButton;

    public final EditText nameInput;

    public final EditText ageInput;

    public final EditText breedInput;

    public final EditText weightInput;

    public final EditText heightInput;

    public final EditText lengthInput;

    public final EditText widthInput;

    public final EditText colorInput;

    public final EditText genderInput;

    public final TextView genderLabel;

    public final EditText remarkInput;

    public final TextView dateLabel;

    public final TextView placeLabel;

    public final EditText dateInput;

    public final EditText placeInput;

    public final EditText operatorInput;

    public final RadioButton maleButton;

    public final RadioButton femaleButton;

    public final RecyclerView recyclerView;

    public final Toolbar toolbar;

    public final TextView titleView;

    public final TextView subtitleView;

    public final TextView footerView;

    public final FadeInTextView fadeText;

    public final TextView noteLabel;

    public final TextView summaryView;

    /**
     * The long parameter list is positional and many entries share a type, so swapped EditText or
     * TextView arguments compile unnoticed; edit it together with every call site.
     */
    public SheepInfoEditBinding(Object component,
                                View root,
                                int localFieldCount,
                                Button saveButton,
                                EditText nameInput,
                                EditText ageInput,
                                EditText breedInput,
                                EditText weightInput,
                                EditText heightInput,
                                EditText lengthInput,
                                EditText widthInput,
                                EditText colorInput,
                                EditText genderInput,
                                TextView genderLabel,
                                EditText remarkInput,
                                TextView dateLabel,
                                TextView placeLabel,
                                EditText dateInput,
                                EditText placeInput,
                                EditText operatorInput,
                                RadioButton maleButton,
                                RadioButton femaleButton,
                                RadioGroup genderOptions,
                                RecyclerView recyclerView,
                                Toolbar toolbar,
                                TextView textView50,
                                TextView textView51,
                                TextView textView52,
                                FadeInTextView fadeText,
                                TextView noteLabel,
                                TextView summaryView)
    {
        // The base constructor runs first, so the view fields are still unset while
        // ViewDataBinding initializes.
        super(component, root, localFieldCount);
        this.saveButton = saveButton;
        this.nameInput = nameInput;
        this.ageInput = ageInput;
        this.breedInput = breedInput;
        this.weightInput = weightInput;
        this.heightInput = heightInput;
        this.lengthInput = lengthInput;
        this.widthInput = widthInput;
        this.colorInput = colorInput;
        this.genderInput = genderInput;
        this.genderLabel = genderLabel;
        this.remarkInput = remarkInput;
        this.dateLabel = dateLabel;
        this.placeLabel = placeLabel;
        this.dateInput = dateInput;
        this.placeInput = placeInput;
        this.operatorInput = operatorInput;
        this.maleButton = maleButton;
        this.femaleButton = femaleButton;
        this.recyclerView = recyclerView;
        this.toolbar = toolbar;
        // textView50, textView51 and textView52 are stored as titleView, subtitleView and
        // footerView, in that order.
        this.titleView = textView50;
        this.subtitleView = textView51;
        this.footerView = textView52;
        this.fadeText = fadeText;
        this.noteLabel = noteLabel;
        this.summaryView = summaryView;
    }

    /**
     * MODE_DEFAULT is a compile-time constant, so code that reads it inlines the value 0 and must
     * be recompiled if the value changes.
     */
    public static final int MODE_DEFAULT = 0;

    public abstract void setSheepInfo(SheepInfoEntity sheepInfo);

}
