/*
 * View holder for the report form layout. inflate builds the view tree; bind looks up every child
 * by id and hands the views to the constructor in its fixed order. The constructor keeps the root,
 * a button, the toolbar, two edit fields and five labels. The seventeen extraView arguments fill
 * their positions and are not stored. A caller either goes through inflate or binds an already
 * inflated root through bind.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.ViewGroup;
import com.fenravio.zmt.R;
import androidx.viewbinding.ViewBindings;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;

public final class ProfileDetailBinding {
  public final ConstraintLayout root;

  public final Button button;

  public final Toolbar toolbar;

  public final EditText editOne;

  public final TextView labelOne;

  public final TextView labelTwo;

  public final TextView labelThree;

  public final EditText editTwo;

  public final TextView labelFour;

  public final TextView labelFive;

  /**
   * The argument order is the contract with bind: the button comes first, then the seventeen
   * textView ids, the toolbar, and the goods_report fields from amount to type. Inserting or
   * removing a view here means changing bind at the same place.
   */
  public ProfileDetailBinding(ConstraintLayout root, Button button, TextView extraView0,
      TextView extraView1, TextView extraView2, TextView extraView3, TextView extraView4,
      TextView extraView5, TextView extraView6, TextView extraView7, TextView extraView8,
      TextView extraView9, TextView extraView10, TextView extraView11, TextView extraView12,
      TextView extraView13, TextView extraView14, TextView extraView15, TextView extraView16,
      Toolbar toolbar, EditText editOne, TextView labelOne, TextView labelTwo, TextView labelThree,
      EditText editTwo, TextView labelFour, TextView labelFive) {
    this.root = root;
    this.button = button;
    this.toolbar = toolbar;
    this.editOne = editOne;
    this.labelOne = labelOne;
    this.labelTwo = labelTwo;
    this.labelThree = labelThree;
    this.editTwo = editTwo;
    this.labelFour = labelFour;
    this.labelFive = labelFive;
  }

  /** Inflates goods_report_fragment, the report form this binding holds. */
  public static ProfileDetailBinding inflate(LayoutInflater inflater, ViewGroup parent, boolean attachToParent) {
    // With attachToParent false, the inflater returns the layout's own root, taking layout params
    // from parent when one is given, and bind needs that root; it is added by hand afterwards.
    // parent must be non-null when attachToParent is true.
    View root = inflater.inflate(R.layout.goods_report_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /** Looks up the views the constructor takes, by their ids, as a generated view binding does. */
  public static ProfileDetailBinding bind(View rootView) {
    // findChildViewById returns null for an id missing from the tree, and that null is stored as
    // is. Each result is cast to its parameter type, so an id whose view has another type fails
    // with ClassCastException. The root itself must be a ConstraintLayout.
    return new ProfileDetailBinding((ConstraintLayout) rootView,
        ViewBindings.findChildViewById(rootView, R.id.btn_goods_report_submit),
        ViewBindings.findChildViewById(rootView, R.id.textView325),
        ViewBindings.findChildViewById(rootView, R.id.textView326),
        ViewBindings.findChildViewById(rootView, R.id.textView327),
        ViewBindings.findChildViewById(rootView, R.id.textView329),
        ViewBindings.findChildViewById(rootView, R.id.textView331),
        ViewBindings.findChildViewById(rootView, R.id.textView332),
        ViewBindings.findChildViewById(rootView, R.id.textView420),
        ViewBindings.findChildViewById(rootView, R.id.textView421),
        ViewBindings.findChildViewById(rootView, R.id.textView423),
        ViewBindings.findChildViewById(rootView, R.id.textView424),
        ViewBindings.findChildViewById(rootView, R.id.textView429),
        ViewBindings.findChildViewById(rootView, R.id.textView430),
        ViewBindings.findChildViewById(rootView, R.id.textView433),
        ViewBindings.findChildViewById(rootView, R.id.textView434),
        ViewBindings.findChildViewById(rootView, R.id.textView436),
        ViewBindings.findChildViewById(rootView, R.id.textView437),
        ViewBindings.findChildViewById(rootView, R.id.textView439),
        ViewBindings.findChildViewById(rootView, R.id.toolbar_goods_report),
        ViewBindings.findChildViewById(rootView, R.id.tv_goods_report_amount),
        ViewBindings.findChildViewById(rootView, R.id.tv_goods_report_amount_unit),
        ViewBindings.findChildViewById(rootView, R.id.tv_goods_report_date),
        ViewBindings.findChildViewById(rootView, R.id.tv_goods_report_name),
        ViewBindings.findChildViewById(rootView, R.id.tv_goods_report_note),
        ViewBindings.findChildViewById(rootView, R.id.tv_goods_report_product),
        ViewBindings.findChildViewById(rootView, R.id.tv_goods_report_type));
  }
}
