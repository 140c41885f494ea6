/*
 * Exposes the views of the fragment_mine layout as final fields and carries one bindable UserInfo
 * value that the layout can read. Creation goes through inflate, which delegates to
 * ViewDataBinding.inflateInternal with the default binding component. Because the class is
 * abstract, the result is a concrete subclass whose constructor records every view once through
 * the protected constructor here. The UserInfo value follows a split contract: the abstract
 * setUserInfo is left to the subclass, while getUserInfo simply reads the protected mUserInfo
 * field. The two stay consistent only if the subclass's setter writes that field.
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
 * Generated base of fragment_mine; app.databinding.MineBinding binds it.
 */
public abstract class FragmentMineBinding extends ViewDataBinding {
  @NonNull
  public final com.nex3z.flowlayout.FlowLayout flMineFlow;

  @NonNull
  public final com.nex3z.flowlayout.FlowLayout flMineFlow1;

  @NonNull
  public final android.widget.ImageView imageView7;

  @NonNull
  public final android.widget.ImageView avatarView;

  @NonNull
  public final android.widget.ImageView frontPhotoView;

  @NonNull
  public final android.widget.ImageView backPhotoView;

  @NonNull
  public final android.widget.ImageView licensePhotoView;

  @NonNull
  public final android.widget.ImageView signPhotoView;

  @NonNull
  public final android.widget.ImageView cardPhotoView;

  @NonNull
  public final android.widget.ImageView faceView;

  @NonNull
  public final android.widget.ImageView ivReport7;

  @NonNull
  public final android.widget.ImageView ivReport8;

  @NonNull
  public final android.widget.LinearLayout linearLayout10;

  @NonNull
  public final android.widget.LinearLayout linearLayout11;

  @NonNull
  public final android.widget.LinearLayout linearLayout16;

  @NonNull
  public final android.widget.LinearLayout linearLayout18;

  @NonNull
  public final android.widget.LinearLayout linearLayout19;

  @NonNull
  public final android.widget.LinearLayout linearLayout8;

  @NonNull
  public final android.widget.LinearLayout linearLayout9;

  @NonNull
  public final android.widget.LinearLayout linearLayoutdevices;

  @NonNull
  public final android.widget.LinearLayout llProduce;

  @NonNull
  public final android.widget.LinearLayout section1Layout;

  @NonNull
  public final android.widget.LinearLayout section2Layout;

  @NonNull
  public final com.fenravio.zmt.widget.MyGridView grid1;

  @NonNull
  public final com.fenravio.zmt.widget.MyGridView grid2;

  @NonNull
  public final com.fenravio.zmt.widget.MyGridView grid3;

  @NonNull
  public final com.fenravio.zmt.widget.MyGridView grid4;

  @NonNull
  public final com.fenravio.zmt.widget.MyGridView grid5;

  @NonNull
  public final com.fenravio.zmt.widget.MyGridView grid6;

  @NonNull
  public final com.fenravio.zmt.widget.MyGridView grid7;

  @NonNull
  public final com.fenravio.zmt.widget.MyGridView grid8;

  @NonNull
  public final com.fenravio.zmt.widget.MyGridView grid9;

  @NonNull
  public final android.widget.TextView code;

  @NonNull
  public final android.widget.TextView id;

  /**
   * tvReport1 to tvReport6 are typed CheckBox, so callers can read and change their checked state
   * directly. ivReport7 and ivReport8 carry the next two numbers as ImageView.
   */
  @NonNull
  public final android.widget.CheckBox tvReport1;

  @NonNull
  public final android.widget.CheckBox tvReport2;

  @NonNull
  public final android.widget.CheckBox tvReport3;

  @NonNull
  public final android.widget.CheckBox tvReport4;

  @NonNull
  public final android.widget.CheckBox tvReport5;

  @NonNull
  public final android.widget.CheckBox tvReport6;

  @NonNull
  public final android.widget.TextView remarkText;

  @Bindable
  protected com.fenravio.zmt.data.entity.UserInfo mUserInfo;

  /**
   * _localFieldCount goes straight to ViewDataBinding and is not kept here. The arguments must
   * follow the field order exactly: many share a type (nine MyGridView, eleven LinearLayout, ten
   * ImageView, six CheckBox), so a swap would still compile and silently bind the wrong view.
   */
  protected FragmentMineBinding(Object _bindingComponent, View _root, int _localFieldCount,
      com.nex3z.flowlayout.FlowLayout flMineFlow, com.nex3z.flowlayout.FlowLayout flMineFlow1, android.widget.ImageView imageView7, android.widget.ImageView avatarView, android.widget.ImageView frontPhotoView, android.widget.ImageView backPhotoView, android.widget.ImageView licensePhotoView, android.widget.ImageView signPhotoView, android.widget.ImageView cardPhotoView, android.widget.ImageView faceView, android.widget.ImageView ivReport7, android.widget.ImageView ivReport8, android.widget.LinearLayout linearLayout10, android.widget.LinearLayout linearLayout11, android.widget.LinearLayout linearLayout16, android.widget.LinearLayout linearLayout18, android.widget.LinearLayout linearLayout19, android.widget.LinearLayout linearLayout8, android.widget.LinearLayout linearLayout9, android.widget.LinearLayout linearLayoutdevices, android.widget.LinearLayout llProduce, android.widget.LinearLayout section1Layout, android.widget.LinearLayout section2Layout, com.fenravio.zmt.widget.MyGridView grid1, com.fenravio.zmt.widget.MyGridView grid2, com.fenravio.zmt.widget.MyGridView grid3, com.fenravio.zmt.widget.MyGridView grid4, com.fenravio.zmt.widget.MyGridView grid5, com.fenravio.zmt.widget.MyGridView grid6, com.fenravio.zmt.widget.MyGridView grid7, com.fenravio.zmt.widget.MyGridView grid8, com.fenravio.zmt.widget.MyGridView grid9, android.widget.TextView code, android.widget.TextView id, android.widget.CheckBox tvReport1, android.widget.CheckBox tvReport2, android.widget.CheckBox tvReport3, android.widget.CheckBox tvReport4, android.widget.CheckBox tvReport5, android.widget.CheckBox tvReport6, android.widget.TextView remarkText) {
    super(_bindingComponent, _root, _localFieldCount);
    this.flMineFlow = flMineFlow;
    this.flMineFlow1 = flMineFlow1;
    this.imageView7 = imageView7;
    this.avatarView = avatarView;
    this.frontPhotoView = frontPhotoView;
    this.backPhotoView = backPhotoView;
    this.licensePhotoView = licensePhotoView;
    this.signPhotoView = signPhotoView;
    this.cardPhotoView = cardPhotoView;
    this.faceView = faceView;
    this.ivReport7 = ivReport7;
    this.ivReport8 = ivReport8;
    this.linearLayout10 = linearLayout10;
    this.linearLayout11 = linearLayout11;
    this.linearLayout16 = linearLayout16;
    this.linearLayout18 = linearLayout18;
    this.linearLayout19 = linearLayout19;
    this.linearLayout8 = linearLayout8;
    this.linearLayout9 = linearLayout9;
    this.linearLayoutdevices = linearLayoutdevices;
    this.llProduce = llProduce;
    this.section1Layout = section1Layout;
    this.section2Layout = section2Layout;
    this.grid1 = grid1;
    this.grid2 = grid2;
    this.grid3 = grid3;
    this.grid4 = grid4;
    this.grid5 = grid5;
    this.grid6 = grid6;
    this.grid7 = grid7;
    this.grid8 = grid8;
    this.grid9 = grid9;
    this.code = code;
    this.id = id;
    this.tvReport1 = tvReport1;
    this.tvReport2 = tvReport2;
    this.tvReport3 = tvReport3;
    this.tvReport4 = tvReport4;
    this.tvReport5 = tvReport5;
    this.tvReport6 = tvReport6;
    this.remarkText = remarkText;
  }

  public abstract void setUserInfo(@Nullable com.fenravio.zmt.data.entity.UserInfo userInfo);

  /**
   * Returns mUserInfo as it stands, with no copy and no fallback. It is therefore null before any
   * value has been set, and after a null was stored.
   */
  @Nullable
  public com.fenravio.zmt.data.entity.UserInfo getUserInfo() {
    return mUserInfo;
  }

  @NonNull
  public static FragmentMineBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root, boolean attachToRoot) {
    // inflate always uses R.layout.fragment_mine and the default binding component. root and
    // attachToRoot pass through unchanged, so attaching behaves as the platform inflater defines.
    return ViewDataBinding.<FragmentMineBinding>inflateInternal(inflater, R.layout.fragment_mine, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }
}
