/*
 * Implements ViewBinding over a layout root, a toolbar and eighteen text views. The constructor
 * copies all twenty views into final fields, and getRoot returns the root for the host to attach.
 * No lookup, listener or state lives here: a caller reaches each view by its field name and wires
 * its behaviour itself.
 */
package app.databinding;

import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewbinding.ViewBinding;

/**
 * View binding of materiel_home_fragment (written, no file held it): the views MaterielHomeFragment
 * looks up and hands in, in the order it passes them.
 */
public final class FragmentMaterielHomeBinding implements ViewBinding {
  /**
   * Private, unlike the other fields, so callers reach the root only through getRoot.
   */
  @NonNull
  private final ConstraintLayout rootView;

  @NonNull
  public final TextView textView324;

  @NonNull
  public final TextView textView330;

  @NonNull
  public final TextView textView336;

  @NonNull
  public final Toolbar toolbarGoods;

  @NonNull
  public final TextView tvAddDrug;

  @NonNull
  public final TextView tvAddFeed;

  @NonNull
  public final TextView tvAddGoods;

  @NonNull
  public final TextView tvDrugIn;

  @NonNull
  public final TextView tvDrugList;

  @NonNull
  public final TextView tvDrugOut;

  @NonNull
  public final TextView tvDrugReport;

  @NonNull
  public final TextView tvFeedIn;

  @NonNull
  public final TextView tvFeedList;

  @NonNull
  public final TextView tvFeedOut;

  @NonNull
  public final TextView tvFeedReport;

  @NonNull
  public final TextView tvGoodsIn;

  @NonNull
  public final TextView tvGoodsList;

  @NonNull
  public final TextView tvGoodsOut;

  @NonNull
  public final TextView tvGoodsReport;

  public FragmentMaterielHomeBinding(@NonNull ConstraintLayout rootView, @NonNull TextView textView324, @NonNull TextView textView330, @NonNull TextView textView336, @NonNull Toolbar toolbarGoods, @NonNull TextView tvAddDrug, @NonNull TextView tvAddFeed, @NonNull TextView tvAddGoods, @NonNull TextView tvDrugIn, @NonNull TextView tvDrugList, @NonNull TextView tvDrugOut, @NonNull TextView tvDrugReport, @NonNull TextView tvFeedIn, @NonNull TextView tvFeedList, @NonNull TextView tvFeedOut, @NonNull TextView tvFeedReport, @NonNull TextView tvGoodsIn, @NonNull TextView tvGoodsList, @NonNull TextView tvGoodsOut, @NonNull TextView tvGoodsReport) {
    this.rootView = rootView;
    this.textView324 = textView324;
    this.textView330 = textView330;
    this.textView336 = textView336;
    this.toolbarGoods = toolbarGoods;
    this.tvAddDrug = tvAddDrug;
    this.tvAddFeed = tvAddFeed;
    this.tvAddGoods = tvAddGoods;
    this.tvDrugIn = tvDrugIn;
    this.tvDrugList = tvDrugList;
    this.tvDrugOut = tvDrugOut;
    this.tvDrugReport = tvDrugReport;
    this.tvFeedIn = tvFeedIn;
    this.tvFeedList = tvFeedList;
    this.tvFeedOut = tvFeedOut;
    this.tvFeedReport = tvFeedReport;
    this.tvGoodsIn = tvGoodsIn;
    this.tvGoodsList = tvGoodsList;
    this.tvGoodsOut = tvGoodsOut;
    this.tvGoodsReport = tvGoodsReport;
  }

  @Override
  @NonNull
  public ConstraintLayout getRoot() {
    // Returns the same instance that was passed to the constructor on every call.
    return rootView;
  }
}
