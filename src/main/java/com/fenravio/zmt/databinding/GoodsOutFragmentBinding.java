/*
 * Binds the goods_out_fragment layout: a submit button, a toolbar and eight text views covering
 * name, type, product, amount, amount unit, date, person and note, all under a LinearLayout root.
 * inflate produces the tree and defers to bind, which resolves each view by ID in a fixed order.
 * bind constructs the binding only after all ten are found. A missing view stops the search at
 * once and raises an exception naming it, so callers never receive a binding with absent fields.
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

public final class GoodsOutFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoodsOutSubmit;

  @NonNull
  public final Toolbar toolbarGoodsOut;

  @NonNull
  public final TextView tvGoodsOutAmount;

  @NonNull
  public final TextView tvGoodsOutAmountUnit;

  @NonNull
  public final TextView tvGoodsOutDate;

  @NonNull
  public final TextView tvGoodsOutName;

  @NonNull
  public final TextView tvGoodsOutNote;

  @NonNull
  public final TextView tvGoodsOutPerson;

  @NonNull
  public final TextView tvGoodsOutProduct;

  @NonNull
  public final TextView tvGoodsOutType;

  private GoodsOutFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoodsOutSubmit, @NonNull Toolbar toolbarGoodsOut, @NonNull TextView tvGoodsOutAmount, @NonNull TextView tvGoodsOutAmountUnit, @NonNull TextView tvGoodsOutDate, @NonNull TextView tvGoodsOutName, @NonNull TextView tvGoodsOutNote, @NonNull TextView tvGoodsOutPerson, @NonNull TextView tvGoodsOutProduct, @NonNull TextView tvGoodsOutType) {
    this.rootView = rootView;
    this.btnGoodsOutSubmit = btnGoodsOutSubmit;
    this.toolbarGoodsOut = toolbarGoodsOut;
    this.tvGoodsOutAmount = tvGoodsOutAmount;
    this.tvGoodsOutAmountUnit = tvGoodsOutAmountUnit;
    this.tvGoodsOutDate = tvGoodsOutDate;
    this.tvGoodsOutName = tvGoodsOutName;
    this.tvGoodsOutNote = tvGoodsOutNote;
    this.tvGoodsOutPerson = tvGoodsOutPerson;
    this.tvGoodsOutProduct = tvGoodsOutProduct;
    this.tvGoodsOutType = tvGoodsOutType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsOutFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated detached, so parent only contributes layout parameters. It is added to
    // parent afterwards when attachToParent is true, which requires parent to be non-null.
    View root = inflater.inflate(R.layout.goods_out_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsOutFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step records the ID it is about to look up before searching, so a break leaves id
    // pointing at the failing view. Example: if tv_goods_out_date is absent, the first four
    // lookups succeed, id becomes R.id.tv_goods_out_date, and the exception names that entry.
    // tv_goods_out_name and the later IDs are never checked.
    missingId: {
      id = R.id.btn_goods_out_submit;
      Button btnGoodsOutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsOutSubmit == null) {
        break missingId;
      }

      id = R.id.toolbarGoodsOut;
      Toolbar toolbarGoodsOut = ViewBindings.findChildViewById(rootView, id);
      if (toolbarGoodsOut == null) {
        break missingId;
      }

      id = R.id.tv_goods_out_amount;
      TextView tvGoodsOutAmount = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOutAmount == null) {
        break missingId;
      }

      id = R.id.tv_goods_out_amount_unit;
      TextView tvGoodsOutAmountUnit = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOutAmountUnit == null) {
        break missingId;
      }

      id = R.id.tv_goods_out_date;
      TextView tvGoodsOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOutDate == null) {
        break missingId;
      }

      id = R.id.tv_goods_out_name;
      TextView tvGoodsOutName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOutName == null) {
        break missingId;
      }

      id = R.id.tv_goods_out_note;
      TextView tvGoodsOutNote = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOutNote == null) {
        break missingId;
      }

      id = R.id.tv_goods_out_person;
      TextView tvGoodsOutPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOutPerson == null) {
        break missingId;
      }

      id = R.id.tv_goods_out_product;
      TextView tvGoodsOutProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOutProduct == null) {
        break missingId;
      }

      id = R.id.tv_goods_out_type;
      TextView tvGoodsOutType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsOutType == null) {
        break missingId;
      }

      // Reaching this line means all ten lookups returned views. The LinearLayout cast requires
      // the layout's root to be that type and throws ClassCastException otherwise.
      return new GoodsOutFragmentBinding((LinearLayout) rootView, btnGoodsOutSubmit, toolbarGoodsOut, tvGoodsOutAmount, tvGoodsOutAmountUnit, tvGoodsOutDate, tvGoodsOutName, tvGoodsOutNote, tvGoodsOutPerson, tvGoodsOutProduct, tvGoodsOutType);
    }
    // Runs only after a break. getResourceName converts the stored id into a readable name, so the
    // NullPointerException message identifies which view the layout lacks.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
