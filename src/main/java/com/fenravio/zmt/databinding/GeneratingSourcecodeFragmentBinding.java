/*
 * Groups the root ConstraintLayout of a screen with its image, toolbar and text views, so callers
 * can use typed fields instead of findViewById. Every reference arrives through the public
 * constructor, so whoever builds it must already have inflated the views and located each one.
 * getRoot returns exactly the layout it was given.
 */
package com.fenravio.zmt.databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

public final class GeneratingSourcecodeFragmentBinding implements ViewBinding {
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final ImageView ivsourcecode;

  @NonNull
  public final TextView spBloothList;

  @NonNull
  public final TextView textView1;

  @NonNull
  public final TextView textView11;

  @NonNull
  public final TextView textView12;

  @NonNull
  public final TextView textView13;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView textView4;

  @NonNull
  public final Toolbar toolbar9;

  /**
   * Arguments are stored as given, with no lookup or null check, so passing the wrong view leaves
   * it bound under that field for the object's lifetime.
   */
  public GeneratingSourcecodeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ImageView ivsourcecode, @NonNull TextView spBloothList, @NonNull TextView textView1, @NonNull TextView textView11, @NonNull TextView textView12, @NonNull TextView textView13, @NonNull TextView textView2, @NonNull TextView textView3, @NonNull TextView textView4, @NonNull Toolbar toolbar9) {
    this.rootView = rootView;
    this.ivsourcecode = ivsourcecode;
    this.spBloothList = spBloothList;
    this.textView1 = textView1;
    this.textView11 = textView11;
    this.textView12 = textView12;
    this.textView13 = textView13;
    this.textView2 = textView2;
    this.textView3 = textView3;
    this.textView4 = textView4;
    this.toolbar9 = toolbar9;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
