/*
 * Binds the wastedisposal_list_fragment layout: a LinearLayout root with a list, a pull-to-refresh
 * layout, a toolbar and a text view. inflate builds the view unattached, adds it to the parent
 * only on request, then passes it to bind. bind looks up the four required children in a fixed
 * order and stops at the first one that is absent, throwing with that view's resource name. Only
 * when all four are found does it build the binding, whose fields then stay fixed.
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

public final class WastedisposalListFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RecyclerView rvEquipmentList;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final Toolbar toolbar19;

  @NonNull
  public final TextView tvFoldSelect;

  private WastedisposalListFragmentBinding(@NonNull LinearLayout rootView, @NonNull RecyclerView rvEquipmentList, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull Toolbar toolbar19, @NonNull TextView tvFoldSelect) {
    this.rootView = rootView;
    this.rvEquipmentList = rvEquipmentList;
    this.swiperRefresh = swiperRefresh;
    this.toolbar19 = toolbar19;
    this.tvFoldSelect = tvFoldSelect;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static WastedisposalListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflation never attaches, so the returned root is the layout itself and addView below is the
    // only attach step.
    View root = inflater.inflate(R.layout.wastedisposal_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static WastedisposalListFragmentBinding bind(@NonNull View rootView) {
    int id;
    // The labelled block lets every failed lookup jump to one shared error path, and id always
    // holds the view last searched. With toolbar19 missing, the search stops at the third check
    // and the message names toolbar19; tv_fold_select is never searched.
    missingId: {
      id = R.id.rv_equipment_list;
      RecyclerView rvEquipmentList = ViewBindings.findChildViewById(rootView, id);
      if (rvEquipmentList == null) {
        break missingId;
      }

      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.toolbar19;
      Toolbar toolbar19 = ViewBindings.findChildViewById(rootView, id);
      if (toolbar19 == null) {
        break missingId;
      }

      id = R.id.tv_fold_select;
      TextView tvFoldSelect = ViewBindings.findChildViewById(rootView, id);
      if (tvFoldSelect == null) {
        break missingId;
      }

      // Reached only after all four lookups succeeded. The root has to be a LinearLayout or the
      // cast throws.
      return new WastedisposalListFragmentBinding((LinearLayout) rootView, rvEquipmentList, swiperRefresh, toolbar19, tvFoldSelect);
    }
    // Runs only after a break, turning the failed id into its resource name for the exception
    // message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
