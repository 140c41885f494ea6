/*
 * Binds the feed_delivery_fragment layout, exposing its submit button, two editable fields,
 * toolbar and six text views as public final fields. inflate creates the view tree from the layout
 * and passes its root to bind; callers with a ready tree call bind directly. bind finds every
 * required view in a fixed order and builds the instance only when all are present; otherwise it
 * throws, naming the first missing ID. The private constructor just stores what bind found.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class FeedDeliveryFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnOutSubmit;

  @NonNull
  public final EditText etOutCount;

  @NonNull
  public final EditText etOutUnit;

  @NonNull
  public final Toolbar toolbarFeedOut;

  @NonNull
  public final TextView tvFeedBranch;

  @NonNull
  public final TextView tvFeedName;

  @NonNull
  public final TextView tvFeedOutDate;

  @NonNull
  public final TextView tvFeedOutNote;

  @NonNull
  public final TextView tvFeedOutPerson;

  @NonNull
  public final TextView tvFeedOutType;

  private FeedDeliveryFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnOutSubmit, @NonNull EditText etOutCount, @NonNull EditText etOutUnit, @NonNull Toolbar toolbarFeedOut, @NonNull TextView tvFeedBranch, @NonNull TextView tvFeedName, @NonNull TextView tvFeedOutDate, @NonNull TextView tvFeedOutNote, @NonNull TextView tvFeedOutPerson, @NonNull TextView tvFeedOutType) {
    this.rootView = rootView;
    this.btnOutSubmit = btnOutSubmit;
    this.etOutCount = etOutCount;
    this.etOutUnit = etOutUnit;
    this.toolbarFeedOut = toolbarFeedOut;
    this.tvFeedBranch = tvFeedBranch;
    this.tvFeedName = tvFeedName;
    this.tvFeedOutDate = tvFeedOutDate;
    this.tvFeedOutNote = tvFeedOutNote;
    this.tvFeedOutPerson = tvFeedOutPerson;
    this.tvFeedOutType = tvFeedOutType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static FeedDeliveryFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflates without attaching so the layout's root comes back, while parent still shapes its
    // layout params.
    View root = inflater.inflate(R.layout.feed_delivery_fragment, parent, false);
    // Attaching calls addView on parent, so parent must not be null when attachToParent is true.
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static FeedDeliveryFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each lookup that returns null breaks out of this block. id was set just before that lookup,
    // so the code after the block knows exactly which view was missing.
    missingId: {
      id = R.id.btn_out_submit;
      Button btnOutSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnOutSubmit == null) {
        break missingId;
      }

      // The found view is cast to the local's type, so a view with this ID but of another class
      // fails with ClassCastException rather than taking the break.
      id = R.id.et_out_count;
      EditText etOutCount = ViewBindings.findChildViewById(rootView, id);
      if (etOutCount == null) {
        break missingId;
      }

      id = R.id.et_out_unit;
      EditText etOutUnit = ViewBindings.findChildViewById(rootView, id);
      if (etOutUnit == null) {
        break missingId;
      }

      id = R.id.toolbarFeedOut;
      Toolbar toolbarFeedOut = ViewBindings.findChildViewById(rootView, id);
      if (toolbarFeedOut == null) {
        break missingId;
      }

      id = R.id.tv_feed_branch;
      TextView tvFeedBranch = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedBranch == null) {
        break missingId;
      }

      id = R.id.tv_feed_name;
      TextView tvFeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedName == null) {
        break missingId;
      }

      id = R.id.tv_feed_out_date;
      TextView tvFeedOutDate = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedOutDate == null) {
        break missingId;
      }

      id = R.id.tv_feed_out_note;
      TextView tvFeedOutNote = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedOutNote == null) {
        break missingId;
      }

      id = R.id.tv_feed_out_person;
      TextView tvFeedOutPerson = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedOutPerson == null) {
        break missingId;
      }

      id = R.id.tv_feed_out_type;
      TextView tvFeedOutType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedOutType == null) {
        break missingId;
      }

      // Arguments must follow the constructor's parameter order. Since most are TextView, swapping
      // two would still compile but would bind the wrong views.
      return new FeedDeliveryFragmentBinding((LinearLayout) rootView, btnOutSubmit, etOutCount, etOutUnit, toolbarFeedOut, tvFeedBranch, tvFeedName, tvFeedOutDate, tvFeedOutNote, tvFeedOutPerson, tvFeedOutType);
    }
    // Resource name of the missing ID, used to make the thrown message readable.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
