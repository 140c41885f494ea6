/*
 * Holds the views of a screen built around a TabLayout and a ViewPager2 under a ConstraintLayout
 * root, alongside a toolbar and four text views. Every reference comes through the public
 * constructor without checks, so the caller must pass views that are already inflated and found.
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

public final class HealthyHomeFragmentBinding implements ViewBinding {
  /**
   * Unlike the other view bindings here, rootView is public and also returned by getRoot, so
   * callers can reach the same ConstraintLayout either way.
   */
  @NonNull
  public final ConstraintLayout rootView;

  @NonNull
  public final ConstraintLayout linearLayout3;

  @NonNull
  public final TabLayout tabLayout;

  @NonNull
  public final Toolbar tbHealthy;

  @NonNull
  public final TextView tvDurg;

  @NonNull
  public final TextView tvHistory;

  @NonNull
  public final TextView tvReport;

  @NonNull
  public final TextView tvVaccine;

  @NonNull
  public final ViewPager2 vpTreatment;

  public HealthyHomeFragmentBinding(@NonNull ConstraintLayout rootView, @NonNull ConstraintLayout linearLayout3, @NonNull TabLayout tabLayout, @NonNull Toolbar tbHealthy, @NonNull TextView tvDurg, @NonNull TextView tvHistory, @NonNull TextView tvReport, @NonNull TextView tvVaccine, @NonNull ViewPager2 vpTreatment) {
    this.rootView = rootView;
    this.linearLayout3 = linearLayout3;
    this.tabLayout = tabLayout;
    this.tbHealthy = tbHealthy;
    this.tvDurg = tvDurg;
    this.tvHistory = tvHistory;
    this.tvReport = tvReport;
    this.tvVaccine = tvVaccine;
    this.vpTreatment = vpTreatment;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    return rootView;
  }
}
