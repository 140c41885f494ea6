/*
 * Holds the views of the examine_fragment layout: a ScrollView with submit and cancel buttons, a
 * toolbar, five labels, one input field and six value views. inflate builds the layout and looks
 * up twenty-six views by id in a fixed order. It stops with an exception if any view is absent and
 * otherwise passes the views by position to the constructor. The constructor keeps sixteen of
 * them. The eleven numbered text views must exist in the layout but are not stored.
 */
package app.databinding;

import android.widget.Button;
import android.widget.EditText;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;

public final class ScrollFormBinding {

    @NonNull
    public final ScrollView rootView;
    @NonNull
    public final Button submitButton;
    @NonNull
    public final Button cancelButton;
    @NonNull
    public final Toolbar toolbar;
    @NonNull
    public final TextView labelOne;
    @NonNull
    public final TextView labelTwo;
    @NonNull
    public final TextView labelThree;
    @NonNull
    public final TextView labelFour;
    @NonNull
    public final TextView labelFive;
    @NonNull
    public final TextView valueOne;
    @NonNull
    public final EditText inputField;
    @NonNull
    public final TextView valueTwo;
    @NonNull
    public final TextView valueThree;
    @NonNull
    public final TextView valueFour;
    @NonNull
    public final TextView valueFive;
    @NonNull
    public final TextView valueSix;

    /**
     * Parameter order must match the ids array in inflate, because the views are passed by
     * position. For example, views[13] must be the toolbar.
     */
    public ScrollFormBinding(@NonNull ScrollView rootView,
      @NonNull Button submitButton,
      @NonNull Button cancelButton
    , @NonNull android.widget.TextView textView45
    , @NonNull android.widget.TextView textView46
    , @NonNull android.widget.TextView textView47
    , @NonNull android.widget.TextView textView48
    , @NonNull android.widget.TextView textView49
    , @NonNull android.widget.TextView textView50
    , @NonNull android.widget.TextView textView51
    , @NonNull android.widget.TextView textView52
    , @NonNull android.widget.TextView textView53
    , @NonNull android.widget.TextView textView54
    , @NonNull android.widget.TextView textView55
    , @NonNull androidx.appcompat.widget.Toolbar toolbar
    , @NonNull android.widget.TextView labelOne
    , @NonNull android.widget.TextView labelTwo
    , @NonNull android.widget.TextView labelThree
    , @NonNull android.widget.TextView labelFour
    , @NonNull android.widget.TextView labelFive
    , @NonNull android.widget.TextView valueOne
    , @NonNull android.widget.EditText inputField
    , @NonNull android.widget.TextView valueTwo
    , @NonNull android.widget.TextView valueThree
    , @NonNull android.widget.TextView valueFour
    , @NonNull android.widget.TextView valueFive
    , @NonNull android.widget.TextView valueSix
    ) {
        this.rootView = rootView;
        this.submitButton  = submitButton;
        this.cancelButton  = cancelButton;
        this.toolbar  = toolbar;
        this.labelOne  = labelOne;
        this.labelTwo  = labelTwo;
        this.labelThree  = labelThree;
        this.labelFour  = labelFour;
        this.labelFive  = labelFive;
        this.valueOne  = valueOne;
        this.inputField  = inputField;
        this.valueTwo  = valueTwo;
        this.valueThree  = valueThree;
        this.valueFour  = valueFour;
        this.valueFive  = valueFive;
        this.valueSix  = valueSix;
    }

    @NonNull
    public ScrollView getRoot() {
        return rootView;
    }

    /**
     * Inflates examine_fragment, the layout the audit screen shows, and binds its views.
     */
    @NonNull
    public static ScrollFormBinding inflate(@NonNull android.view.LayoutInflater inflater, @androidx.annotation.Nullable android.view.ViewGroup parent, boolean attachToParent) {
        // With a non-null parent, inflating with attach set to false still builds layout params
        // from that parent. Attaching happens separately below, only when requested, and then
        // parent must be non-null.
        android.view.View root = inflater.inflate(com.fenravio.zmt.R.layout.examine_fragment, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // The position of each id here fixes the index of its view in the constructor call. Adding
        // or reordering an id means changing the casts below to match.
        int[] ids = {com.fenravio.zmt.R.id.btn_submit, com.fenravio.zmt.R.id.btn_cancel, com.fenravio.zmt.R.id.textView45, com.fenravio.zmt.R.id.textView46, com.fenravio.zmt.R.id.textView47, com.fenravio.zmt.R.id.textView48, com.fenravio.zmt.R.id.textView49, com.fenravio.zmt.R.id.textView50, com.fenravio.zmt.R.id.textView51, com.fenravio.zmt.R.id.textView52, com.fenravio.zmt.R.id.textView53, com.fenravio.zmt.R.id.textView54, com.fenravio.zmt.R.id.textView55, com.fenravio.zmt.R.id.toolbar, com.fenravio.zmt.R.id.label_one, com.fenravio.zmt.R.id.label_two, com.fenravio.zmt.R.id.label_three, com.fenravio.zmt.R.id.label_four, com.fenravio.zmt.R.id.label_five, com.fenravio.zmt.R.id.value_one, com.fenravio.zmt.R.id.input_field, com.fenravio.zmt.R.id.value_two, com.fenravio.zmt.R.id.value_three, com.fenravio.zmt.R.id.value_four, com.fenravio.zmt.R.id.value_five, com.fenravio.zmt.R.id.value_six};
        android.view.View[] views = new android.view.View[ids.length];
        for (int i = 0; i < ids.length; i++) {
            // findViewById searches the whole inflated tree, so views nested below the
            // ScrollView's child are found.
            views[i] = root.findViewById(ids[i]);
            if (views[i] == null) {
                // A missing view stops inflation with its resource name in the message. For
                // example, a layout without input_field fails here instead of leaving a null
                // field.
                throw new NullPointerException("Missing required view with ID: ".concat(root.getResources().getResourceName(ids[i])));
            }
        }
        // The root is cast to ScrollView, so the layout's top element must be one. Each narrower
        // cast throws ClassCastException if the layout uses a different widget at that id.
        return new ScrollFormBinding((ScrollView) root, (Button) views[0],
                (Button) views[1],
                (android.widget.TextView) views[2],
                (android.widget.TextView) views[3],
                (android.widget.TextView) views[4],
                (android.widget.TextView) views[5],
                (android.widget.TextView) views[6],
                (android.widget.TextView) views[7],
                (android.widget.TextView) views[8],
                (android.widget.TextView) views[9],
                (android.widget.TextView) views[10],
                (android.widget.TextView) views[11],
                (android.widget.TextView) views[12],
                (androidx.appcompat.widget.Toolbar) views[13],
                (android.widget.TextView) views[14],
                (android.widget.TextView) views[15],
                (android.widget.TextView) views[16],
                (android.widget.TextView) views[17],
                (android.widget.TextView) views[18],
                (android.widget.TextView) views[19],
                (android.widget.EditText) views[20],
                (android.widget.TextView) views[21],
                (android.widget.TextView) views[22],
                (android.widget.TextView) views[23],
                (android.widget.TextView) views[24],
                (android.widget.TextView) views[25]);
    }
}
