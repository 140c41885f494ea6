/*
 * Gives calling code typed, final references to the views of a long entry form: a toolbar, an
 * image, label TextViews paired with EditText inputs, and a submit button. The constructor only
 * stores the views it receives, so the caller does the lookups and decides which view goes into
 * which field. The fields are final, so each newly inflated form needs a new instance.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class FormBinding2 {

    public final LinearLayout rootView;

    public final Button submitButton;

    public final ImageView imageView;

    public final Toolbar toolbar;

    public final EditText nameInput;

    public final EditText breedInput;

    public final TextView ageLabel;

    public final TextView breedLabel;

    public final EditText weightInput;

    public final EditText heightInput;

    public final TextView heightLabel;

    public final EditText lengthInput;

    public final TextView lengthLabel;

    public final TextView remarkLabel;

    public final TextView priceLabel;

    public final EditText priceInput;

    public final EditText quantityInput;

    public final EditText remarkInput;

    public final TextView dateLabel;

    public final EditText dateInput;

    public final EditText noteInput;

    public final TextView footerLabel;

    /**
     * Over fifty TextView arguments come before toolbar, and the inputs and labels after it
     * alternate between EditText and TextView. So many arguments share a type that a caller who
     * drops or repeats one shifts every later view into the wrong field with no compile error.
     */
    public FormBinding2(LinearLayout rootView, Button submitButton, ImageView imageView88, TextView textView61, TextView textView63, TextView textView65, TextView textView68, TextView textView71, TextView textView74, TextView textView75, TextView textView76, TextView textView79, TextView textView82, TextView textView85, TextView textView88, TextView textView89, TextView textView90, TextView textView91, TextView textView92, TextView textView93, TextView textView96, TextView textView98, TextView textView100, TextView textView103, TextView textView105, TextView textView107, TextView textView110, TextView textView112, TextView textView114, TextView textView117, TextView textView119, TextView textView120, TextView textView122, TextView textView124, TextView textView127, TextView textView129, TextView textView132, TextView textView134, TextView textView137, TextView textView139, TextView textView141, TextView textView142, TextView textView145, TextView textView148, TextView textView149, TextView textView152, TextView textView154, TextView textView156, TextView textView158, TextView textView160, TextView textView162, TextView textView164, TextView textView166, Toolbar toolbar, EditText nameInput, EditText breedInput, TextView ageLabel, TextView breedLabel, EditText weightInput, EditText heightInput, TextView heightLabel, EditText lengthInput, TextView lengthLabel, TextView remarkLabel, TextView priceLabel, EditText priceInput, EditText quantityInput, EditText remarkInput, TextView dateLabel, EditText dateInput, EditText noteInput, TextView footerLabel) {
        this.rootView = rootView;
        this.submitButton = submitButton;
        // The image field takes the argument named imageView88, which is the third argument.
        this.imageView = imageView88;
        this.toolbar = toolbar;
        this.nameInput = nameInput;
        this.breedInput = breedInput;
        // ageLabel is a TextView while the neighbouring weightInput is an EditText. Keeping labels
        // and inputs in separate fields lets code set a label's text without touching the value
        // the user typed.
        this.ageLabel = ageLabel;
        this.breedLabel = breedLabel;
        this.weightInput = weightInput;
        this.heightInput = heightInput;
        this.heightLabel = heightLabel;
        this.lengthInput = lengthInput;
        this.lengthLabel = lengthLabel;
        this.remarkLabel = remarkLabel;
        this.priceLabel = priceLabel;
        this.priceInput = priceInput;
        this.quantityInput = quantityInput;
        this.remarkInput = remarkInput;
        this.dateLabel = dateLabel;
        this.dateInput = dateInput;
        this.noteInput = noteInput;
        this.footerLabel = footerLabel;
    }
}
