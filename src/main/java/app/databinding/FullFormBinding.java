/*
 * Gives a form screen typed access to its root LinearLayout, toolbar, image, submit button, ten
 * text inputs and eight labels. The static bind method looks each view up by id below an already
 * inflated root and passes them to the constructor in parameter order. The constructor only stores
 * references. Callers inflate the layout first, then call bind with its root, then use the fields.
 * Nothing here inflates, observes or updates any view, and no input text is copied or cached, so
 * values are always read straight from the views.
 */
package app.databinding;

import com.fenravio.zmt.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

public final class FullFormBinding {
   /**
    * The same object that was passed to bind, cast to LinearLayout.
    */
   public final LinearLayout rootLayout;
   /**
    * Each input, firstInput to tenthInput, and each label, firstLabel to eighthLabel, comes from
    * the view whose id has the same name in bind. Renaming an id therefore means renaming the
    * matching argument there too.
    */
   public final EditText firstInput;
   public final EditText secondInput;
   /**
    * Found by R.id.submitButton. No listener is attached here, so whoever calls bind must set one.
    */
   public final Button submitButton;
   public final TextView firstLabel;
   public final TextView secondLabel;
   public final EditText thirdInput;
   public final EditText fourthInput;
   public final TextView thirdLabel;
   public final EditText fifthInput;
   /**
    * The only image view on the form, found by R.id.imageView.
    */
   public final ImageView imageView;
   public final TextView fourthLabel;
   public final TextView fifthLabel;
   public final TextView sixthLabel;
   public final EditText sixthInput;
   public final EditText seventhInput;
   public final EditText eighthInput;
   public final EditText ninthInput;
   public final EditText tenthInput;
   public final Toolbar toolbar;
   /**
    * seventhLabel and eighthLabel are the last two constructor parameters and the last two
    * arguments in bind.
    */
   public final TextView seventhLabel;
   public final TextView eighthLabel;

   /**
    * Parameters follow the order in which bind supplies them: submit button, image, the numbered
    * text views from textView100 to textView210, the toolbar, and then inputs and labels. Adding,
    * removing or moving a view means editing this parameter list and bind's argument list
    * together, keeping the same order in both. Otherwise a view lands in the wrong parameter.
    */
   public FullFormBinding(LinearLayout rootLayout, Button submitButton, ImageView imageView, TextView textView100, TextView textView162, TextView textView163, TextView textView164, TextView textView165, TextView textView166, TextView textView167, TextView textView168, TextView textView169, TextView textView170, TextView textView171, TextView textView172, TextView textView173, TextView textView174, TextView textView175, TextView textView176, TextView textView177, TextView textView178, TextView textView179, TextView textView180, TextView textView181, TextView textView182, TextView textView183, TextView textView184, TextView textView185, TextView textView186, TextView textView187, TextView textView188, TextView textView189, TextView textView190, TextView textView191, TextView textView192, TextView textView193, TextView textView194, TextView textView195, TextView textView196, TextView textView197, TextView textView198, TextView textView199, TextView textView200, TextView textView201, TextView textView202, TextView textView203, TextView textView204, TextView textView205, TextView textView206, TextView textView207, TextView textView208, TextView textView209, TextView textView210, Toolbar toolbar, EditText firstInput, EditText secondInput, TextView firstLabel, TextView secondLabel, EditText thirdInput, EditText fourthInput, TextView thirdLabel, EditText fifthInput, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, EditText sixthInput, EditText seventhInput, EditText eighthInput, EditText ninthInput, EditText tenthInput, TextView seventhLabel, TextView eighthLabel) {
      // Each field is assigned from the parameter of the same name, so that name is the only link
      // between a field and its id in bind.
      this.rootLayout = rootLayout;
      this.submitButton = submitButton;
      this.imageView = imageView;
      this.toolbar = toolbar;
      this.firstInput = firstInput;
      this.secondInput = secondInput;
      this.firstLabel = firstLabel;
      this.secondLabel = secondLabel;
      this.thirdInput = thirdInput;
      this.fourthInput = fourthInput;
      this.thirdLabel = thirdLabel;
      this.fifthInput = fifthInput;
      this.fourthLabel = fourthLabel;
      this.fifthLabel = fifthLabel;
      this.sixthLabel = sixthLabel;
      this.sixthInput = sixthInput;
      this.seventhInput = seventhInput;
      this.eighthInput = eighthInput;
      this.ninthInput = ninthInput;
      this.tenthInput = tenthInput;
      this.seventhLabel = seventhLabel;
      this.eighthLabel = eighthLabel;
   }

  /** Looks up the views the constructor takes, by their ids, as a generated view binding does. */
  public static FullFormBinding bind(View rootView) {
    // The root itself is cast to LinearLayout, so a layout whose top view is of another type
    // throws ClassCastException here. findChildViewById searches only below the root and returns
    // null when no view has the id, so a missing id yields a null field rather than an error.
    // Because its return type is inferred from each parameter, an argument in the wrong slot still
    // compiles. For example, R.id.imageView passed where the Button is expected fails with
    // ClassCastException only at run time.
    return new FullFormBinding((LinearLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.submitButton),
        ViewBindings.findChildViewById(rootView, R.id.imageView),
        ViewBindings.findChildViewById(rootView, R.id.textView100),
        ViewBindings.findChildViewById(rootView, R.id.textView162),
        ViewBindings.findChildViewById(rootView, R.id.textView163),
        ViewBindings.findChildViewById(rootView, R.id.textView164),
        ViewBindings.findChildViewById(rootView, R.id.textView165),
        ViewBindings.findChildViewById(rootView, R.id.textView166),
        ViewBindings.findChildViewById(rootView, R.id.textView167),
        ViewBindings.findChildViewById(rootView, R.id.textView168),
        ViewBindings.findChildViewById(rootView, R.id.textView169),
        ViewBindings.findChildViewById(rootView, R.id.textView170),
        ViewBindings.findChildViewById(rootView, R.id.textView171),
        ViewBindings.findChildViewById(rootView, R.id.textView172),
        ViewBindings.findChildViewById(rootView, R.id.textView173),
        ViewBindings.findChildViewById(rootView, R.id.textView174),
        ViewBindings.findChildViewById(rootView, R.id.textView175),
        ViewBindings.findChildViewById(rootView, R.id.textView176),
        ViewBindings.findChildViewById(rootView, R.id.textView177),
        ViewBindings.findChildViewById(rootView, R.id.textView178),
        ViewBindings.findChildViewById(rootView, R.id.textView179),
        ViewBindings.findChildViewById(rootView, R.id.textView180),
        ViewBindings.findChildViewById(rootView, R.id.textView181),
        ViewBindings.findChildViewById(rootView, R.id.textView182),
        ViewBindings.findChildViewById(rootView, R.id.textView183),
        ViewBindings.findChildViewById(rootView, R.id.textView184),
        ViewBindings.findChildViewById(rootView, R.id.textView185),
        ViewBindings.findChildViewById(rootView, R.id.textView186),
        ViewBindings.findChildViewById(rootView, R.id.textView187),
        ViewBindings.findChildViewById(rootView, R.id.textView188),
        ViewBindings.findChildViewById(rootView, R.id.textView189),
        ViewBindings.findChildViewById(rootView, R.id.textView190),
        ViewBindings.findChildViewById(rootView, R.id.textView191),
        ViewBindings.findChildViewById(rootView, R.id.textView192),
        ViewBindings.findChildViewById(rootView, R.id.textView193),
        ViewBindings.findChildViewById(rootView, R.id.textView194),
        ViewBindings.findChildViewById(rootView, R.id.textView195),
        ViewBindings.findChildViewById(rootView, R.id.textView196),
        ViewBindings.findChildViewById(rootView, R.id.textView197),
        ViewBindings.findChildViewById(rootView, R.id.textView198),
        ViewBindings.findChildViewById(rootView, R.id.textView199),
        ViewBindings.findChildViewById(rootView, R.id.textView200),
        ViewBindings.findChildViewById(rootView, R.id.textView201),
        ViewBindings.findChildViewById(rootView, R.id.textView202),
        ViewBindings.findChildViewById(rootView, R.id.textView203),
        ViewBindings.findChildViewById(rootView, R.id.textView204),
        ViewBindings.findChildViewById(rootView, R.id.textView205),
        ViewBindings.findChildViewById(rootView, R.id.textView206),
        ViewBindings.findChildViewById(rootView, R.id.textView207),
        ViewBindings.findChildViewById(rootView, R.id.textView208),
        ViewBindings.findChildViewById(rootView, R.id.textView209),
        ViewBindings.findChildViewById(rootView, R.id.textView210),
        ViewBindings.findChildViewById(rootView, R.id.toolbar),
        ViewBindings.findChildViewById(rootView, R.id.firstInput),
        ViewBindings.findChildViewById(rootView, R.id.secondInput),
        ViewBindings.findChildViewById(rootView, R.id.firstLabel),
        ViewBindings.findChildViewById(rootView, R.id.secondLabel),
        ViewBindings.findChildViewById(rootView, R.id.thirdInput),
        ViewBindings.findChildViewById(rootView, R.id.fourthInput),
        ViewBindings.findChildViewById(rootView, R.id.thirdLabel),
        ViewBindings.findChildViewById(rootView, R.id.fifthInput),
        ViewBindings.findChildViewById(rootView, R.id.fourthLabel),
        ViewBindings.findChildViewById(rootView, R.id.fifthLabel),
        ViewBindings.findChildViewById(rootView, R.id.sixthLabel),
        ViewBindings.findChildViewById(rootView, R.id.sixthInput),
        ViewBindings.findChildViewById(rootView, R.id.seventhInput),
        ViewBindings.findChildViewById(rootView, R.id.eighthInput),
        ViewBindings.findChildViewById(rootView, R.id.ninthInput),
        ViewBindings.findChildViewById(rootView, R.id.tenthInput),
        ViewBindings.findChildViewById(rootView, R.id.seventhLabel),
        ViewBindings.findChildViewById(rootView, R.id.eighthLabel));
  }
}
