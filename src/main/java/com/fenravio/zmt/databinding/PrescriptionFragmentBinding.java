/*
 * Wraps the prescription_fragment layout and exposes a prescription RecyclerView, a
 * SwipeRefreshLayout, a toolbar and a TextView. Creation goes from inflate to bind to the private
 * constructor. bind can also be used on its own for a tree inflated elsewhere, provided its root
 * is a LinearLayout whose descendants carry all four ids.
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
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class PrescriptionFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvPrescriptionList;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar toolbarPrescription;

  @NonNull
  public final TextView tvAddPrescription;

  private PrescriptionFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvPrescriptionList, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar toolbarPrescription, @NonNull TextView tvAddPrescription) {
    this.rootView = rootView;
    this.rvPrescriptionList = rvPrescriptionList;
    this.swiperRefresh = swiperRefresh;
    this.toolbarPrescription = toolbarPrescription;
    this.tvAddPrescription = tvAddPrescription;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PrescriptionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // parent is given only for layout params. Attaching is done afterwards with addView, so the
    // inflater returns the new LinearLayout rather than parent.
    View root = inflater.inflate(R.layout.prescription_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PrescriptionFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      // findChildViewById searches the descendants of rootView and returns null when none matches,
      // and the null test turns that into a break.
      id = R.id.rv_prescription_list;
      RecyclerView rvPrescriptionList = ViewBindings.findChildViewById(rootView, id);
      if (rvPrescriptionList == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.toolbarPrescription;
      Toolbar toolbarPrescription = ViewBindings.findChildViewById(rootView, id);
      if (toolbarPrescription == null) {
        break missingId;
      }

      id = R.id.tv_add_prescription;
      TextView tvAddPrescription = ViewBindings.findChildViewById(rootView, id);
      if (tvAddPrescription == null) {
        break missingId;
      }

      // Reached only when all four views were found. The LinearLayout cast throws if rootView has
      // another type.
      return new PrescriptionFragmentBinding((LinearLayout) rootView, rvPrescriptionList, swiperRefresh, toolbarPrescription, tvAddPrescription);
    }
    // The id left over from the failed step is converted to its resource name. For example, the
    // message ends in ":id/tv_add_prescription" when that TextView is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
