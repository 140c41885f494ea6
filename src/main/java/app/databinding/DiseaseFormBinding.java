/*
 * Holds direct references to the views of a disease report form, so screen code can read the
 * entered values, fill the choice fields and hook up the submit button without looking views up by
 * id. It is a plain holder, not a ViewDataBinding, so nothing is bound or refreshed automatically.
 * Values move only when calling code reads or writes these views. Every field is final and set
 * once by the constructor.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

import com.fenravio.zmt.widget.FadeInTextView;

public final class DiseaseFormBinding {
    @NonNull
    public final ConstraintLayout rootView;
    @NonNull
    public final Button btnDiseaseSubmit;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final EditText inputEarNumber;
    /**
     * The spinnerName fields and spinnerInference are declared as TextView, not Spinner, so a
     * selection is shown and read back as plain text through the TextView API.
     */
    @NonNull
    public final TextView spinnerName;
    @NonNull
    public final EditText inputBreedName;
    @NonNull
    public final EditText inputName;
    @NonNull
    public final EditText inputIban;
    @NonNull
    public final TextView spinnerInference;
    @NonNull
    public final TextView spinnerName2;
    @NonNull
    public final EditText inputStarttime;
    @NonNull
    public final EditText inputEndtime;
    @NonNull
    public final EditText inputDays;
    @NonNull
    public final TextView spinnerName3;
    /**
     * inputPicture is an EditText like the other inputs, so the picture entry is held as text
     * here, not as an image view.
     */
    @NonNull
    public final EditText inputPicture;
    @NonNull
    public final EditText inputBloodstainer;
    @NonNull
    public final EditText inputBloodsugar;
    @NonNull
    public final EditText inputBloodphosphor;
    @NonNull
    public final EditText inputBloodcalcium;
    @NonNull
    public final TextView spinnerName4;
    /**
     * Filled from the constructor parameter etBloodureanitrogen, so the field and parameter names
     * differ; locate this view by the parameter's position, not by a matching name.
     */
    @NonNull
    public final EditText inputBloodureanitrogen;
    @NonNull
    public final TextView spinnerName5;
    /**
     * Declared with the app's FadeInTextView type rather than TextView, so that type's own methods
     * are reachable without a cast.
     */
    @NonNull
    public final FadeInTextView tvScanReport;

    /**
     * All parameters are positional and most share the TextView type, so a call with two arguments
     * swapped still compiles and silently binds the wrong views; keep the order in step with the
     * caller that inflates the layout. Each argument is marked non-null, and the assignments below
     * keep the views for the whole life of the holder.
     */
    public DiseaseFormBinding(@NonNull ConstraintLayout rootView, @NonNull Button btnDiseaseSubmit, @NonNull ConstraintLayout clEar, @NonNull Toolbar toolbar, @NonNull TextView textView92, @NonNull TextView textView174, @NonNull TextView textView175, @NonNull TextView textView176, @NonNull TextView textView177, @NonNull TextView textView178, @NonNull TextView textView179, @NonNull TextView textView180, @NonNull TextView textView181, @NonNull TextView textView182, @NonNull TextView textView183, @NonNull TextView textView184, @NonNull TextView textView185, @NonNull TextView textView186, @NonNull TextView textView187, @NonNull TextView textView188, @NonNull TextView textView189, @NonNull TextView textView190, @NonNull TextView textView191, @NonNull TextView textView192, @NonNull TextView textView193, @NonNull TextView textView194, @NonNull TextView textView195, @NonNull TextView textView196, @NonNull TextView textView197, @NonNull TextView textView198, @NonNull TextView textView199, @NonNull TextView textView200, @NonNull TextView textView201, @NonNull TextView textView202, @NonNull TextView textView203, @NonNull TextView textView204, @NonNull TextView textView205, @NonNull TextView textView206, @NonNull TextView textView207, @NonNull TextView textView208, @NonNull TextView textView209, @NonNull TextView textView210, @NonNull TextView textView211, @NonNull TextView textView212, @NonNull TextView textView213, @NonNull TextView textView214, @NonNull TextView textView215, @NonNull TextView textView216, @NonNull TextView textView217, @NonNull TextView textView218, @NonNull TextView textView219, @NonNull TextView textView220, @NonNull TextView textView221, @NonNull TextView textView222, @NonNull TextView textView223, @NonNull TextView textView224, @NonNull TextView textView225, @NonNull TextView textView226, @NonNull TextView textView227, @NonNull TextView textView228, @NonNull EditText inputEarNumber, @NonNull TextView spinnerName, @NonNull EditText inputBreedName, @NonNull EditText inputName, @NonNull EditText inputIban, @NonNull TextView spinnerInference, @NonNull TextView textView229, @NonNull TextView spinnerName2, @NonNull EditText inputStarttime, @NonNull EditText inputEndtime, @NonNull EditText inputDays, @NonNull TextView spinnerName3, @NonNull EditText inputPicture, @NonNull EditText inputBloodstainer, @NonNull EditText inputBloodsugar, @NonNull EditText inputBloodphosphor, @NonNull EditText inputBloodcalcium, @NonNull TextView spinnerName4, @NonNull EditText etBloodureanitrogen, @NonNull TextView spinnerName5, @NonNull FadeInTextView tvScanReport) {
        this.rootView = rootView;
        this.btnDiseaseSubmit = btnDiseaseSubmit;
        this.toolbar = toolbar;
        this.inputEarNumber = inputEarNumber;
        this.spinnerName = spinnerName;
        this.inputBreedName = inputBreedName;
        this.inputName = inputName;
        this.inputIban = inputIban;
        this.spinnerInference = spinnerInference;
        this.spinnerName2 = spinnerName2;
        this.inputStarttime = inputStarttime;
        this.inputEndtime = inputEndtime;
        this.inputDays = inputDays;
        this.spinnerName3 = spinnerName3;
        this.inputPicture = inputPicture;
        this.inputBloodstainer = inputBloodstainer;
        this.inputBloodsugar = inputBloodsugar;
        this.inputBloodphosphor = inputBloodphosphor;
        this.inputBloodcalcium = inputBloodcalcium;
        this.spinnerName4 = spinnerName4;
        this.inputBloodureanitrogen = etBloodureanitrogen;
        this.spinnerName5 = spinnerName5;
        this.tvScanReport = tvScanReport;
    }

}
