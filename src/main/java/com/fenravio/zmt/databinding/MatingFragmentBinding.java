/*
 * Gives typed access to the mating_fragment layout: a submit Button, a Toolbar, four TextViews and
 * one FadeInTextView. inflate builds the tree and passes the root to bind. bind resolves the seven
 * children in order and constructs the binding only when all are found; otherwise it throws a
 * NullPointerException naming the first missing id.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.FadeInTextView;

public final class MatingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnMatingSubmit;

  @NonNull
  public final Toolbar tbMating;

  @NonNull
  public final TextView tvMatingDate;

  @NonNull
  public final TextView tvMatingRamNum;

  @NonNull
  public final TextView tvMatingSheepNum;

  @NonNull
  public final TextView tvMatingType;

  /**
   * Declared as FadeInTextView, so the layout must place that class or a subclass under
   * tv_scan_mating. A plain TextView there would fail the assignment in bind.
   */
  @NonNull
  public final FadeInTextView tvScanMating;

  private MatingFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnMatingSubmit, @NonNull Toolbar tbMating, @NonNull TextView tvMatingDate, @NonNull TextView tvMatingRamNum, @NonNull TextView tvMatingSheepNum, @NonNull TextView tvMatingType, @NonNull FadeInTextView tvScanMating) {
    this.rootView = rootView;
    this.btnMatingSubmit = btnMatingSubmit;
    this.tbMating = tbMating;
    this.tvMatingDate = tvMatingDate;
    this.tvMatingRamNum = tvMatingRamNum;
    this.tvMatingSheepNum = tvMatingSheepNum;
    this.tvMatingType = tvMatingType;
    this.tvScanMating = tvScanMating;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static MatingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching keeps attachment in one place, the addView below. When
    // attachToParent is true, parent must be non-null.
    View root = inflater.inflate(R.layout.mating_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static MatingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // With tv_scan_mating absent, the first six lookups succeed and the last breaks out with id =
    // R.id.tv_scan_mating, so the error names only that view.
    missingId: {
      id = R.id.btn_mating_submit;
      Button btnMatingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnMatingSubmit == null) {
        break missingId;
      }

      id = R.id.tb_mating;
      Toolbar tbMating = ViewBindings.findChildViewById(rootView, id);
      if (tbMating == null) {
        break missingId;
      }

      id = R.id.tv_mating_date;
      TextView tvMatingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvMatingDate == null) {
        break missingId;
      }

      id = R.id.tv_mating_ram_num;
      TextView tvMatingRamNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatingRamNum == null) {
        break missingId;
      }

      id = R.id.tv_mating_sheep_num;
      TextView tvMatingSheepNum = ViewBindings.findChildViewById(rootView, id);
      if (tvMatingSheepNum == null) {
        break missingId;
      }

      id = R.id.tv_mating_type;
      TextView tvMatingType = ViewBindings.findChildViewById(rootView, id);
      if (tvMatingType == null) {
        break missingId;
      }

      id = R.id.tv_scan_mating;
      FadeInTextView tvScanMating = ViewBindings.findChildViewById(rootView, id);
      if (tvScanMating == null) {
        break missingId;
      }

      // The root cast runs after every lookup, so a non-LinearLayout root fails here rather than
      // earlier.
      return new MatingFragmentBinding((LinearLayout) rootView, btnMatingSubmit, tbMating, tvMatingDate, tvMatingRamNum, tvMatingSheepNum, tvMatingType, tvScanMating);
    }
    // getResourceName gives the package:type/name form of id used in the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
