/*
 * Maps the data_home_fragment layout onto 27 typed views plus its LinearLayout root: a line chart,
 * four radio buttons, a radio group, a RecyclerView and 20 TextViews. inflate creates the tree and
 * hands the root to bind. bind searches for each id in a fixed order, stops at the first miss, and
 * otherwise passes every view, in the same order, to the private constructor. The fields are
 * final, so they keep the same views for as long as the binding is held.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;
import com.github.mikephil.charting.charts.LineChart;

public final class DataHomeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * LineChart is the chart class from com.github.mikephil.charting, so the view at lc_produce must
   * be that class or a subclass; otherwise the assignment in bind fails with ClassCastException.
   */
  @NonNull
  public final LineChart lcProduce;

  /**
   * The four radio buttons are looked up by their own ids from the root, not through rgProduct2,
   * and bind never checks that they sit inside that group.
   */
  @NonNull
  public final RadioButton rbPro1;

  @NonNull
  public final RadioButton rbPro2;

  @NonNull
  public final RadioButton rbPro3;

  @NonNull
  public final RadioButton rbPro4;

  @NonNull
  public final RadioGroup rgProduct2;

  @NonNull
  public final RecyclerView rvHomeTotal;

  /**
   * The text fields from tvBreedLamb to tvTotals are all plain TextViews and get no content here;
   * setting their text is left to whoever holds the binding.
   */
  @NonNull
  public final TextView tvBreedLamb;

  @NonNull
  public final TextView tvBreedMore;

  @NonNull
  public final TextView tvBreedPregnancy;

  @NonNull
  public final TextView tvBreedTotal;

  @NonNull
  public final TextView tvBreedUnpregnancy;

  @NonNull
  public final TextView tvCollarMore;

  @NonNull
  public final TextView tvDiseaseCure;

  @NonNull
  public final TextView tvDiseaseCurrent;

  @NonNull
  public final TextView tvDiseaseDie;

  @NonNull
  public final TextView tvDiseaseTotal;

  @NonNull
  public final TextView tvHealthyMore;

  @NonNull
  public final TextView tvProduceMore;

  /**
   * tvStrongAll and tvStrongAll1, like the One and Ssy pairs, come from separate ids such as
   * tv_strong_all and tv_strong_all1 and are distinct views.
   */
  @NonNull
  public final TextView tvStrongAll;

  @NonNull
  public final TextView tvStrongAll1;

  @NonNull
  public final TextView tvStrongMore;

  @NonNull
  public final TextView tvStrongOne;

  @NonNull
  public final TextView tvStrongOne1;

  @NonNull
  public final TextView tvStrongSsy;

  @NonNull
  public final TextView tvStrongSsy1;

  @NonNull
  public final TextView tvTotals;

  /**
   * Parameters are positional and twenty share the TextView type, so swapping two in the call from
   * bind would still compile but would put views in the wrong fields. The argument order there
   * must match this list.
   */
  private DataHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull LineChart lcProduce, @NonNull RadioButton rbPro1, @NonNull RadioButton rbPro2, @NonNull RadioButton rbPro3, @NonNull RadioButton rbPro4, @NonNull RadioGroup rgProduct2, @NonNull RecyclerView rvHomeTotal, @NonNull TextView tvBreedLamb, @NonNull TextView tvBreedMore, @NonNull TextView tvBreedPregnancy, @NonNull TextView tvBreedTotal, @NonNull TextView tvBreedUnpregnancy, @NonNull TextView tvCollarMore, @NonNull TextView tvDiseaseCure, @NonNull TextView tvDiseaseCurrent, @NonNull TextView tvDiseaseDie, @NonNull TextView tvDiseaseTotal, @NonNull TextView tvHealthyMore, @NonNull TextView tvProduceMore, @NonNull TextView tvStrongAll, @NonNull TextView tvStrongAll1, @NonNull TextView tvStrongMore, @NonNull TextView tvStrongOne, @NonNull TextView tvStrongOne1, @NonNull TextView tvStrongSsy, @NonNull TextView tvStrongSsy1, @NonNull TextView tvTotals) {
    this.rootView = rootView;
    this.lcProduce = lcProduce;
    this.rbPro1 = rbPro1;
    this.rbPro2 = rbPro2;
    this.rbPro3 = rbPro3;
    this.rbPro4 = rbPro4;
    this.rgProduct2 = rgProduct2;
    this.rvHomeTotal = rvHomeTotal;
    this.tvBreedLamb = tvBreedLamb;
    this.tvBreedMore = tvBreedMore;
    this.tvBreedPregnancy = tvBreedPregnancy;
    this.tvBreedTotal = tvBreedTotal;
    this.tvBreedUnpregnancy = tvBreedUnpregnancy;
    this.tvCollarMore = tvCollarMore;
    this.tvDiseaseCure = tvDiseaseCure;
    this.tvDiseaseCurrent = tvDiseaseCurrent;
    this.tvDiseaseDie = tvDiseaseDie;
    this.tvDiseaseTotal = tvDiseaseTotal;
    this.tvHealthyMore = tvHealthyMore;
    this.tvProduceMore = tvProduceMore;
    this.tvStrongAll = tvStrongAll;
    this.tvStrongAll1 = tvStrongAll1;
    this.tvStrongMore = tvStrongMore;
    this.tvStrongOne = tvStrongOne;
    this.tvStrongOne1 = tvStrongOne1;
    this.tvStrongSsy = tvStrongSsy;
    this.tvStrongSsy1 = tvStrongSsy1;
    this.tvTotals = tvTotals;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DataHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the new layout root instead of parent, which bind
    // needs; parent is used only for layout params. If attachToParent is true, a null parent fails
    // at addView.
    View root = inflater.inflate(R.layout.data_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DataHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Leaving this labeled block by break skips the return and lands on the error path below; only
    // a complete set of 27 views reaches the constructor.
    missingId: {
      // Writing id before each search keeps the failing id available after a break. Lookups run in
      // field order, so with every view present except tv_disease_die and tv_totals, the error
      // names tv_disease_die and tv_totals is never searched.
      id = R.id.lc_produce;
      LineChart lcProduce = ViewBindings.findChildViewById(rootView, id);
      if (lcProduce == null) {
        break missingId;
      }

      id = R.id.rb_pro1;
      RadioButton rbPro1 = ViewBindings.findChildViewById(rootView, id);
      if (rbPro1 == null) {
        break missingId;
      }

      id = R.id.rb_pro2;
      RadioButton rbPro2 = ViewBindings.findChildViewById(rootView, id);
      if (rbPro2 == null) {
        break missingId;
      }

      id = R.id.rb_pro3;
      RadioButton rbPro3 = ViewBindings.findChildViewById(rootView, id);
      if (rbPro3 == null) {
        break missingId;
      }

      id = R.id.rb_pro4;
      RadioButton rbPro4 = ViewBindings.findChildViewById(rootView, id);
      if (rbPro4 == null) {
        break missingId;
      }

      // rg_product2 is checked after the four buttons, so a layout missing both the group and
      // rb_pro3 reports rb_pro3.
      id = R.id.rg_product2;
      RadioGroup rgProduct2 = ViewBindings.findChildViewById(rootView, id);
      if (rgProduct2 == null) {
        break missingId;
      }

      id = R.id.rv_home_total;
      RecyclerView rvHomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTotal == null) {
        break missingId;
      }

      id = R.id.tv_breed_lamb;
      TextView tvBreedLamb = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedLamb == null) {
        break missingId;
      }

      id = R.id.tv_breed_more;
      TextView tvBreedMore = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedMore == null) {
        break missingId;
      }

      id = R.id.tv_breed_pregnancy;
      TextView tvBreedPregnancy = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedPregnancy == null) {
        break missingId;
      }

      id = R.id.tv_breed_total;
      TextView tvBreedTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedTotal == null) {
        break missingId;
      }

      id = R.id.tv_breed_unpregnancy;
      TextView tvBreedUnpregnancy = ViewBindings.findChildViewById(rootView, id);
      if (tvBreedUnpregnancy == null) {
        break missingId;
      }

      id = R.id.tv_collar_more;
      TextView tvCollarMore = ViewBindings.findChildViewById(rootView, id);
      if (tvCollarMore == null) {
        break missingId;
      }

      id = R.id.tv_disease_cure;
      TextView tvDiseaseCure = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCure == null) {
        break missingId;
      }

      id = R.id.tv_disease_current;
      TextView tvDiseaseCurrent = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseCurrent == null) {
        break missingId;
      }

      id = R.id.tv_disease_die;
      TextView tvDiseaseDie = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseDie == null) {
        break missingId;
      }

      id = R.id.tv_disease_total;
      TextView tvDiseaseTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvDiseaseTotal == null) {
        break missingId;
      }

      id = R.id.tv_healthy_more;
      TextView tvHealthyMore = ViewBindings.findChildViewById(rootView, id);
      if (tvHealthyMore == null) {
        break missingId;
      }

      id = R.id.tv_produce_more;
      TextView tvProduceMore = ViewBindings.findChildViewById(rootView, id);
      if (tvProduceMore == null) {
        break missingId;
      }

      id = R.id.tv_strong_all;
      TextView tvStrongAll = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongAll == null) {
        break missingId;
      }

      id = R.id.tv_strong_all1;
      TextView tvStrongAll1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongAll1 == null) {
        break missingId;
      }

      id = R.id.tv_strong_more;
      TextView tvStrongMore = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongMore == null) {
        break missingId;
      }

      id = R.id.tv_strong_one;
      TextView tvStrongOne = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongOne == null) {
        break missingId;
      }

      id = R.id.tv_strong_one1;
      TextView tvStrongOne1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongOne1 == null) {
        break missingId;
      }

      id = R.id.tv_strong_ssy;
      TextView tvStrongSsy = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongSsy == null) {
        break missingId;
      }

      id = R.id.tv_strong_ssy1;
      TextView tvStrongSsy1 = ViewBindings.findChildViewById(rootView, id);
      if (tvStrongSsy1 == null) {
        break missingId;
      }

      id = R.id.tv_totals;
      TextView tvTotals = ViewBindings.findChildViewById(rootView, id);
      if (tvTotals == null) {
        break missingId;
      }

      // Reached only when all 27 lookups returned views. The cast assumes the layout root is a
      // LinearLayout and throws ClassCastException otherwise.
      return new DataHomeFragmentBinding((LinearLayout) rootView, lcProduce, rbPro1, rbPro2, rbPro3, rbPro4, rgProduct2, rvHomeTotal, tvBreedLamb, tvBreedMore, tvBreedPregnancy, tvBreedTotal, tvBreedUnpregnancy, tvCollarMore, tvDiseaseCure, tvDiseaseCurrent, tvDiseaseDie, tvDiseaseTotal, tvHealthyMore, tvProduceMore, tvStrongAll, tvStrongAll1, tvStrongMore, tvStrongOne, tvStrongOne1, tvStrongSsy, tvStrongSsy1, tvTotals);
    }
    // getResourceName converts the numeric id into its full package:type/entry name for the
    // message. Callers that want to catch a missing-view failure must catch NullPointerException.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
