package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;
import com.fenravio.zmt.widget.MyListView;

public final class LambingFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnLambingSubmit;

  @NonNull
  public final MyListView myListView;

  @NonNull
  public final RadioButton rbLambing1;

  @NonNull
  public final RadioGroup rgLambing;

  @NonNull
  public final Toolbar tbLambing;

  @NonNull
  public final TextView tbLambingAdd;

  @NonNull
  public final TextView tbLambingDict;

  @NonNull
  public final TextView tvLambingCount;

  @NonNull
  public final TextView tvLambingDate;

  @NonNull
  public final TextView tvLambingFold;

  @NonNull
  public final TextView tvLambingRam;

  @NonNull
  public final TextView tvLambingRemove;

  @NonNull
  public final TextView tvLambingSexv;

  @NonNull
  public final TextView tvLambingSheep;

  @NonNull
  public final TextView tvLambingType;

  @NonNull
  public final TextView tvParityIndex;

  private LambingFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnLambingSubmit, @NonNull MyListView myListView, @NonNull RadioButton rbLambing1, @NonNull RadioGroup rgLambing, @NonNull Toolbar tbLambing, @NonNull TextView tbLambingAdd, @NonNull TextView tbLambingDict, @NonNull TextView tvLambingCount, @NonNull TextView tvLambingDate, @NonNull TextView tvLambingFold, @NonNull TextView tvLambingRam, @NonNull TextView tvLambingRemove, @NonNull TextView tvLambingSexv, @NonNull TextView tvLambingSheep, @NonNull TextView tvLambingType, @NonNull TextView tvParityIndex) {
    this.rootView = rootView;
    this.btnLambingSubmit = btnLambingSubmit;
    this.myListView = myListView;
    this.rbLambing1 = rbLambing1;
    this.rgLambing = rgLambing;
    this.tbLambing = tbLambing;
    this.tbLambingAdd = tbLambingAdd;
    this.tbLambingDict = tbLambingDict;
    this.tvLambingCount = tvLambingCount;
    this.tvLambingDate = tvLambingDate;
    this.tvLambingFold = tvLambingFold;
    this.tvLambingRam = tvLambingRam;
    this.tvLambingRemove = tvLambingRemove;
    this.tvLambingSexv = tvLambingSexv;
    this.tvLambingSheep = tvLambingSheep;
    this.tvLambingType = tvLambingType;
    this.tvParityIndex = tvParityIndex;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static LambingFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.lambing_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static LambingFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.btn_lambing_submit;
      Button btnLambingSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnLambingSubmit == null) {
        break missingId;
      }

      id = R.id.myListView;
      MyListView myListView = ViewBindings.findChildViewById(rootView, id);
      if (myListView == null) {
        break missingId;
      }

      id = R.id.rb_lambing1;
      RadioButton rbLambing1 = ViewBindings.findChildViewById(rootView, id);
      if (rbLambing1 == null) {
        break missingId;
      }

      id = R.id.rg_lambing;
      RadioGroup rgLambing = ViewBindings.findChildViewById(rootView, id);
      if (rgLambing == null) {
        break missingId;
      }

      id = R.id.tb_lambing;
      Toolbar tbLambing = ViewBindings.findChildViewById(rootView, id);
      if (tbLambing == null) {
        break missingId;
      }

      id = R.id.tb_lambing_add;
      TextView tbLambingAdd = ViewBindings.findChildViewById(rootView, id);
      if (tbLambingAdd == null) {
        break missingId;
      }

      id = R.id.tb_lambing_dict;
      TextView tbLambingDict = ViewBindings.findChildViewById(rootView, id);
      if (tbLambingDict == null) {
        break missingId;
      }

      id = R.id.tv_lambing_count;
      TextView tvLambingCount = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingCount == null) {
        break missingId;
      }

      id = R.id.tv_lambing_date;
      TextView tvLambingDate = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingDate == null) {
        break missingId;
      }

      id = R.id.tv_lambing_fold;
      TextView tvLambingFold = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingFold == null) {
        break missingId;
      }

      id = R.id.tv_lambing_ram;
      TextView tvLambingRam = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingRam == null) {
        break missingId;
      }

      id = R.id.tv_lambing_remove;
      TextView tvLambingRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingRemove == null) {
        break missingId;
      }

      id = R.id.tv_lambing_sexv;
      TextView tvLambingSexv = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingSexv == null) {
        break missingId;
      }

      id = R.id.tv_lambing_sheep;
      TextView tvLambingSheep = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingSheep == null) {
        break missingId;
      }

      id = R.id.tv_lambing_type;
      TextView tvLambingType = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingType == null) {
        break missingId;
      }

      id = R.id.tv_parity_index;
      TextView tvParityIndex = ViewBindings.findChildViewById(rootView, id);
      if (tvParityIndex == null) {
        break missingId;
      }

      return new LambingFragmentBinding((LinearLayout) rootView, btnLambingSubmit, myListView, rbLambing1, rgLambing, tbLambing, tbLambingAdd, tbLambingDict, tvLambingCount, tvLambingDate, tvLambingFold, tvLambingRam, tvLambingRemove, tvLambingSexv, tvLambingSheep, tvLambingType, tvParityIndex);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
