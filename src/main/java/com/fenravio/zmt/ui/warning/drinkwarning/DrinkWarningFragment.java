/*
 * Shows the drink-warning screen. onCreateView inflates drink_warning_fragment, looks up eight
 * required child views by id and wraps them in a DrinkWarningFragmentBinding, which lives in
 * _binding until onDestroyView clears it. onActivityCreated then fetches the fragment-scoped
 * DrinkWarningViewModel and makes the toolbar's navigation icon pop the navigation back stack.
 * getBinding works only between onCreateView and onDestroyView, so those calls must come in
 * lifecycle order.
 */
package com.fenravio.zmt.ui.warning.drinkwarning;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;

import com.fenravio.zmt.R;

import com.fenravio.zmt.databinding.DrinkWarningFragmentBinding;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class DrinkWarningFragment extends Fragment {
  public static final Companion Companion = new Companion(null);
  /**
   * Non-null only while a view hierarchy exists: it is null before onCreateView and null again
   * after onDestroyView.
   */
  private DrinkWarningFragmentBinding _binding;
  private DrinkWarningViewModel viewModel;

  @Override
  public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
    View view = inflater.inflate(R.layout.drink_warning_fragment, container, false);
    // id always names the view currently being looked up, so a failed lookup throws with the right
    // name. For example, if srl_treatment is absent, id holds R.id.srl_treatment when the
    // exception is built.
    int id = R.id.rv_treatment;
    RecyclerView recyclerView = view.findViewById(R.id.rv_treatment);
    if (recyclerView != null) {
      id = R.id.srl_treatment;
      SwipeRefreshLayout srlTreatment = view.findViewById(R.id.srl_treatment);
      if (srlTreatment != null) {
        id = R.id.tb_drink_warning;
        Toolbar toolbar = view.findViewById(R.id.tb_drink_warning);
        if (toolbar != null) {
          id = R.id.textView283;
          TextView textView283 = view.findViewById(R.id.textView283);
          if (textView283 != null) {
            id = R.id.textView284;
            TextView textView284 = view.findViewById(R.id.textView284);
            if (textView284 != null) {
              id = R.id.textView285;
              TextView textView285 = view.findViewById(R.id.textView285);
              if (textView285 != null) {
                id = R.id.textView380;
                TextView textView380 = view.findViewById(R.id.textView380);
                if (textView380 != null) {
                  id = R.id.textView383;
                  TextView textView383 = view.findViewById(R.id.textView383);
                  if (textView383 != null) {
                    // This line is reached only when every lookup returned a view. The root is
                    // cast to ConstraintLayout, so the layout's root element must be one.
                    _binding = new DrinkWarningFragmentBinding((ConstraintLayout) view, recyclerView, srlTreatment, toolbar, textView283, textView284, textView285, textView380, textView383);
                    return getBinding().rootView;
                  }
                }
              }
            }
          }
        }
      }
    }
    // Any missing view ends here, and the fragment gets no view.
    String resourceName = view.getResources().getResourceName(id);
    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
  }

  private final DrinkWarningFragmentBinding getBinding() {
    DrinkWarningFragmentBinding binding = this._binding;
    // Throws a NullPointerException when called before onCreateView or after onDestroyView.
    Intrinsics.checkNotNull(binding);
    return binding;
  }

  @Override
  public void onActivityCreated(Bundle savedInstanceState) {
    super.onActivityCreated(savedInstanceState);
    // ViewModelProvider(this) scopes the model to this fragment's ViewModelStore, so the same
    // instance is returned across configuration changes.
    ViewModel model = new ViewModelProvider(this).get(DrinkWarningViewModel.class);
    this.viewModel = (DrinkWarningViewModel) model;
    getBinding().toolbar.setNavigationOnClickListener(view -> navigateBack(this, view));
  }

  /**
   * Returns to the previous destination on the NavController back stack. The clicked view is not
   * used.
   */
  private static final void navigateBack(DrinkWarningFragment fragment, View view) {
    NavController findNavController = NavHostFragment.findNavController(fragment);
    findNavController.popBackStack();
  }

  @Override
  public void onDestroyView() {
    super.onDestroyView();
    // Once this is null, a later getBinding throws instead of reaching views of a destroyed
    // hierarchy.
    this._binding = null;
  }

  /**
   * Holder for the static newInstance factory. The marker constructor just delegates to the
   * private one so the static Companion field can be built.
   */
  public static final class Companion {
    private Companion() {
    }

    public Companion(DefaultConstructorMarker marker) {
      this();
    }

    public final DrinkWarningFragment newInstance() {
      return new DrinkWarningFragment();
    }
  }
}
