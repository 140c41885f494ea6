/*
 * Binds the add_cashmere_fragment layout: a LinearLayout root holding a submit button, a toolbar,
 * two text views and a FadeInTextView under tv_scan_cashmere. inflate builds the tree detached and
 * passes it to bind. bind finds each child by id, stops at the first absent one and throws a
 * NullPointerException naming it. Only when all five views exist does it call the private
 * constructor, so every field is non-null for the life of the binding.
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

public final class AddCashmereFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar tbAddMilk;

  @NonNull
  public final TextView tvMilkCount;

  @NonNull
  public final FadeInTextView tvScanCashmere;

  @NonNull
  public final TextView tvSheepNumber;

  private AddCashmereFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull Toolbar tbAddMilk, @NonNull TextView tvMilkCount, @NonNull FadeInTextView tvScanCashmere, @NonNull TextView tvSheepNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tbAddMilk = tbAddMilk;
    this.tvMilkCount = tvMilkCount;
    this.tvScanCashmere = tvScanCashmere;
    this.tvSheepNumber = tvSheepNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    // Returns the root view that bind received, as a LinearLayout.
    return rootView;
  }

  @NonNull
  public static AddCashmereFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attach set to false lets bind see the tree first. The view is added to parent
    // only when attachToParent is true.
    View root = inflater.inflate(R.layout.add_cashmere_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddCashmereFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      id = R.id.tb_add_milk;
      Toolbar tbAddMilk = ViewBindings.findChildViewById(rootView, id);
      if (tbAddMilk == null) {
        break missingId;
      }

      id = R.id.tv_milk_count;
      TextView tvMilkCount = ViewBindings.findChildViewById(rootView, id);
      if (tvMilkCount == null) {
        break missingId;
      }

      // This lookup is typed as FadeInTextView. A view of another class under this id fails with a
      // ClassCastException, not the missing-view error.
      id = R.id.tv_scan_cashmere;
      FadeInTextView tvScanCashmere = ViewBindings.findChildViewById(rootView, id);
      if (tvScanCashmere == null) {
        break missingId;
      }

      id = R.id.tv_sheep_number;
      TextView tvSheepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSheepNumber == null) {
        break missingId;
      }

      // The cast assumes the root of add_cashmere_fragment is a LinearLayout.
      return new AddCashmereFragmentBinding((LinearLayout) rootView, btnSubmit, tbAddMilk, tvMilkCount, tvScanCashmere, tvSheepNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
