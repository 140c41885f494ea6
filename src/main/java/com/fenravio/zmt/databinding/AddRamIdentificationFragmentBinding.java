/*
 * Binds the add_ram_identification_fragment layout to typed fields. inflate creates the tree and
 * passes it to bind, which resolves six required descendants by id and wraps them with the
 * LinearLayout root. A missing view stops binding at the first failing id and raises an exception
 * naming it, so every field of a returned instance is non-null.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import com.fenravio.zmt.widget.FadeInTextView;
import android.widget.LinearLayout;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class AddRamIdentificationFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final TextView etChildSheep;

  @NonNull
  public final TextView etEweSheep;

  @NonNull
  public final TextView etEweSubmit;

  /**
   * Only etRamSheep is typed EditText; the other et-prefixed fields are plain TextView. The layout
   * must declare matching classes under those ids, or bind throws ClassCastException when
   * assigning the lookup result.
   */
  @NonNull
  public final EditText etRamSheep;

  @NonNull
  public final Toolbar tbRamAdd;

  @NonNull
  public final FadeInTextView tvScanRam;

  private AddRamIdentificationFragmentBinding(@NonNull LinearLayout rootView, @NonNull TextView etChildSheep, @NonNull TextView etEweSheep, @NonNull TextView etEweSubmit, @NonNull EditText etRamSheep, @NonNull Toolbar tbRamAdd, @NonNull FadeInTextView tvScanRam) {
    this.rootView = rootView;
    this.etChildSheep = etChildSheep;
    this.etEweSheep = etEweSheep;
    this.etEweSubmit = etEweSubmit;
    this.etRamSheep = etRamSheep;
    this.tbRamAdd = tbRamAdd;
    this.tvScanRam = tvScanRam;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddRamIdentificationFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.add_ram_identification_fragment, parent, false);
    // The view is added here rather than by the inflater because, with attachToRoot true, inflate
    // returns the parent instead of the inflated root, and bind must receive the root itself.
    // parent is only touched on this path, so null is allowed when attachToParent is false.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddRamIdentificationFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_child_sheep;
      TextView etChildSheep = ViewBindings.findChildViewById(rootView, id);
      if (etChildSheep == null) {
        break missingId;
      }

      id = R.id.et_ewe_sheep;
      TextView etEweSheep = ViewBindings.findChildViewById(rootView, id);
      if (etEweSheep == null) {
        break missingId;
      }

      id = R.id.et_ewe_submit;
      TextView etEweSubmit = ViewBindings.findChildViewById(rootView, id);
      if (etEweSubmit == null) {
        break missingId;
      }

      id = R.id.et_ram_sheep;
      EditText etRamSheep = ViewBindings.findChildViewById(rootView, id);
      if (etRamSheep == null) {
        break missingId;
      }

      id = R.id.tb_ram_add;
      Toolbar tbRamAdd = ViewBindings.findChildViewById(rootView, id);
      if (tbRamAdd == null) {
        break missingId;
      }

      id = R.id.tv_scan_ram;
      FadeInTextView tvScanRam = ViewBindings.findChildViewById(rootView, id);
      if (tvScanRam == null) {
        break missingId;
      }

      // The root is cast to LinearLayout here, so bind throws ClassCastException if handed a view
      // of another type, even when all six children were found.
      return new AddRamIdentificationFragmentBinding((LinearLayout) rootView, etChildSheep, etEweSheep, etEweSubmit, etRamSheep, tbRamAdd, tvScanRam);
    }
    // getResourceName turns the failing id into its full package:type/entry form. For example, if
    // the four et lookups succeed and the toolbar is absent, the message ends in id/tb_ram_add.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
