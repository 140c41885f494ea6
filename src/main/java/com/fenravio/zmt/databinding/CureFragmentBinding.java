/*
 * Binds the treatment form: a submit button, a content input, three add icons for disease, recipe
 * and symptom, a radio button and six text fields under a LinearLayout root. inflate inflates
 * cure_fragment unattached, adds it to the parent when asked, and calls bind. bind walks the
 * twelve ids in a fixed order, storing each found view in a local variable, and builds the binding
 * only if all of them were found. Otherwise it throws a NullPointerException naming the first
 * missing id, so a returned binding never has a null field.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RadioButton;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

/**
 * No toolbar field is bound here; tvTitle is the only title-like view this binding exposes.
 */
public final class CureFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnCureSubmit;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final ImageView ivDiseaseAdd;

  @NonNull
  public final ImageView ivRecipeAdd;

  @NonNull
  public final ImageView ivSymptomAdd;

  /**
   * Only rb_cure1 is bound; any other radio buttons in the layout have no field and must be found
   * by the caller.
   */
  @NonNull
  public final RadioButton rbCure1;

  @NonNull
  public final TextView tvCureTime;

  @NonNull
  public final TextView tvDisease;

  @NonNull
  public final TextView tvRecipe;

  @NonNull
  public final TextView tvRecipeContent;

  @NonNull
  public final TextView tvSymptom;

  @NonNull
  public final TextView tvTitle;

  /**
   * Private, so instances exist only after bind has confirmed all twelve views.
   */
  private CureFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnCureSubmit, @NonNull EditText etContent, @NonNull ImageView ivDiseaseAdd, @NonNull ImageView ivRecipeAdd, @NonNull ImageView ivSymptomAdd, @NonNull RadioButton rbCure1, @NonNull TextView tvCureTime, @NonNull TextView tvDisease, @NonNull TextView tvRecipe, @NonNull TextView tvRecipeContent, @NonNull TextView tvSymptom, @NonNull TextView tvTitle) {
    this.rootView = rootView;
    this.btnCureSubmit = btnCureSubmit;
    this.etContent = etContent;
    this.ivDiseaseAdd = ivDiseaseAdd;
    this.ivRecipeAdd = ivRecipeAdd;
    this.ivSymptomAdd = ivSymptomAdd;
    this.rbCure1 = rbCure1;
    this.tvCureTime = tvCureTime;
    this.tvDisease = tvDisease;
    this.tvRecipe = tvRecipe;
    this.tvRecipeContent = tvRecipeContent;
    this.tvSymptom = tvSymptom;
    this.tvTitle = tvTitle;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  /**
   * parent may be null only when attachToParent is false.
   */
  @NonNull
  public static CureFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    View root = inflater.inflate(R.layout.cure_fragment, parent, false);
    // Adding the root after inflation has the same effect as an attached inflate, but keeps the
    // layout root as the value passed to bind.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  /**
   * Order matters only for the error message: the first missing id in the sequence starting at
   * btn_cure_submit is the one reported.
   */
  @NonNull
  public static CureFragmentBinding bind(@NonNull View rootView) {
    // Reassigned before each lookup, so it always names the view whose lookup came back null.
    int id;
    // Any break leaves the block and skips the constructor, so no partial binding is ever
    // returned.
    missingId: {
      id = R.id.btn_cure_submit;
      Button btnCureSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnCureSubmit == null) {
        break missingId;
      }

      id = R.id.et_content;
      EditText etContent = ViewBindings.findChildViewById(rootView, id);
      if (etContent == null) {
        break missingId;
      }

      id = R.id.iv_disease_add;
      ImageView ivDiseaseAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivDiseaseAdd == null) {
        break missingId;
      }

      id = R.id.iv_recipe_add;
      ImageView ivRecipeAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivRecipeAdd == null) {
        break missingId;
      }

      id = R.id.iv_symptom_add;
      ImageView ivSymptomAdd = ViewBindings.findChildViewById(rootView, id);
      if (ivSymptomAdd == null) {
        break missingId;
      }

      id = R.id.rb_cure1;
      RadioButton rbCure1 = ViewBindings.findChildViewById(rootView, id);
      if (rbCure1 == null) {
        break missingId;
      }

      id = R.id.tv_cure_time;
      TextView tvCureTime = ViewBindings.findChildViewById(rootView, id);
      if (tvCureTime == null) {
        break missingId;
      }

      id = R.id.tv_disease;
      TextView tvDisease = ViewBindings.findChildViewById(rootView, id);
      if (tvDisease == null) {
        break missingId;
      }

      id = R.id.tv_recipe;
      TextView tvRecipe = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipe == null) {
        break missingId;
      }

      id = R.id.tv_recipe_content;
      TextView tvRecipeContent = ViewBindings.findChildViewById(rootView, id);
      if (tvRecipeContent == null) {
        break missingId;
      }

      id = R.id.tv_symptom;
      TextView tvSymptom = ViewBindings.findChildViewById(rootView, id);
      if (tvSymptom == null) {
        break missingId;
      }

      id = R.id.tv_title;
      TextView tvTitle = ViewBindings.findChildViewById(rootView, id);
      if (tvTitle == null) {
        break missingId;
      }

      // Throws ClassCastException if the bound root is not a LinearLayout.
      return new CureFragmentBinding((LinearLayout) rootView, btnCureSubmit, etContent, ivDiseaseAdd, ivRecipeAdd, ivSymptomAdd, rbCure1, tvCureTime, tvDisease, tvRecipe, tvRecipeContent, tvSymptom, tvTitle);
    }
    // For example, with iv_recipe_add missing, id is R.id.iv_recipe_add at this point and its full
    // resource name ends the exception message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
