/*
 * Finds the views of the treatment list screen, whose root is itself the SwipeRefreshLayout around
 * a RecyclerView. inflate builds the layout and hands it to bind. bind looks up the list by id and
 * stores the root twice, once as getRoot and once as srlTreatment.
 */
package app.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenravio.zmt.R;

/**
 * View binding of treatment_list_fragment: the pull-to-refresh list its fragment fills.
 */
public final class TreatmentListFragmentBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvTreatment;

  @NonNull
  public final SwipeRefreshLayout srlTreatment;

  private TreatmentListFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rvTreatment,
      @NonNull SwipeRefreshLayout srlTreatment) {
    this.rootView = rootView;
    this.rvTreatment = rvTreatment;
    this.srlTreatment = srlTreatment;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static TreatmentListFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // Inflating with attachToParent false and adding the view afterwards keeps the returned root
    // as the inflated view itself. With attachToParent true, a null parent throws at addView.
    View root = inflater.inflate(R.layout.treatment_list_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static TreatmentListFragmentBinding bind(@NonNull View rootView) {
    RecyclerView rvTreatment = rootView.findViewById(R.id.rv_treatment);
    if (rvTreatment == null) {
      // A missing list fails here with the id's name, instead of later as a null field.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_treatment)));
    }
    // A root of any other type throws ClassCastException.
    SwipeRefreshLayout srlTreatment = (SwipeRefreshLayout) rootView;
    return new TreatmentListFragmentBinding(srlTreatment, rvTreatment, srlTreatment);
  }
}
