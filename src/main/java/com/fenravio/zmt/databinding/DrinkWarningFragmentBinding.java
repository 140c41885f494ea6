/*
 * Holds final references to the root ConstraintLayout and the list, refresh container, toolbar and
 * five text views of one screen. All fields are public, including the root, and instances come
 * only from the public constructor, so the caller must find every view itself and pass them in
 * order. getRoot hands back the same ConstraintLayout that was passed in.
 */
package com.fenravio.zmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;

public final class DrinkWarningFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final RecyclerView recyclerView;

  @NonNull
  public final SwipeRefreshLayout srlTreatment;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView textView283;

  @NonNull
  public final TextView textView284;

  @NonNull
  public final TextView textView285;

  @NonNull
  public final TextView textView380;

  @NonNull
  public final TextView textView383;

  public DrinkWarningFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull RecyclerView recyclerView, @NonNull SwipeRefreshLayout srlTreatment, @NonNull Toolbar toolbar, @NonNull TextView textView283, @NonNull TextView textView284, @NonNull TextView textView285, @NonNull TextView textView380, @NonNull TextView textView383) {
    this.rootView = rootView;
    this.recyclerView = recyclerView;
    this.srlTreatment = srlTreatment;
    this.toolbar = toolbar;
    this.textView283 = textView283;
    this.textView284 = textView284;
    this.textView285 = textView285;
    this.textView380 = textView380;
    this.textView383 = textView383;
  }

  /**
   * Returns the stored rootView, typed as ConstraintLayout to satisfy ViewBinding.
   */
  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
