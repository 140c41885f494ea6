/*
 * Binds the pregnant_fragment layout, whose root is a ConstraintLayout. It exposes a note
 * EditText, a RadioButton, a submit button, a toolbar and two TextViews. inflate creates the tree
 * detached, adds it to parent when asked, and passes it to bind. bind checks all six ids in order
 * before constructing the object and throws a NullPointerException naming the first one that is
 * absent.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import androidx.constraintlayout.widget.ConstraintLayout;
import android.widget.EditText;
import android.widget.RadioButton;
import android.widget.TextView;
import androidx.appcompat.widget.Toolbar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class PregnantFragmentBinding implements ViewBinding {
  /**
   * Public, so callers can read it directly as well as through getRoot. Both yield the same
   * ConstraintLayout.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final EditText etNote;

  @NonNull
  public final RadioButton maleRadio;

  @NonNull
  public final Button submitButton;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvEstrusDate;

  @NonNull
  public final TextView tvEstrusType;

  private PregnantFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull EditText etNote, @NonNull RadioButton maleRadio, @NonNull Button submitButton, @NonNull Toolbar toolbar, @NonNull TextView tvEstrusDate, @NonNull TextView tvEstrusType) {
    this.rootView = rootView;
    this.etNote = etNote;
    this.maleRadio = maleRadio;
    this.submitButton = submitButton;
    this.toolbar = toolbar;
    this.tvEstrusDate = tvEstrusDate;
    this.tvEstrusType = tvEstrusType;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static PregnantFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // With false, the inflater returns the ConstraintLayout root itself rather than parent, and
    // that root is the view bind must receive. A true attachToParent then needs a non-null parent
    // for addView.
    View root = inflater.inflate(R.layout.pregnant_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static PregnantFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records its id before searching, so a break reports the first absent view in this
    // order: et_note, maleRadio, submitButton, toolbar, tv_estrus_date, tv_estrus_type.
    missingId: {
      id = R.id.et_note;
      EditText etNote = ViewBindings.findChildViewById(rootView, id);
      if (etNote == null) {
        break missingId;
      }

      id = R.id.maleRadio;
      RadioButton maleRadio = ViewBindings.findChildViewById(rootView, id);
      if (maleRadio == null) {
        break missingId;
      }

      id = R.id.submitButton;
      Button submitButton = ViewBindings.findChildViewById(rootView, id);
      if (submitButton == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_estrus_date;
      TextView tvEstrusDate = ViewBindings.findChildViewById(rootView, id);
      if (tvEstrusDate == null) {
        break missingId;
      }

      id = R.id.tv_estrus_type;
      TextView tvEstrusType = ViewBindings.findChildViewById(rootView, id);
      if (tvEstrusType == null) {
        break missingId;
      }

      // The cast throws ClassCastException if rootView is not a ConstraintLayout, for example when
      // bind is handed the root of a layout with a different root type.
      return new PregnantFragmentBinding((ConstraintLayout) rootView, etNote, maleRadio, submitButton, toolbar, tvEstrusDate, tvEstrusType);
    }
    // getResourceName yields package:id/name, so a missing RadioButton is reported with a message
    // ending in ":id/maleRadio".
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
