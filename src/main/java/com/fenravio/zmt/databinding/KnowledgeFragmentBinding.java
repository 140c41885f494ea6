/*
 * Gives typed access to the knowledge_fragment layout: an EditText, a TextView, a RecyclerView and
 * a SwipeRefreshLayout. bind resolves the four children in order and constructs the binding only
 * when none is missing. inflate just builds the tree, attaches it if asked, and delegates to bind.
 */
package com.fenravio.zmt.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.fenravio.zmt.R;

public final class KnowledgeFragmentBinding implements ViewBinding {
  @NonNull
  private final LinearLayout rootView;

  @NonNull
  public final EditText etKnowledgeKey;

  @NonNull
  public final RecyclerView rvKnowledge;

  @NonNull
  public final SwipeRefreshLayout swiperRefresh;

  @NonNull
  public final TextView tvSearch;

  private KnowledgeFragmentBinding(@NonNull LinearLayout rootView, @NonNull EditText etKnowledgeKey, @NonNull RecyclerView rvKnowledge, @NonNull SwipeRefreshLayout swiperRefresh, @NonNull TextView tvSearch) {
    this.rootView = rootView;
    this.etKnowledgeKey = etKnowledgeKey;
    this.rvKnowledge = rvKnowledge;
    this.swiperRefresh = swiperRefresh;
    this.tvSearch = tvSearch;
  }

  @Override
  @NonNull
  public LinearLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static KnowledgeFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
      boolean attachToParent) {
    // The layout is inflated with attachToParent false, so only the addView below attaches it.
    // That path requires a non-null parent whenever the flag is true.
    View root = inflater.inflate(R.layout.knowledge_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static KnowledgeFragmentBinding bind(@NonNull View rootView) {
    int id;
    missingId: {
      id = R.id.et_knowledge_key;
      EditText etKnowledgeKey = ViewBindings.findChildViewById(rootView, id);
      if (etKnowledgeKey == null) {
        break missingId;
      }

      id = R.id.rv_knowledge;
      RecyclerView rvKnowledge = ViewBindings.findChildViewById(rootView, id);
      if (rvKnowledge == null) {
        break missingId;
      }

      // R.id.swiperRefresh is also used by other layouts. The lookup is confined to this root, so
      // the shared id only finds the view inside this tree.
      id = R.id.swiperRefresh;
      SwipeRefreshLayout swiperRefresh = ViewBindings.findChildViewById(rootView, id);
      if (swiperRefresh == null) {
        break missingId;
      }

      id = R.id.tv_search;
      TextView tvSearch = ViewBindings.findChildViewById(rootView, id);
      if (tvSearch == null) {
        break missingId;
      }

      return new KnowledgeFragmentBinding((LinearLayout) rootView, etKnowledgeKey, rvKnowledge, swiperRefresh, tvSearch);
    }
    // Reached only through break, with id set to the first missing view. getResourceName turns
    // that id into its package:type/name form for the message.
    String missingId = rootView.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(missingId));
  }
}
