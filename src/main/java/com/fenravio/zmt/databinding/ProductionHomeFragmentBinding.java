/*
 * Holds typed references to the views of the production_home_fragment layout: a LinearLayout root,
 * nine CardViews and a Toolbar. Callers get an instance through inflate, which builds the layout
 * and passes its root to bind, or through bind on a view that is already inflated. bind resolves
 * every child id in a fixed order and only then runs the private constructor, so a returned
 * instance has all eleven references set.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.cardview.widget.CardView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class ProductionHomeFragmentBinding implements ViewBinding {
  /**
   * Kept private and reached through getRoot, whose override narrows ViewBinding's View return
   * type to LinearLayout.
   */
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final CardView cvAddSheep;

  @NonNull
  public final CardView cvAmbientMg;

  @NonNull
  public final CardView cvChangeMg;

  @NonNull
  public final CardView cvFeedMg;

  @NonNull
  public final CardView cvProduceMg;

  @NonNull
  public final CardView cvSheepMg;

  @NonNull
  public final CardView cvSheepOutMg;

  @NonNull
  public final CardView cvSourceMg;

  @NonNull
  public final CardView cvSupplierMg;

  @NonNull
  public final Toolbar toolbar;

  /**
   * Private, so bind is the only way to get an instance, and it only calls this after every lookup
   * has returned a non-null view.
   */
  private ProductionHomeFragmentBinding(@NonNull LinearLayout rootView, @NonNull CardView cvAddSheep, @NonNull CardView cvAmbientMg, @NonNull CardView cvChangeMg, @NonNull CardView cvFeedMg, @NonNull CardView cvProduceMg, @NonNull CardView cvSheepMg, @NonNull CardView cvSheepOutMg, @NonNull CardView cvSourceMg, @NonNull CardView cvSupplierMg, @NonNull Toolbar toolbar) {
    this.rootView = rootView;
    this.cvAddSheep = cvAddSheep;
    this.cvAmbientMg = cvAmbientMg;
    this.cvChangeMg = cvChangeMg;
    this.cvFeedMg = cvFeedMg;
    this.cvProduceMg = cvProduceMg;
    this.cvSheepMg = cvSheepMg;
    this.cvSheepOutMg = cvSheepOutMg;
    this.cvSourceMg = cvSourceMg;
    this.cvSupplierMg = cvSupplierMg;
    this.toolbar = toolbar;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * The layout is inflated with attach forced to false, so LayoutInflater returns the layout's own
   * root rather than the parent, while a non-null parent still supplies layout params. When
   * attachToParent is true the root is added afterwards, which needs a non-null parent.
   */
  @NonNull
  public static ProductionHomeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.production_home_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static ProductionHomeFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each step stores its id in id before the lookup, so a break leaves id naming the first view
    // not found, in declaration order. Reaching the return means all ten children exist under
    // rootView.
    missingId: {
      id = R.id.cv_add_sheep;
      CardView cvAddSheep = ViewBindings.findChildViewById(rootView, id);
      if (cvAddSheep == null) {
        break missingId;
      }

      id = R.id.cv_ambient_mg;
      CardView cvAmbientMg = ViewBindings.findChildViewById(rootView, id);
      if (cvAmbientMg == null) {
        break missingId;
      }

      id = R.id.cv_change_mg;
      CardView cvChangeMg = ViewBindings.findChildViewById(rootView, id);
      if (cvChangeMg == null) {
        break missingId;
      }

      id = R.id.cv_feed_mg;
      CardView cvFeedMg = ViewBindings.findChildViewById(rootView, id);
      if (cvFeedMg == null) {
        break missingId;
      }

      id = R.id.cv_produce_mg;
      CardView cvProduceMg = ViewBindings.findChildViewById(rootView, id);
      if (cvProduceMg == null) {
        break missingId;
      }

      id = R.id.cv_sheep_mg;
      CardView cvSheepMg = ViewBindings.findChildViewById(rootView, id);
      if (cvSheepMg == null) {
        break missingId;
      }

      id = R.id.cv_sheep_out_mg;
      CardView cvSheepOutMg = ViewBindings.findChildViewById(rootView, id);
      if (cvSheepOutMg == null) {
        break missingId;
      }

      id = R.id.cv_source_mg;
      CardView cvSourceMg = ViewBindings.findChildViewById(rootView, id);
      if (cvSourceMg == null) {
        break missingId;
      }

      id = R.id.cv_supplier_mg;
      CardView cvSupplierMg = ViewBindings.findChildViewById(rootView, id);
      if (cvSupplierMg == null) {
        break missingId;
      }

      id = R.id.toolbar;
      Toolbar toolbar = ViewBindings.findChildViewById(rootView, id);
      if (toolbar == null) {
        break missingId;
      }

      // The cast needs the layout's top element to be a LinearLayout; any other root class fails
      // here with ClassCastException, after all lookups have passed.
      return new ProductionHomeFragmentBinding((LinearLayout) rootView, cvAddSheep, cvAmbientMg, cvChangeMg, cvFeedMg, cvProduceMg, cvSheepMg, cvSheepOutMg, cvSourceMg, cvSupplierMg, toolbar);
    }
    // getResourceName turns the int id back into a package:type/entry string. If cv_add_sheep,
    // cv_ambient_mg and cv_change_mg are found but cv_feed_mg is not, the message ends in
    // id/cv_feed_mg.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
