/*
 * Gives typed access to the views of the item_lambing layout: a RadioGroup and a RadioButton, four
 * EditTexts and four TextViews. inflate only builds the tree and then calls bind, which checks the
 * ten ids in a fixed order. All fields are final and non-null once construction succeeds, so
 * callers never need null checks on them.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.RadioGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class ItemLambingBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final RadioButton rbLambing1;

  @NonNull
  public final RadioGroup rgLambing;

  @NonNull
  public final TextView tbLambingAdd;

  @NonNull
  public final TextView tbLambingDict;

  @NonNull
  public final EditText tvBirthHeight;

  @NonNull
  public final EditText tvBirthLength;

  @NonNull
  public final EditText tvBirthWeight;

  @NonNull
  public final EditText tvLambingNum;

  @NonNull
  public final TextView tvLambingRemove;

  @NonNull
  public final TextView tvLambingType;

  /**
   * Private, so instances come only from bind, after every view passed here was found under the
   * same root.
   */
  private ItemLambingBinding(@NonNull LinearLayout rootView, @NonNull RadioButton rbLambing1, @NonNull RadioGroup rgLambing, @NonNull TextView tbLambingAdd, @NonNull TextView tbLambingDict, @NonNull EditText tvBirthHeight, @NonNull EditText tvBirthLength, @NonNull EditText tvBirthWeight, @NonNull EditText tvLambingNum, @NonNull TextView tvLambingRemove, @NonNull TextView tvLambingType) {
    this.rootView = rootView;
    this.rbLambing1 = rbLambing1;
    this.rgLambing = rgLambing;
    this.tbLambingAdd = tbLambingAdd;
    this.tbLambingDict = tbLambingDict;
    this.tvBirthHeight = tvBirthHeight;
    this.tvBirthLength = tvBirthLength;
    this.tvBirthWeight = tvBirthWeight;
    this.tvLambingNum = tvLambingNum;
    this.tvLambingRemove = tvLambingRemove;
    this.tvLambingType = tvLambingType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static ItemLambingBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The inflater never attaches the view itself; attaching happens through addView only when
    // asked, and that path needs a non-null parent. Passing parent still lets its layout
    // parameters apply to the root.
    View root = inflater.inflate(R.layout.item_lambing, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ItemLambingBinding bind(@NonNull View rootView) {
    int id;
    // id is updated before each lookup, so a break leaves it naming the view that was missing.
    // With rg_lambing absent, rb_lambing1 is found first, then the RadioGroup lookup returns null
    // and the exception names rg_lambing.
    missingId: {
      id = R.id.rb_lambing1;
      // The result is assigned to the declared widget type, so a view of another class under this
      // id throws ClassCastException rather than taking the missing-id path.
      RadioButton rbLambing1 = ViewBindings.findChildViewById(rootView, id);
      if (rbLambing1 == null) {
        break missingId;
      }

      id = R.id.rg_lambing;
      RadioGroup rgLambing = ViewBindings.findChildViewById(rootView, id);
      if (rgLambing == null) {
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

      id = R.id.tv_birth_height;
      EditText tvBirthHeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthHeight == null) {
        break missingId;
      }

      id = R.id.tv_birth_length;
      EditText tvBirthLength = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthLength == null) {
        break missingId;
      }

      id = R.id.tv_birth_weight;
      EditText tvBirthWeight = ViewBindings.findChildViewById(rootView, id);
      if (tvBirthWeight == null) {
        break missingId;
      }

      id = R.id.tv_lambing_num;
      EditText tvLambingNum = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingNum == null) {
        break missingId;
      }

      id = R.id.tv_lambing_remove;
      TextView tvLambingRemove = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingRemove == null) {
        break missingId;
      }

      id = R.id.tv_lambing_type;
      TextView tvLambingType = ViewBindings.findChildViewById(rootView, id);
      if (tvLambingType == null) {
        break missingId;
      }

      // Reached only when all ten lookups succeeded. The root must itself be a LinearLayout or
      // this cast throws.
      return new ItemLambingBinding((LinearLayout) rootView, rbLambing1, rgLambing, tbLambingAdd, tbLambingDict, tvBirthHeight, tvBirthLength, tvBirthWeight, tvLambingNum, tvLambingRemove, tvLambingType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
