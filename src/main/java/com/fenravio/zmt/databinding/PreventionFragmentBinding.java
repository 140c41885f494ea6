/*
 * Binds the prevention_fragment layout and exposes its ten views: a submit button, an EditText, a
 * GridView, a toolbar, five TextViews and a FadeInTextView. inflate builds the tree detached,
 * attaches it to parent only when asked, and defers to bind. bind checks every id in declaration
 * order and throws a NullPointerException on the first missing one. Otherwise it builds the object
 * through the private constructor, which requires the root to be a LinearLayout.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.FadeInTextView;

public final class PreventionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnPreventionSubmit;

  @NonNull
  public final EditText etAddSheep;

  @NonNull
  public final GridView gvSheep;

  @NonNull
  public final Toolbar tbPrevention;

  @NonNull
  public final TextView tvPreventionAmount;

  @NonNull
  public final TextView tvPreventionAmountUnit;

  @NonNull
  public final TextView tvPreventionCount;

  @NonNull
  public final TextView tvPreventionDate;

  @NonNull
  public final TextView tvPreventionName;

  @NonNull
  public final FadeInTextView tvScanPrevention;

  private PreventionFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnPreventionSubmit, @NonNull EditText etAddSheep, @NonNull GridView gvSheep, @NonNull Toolbar tbPrevention, @NonNull TextView tvPreventionAmount, @NonNull TextView tvPreventionAmountUnit, @NonNull TextView tvPreventionCount, @NonNull TextView tvPreventionDate, @NonNull TextView tvPreventionName, @NonNull FadeInTextView tvScanPrevention) {
    this.rootView = rootView;
    this.btnPreventionSubmit = btnPreventionSubmit;
    this.etAddSheep = etAddSheep;
    this.gvSheep = gvSheep;
    this.tbPrevention = tbPrevention;
    this.tvPreventionAmount = tvPreventionAmount;
    this.tvPreventionAmountUnit = tvPreventionAmountUnit;
    this.tvPreventionCount = tvPreventionCount;
    this.tvPreventionDate = tvPreventionDate;
    this.tvPreventionName = tvPreventionName;
    this.tvScanPrevention = tvScanPrevention;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PreventionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false keeps the return value the LinearLayout root. A true attachToParent with a
    // null parent fails at the addView below.
    View root = inflater.inflate(R.layout.prevention_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PreventionFragmentBinding bind(@NonNull View rootView) {
    // Tracks the id of the lookup in progress, so the exception after the block can name the view
    // that was not found.
    int id;
    missingId: {
      id = R.id.btn_prevention_submit;
      Button btnPreventionSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnPreventionSubmit == null) {
        break missingId;
      }

      id = R.id.et_add_sheep;
      EditText etAddSheep = ViewBindings.findChildViewById(rootView, id);
      if (etAddSheep == null) {
        break missingId;
      }

      // bind only checks that the GridView exists. It sets no adapter or listener on it, so those
      // stay with the caller.
      id = R.id.gv_sheep;
      GridView gvSheep = ViewBindings.findChildViewById(rootView, id);
      if (gvSheep == null) {
        break missingId;
      }

      id = R.id.tb_prevention;
      Toolbar tbPrevention = ViewBindings.findChildViewById(rootView, id);
      if (tbPrevention == null) {
        break missingId;
      }

      id = R.id.tv_prevention_amount;
      TextView tvPreventionAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventionAmount == null) {
        break missingId;
      }

      id = R.id.tv_prevention_amount_unit;
      TextView tvPreventionAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventionAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_prevention_count;
      TextView tvPreventionCount = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventionCount == null) {
        break missingId;
      }

      id = R.id.tv_prevention_date;
      TextView tvPreventionDate = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventionDate == null) {
        break missingId;
      }

      id = R.id.tv_prevention_name;
      TextView tvPreventionName = ViewBindings.findChildViewById(rootView, id);
      if (tvPreventionName == null) {
        break missingId;
      }

      id = R.id.tv_scan_prevention;
      // findChildViewById is generic, so its result is cast to FadeInTextView at this assignment.
      // A view with this id that is not a FadeInTextView makes bind throw ClassCastException here
      // instead of returning null.
      FadeInTextView tvScanPrevention = ViewBindings.findChildViewById(rootView, id);
      if (tvScanPrevention == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups succeeded. Arguments are passed in field order,
      // and the cast requires rootView to be a LinearLayout.
      return new PreventionFragmentBinding((LinearLayout) rootView, btnPreventionSubmit, etAddSheep, gvSheep, tbPrevention, tvPreventionAmount, tvPreventionAmountUnit, tvPreventionCount, tvPreventionDate, tvPreventionName, tvScanPrevention);
    }
    // Runs only after a break. For example, if both gv_sheep and tb_prevention are missing, id
    // still holds gv_sheep, so the message ends in ":id/gv_sheep".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
