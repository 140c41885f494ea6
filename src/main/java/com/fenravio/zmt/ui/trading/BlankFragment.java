/*
 * Fragment that inflates blank_fragment, builds a CoordinatorToolbarBinding by hand from the root
 * and the tb_settled toolbar, and fetches a BlankViewModel once the activity is created.
 * onCreateView stores the binding, and getBinding throws until that has happened. Callers must
 * therefore not read the binding before the view is created.
 */
package com.fenravio.zmt.ui.trading;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.appcompat.widget.Toolbar;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.fragment.app.Fragment;

import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

import app.databinding.CoordinatorToolbarBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class BlankFragment extends Fragment {
  public static final Companion Companion = new Companion(null);

  public CoordinatorToolbarBinding binding;

  private BlankViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container,
      Bundle savedInstanceState) {
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(inflater, "inflater");
    // attachToRoot is false: the container only supplies layout parameters, and the fragment
    // manager adds the view itself.
    View view = inflater.inflate(R.layout.blank_fragment, container, false);
    Toolbar toolbar = (Toolbar) view.findViewById(R.id.tb_settled);
    // Fails at once, naming the missing id's resource, rather than building a binding with a null
    // toolbar.
    if (toolbar == null) {
      String resourceName = view.getResources().getResourceName(R.id.tb_settled);
      throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }
    CoordinatorToolbarBinding binding =
        new CoordinatorToolbarBinding((CoordinatorLayout) view, toolbar);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(binding, "inflate(inflater, container, false)");
    setBinding(binding);
    // Reads back through getBinding, which now succeeds because the field was just set.
    return getBinding().rootView;
  }

  public final CoordinatorToolbarBinding getBinding() {
    CoordinatorToolbarBinding coordinatorToolbarBinding = this.binding;
    if (coordinatorToolbarBinding != null) {
      return coordinatorToolbarBinding;
    }
    // Before onCreateView the field is null, so this throws UninitializedPropertyAccessException;
    // the throw after it is never reached and only satisfies the return rule.
    kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("binding");
    throw null;
  }

  public final void setBinding(CoordinatorToolbarBinding coordinatorToolbarBinding) {
    // A null argument is rejected with an exception naming the parameter, so the field is never
    // reset to null this way.
    kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coordinatorToolbarBinding, "<set-?>");
    this.binding = coordinatorToolbarBinding;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // ViewModelProvider(this) scopes the view model to this fragment, so later lookups return the
    // same instance while the fragment's store lives.
    BlankViewModel blankViewModel = new ViewModelProvider(this).get(BlankViewModel.class);
    kotlin.jvm.internal.Intrinsics.checkNotNullExpressionValue(blankViewModel, "ViewModelProvider(this).get(BlankViewModel::class.java)");
    viewModel = blankViewModel;
  }

  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker $constructor_marker) {
    this();
  }

    /**
     * Plain constructor call; no arguments bundle is attached.
     */
    public final BlankFragment newInstance() {
      return new BlankFragment();
    }
  }
}
