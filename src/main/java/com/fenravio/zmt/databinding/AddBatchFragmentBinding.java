/*
 * Binds the add_batch_fragment layout, whose LinearLayout root holds a submit button, a toolbar
 * and three text views, to typed fields. inflate creates the view tree and hands it to bind. bind
 * looks up each child by id and constructs the binding only when all five are present. A missing
 * view aborts with a NullPointerException naming its id, so the fields are never null once a
 * binding exists.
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

public final class AddBatchFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final Button btnBatchSubmit;

  @NonNull
  public final Toolbar toolbarAddFeed;

  @NonNull
  public final TextView tvFeedName;

  @NonNull
  public final TextView tvFeedProductName;

  @NonNull
  public final TextView tvFeedType;

  private AddBatchFragmentBinding(@NonNull LinearLayout rootView, @NonNull Button btnBatchSubmit, @NonNull Toolbar toolbarAddFeed, @NonNull TextView tvFeedName, @NonNull TextView tvFeedProductName, @NonNull TextView tvFeedType) {
    this.rootView = rootView;
    this.btnBatchSubmit = btnBatchSubmit;
    this.toolbarAddFeed = toolbarAddFeed;
    this.tvFeedName = tvFeedName;
    this.tvFeedProductName = tvFeedProductName;
    this.tvFeedType = tvFeedType;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AddBatchFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // Inflating without attaching lets bind see the finished tree first. parent still supplies
    // layout parameters, and the view is added afterwards only when attachToParent is true.
    View root = inflater.inflate(R.layout.add_batch_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AddBatchFragmentBinding bind(@NonNull View rootView) {
    int id;
    // Each failed lookup breaks out of this labeled block with id still holding the id just tried.
    // The error below therefore names the first missing view in this lookup order.
    missingId: {
      id = R.id.btn_batch_submit;
      Button btnBatchSubmit = ViewBindings.findChildViewById(rootView, id);
      if (btnBatchSubmit == null) {
        break missingId;
      }

      id = R.id.toolbarAddFeed;
      Toolbar toolbarAddFeed = ViewBindings.findChildViewById(rootView, id);
      if (toolbarAddFeed == null) {
        break missingId;
      }

      id = R.id.tv_feed_name;
      TextView tvFeedName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedName == null) {
        break missingId;
      }

      id = R.id.tv_feed_product_name;
      TextView tvFeedProductName = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedProductName == null) {
        break missingId;
      }

      id = R.id.tv_feed_type;
      TextView tvFeedType = ViewBindings.findChildViewById(rootView, id);
      if (tvFeedType == null) {
        break missingId;
      }

      // The cast assumes the layout's root is a LinearLayout.
      return new AddBatchFragmentBinding((LinearLayout) rootView, btnBatchSubmit, toolbarAddFeed, tvFeedName, tvFeedProductName, tvFeedType);
    }
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
