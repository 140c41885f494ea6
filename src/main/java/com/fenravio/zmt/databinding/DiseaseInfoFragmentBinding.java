/*
 * Binds the disease_info_fragment layout, which needs only the rv_disease RecyclerView: inflate
 * builds the tree, and bind finds that list under the root or throws with its resource name.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class DiseaseInfoFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvDisease;

  private DiseaseInfoFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvDisease) {
    this.rootView = rootView;
    this.rvDisease = rvDisease;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static DiseaseInfoFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // attachToRoot is false so the layout root is returned. parent must be non-null if
    // attachToParent is true, because addView is called on it.
    View root = inflater.inflate(R.layout.disease_info_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static DiseaseInfoFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.rv_disease;
      RecyclerView rvDisease = ViewBindings.findChildViewById(rootView, id);
      if (rvDisease == null) {
        break missingId;
      }

      // The cast to LinearLayout assumes the layout's root is one and throws ClassCastException
      // otherwise.
      return new DiseaseInfoFragmentBinding((LinearLayout) rootView, rvDisease);
    }
    // Only rv_disease can be missing, so the message always names it.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
