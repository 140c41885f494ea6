/*
 * Gives typed access to the lamb_wean_fragment layout: a Toolbar and six TextViews. inflate builds
 * the tree and hands its root to bind. bind looks up the seven children in order and calls the
 * private constructor only when every one was found; otherwise it throws, naming the first missing
 * id.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class LambWeanFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Toolbar tbLambWean;

  @NonNull
  public final TextView tvWeanAge;

  @NonNull
  public final TextView tvWeanDate;

  @NonNull
  public final TextView tvWeanHeight;

  @NonNull
  public final TextView tvWeanLength;

  @NonNull
  public final TextView tvWeanSubmit;

  @NonNull
  public final TextView tvWeanWeight;

  /**
   * Fields are set once here and never reassigned, so a binding stays tied to the views of one
   * inflated tree.
   */
  private LambWeanFragmentBinding(@NonNull LinearLayout rootView, @NonNull Toolbar tbLambWean, @NonNull TextView tvWeanAge, @NonNull TextView tvWeanDate, @NonNull TextView tvWeanHeight, @NonNull TextView tvWeanLength, @NonNull TextView tvWeanSubmit, @NonNull TextView tvWeanWeight) {
    this.rootView = rootView;
    this.tbLambWean = tbLambWean;
    this.tvWeanAge = tvWeanAge;
    this.tvWeanDate = tvWeanDate;
    this.tvWeanHeight = tvWeanHeight;
    this.tvWeanLength = tvWeanLength;
    this.tvWeanSubmit = tvWeanSubmit;
    this.tvWeanWeight = tvWeanWeight;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LambWeanFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards means it is attached at
    // most once. The addView path requires a non-null parent.
    View root = inflater.inflate(R.layout.lamb_wean_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LambWeanFragmentBinding bind(@NonNull View rootView) {
    int id;
    // A null result breaks straight to the throw below and skips the remaining lookups. id keeps
    // the value set just before the failed lookup, for example R.id.tv_wean_date if only that view
    // is missing.
    missingId: {
      id = R.id.tb_lamb_wean;
      Toolbar tbLambWean = ViewBindings.findChildViewById(rootView, id);
      if (tbLambWean == null) {
        break missingId;
      }

      id = R.id.tv_wean_age;
      TextView tvWeanAge = ViewBindings.findChildViewById(rootView, id);
      if (tvWeanAge == null) {
        break missingId;
      }

      id = R.id.tv_wean_date;
      TextView tvWeanDate = ViewBindings.findChildViewById(rootView, id);
      if (tvWeanDate == null) {
        break missingId;
      }

      id = R.id.tv_wean_height;
      TextView tvWeanHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeanHeight == null) {
        break missingId;
      }

      id = R.id.tv_wean_length;
      TextView tvWeanLength = ViewBindings.findChildViewById(rootView, id);
      if (tvWeanLength == null) {
        break missingId;
      }

      id = R.id.tv_wean_submit;
      TextView tvWeanSubmit = ViewBindings.findChildViewById(rootView, id);
      if (tvWeanSubmit == null) {
        break missingId;
      }

      id = R.id.tv_wean_weight;
      TextView tvWeanWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvWeanWeight == null) {
        break missingId;
      }

      // The cast comes last, after all lookups, so a root of another type fails here with
      // ClassCastException.
      return new LambWeanFragmentBinding((LinearLayout) rootView, tbLambWean, tvWeanAge, tvWeanDate, tvWeanHeight, tvWeanLength, tvWeanSubmit, tvWeanWeight);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
