/*
 * Plain holder of direct references to a form screen's views: the root, a toolbar, a submit
 * button, one radio button and a set of text inputs. Callers read the public fields; the class has
 * no update logic.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

@SuppressWarnings("ALL")
public final class FormBinding {
    /**
     * 根布局
     */
    @NonNull
    public final ConstraintLayout rootLayout;
    @NonNull
    public final Button submitButton;
    /**
     * Only the male option is kept. The female button and the RadioGroup are dropped by the
     * constructor, so the checked state has to be read from this button.
     */
    @NonNull
    public final RadioButton radioMale;
    /**
     * 顶部栏目
     */
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText remarkInput;
    @NonNull
    public final TextView labelView;
    @NonNull
    public final EditText nameInput;
    @NonNull
    public final EditText phoneInput;
    @NonNull
    public final EditText addressInput;
    /**
     * countInput and priceInput are plain EditTexts. Nothing in this class reads or parses them.
     */
    @NonNull
    public final EditText countInput;
    @NonNull
    public final EditText priceInput;
    @NonNull
    public final EditText codeInput;
    @NonNull
    public final EditText noteInput;
    @NonNull
    public final EditText dateInput;

    /**
     * Arguments match by position only, and many share a type, so a swapped EditText compiles but
     * wires the wrong field. formLayout, radioFemale, genderRadio and markButton1 to markButton33
     * must be supplied but are not stored.
     */
    public FormBinding(@NonNull final ConstraintLayout rootView,
            @NonNull final Button submitButton,
            @NonNull final ConstraintLayout formLayout,
            @NonNull final RadioButton radioMale, @NonNull final RadioButton radioFemale,
            @NonNull final RadioGroup genderRadio, @NonNull final Toolbar toolbar,
            @NonNull final TextView markButton1, @NonNull final TextView markButton2,
            @NonNull final TextView markButton3, @NonNull final TextView markButton4,
            @NonNull final TextView markButton5, @NonNull final TextView markButton6,
            @NonNull final TextView markButton7, @NonNull final TextView markButton8,
            @NonNull final TextView markButton9, @NonNull final TextView markButton10,
            @NonNull final TextView markButton11, @NonNull final TextView markButton12,
            @NonNull final TextView markButton13, @NonNull final TextView markButton14,
            @NonNull final TextView markButton15, @NonNull final TextView markButton16,
            @NonNull final TextView markButton17, @NonNull final TextView markButton18,
            @NonNull final TextView markButton19, @NonNull final TextView markButton20,
            @NonNull final TextView markButton21, @NonNull final TextView markButton22,
            @NonNull final TextView markButton23, @NonNull final TextView markButton24,
            @NonNull final TextView markButton25, @NonNull final TextView markButton26,
            @NonNull final TextView markButton27, @NonNull final TextView markButton28,
            @NonNull final TextView markButton29, @NonNull final TextView markButton30,
            @NonNull final TextView markButton31, @NonNull final TextView markButton32,
            @NonNull final TextView markButton33,
            @NonNull final EditText remarkInput, @Nullable final TextView labelView,
            @NonNull final EditText nameInput, @NonNull final EditText phoneInput,
            @NonNull final EditText addressInput, @NonNull final EditText countInput,
            @NonNull final EditText priceInput, @NonNull final EditText codeInput,
            @NonNull final EditText noteInput, @NonNull final EditText dateInput) {
        this.rootLayout = rootView;
        this.submitButton = submitButton;
        this.radioMale = radioMale;
        this.toolbar = toolbar;
        this.remarkInput = remarkInput;
        // labelView is the only parameter marked @Nullable; whatever is passed, null included, is
        // stored as is.
        this.labelView = labelView;
        this.nameInput = nameInput;
        this.phoneInput = phoneInput;
        this.addressInput = addressInput;
        this.countInput = countInput;
        this.priceInput = priceInput;
        this.codeInput = codeInput;
        this.noteInput = noteInput;
        this.dateInput = dateInput;
    }
}
