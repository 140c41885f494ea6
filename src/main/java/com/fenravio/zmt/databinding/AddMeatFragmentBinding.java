/*
 * Binds the add_meat_fragment layout: a LinearLayout root with a submit button, a toolbar, two
 * text views and a FadeInTextView under tv_scan_meat. inflate builds the tree detached and hands
 * it to bind, which finds each child by id and only then calls the private constructor. If any
 * child is absent, bind throws a NullPointerException naming the first missing id, so an existing
 * binding never holds a null field.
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

public final class AddMeatFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSubmit;

  @NonNull
  public final Toolbar tbAddMilk;

  @NonNull
  public final TextView tvMilkCount;

  @NonNull
  public final FadeInTextView tvScanMeat;

  @NonNull
  public final TextView tvSheepNumber;

  private AddMeatFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSubmit, @NonNull Toolbar tbAddMilk, @NonNull TextView tvMilkCount, @NonNull FadeInTextView tvScanMeat, @NonNull TextView tvSheepNumber) {
    this.rootView = rootView;
    this.btnSubmit = btnSubmit;
    this.tbAddMilk = tbAddMilk;
    this.tvMilkCount = tvMilkCount;
    this.tvScanMeat = tvScanMeat;
    this.tvSheepNumber = tvSheepNumber;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddMeatFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Attach is false here so bind runs on the complete tree. parent still supplies layout
    // parameters, and addView follows only when attachToParent is true.
    View root = inflater.inflate(R.layout.add_meat_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddMeatFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_submit;
      Button btnSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSubmit == null) {
        break missingId;
      }

      // The toolbar and count fields use the tb_add_milk and tv_milk_count ids, so this layout
      // must declare views under those ids or bind fails on them.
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

      id = R.id.tv_scan_meat;
      FadeInTextView tvScanMeat = ViewBindings.findChildViewById(rootView, id);
      if (tvScanMeat == null) {
        break missingId;
      }

      id = R.id.tv_sheep_number;
      TextView tvSheepNumber = ViewBindings.findChildViewById(rootView, id);
      if (tvSheepNumber == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new AddMeatFragmentBinding((LinearLayout) rootView, btnSubmit, tbAddMilk, tvMilkCount, tvScanMeat, tvSheepNumber);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
