/*
 * Gives typed access to the lambing_fragment layout: a submit Button, a Toolbar, TextViews,
 * EditTexts and an inner LinearLayout, myListView. bind checks all ten ids in a fixed order and
 * only then builds the binding; inflate merely builds the tree and delegates. myListView is a
 * different view from the root LinearLayout and is itself found by id under it.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class LambingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLambingSubmit;

  /**
   * A nested LinearLayout under the root, separate from rootView. Because it is typed as
   * LinearLayout, the layout must declare that class or a subclass under myListView.
   */
  @NonNull
  public final LinearLayout myListView;

  @NonNull
  public final Toolbar tbLambing;

  @NonNull
  public final TextView tvLambingCount;

  @NonNull
  public final TextView tvLambingDate;

  @NonNull
  public final EditText tvLambingFold;

  @NonNull
  public final EditText tvLambingRam;

  @NonNull
  public final TextView tvLambingSexv;

  @NonNull
  public final EditText tvLambingSheep;

  @NonNull
  public final EditText tvParityIndex;

  /**
   * Private, so the only route to an instance is bind, with every view already resolved.
   */
  private LambingFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnLambingSubmit, @NonNull LinearLayout myListView, @NonNull Toolbar tbLambing, @NonNull TextView tvLambingCount, @NonNull TextView tvLambingDate, @NonNull EditText tvLambingFold, @NonNull EditText tvLambingRam, @NonNull TextView tvLambingSexv, @NonNull EditText tvLambingSheep, @NonNull EditText tvParityIndex) {
    this.rootView = rootView;
    this.btnLambingSubmit = btnLambingSubmit;
    this.myListView = myListView;
    this.tbLambing = tbLambing;
    this.tvLambingCount = tvLambingCount;
    this.tvLambingDate = tvLambingDate;
    this.tvLambingFold = tvLambingFold;
    this.tvLambingRam = tvLambingRam;
    this.tvLambingSexv = tvLambingSexv;
    this.tvLambingSheep = tvLambingSheep;
    this.tvParityIndex = tvParityIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LambingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing parent applies its layout parameters to the root without adding it. addView below
    // does the attaching, only when attachToParent is true, and then needs a non-null parent.
    View root = inflater.inflate(R.layout.lambing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LambingFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each of the ten steps sets id before searching, so a break leaves id at the missing view. If
    // btn_lambing_submit is absent, the block exits at the first step and the message names
    // btn_lambing_submit without checking the other nine.
    missingId: {
      id = R.id.btn_lambing_submit;
      Button btnLambingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLambingSubmit == null) {
        break missingId;
      }

      id = R.id.myListView;
      // Assigning to LinearLayout means a view of another class under this id throws
      // ClassCastException rather than taking the missing-id path.
      LinearLayout myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      id = R.id.tb_lambing;
      Toolbar tbLambing = ViewBindings.findChildViewById(rootView, id);
      if (tbLambing == null) {
        break missingId;
      }

      id = R.id.tv_lambing_count;
      TextView tvLambingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingCount == null) {
        break missingId;
      }

      id = R.id.tv_lambing_date;
      TextView tvLambingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingDate == null) {
        break missingId;
      }

      id = R.id.tv_lambing_fold;
      EditText tvLambingFold = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingFold == null) {
        break missingId;
      }

      id = R.id.tv_lambing_ram;
      EditText tvLambingRam = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingRam == null) {
        break missingId;
      }

      id = R.id.tv_lambing_sexv;
      TextView tvLambingSexv = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingSexv == null) {
        break missingId;
      }

      id = R.id.tv_lambing_sheep;
      EditText tvLambingSheep = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingSheep == null) {
        break missingId;
      }

      id = R.id.tv_parity_index;
      EditText tvParityIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvParityIndex == null) {
        break missingId;
      }

      return new LambingFragmentBinding((LinearLayout) rootView, btnLambingSubmit, myListView, tbLambing, tvLambingCount, tvLambingDate, tvLambingFold, tvLambingRam, tvLambingSexv, tvLambingSheep, tvParityIndex);
    }
    // getResourceName turns the numeric id into its package:type/name form for the message. The
    // exception is a NullPointerException even though no null is dereferenced.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
