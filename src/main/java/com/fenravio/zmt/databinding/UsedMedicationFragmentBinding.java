/*
 * Holds the views of a screen made of a toolbar, a tab row and a pager inside a ConstraintLayout.
 * The only way to build it is the public constructor, which takes views the caller has already
 * found. getRoot returns the same root that the public rootView field exposes.
 */
package com.fenravio.zmt.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

public final class UsedMedicationFragmentBinding implements ViewBinding {
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar tbUseMedication;

  @NonNull
  public final ViewPager2 vpTreatment;

  public UsedMedicationFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull TabLayout tabLayout, @NonNull Toolbar tbUseMedication, @NonNull ViewPager2 vpTreatment) {
    this.rootView = rootView;
    this.tabLayout = tabLayout;
    this.tbUseMedication = tbUseMedication;
    this.vpTreatment = vpTreatment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
