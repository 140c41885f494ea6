/*
 * Binds the semen_collection_fragment layout to a LinearLayout root, a submit Button, a Toolbar, a
 * FadeInTextView and nine TextViews. Callers use inflate to build and bind in one step, or bind on
 * an existing root; either way the private constructor runs only after all twelve children are
 * found. A missing child stops the process with a NullPointerException that names its id, and a
 * child of the wrong class stops it with ClassCastException.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.FadeInTextView;

public final class SemenCollectionFragmentBinding implements ViewBinding {
  /**
   * Private root, reached through getRoot.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnSemenSubmit;

  @NonNull
  public final Toolbar tbSemenCollection;

  /**
   * Typed as FadeInTextView, so the view with id tv_scan_semen must be that class; a plain
   * TextView there fails bind with ClassCastException rather than the missing-view error.
   */
  @NonNull
  public final FadeInTextView tvScanSemen;

  @NonNull
  public final TextView tvSemenCount;

  @NonNull
  public final TextView tvSemenDate;

  @NonNull
  public final TextView tvSemenEndDate;

  @NonNull
  public final TextView tvSemenNum;

  @NonNull
  public final TextView tvSemenQuality;

  @NonNull
  public final TextView tvSemenRatio;

  @NonNull
  public final TextView tvSemenSheepNum;

  @NonNull
  public final TextView tvSemenTotal;

  @NonNull
  public final TextView tvSemenUnit;

  /**
   * Private, so bind is the only caller; it stores the arguments unchanged and in field order.
   */
  private SemenCollectionFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnSemenSubmit, @NonNull Toolbar tbSemenCollection, @NonNull FadeInTextView tvScanSemen, @NonNull TextView tvSemenCount, @NonNull TextView tvSemenDate, @NonNull TextView tvSemenEndDate, @NonNull TextView tvSemenNum, @NonNull TextView tvSemenQuality, @NonNull TextView tvSemenRatio, @NonNull TextView tvSemenSheepNum, @NonNull TextView tvSemenTotal, @NonNull TextView tvSemenUnit) {
    this.rootView = rootView;
    this.btnSemenSubmit = btnSemenSubmit;
    this.tbSemenCollection = tbSemenCollection;
    this.tvScanSemen = tvScanSemen;
    this.tvSemenCount = tvSemenCount;
    this.tvSemenDate = tvSemenDate;
    this.tvSemenEndDate = tvSemenEndDate;
    this.tvSemenNum = tvSemenNum;
    this.tvSemenQuality = tvSemenQuality;
    this.tvSemenRatio = tvSemenRatio;
    this.tvSemenSheepNum = tvSemenSheepNum;
    this.tvSemenTotal = tvSemenTotal;
    this.tvSemenUnit = tvSemenUnit;
  }

  /**
   * Returns the stored root, typed as LinearLayout so callers need no cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is always inflated with attach false, so the root, not the parent, comes back for
   * bind. When attachToParent is true the root is added afterwards, which throws if parent is
   * null.
   */
  @NonNull
  public static SemenCollectionFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.semen_collection_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static SemenCollectionFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step writes id before searching, so after a break id names the first absent view. Order
    // is btn_semen_submit, tb_semen_collection, tv_scan_semen, then the nine TextViews. If both
    // tv_semen_date and tv_semen_unit are absent, only tv_semen_date is reported.
    missingId: {
      id = R.id.btn_semen_submit;
      Button btnSemenSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnSemenSubmit == null) {
        break missingId;
      }

      id = R.id.tb_semen_collection;
      Toolbar tbSemenCollection = ViewBindings.findChildViewById(rootView, id);
      if (tbSemenCollection == null) {
        break missingId;
      }

      id = R.id.tv_scan_semen;
      // The result type comes from this assignment, so the FadeInTextView check happens here.
      FadeInTextView tvScanSemen = ViewBindings.findChildViewById(rootView, id);
      if (tvScanSemen == null) {
        break missingId;
      }

      // The nine TextViews share one type, so reordering these blocks changes only which missing
      // id is reported first, not which views are required.
      id = R.id.tv_semen_count;
      TextView tvSemenCount = ViewBindings.findChildViewById(rootView, id);
      if (tvSemenCount == null) {
        break missingId;
      }

      id = R.id.tv_semen_date;
      TextView tvSemenDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSemenDate == null) {
        break missingId;
      }

      id = R.id.tv_semen_end_date;
      TextView tvSemenEndDate = ViewBindings.findChildViewById(rootView, id);
      if (tvSemenEndDate == null) {
        break missingId;
      }

      id = R.id.tv_semen_num;
      TextView tvSemenNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSemenNum == null) {
        break missingId;
      }

      id = R.id.tv_semen_quality;
      TextView tvSemenQuality = ViewBindings.findChildViewById(rootView, id);
      if (tvSemenQuality == null) {
        break missingId;
      }

      id = R.id.tv_semen_ratio;
      TextView tvSemenRatio = ViewBindings.findChildViewById(rootView, id);
      if (tvSemenRatio == null) {
        break missingId;
      }

      id = R.id.tv_semen_sheep_num;
      TextView tvSemenSheepNum = ViewBindings.findChildViewById(rootView, id);
      if (tvSemenSheepNum == null) {
        break missingId;
      }

      id = R.id.tv_semen_total;
      TextView tvSemenTotal = ViewBindings.findChildViewById(rootView, id);
      if (tvSemenTotal == null) {
        break missingId;
      }

      id = R.id.tv_semen_unit;
      TextView tvSemenUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvSemenUnit == null) {
        break missingId;
      }

      // Every argument is non-null at this point. The LinearLayout cast is the last thing that can
      // fail, if the layout's top element is another class.
      return new SemenCollectionFragmentBinding((LinearLayout) rootView, btnSemenSubmit, tbSemenCollection, tvScanSemen, tvSemenCount, tvSemenDate, tvSemenEndDate, tvSemenNum, tvSemenQuality, tvSemenRatio, tvSemenSheepNum, tvSemenTotal, tvSemenUnit);
    }
    // Only reached by a break. getResourceName returns a package:id/entry string, for example one
    // ending in id/tv_semen_ratio when that view is absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
