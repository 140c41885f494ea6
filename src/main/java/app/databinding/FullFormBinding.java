package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;

/**
 * Holds a form of ten inputs, eight labels, an image, a submit button and a toolbar.
 */
public final class FullFormBinding {
   public final LinearLayout rootLayout;
   public final EditText firstInput;
   public final EditText secondInput;
   public final Button submitButton;
   public final TextView firstLabel;
   public final TextView secondLabel;
   public final EditText thirdInput;
   public final EditText fourthInput;
   public final TextView thirdLabel;
   public final EditText fifthInput;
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
   public final TextView seventhLabel;
   public final TextView eighthLabel;

   /**
    * Arguments are positional. Fifty numbered text views (textView100 and textView162 to
    * textView210) come before toolbar and are dropped. After toolbar, kept EditText and TextView
    * arguments interleave, so adding or removing one shifts every later view, and it compiles
    * wherever neighbours share a type.
    */
   public FullFormBinding(LinearLayout rootLayout, Button submitButton, ImageView imageView, TextView textView100, TextView textView162, TextView textView163, TextView textView164, TextView textView165, TextView textView166, TextView textView167, TextView textView168, TextView textView169, TextView textView170, TextView textView171, TextView textView172, TextView textView173, TextView textView174, TextView textView175, TextView textView176, TextView textView177, TextView textView178, TextView textView179, TextView textView180, TextView textView181, TextView textView182, TextView textView183, TextView textView184, TextView textView185, TextView textView186, TextView textView187, TextView textView188, TextView textView189, TextView textView190, TextView textView191, TextView textView192, TextView textView193, TextView textView194, TextView textView195, TextView textView196, TextView textView197, TextView textView198, TextView textView199, TextView textView200, TextView textView201, TextView textView202, TextView textView203, TextView textView204, TextView textView205, TextView textView206, TextView textView207, TextView textView208, TextView textView209, TextView textView210, Toolbar toolbar, EditText firstInput, EditText secondInput, TextView firstLabel, TextView secondLabel, EditText thirdInput, EditText fourthInput, TextView thirdLabel, EditText fifthInput, TextView fourthLabel, TextView fifthLabel, TextView sixthLabel, EditText sixthInput, EditText seventhInput, EditText eighthInput, EditText ninthInput, EditText tenthInput, TextView seventhLabel, TextView eighthLabel) {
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
}
