/*
 * Binds the add_book_fragment layout, a LinearLayout root with a submit button, a toolbar and four
 * text views, to typed final fields. Callers use inflate to build and bind in one step, or bind on
 * a view tree they already have. bind looks each view up by id in a fixed order and builds the
 * binding only if all six exist, so a constructed binding has no null fields.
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

public final class AddBookFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnAddBookSubmit;

  @NonNull
  public final Toolbar tbAddBook;

  @NonNull
  public final TextView tbAddBookAmount;

  @NonNull
  public final TextView tbAddBookDate;

  @NonNull
  public final TextView tbAddBookType;

  @NonNull
  public final TextView tbAddType;

  private AddBookFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnAddBookSubmit, @NonNull Toolbar tbAddBook, @NonNull TextView tbAddBookAmount, @NonNull TextView tbAddBookDate, @NonNull TextView tbAddBookType, @NonNull TextView tbAddType) {
    this.rootView = rootView;
    this.btnAddBookSubmit = btnAddBookSubmit;
    this.tbAddBook = tbAddBook;
    this.tbAddBookAmount = tbAddBookAmount;
    this.tbAddBookDate = tbAddBookDate;
    this.tbAddBookType = tbAddBookType;
    this.tbAddType = tbAddType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBookFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Passing false here and adding the view by hand means bind runs before the view joins parent.
    // parent is still used for layout parameters.
    View root = inflater.inflate(R.layout.add_book_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBookFragmentBinding bind(@NonNull View rootView) {
    int id;
    // id is reassigned before every lookup, so after a break it names the view that was not found.
    // For example, if tb_add_book_date is absent, the message names that id even though the three
    // views before it were found.
    missingId: {
      id = R.id.btn_add_book_submit;
      Button btnAddBookSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnAddBookSubmit == null) {
        break missingId;
      }

      id = R.id.tb_add_book;
      Toolbar tbAddBook = ViewBindings.findChildViewById(rootView, id);
      if (tbAddBook == null) {
        break missingId;
      }

      id = R.id.tb_add_book_amount;
      TextView tbAddBookAmount = ViewBindings.findChildViewById(rootView, id);
      if (tbAddBookAmount == null) {
        break missingId;
      }

      id = R.id.tb_add_book_date;
      TextView tbAddBookDate = ViewBindings.findChildViewById(rootView, id);
      if (tbAddBookDate == null) {
        break missingId;
      }

      id = R.id.tb_add_book_type;
      TextView tbAddBookType = ViewBindings.findChildViewById(rootView, id);
      if (tbAddBookType == null) {
        break missingId;
      }

      id = R.id.tb_add_type;
      TextView tbAddType = ViewBindings.findChildViewById(rootView, id);
      if (tbAddType == null) {
        break missingId;
      }

      return new AddBookFragmentBinding((LinearLayout) rootView, btnAddBookSubmit, tbAddBook, tbAddBookAmount, tbAddBookDate, tbAddBookType, tbAddType);
    }
    // getResourceName turns the numeric id into its resource name so the exception message is
    // readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
