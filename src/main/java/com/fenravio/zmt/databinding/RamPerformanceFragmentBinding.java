/*
 * Binds the ram_performance_fragment layout to typed fields: a LinearLayout root, a submit Button,
 * a Toolbar, a FadeInTextView and nineteen plain TextViews. inflate builds the layout and
 * delegates to bind, and bind looks up the twenty-one children one after another before calling
 * the private constructor. Each lookup's result type comes from the variable it is assigned to, so
 * a view must exist under the given id and also be of the declared class. A binding is produced
 * either whole or not at all.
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

public final class RamPerformanceFragmentBinding implements ViewBinding {
  /**
   * Private root, handed out only by getRoot as a LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnRamSubmit;

  @NonNull
  public final Toolbar tbRam;

  @NonNull
  public final TextView tvBreastGrowth;

  @NonNull
  public final TextView tvDamageSign;

  @NonNull
  public final TextView tvEyeMuscleArea;

  @NonNull
  public final TextView tvHeightCross;

  @NonNull
  public final TextView tvHipWidth;

  @NonNull
  public final TextView tvMeatType;

  @NonNull
  public final TextView tvRamAge;

  @NonNull
  public final TextView tvRamBackfatThickness;

  @NonNull
  public final TextView tvRamChestDepth;

  @NonNull
  public final TextView tvRamChestGirth;

  @NonNull
  public final TextView tvRamDate;

  @NonNull
  public final TextView tvRamHeight;

  @NonNull
  public final TextView tvRamLength;

  @NonNull
  public final TextView tvRamPigeGirth;

  @NonNull
  public final TextView tvRamPigeWidth;

  @NonNull
  public final TextView tvRamSheepNum;

  @NonNull
  public final TextView tvRamVariety;

  @NonNull
  public final TextView tvRamWeight;

  @NonNull
  public final TextView tvRating;

  /**
   * Declared as FadeInTextView rather than TextView, so the view under tv_scan_ram must be that
   * class or a subclass. A plain TextView there makes bind fail with ClassCastException instead of
   * the missing-view error.
   */
  @NonNull
  public final FadeInTextView tvScanRam;

  /**
   * Private, and the arguments are stored unchanged in the same order as the fields. bind is the
   * only caller, and it passes only views it has already checked for null.
   */
  private RamPerformanceFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnRamSubmit, @NonNull Toolbar tbRam, @NonNull TextView tvBreastGrowth, @NonNull TextView tvDamageSign, @NonNull TextView tvEyeMuscleArea, @NonNull TextView tvHeightCross, @NonNull TextView tvHipWidth, @NonNull TextView tvMeatType, @NonNull TextView tvRamAge, @NonNull TextView tvRamBackfatThickness, @NonNull TextView tvRamChestDepth, @NonNull TextView tvRamChestGirth, @NonNull TextView tvRamDate, @NonNull TextView tvRamHeight, @NonNull TextView tvRamLength, @NonNull TextView tvRamPigeGirth, @NonNull TextView tvRamPigeWidth, @NonNull TextView tvRamSheepNum, @NonNull TextView tvRamVariety, @NonNull TextView tvRamWeight, @NonNull TextView tvRating, @NonNull FadeInTextView tvScanRam) {
    this.rootView = rootView;
    this.btnRamSubmit = btnRamSubmit;
    this.tbRam = tbRam;
    this.tvBreastGrowth = tvBreastGrowth;
    this.tvDamageSign = tvDamageSign;
    this.tvEyeMuscleArea = tvEyeMuscleArea;
    this.tvHeightCross = tvHeightCross;
    this.tvHipWidth = tvHipWidth;
    this.tvMeatType = tvMeatType;
    this.tvRamAge = tvRamAge;
    this.tvRamBackfatThickness = tvRamBackfatThickness;
    this.tvRamChestDepth = tvRamChestDepth;
    this.tvRamChestGirth = tvRamChestGirth;
    this.tvRamDate = tvRamDate;
    this.tvRamHeight = tvRamHeight;
    this.tvRamLength = tvRamLength;
    this.tvRamPigeGirth = tvRamPigeGirth;
    this.tvRamPigeWidth = tvRamPigeWidth;
    this.tvRamSheepNum = tvRamSheepNum;
    this.tvRamVariety = tvRamVariety;
    this.tvRamWeight = tvRamWeight;
    this.tvRating = tvRating;
    this.tvScanRam = tvScanRam;
  }

  /**
   * Returns the stored root without further lookup; the narrowed LinearLayout type spares callers
   * a cast.
   */
  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * Always inflates with attach set to false, so the returned view is this layout's own root,
   * which bind needs. The parent, when given, still shapes the root's layout params. Attaching is
   * then done by hand, and passing attachToParent true with a null parent fails at addView.
   */
  @NonNull
  public static RamPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // R.layout.ram_performance_fragment fixes which layout is built; bind below expects exactly
    // the ids of that layout.
    View root = inflater.inflate(R.layout.ram_performance_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static RamPerformanceFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Labelled block used as an early exit: every null result breaks out to the throw below. id
    // always holds the most recent id tried, so the error names the first absent view. If a layout
    // lacks both tv_rating and tv_scan_ram, only tv_rating is reported, because it is checked
    // first.
    missingId: {
      id = R.id.btn_ram_submit;
      // findChildViewById searches below rootView rather than the whole window, so a matching id
      // elsewhere in the activity cannot satisfy it.
      Button btnRamSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnRamSubmit == null) {
        break missingId;
      }

      id = R.id.tb_ram;
      Toolbar tbRam = ViewBindings.findChildViewById(rootView, id);
      if (tbRam == null) {
        break missingId;
      }

      id = R.id.tv_breast_growth;
      TextView tvBreastGrowth = ViewBindings.findChildViewById(rootView, id);
      if (tvBreastGrowth == null) {
        break missingId;
      }

      id = R.id.tv_damage_sign;
      TextView tvDamageSign = ViewBindings.findChildViewById(rootView, id);
      if (tvDamageSign == null) {
        break missingId;
      }

      id = R.id.tv_eye_muscle_area;
      TextView tvEyeMuscleArea = ViewBindings.findChildViewById(rootView, id);
      if (tvEyeMuscleArea == null) {
        break missingId;
      }

      id = R.id.tv_height_cross;
      TextView tvHeightCross = ViewBindings.findChildViewById(rootView, id);
      if (tvHeightCross == null) {
        break missingId;
      }

      id = R.id.tv_hip_width;
      TextView tvHipWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvHipWidth == null) {
        break missingId;
      }

      id = R.id.tv_meat_type;
      TextView tvMeatType = ViewBindings.findChildViewById(rootView, id);
      if (tvMeatType == null) {
        break missingId;
      }

      id = R.id.tv_ram_age;
      TextView tvRamAge = ViewBindings.findChildViewById(rootView, id);
      if (tvRamAge == null) {
        break missingId;
      }

      id = R.id.tv_ram_backfat_thickness;
      TextView tvRamBackfatThickness = ViewBindings.findChildViewById(rootView, id);
      if (tvRamBackfatThickness == null) {
        break missingId;
      }

      id = R.id.tv_ram_chest_depth;
      TextView tvRamChestDepth = ViewBindings.findChildViewById(rootView, id);
      if (tvRamChestDepth == null) {
        break missingId;
      }

      id = R.id.tv_ram_chest_girth;
      TextView tvRamChestGirth = ViewBindings.findChildViewById(rootView, id);
      if (tvRamChestGirth == null) {
        break missingId;
      }

      id = R.id.tv_ram_date;
      TextView tvRamDate = ViewBindings.findChildViewById(rootView, id);
      if (tvRamDate == null) {
        break missingId;
      }

      id = R.id.tv_ram_height;
      TextView tvRamHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRamHeight == null) {
        break missingId;
      }

      id = R.id.tv_ram_length;
      TextView tvRamLength = ViewBindings.findChildViewById(rootView, id);
      if (tvRamLength == null) {
        break missingId;
      }

      id = R.id.tv_ram_pige_girth;
      TextView tvRamPigeGirth = ViewBindings.findChildViewById(rootView, id);
      if (tvRamPigeGirth == null) {
        break missingId;
      }

      id = R.id.tv_ram_pige_width;
      TextView tvRamPigeWidth = ViewBindings.findChildViewById(rootView, id);
      if (tvRamPigeWidth == null) {
        break missingId;
      }

      id = R.id.tv_ram_sheep_num;
      TextView tvRamSheepNum = ViewBindings.findChildViewById(rootView, id);
      if (tvRamSheepNum == null) {
        break missingId;
      }

      id = R.id.tv_ram_variety;
      TextView tvRamVariety = ViewBindings.findChildViewById(rootView, id);
      if (tvRamVariety == null) {
        break missingId;
      }

      id = R.id.tv_ram_weight;
      TextView tvRamWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvRamWeight == null) {
        break missingId;
      }

      id = R.id.tv_rating;
      TextView tvRating = ViewBindings.findChildViewById(rootView, id);
      if (tvRating == null) {
        break missingId;
      }

      // Last lookup; its type check against FadeInTextView happens at this assignment.
      id = R.id.tv_scan_ram;
      FadeInTextView tvScanRam = ViewBindings.findChildViewById(rootView, id);
      if (tvScanRam == null) {
        break missingId;
      }

      // Argument order must match the constructor's parameter list exactly. The views are all
      // TextViews of the same type, so swapping two of them would still compile but wire the wrong
      // view to a field.
      return new RamPerformanceFragmentBinding((LinearLayout) rootView, btnRamSubmit, tbRam, tvBreastGrowth, tvDamageSign, tvEyeMuscleArea, tvHeightCross, tvHipWidth, tvMeatType, tvRamAge, tvRamBackfatThickness, tvRamChestDepth, tvRamChestGirth, tvRamDate, tvRamHeight, tvRamLength, tvRamPigeGirth, tvRamPigeWidth, tvRamSheepNum, tvRamVariety, tvRamWeight, tvRating, tvScanRam);
    }
    // Only reached after a break, with id holding the failing resource id. getResourceName gives a
    // package:id/entry string, for example one ending in id/tv_ram_weight when that view is
    // absent.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
