/*
 * Binds the fragment_home layout, turning twenty-five of its views, including a banner, a search
 * field, two lists, a toolbar and many text views, into public final fields. inflate builds the
 * view tree and passes its root to bind, or bind wraps a tree made elsewhere. bind looks up each
 * required view in a fixed order and builds the instance through the private constructor only when
 * all are found. On the first missing one it throws, naming that ID.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.FadeInTextView;
import com.zhouwei.mzbanner.MZBannerView;

public final class FragmentHomeBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  /**
   * Banner view from an external library; bind requires it like any other view.
   */
  @NonNull
  public final MZBannerView banner;

  @NonNull
  public final EditText etSheepNumber;

  @NonNull
  public final ImageView ivMessage;

  @NonNull
  public final LinearLayout llHome;

  @NonNull
  public final RecyclerView rvHome;

  @NonNull
  public final RecyclerView rvHomeTotal;

  @NonNull
  public final TextView textView817;

  @NonNull
  public final TextView textView819;

  @NonNull
  public final Toolbar toolbar;

  @NonNull
  public final TextView tvAddFeed;

  @NonNull
  public final TextView tvAddSheep;

  @NonNull
  public final TextView tvAll;

  @NonNull
  public final TextView tvApproveCount;

  @NonNull
  public final TextView tvChangeFold;

  @NonNull
  public final TextView tvCure;

  @NonNull
  public final TextView tvGoApprove;

  @NonNull
  public final TextView tvGoTask;

  @NonNull
  public final TextView tvGoWarning;

  @NonNull
  public final TextView tvMating;

  @NonNull
  public final TextView tvMessageNote;

  @NonNull
  public final TextView tvReportOestrus;

  @NonNull
  public final TextView tvReportTunusual;

  /**
   * Typed as the app's own FadeInTextView, so the view with ID tv_search in the layout must be
   * that class for bind to succeed.
   */
  @NonNull
  public final FadeInTextView tvSearch;

  @NonNull
  public final TextView tvTotalSheep;

  @NonNull
  public final TextView tvWarningCount;

  /**
   * Only stores its arguments. It is private, so fields are always ones bind has already checked
   * for null.
   */
  private FragmentHomeBinding(@NonNull LinearLayout rootView, @NonNull MZBannerView banner, @NonNull EditText etSheepNumber, @NonNull ImageView ivMessage, @NonNull LinearLayout llHome, @NonNull RecyclerView rvHome, @NonNull RecyclerView rvHomeTotal, @NonNull TextView textView817, @NonNull TextView textView819, @NonNull Toolbar toolbar, @NonNull TextView tvAddFeed, @NonNull TextView tvAddSheep, @NonNull TextView tvAll, @NonNull TextView tvApproveCount, @NonNull TextView tvChangeFold, @NonNull TextView tvCure, @NonNull TextView tvGoApprove, @NonNull TextView tvGoTask, @NonNull TextView tvGoWarning, @NonNull TextView tvMating, @NonNull TextView tvMessageNote, @NonNull TextView tvReportOestrus, @NonNull TextView tvReportTunusual, @NonNull FadeInTextView tvSearch, @NonNull TextView tvTotalSheep, @NonNull TextView tvWarningCount) {
    this.rootView = rootView;
    this.banner = banner;
    this.etSheepNumber = etSheepNumber;
    this.ivMessage = ivMessage;
    this.llHome = llHome;
    this.rvHome = rvHome;
    this.rvHomeTotal = rvHomeTotal;
    this.textView817 = textView817;
    this.textView819 = textView819;
    this.toolbar = toolbar;
    this.tvAddFeed = tvAddFeed;
    this.tvAddSheep = tvAddSheep;
    this.tvAll = tvAll;
    this.tvApproveCount = tvApproveCount;
    this.tvChangeFold = tvChangeFold;
    this.tvCure = tvCure;
    this.tvGoApprove = tvGoApprove;
    this.tvGoTask = tvGoTask;
    this.tvGoWarning = tvGoWarning;
    this.tvMating = tvMating;
    this.tvMessageNote = tvMessageNote;
    this.tvReportOestrus = tvReportOestrus;
    this.tvReportTunusual = tvReportTunusual;
    this.tvSearch = tvSearch;
    this.tvTotalSheep = tvTotalSheep;
    this.tvWarningCount = tvWarningCount;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FragmentHomeBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating with attachToRoot false returns the layout's own root while parent still supplies
    // its layout params.
    View root = inflater.inflate(R.layout.fragment_home, parent, false);
    // Attaching calls parent.addView, so parent must be non-null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Throws NullPointerException for the first missing view, and ClassCastException if rootView is
   * not a LinearLayout or if a view found by ID does not match its field's type.
   */
  @NonNull
  public static FragmentHomeBinding bind(@NonNull View rootView) {
    int id;
    // A null result from any lookup breaks out of this block, skipping the constructor and
    // reaching the throw; views after the missing one are not checked.
    missingId: {
      // id is updated before each lookup so that, after a break, it still names the view that
      // failed.
      id = R.id.banner;
      // findChildViewById is generic, so the found view is cast to MZBannerView here. A view with
      // this ID but another class throws ClassCastException rather than taking the break.
      MZBannerView banner = ViewBindings.findChildViewById(rootView, id);
      if (banner == null) {
        break missingId;
      }

      id = R.id.et_sheep_number;
      EditText etSheepNumber = ViewBindings.findChildViewById(rootView, id);
      if (etSheepNumber == null) {
        break missingId;
      }

      id = R.id.iv_message;
      ImageView ivMessage = ViewBindings.findChildViewById(rootView, id);
      if (ivMessage == null) {
        break missingId;
      }

      // llHome is a LinearLayout found beneath the root, so it is a separate view from the root
      // LinearLayout returned by getRoot.
      id = R.id.ll_home;
      LinearLayout llHome = ViewBindings.findChildViewById(rootView, id);
      if (llHome == null) {
        break missingId;
      }

      id = R.id.rv_home;
      RecyclerView rvHome = ViewBindings.findChildViewById(rootView, id);
      if (rvHome == null) {
        break missingId;
      }

      id = R.id.rv_home_total;
      RecyclerView rvHomeTotal = ViewBindings.findChildViewById(rootView, id);
      if (rvHomeTotal == null) {
        break missingId;
      }

      id = R.id.textView817;
      TextView textView817 = ViewBindings.findChildViewById(rootView, id);
      if (textView817 == null) {
        break missingId;
      }

      id = R.id.textView819;
      TextView textView819 = ViewBindings.findChildViewById(rootView, id);
      if (textView819 == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      id = R.id.tv_add_feed;
      TextView tvAddFeed = ViewBindings.findChildViewById(rootView, id);
      if (tvAddFeed == null) {
        break missingId;
      }

      id = R.id.tv_add_sheep;
      TextView tvAddSheep = ViewBindings.findChildViewById(rootView, id);
      if (tvAddSheep == null) {
        break missingId;
      }

      id = R.id.tv_all;
      TextView tvAll = ViewBindings.findChildViewById(rootView, id);
      if (tvAll == null) {
        break missingId;
      }

      id = R.id.tv_approve_count;
      TextView tvApproveCount = ViewBindings.findChildViewById(rootView, id);
      if (tvApproveCount == null) {
        break missingId;
      }

      id = R.id.tv_change_fold;
      TextView tvChangeFold = ViewBindings.findChildViewById(rootView, id);
      if (tvChangeFold == null) {
        break missingId;
      }

      id = R.id.tv_cure;
      TextView tvCure = ViewBindings.findChildViewById(rootView, id);
      if (tvCure == null) {
        break missingId;
      }

      id = R.id.tv_go_approve;
      TextView tvGoApprove = ViewBindings.findChildViewById(rootView, id);
      if (tvGoApprove == null) {
        break missingId;
      }

      id = R.id.tv_go_task;
      TextView tvGoTask = ViewBindings.findChildViewById(rootView, id);
      if (tvGoTask == null) {
        break missingId;
      }

      id = R.id.tv_go_warning;
      TextView tvGoWarning = ViewBindings.findChildViewById(rootView, id);
      if (tvGoWarning == null) {
        break missingId;
      }

      id = R.id.tv_mating;
      TextView tvMating = ViewBindings.findChildViewById(rootView, id);
      if (tvMating == null) {
        break missingId;
      }

      id = R.id.tv_message_note;
      TextView tvMessageNote = ViewBindings.findChildViewById(rootView, id);
      if (tvMessageNote == null) {
        break missingId;
      }

      id = R.id.tv_report_oestrus;
      TextView tvReportOestrus = ViewBindings.findChildViewById(rootView, id);
      if (tvReportOestrus == null) {
        break missingId;
      }

      id = R.id.tv_report_tunusual;
      TextView tvReportTunusual = ViewBindings.findChildViewById(rootView, id);
      if (tvReportTunusual == null) {
        break missingId;
      }

      // Example: if every view up to tv_report_tunusual is found but tv_search is missing, id
      // equals R.id.tv_search at the break and the message names tv_search; tv_total_sheep and
      // tv_warning_count are never looked up.
      id = R.id.tv_search;
      FadeInTextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      id = R.id.tv_total_sheep;
      TextView tvTotalSheep = ViewBindings.findChildViewById(rootView, id);
      if (tvTotalSheep == null) {
        break missingId;
      }

      id = R.id.tv_warning_count;
      TextView tvWarningCount = ViewBindings.findChildViewById(rootView, id);
      if (tvWarningCount == null) {
        break missingId;
      }

      // Twenty-six arguments must follow the constructor's order. Most are TextView, so swapping
      // two would compile but bind the wrong views.
      return new FragmentHomeBinding((LinearLayout) rootView, banner, etSheepNumber, ivMessage, llHome, rvHome, rvHomeTotal, textView817, textView819, toolbar, tvAddFeed, tvAddSheep, tvAll, tvApproveCount, tvChangeFold, tvCure, tvGoApprove, tvGoTask, tvGoWarning, tvMating, tvMessageNote, tvReportOestrus, tvReportTunusual, tvSearch, tvTotalSheep, tvWarningCount);
    }
    // Converts the failing ID to its resource name so the exception identifies the missing view.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
