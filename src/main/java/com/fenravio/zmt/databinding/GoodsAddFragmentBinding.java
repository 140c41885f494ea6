/*
 * Binds the goods_add_fragment layout to typed fields: a submit button, a toolbar and three text
 * views under a LinearLayout root. inflate builds the view tree and then calls bind. bind looks up
 * each required child by ID and either returns a binding holding all of them or throws. The fields
 * are final, so one instance always reflects the tree it was bound to.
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

public final class GoodsAddFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnGoodsSubmit;

  @NonNull
  public final Toolbar toolbarAddGoods;

  @NonNull
  public final TextView tvGoodsName;

  @NonNull
  public final TextView tvGoodsProduct;

  @NonNull
  public final TextView tvGoodsType;

  private GoodsAddFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnGoodsSubmit, @NonNull Toolbar toolbarAddGoods, @NonNull TextView tvGoodsName, @NonNull TextView tvGoodsProduct, @NonNull TextView tvGoodsType) {
    this.rootView = rootView;
    this.btnGoodsSubmit = btnGoodsSubmit;
    this.toolbarAddGoods = toolbarAddGoods;
    this.tvGoodsName = tvGoodsName;
    this.tvGoodsProduct = tvGoodsProduct;
    this.tvGoodsType = tvGoodsType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static GoodsAddFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The tree is inflated with attachToRoot false, so parent only supplies layout parameters and
    // attaching is done by the explicit addView below. When attachToParent is true, parent must be
    // non-null, or addView throws a NullPointerException.
    View root = inflater.inflate(R.layout.goods_add_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static GoodsAddFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is set before each lookup, so when a view is missing and the block is left early, it
    // names the first absent view. Example: if the button and toolbar are found but tv_goods_name
    // is not, the message ends with <package>:id/tv_goods_name.
    missingId: {
      id = R.id.btn_goods_submit;
      Button btnGoodsSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnGoodsSubmit == null) {
        break missingId;
      }

      id = R.id.toolbarAddGoods;
      Toolbar toolbarAddGoods = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddGoods == null) {
        break missingId;
      }

      id = R.id.tv_goods_name;
      TextView tvGoodsName = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsName == null) {
        break missingId;
      }

      id = R.id.tv_goods_product;
      TextView tvGoodsProduct = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsProduct == null) {
        break missingId;
      }

      id = R.id.tv_goods_type;
      TextView tvGoodsType = ViewBindings.findChildViewById(rootView, id);
      if (tvGoodsType == null) {
        break missingId;
      }

      // The cast assumes the root of the tree is a LinearLayout; any other root type fails here
      // with ClassCastException.
      return new GoodsAddFragmentBinding((LinearLayout) rootView, btnGoodsSubmit, toolbarAddGoods, tvGoodsName, tvGoodsProduct, tvGoodsType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
