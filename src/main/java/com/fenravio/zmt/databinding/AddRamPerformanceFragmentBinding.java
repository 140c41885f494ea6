/*
 * Declares the data-binding form of the add_ram_performance_fragment layout. It is an abstract
 * ViewDataBinding that exposes the layout's button, container, toolbar and text views as final
 * fields and carries one bindable RamPerformanceEntity variable. A concrete subclass supplies the
 * view references to the protected constructor and implements setRamPerformance. Callers obtain an
 * instance through inflate, which delegates to ViewDataBinding.inflateInternal with the default
 * binding component. The entity goes in through the subclass setter and is read back by
 * getRamPerformance, while the views are reached directly through the fields.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.fenravio.zmt.R;

/**
 * Generated base of add_ram_performance_fragment; app.databinding.RamPerformanceBinding3 binds it.
 */
public abstract class AddRamPerformanceFragmentBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.Button saveBtn;

  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout clContent;

  @NonNull
  public final androidx.appcompat.widget.Toolbar toolbar;

  /**
   * The numbered fields run in uneven steps: 129 to 165 mostly by twos, then a sparse set from 187
   * to 207, then 632 to 651 without 635. Each is typed only as TextView, so code needing a more
   * specific view API must cast.
   */
  @NonNull
  public final android.widget.TextView textView129;

  @NonNull
  public final android.widget.TextView textView131;

  @NonNull
  public final android.widget.TextView textView133;

  @NonNull
  public final android.widget.TextView textView135;

  @NonNull
  public final android.widget.TextView textView137;

  @NonNull
  public final android.widget.TextView textView139;

  @NonNull
  public final android.widget.TextView textView141;

  @NonNull
  public final android.widget.TextView textView143;

  @NonNull
  public final android.widget.TextView textView145;

  @NonNull
  public final android.widget.TextView textView147;

  @NonNull
  public final android.widget.TextView textView148;

  @NonNull
  public final android.widget.TextView textView149;

  @NonNull
  public final android.widget.TextView textView150;

  @NonNull
  public final android.widget.TextView textView151;

  @NonNull
  public final android.widget.TextView textView152;

  @NonNull
  public final android.widget.TextView textView153;

  @NonNull
  public final android.widget.TextView textView154;

  @NonNull
  public final android.widget.TextView textView155;

  @NonNull
  public final android.widget.TextView textView156;

  @NonNull
  public final android.widget.TextView textView157;

  @NonNull
  public final android.widget.TextView textView158;

  @NonNull
  public final android.widget.TextView textView159;

  @NonNull
  public final android.widget.TextView textView160;

  @NonNull
  public final android.widget.TextView textView161;

  @NonNull
  public final android.widget.TextView textView162;

  @NonNull
  public final android.widget.TextView textView163;

  @NonNull
  public final android.widget.TextView textView164;

  @NonNull
  public final android.widget.TextView textView165;

  @NonNull
  public final android.widget.TextView textView187;

  @NonNull
  public final android.widget.TextView textView190;

  @NonNull
  public final android.widget.TextView textView192;

  @NonNull
  public final android.widget.TextView textView195;

  @NonNull
  public final android.widget.TextView textView198;

  @NonNull
  public final android.widget.TextView textView201;

  @NonNull
  public final android.widget.TextView textView204;

  @NonNull
  public final android.widget.TextView textView206;

  @NonNull
  public final android.widget.TextView textView207;

  @NonNull
  public final android.widget.TextView textView632;

  @NonNull
  public final android.widget.TextView textView633;

  @NonNull
  public final android.widget.TextView textView634;

  @NonNull
  public final android.widget.TextView textView636;

  @NonNull
  public final android.widget.TextView textView637;

  @NonNull
  public final android.widget.TextView textView638;

  @NonNull
  public final android.widget.TextView textView639;

  @NonNull
  public final android.widget.TextView textView640;

  @NonNull
  public final android.widget.TextView textView641;

  @NonNull
  public final android.widget.TextView textView642;

  @NonNull
  public final android.widget.TextView textView643;

  @NonNull
  public final android.widget.TextView textView644;

  @NonNull
  public final android.widget.TextView textView645;

  @NonNull
  public final android.widget.TextView textView646;

  @NonNull
  public final android.widget.TextView textView647;

  @NonNull
  public final android.widget.TextView textView648;

  @NonNull
  public final android.widget.TextView textView649;

  @NonNull
  public final android.widget.TextView textView650;

  @NonNull
  public final android.widget.TextView textView651;

  /**
   * Declared EditText despite the tv prefix, so getText returns an Editable holding what the user
   * typed. The same holds for every EditText field below, while tvDamageSign, tvMeatType,
   * tvMeatTypeText, tvRamAge, tvRamDate, tvRamVariety and tvRating stay plain TextView.
   */
  @NonNull
  public final android.widget.EditText tvBreastGrowth;

  @NonNull
  public final android.widget.TextView tvDamageSign;

  @NonNull
  public final android.widget.EditText tvEyeMuscleArea;

  @NonNull
  public final android.widget.EditText tvHeightCross;

  @NonNull
  public final android.widget.EditText tvHipWidth;

  @NonNull
  public final android.widget.TextView tvMeatType;

  @NonNull
  public final android.widget.TextView tvMeatTypeText;

  @NonNull
  public final android.widget.TextView tvRamAge;

  @NonNull
  public final android.widget.EditText tvRamBackfatThickness;

  @NonNull
  public final android.widget.EditText tvRamChestDepth;

  @NonNull
  public final android.widget.EditText tvRamChestGirth;

  @NonNull
  public final android.widget.TextView tvRamDate;

  @NonNull
  public final android.widget.EditText tvRamHeight;

  @NonNull
  public final android.widget.EditText tvRamLength;

  @NonNull
  public final android.widget.EditText tvRamPigeGirth;

  @NonNull
  public final android.widget.EditText tvRamPigeWidth;

  @NonNull
  public final android.widget.EditText tvRamSheepNum;

  @NonNull
  public final android.widget.TextView tvRamVariety;

  @NonNull
  public final android.widget.EditText tvRamWeight;

  @NonNull
  public final android.widget.TextView tvRating;

  /**
   * The only custom widget in the set; the layout must declare FadeInTextView or a subclass under
   * this id for the field type to hold.
   */
  @NonNull
  public final com.fenravio.zmt.widget.FadeInTextView tvScanRam;

  /**
   * Backing field for the single layout variable. It is protected so the subclass setter can write
   * it, and it stays null until a value is stored.
   */
  @Bindable
  protected com.fenravio.zmt.data.entity.RamPerformanceEntity mRamPerformance;

  /**
   * Protected so only a subclass can build the binding. Every parameter after _localFieldCount is
   * copied straight into the field of the same name, so the subclass must pass the view for each
   * id in exactly this order, or fields end up pointing at the wrong views.
   */
  protected AddRamPerformanceFragmentBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.Button saveBtn, androidx.constraintlayout.widget.ConstraintLayout clContent, androidx.appcompat.widget.Toolbar toolbar, android.widget.TextView textView129, android.widget.TextView textView131, android.widget.TextView textView133, android.widget.TextView textView135, android.widget.TextView textView137, android.widget.TextView textView139, android.widget.TextView textView141, android.widget.TextView textView143, android.widget.TextView textView145, android.widget.TextView textView147, android.widget.TextView textView148, android.widget.TextView textView149, android.widget.TextView textView150, android.widget.TextView textView151, android.widget.TextView textView152, android.widget.TextView textView153, android.widget.TextView textView154, android.widget.TextView textView155, android.widget.TextView textView156, android.widget.TextView textView157, android.widget.TextView textView158, android.widget.TextView textView159, android.widget.TextView textView160, android.widget.TextView textView161, android.widget.TextView textView162, android.widget.TextView textView163, android.widget.TextView textView164, android.widget.TextView textView165, android.widget.TextView textView187, android.widget.TextView textView190, android.widget.TextView textView192, android.widget.TextView textView195, android.widget.TextView textView198, android.widget.TextView textView201, android.widget.TextView textView204, android.widget.TextView textView206, android.widget.TextView textView207, android.widget.TextView textView632, android.widget.TextView textView633, android.widget.TextView textView634, android.widget.TextView textView636, android.widget.TextView textView637, android.widget.TextView textView638, android.widget.TextView textView639, android.widget.TextView textView640, android.widget.TextView textView641, android.widget.TextView textView642, android.widget.TextView textView643, android.widget.TextView textView644, android.widget.TextView textView645, android.widget.TextView textView646, android.widget.TextView textView647, android.widget.TextView textView648, android.widget.TextView textView649, android.widget.TextView textView650, android.widget.TextView textView651, android.widget.EditText tvBreastGrowth, android.widget.TextView tvDamageSign, android.widget.EditText tvEyeMuscleArea, android.widget.EditText tvHeightCross, android.widget.EditText tvHipWidth, android.widget.TextView tvMeatType, android.widget.TextView tvMeatTypeText, android.widget.TextView tvRamAge, android.widget.EditText tvRamBackfatThickness, android.widget.EditText tvRamChestDepth, android.widget.EditText tvRamChestGirth, android.widget.TextView tvRamDate, android.widget.EditText tvRamHeight, android.widget.EditText tvRamLength, android.widget.EditText tvRamPigeGirth, android.widget.EditText tvRamPigeWidth, android.widget.EditText tvRamSheepNum, android.widget.TextView tvRamVariety, android.widget.EditText tvRamWeight, android.widget.TextView tvRating, com.fenravio.zmt.widget.FadeInTextView tvScanRam) {
    // The base class receives the binding component, the root view and the count of observable
    // local fields it must track. Java requires this call to come before any field assignment.
    super(_bindingComponent, _root, _localFieldCount);
    this.saveBtn = saveBtn;
    this.clContent = clContent;
    this.toolbar = toolbar;
    this.textView129 = textView129;
    this.textView131 = textView131;
    this.textView133 = textView133;
    this.textView135 = textView135;
    this.textView137 = textView137;
    this.textView139 = textView139;
    this.textView141 = textView141;
    this.textView143 = textView143;
    this.textView145 = textView145;
    this.textView147 = textView147;
    this.textView148 = textView148;
    this.textView149 = textView149;
    this.textView150 = textView150;
    this.textView151 = textView151;
    this.textView152 = textView152;
    this.textView153 = textView153;
    this.textView154 = textView154;
    this.textView155 = textView155;
    this.textView156 = textView156;
    this.textView157 = textView157;
    this.textView158 = textView158;
    this.textView159 = textView159;
    this.textView160 = textView160;
    this.textView161 = textView161;
    this.textView162 = textView162;
    this.textView163 = textView163;
    this.textView164 = textView164;
    this.textView165 = textView165;
    this.textView187 = textView187;
    this.textView190 = textView190;
    this.textView192 = textView192;
    this.textView195 = textView195;
    this.textView198 = textView198;
    this.textView201 = textView201;
    this.textView204 = textView204;
    this.textView206 = textView206;
    this.textView207 = textView207;
    this.textView632 = textView632;
    this.textView633 = textView633;
    this.textView634 = textView634;
    this.textView636 = textView636;
    this.textView637 = textView637;
    this.textView638 = textView638;
    this.textView639 = textView639;
    this.textView640 = textView640;
    this.textView641 = textView641;
    this.textView642 = textView642;
    this.textView643 = textView643;
    this.textView644 = textView644;
    this.textView645 = textView645;
    this.textView646 = textView646;
    this.textView647 = textView647;
    this.textView648 = textView648;
    this.textView649 = textView649;
    this.textView650 = textView650;
    this.textView651 = textView651;
    this.tvBreastGrowth = tvBreastGrowth;
    this.tvDamageSign = tvDamageSign;
    this.tvEyeMuscleArea = tvEyeMuscleArea;
    this.tvHeightCross = tvHeightCross;
    this.tvHipWidth = tvHipWidth;
    this.tvMeatType = tvMeatType;
    this.tvMeatTypeText = tvMeatTypeText;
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
   * Abstract: how a new entity reaches the views is left to the subclass, and null is an allowed
   * argument.
   */
  public abstract void setRamPerformance(@Nullable com.fenravio.zmt.data.entity.RamPerformanceEntity ramPerformance);

  @Nullable
  public com.fenravio.zmt.data.entity.RamPerformanceEntity getRamPerformance() {
    // Returns the field itself with no copy, so the caller sees the same entity object that was
    // stored, or null if none was set.
    return mRamPerformance;
  }

  @NonNull
  public static AddRamPerformanceFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // Unlike the view-binding forms, attachToRoot is passed straight through to inflateInternal.
    // The explicit type witness fixes the return type so no cast is needed.
    // DataBindingUtil.getDefaultComponent supplies the component that binding adapters are
    // resolved against, which is null when none was installed.
    return ViewDataBinding.<AddRamPerformanceFragmentBinding>inflateInternal(inflater, R.layout.add_ram_performance_fragment, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
