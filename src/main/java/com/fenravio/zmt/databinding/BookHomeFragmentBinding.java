/*
 * Holds the book home screen's toolbar, tab strip, add and in/out total text views and a
 * ViewPager2 under a ConstraintLayout root. The class has no inflate or bind, so the caller must
 * locate each view and pass them to the public constructor.
 */
package com.fenravio.zmt.databinding;

import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class BookHomeFragmentBinding implements ViewBinding {
  /**
   * Public here, unlike the other bindings, so callers can reach the root either directly or
   * through getRoot.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final Toolbar tbBookHome;

  @NonNull
  public final TabLayout tlBook;

  @NonNull
  public final TextView tvAddBook;

  @NonNull
  public final TextView tvBookInTotal;

  @NonNull
  public final TextView tvBookOutTotal;

  @NonNull
  public final ViewPager2 vpBook;

  /**
   * Stores whatever it is given without checks; any pairing of tlBook with vpBook is left to the
   * caller.
   */
  public BookHomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull Toolbar tbBookHome, @NonNull TabLayout tlBook, @NonNull TextView tvAddBook, @NonNull TextView tvBookInTotal, @NonNull TextView tvBookOutTotal, @NonNull ViewPager2 vpBook) {
    this.rootView = rootView;
    this.tbBookHome = tbBookHome;
    this.tlBook = tlBook;
    this.tvAddBook = tvAddBook;
    this.tvBookInTotal = tvBookInTotal;
    this.tvBookOutTotal = tvBookOutTotal;
    this.vpBook = vpBook;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
