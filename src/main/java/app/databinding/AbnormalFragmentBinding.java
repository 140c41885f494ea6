/*
 * Gives typed access to the abnormal_fragment layout, whose root is itself the SwipeRefreshLayout,
 * so rootView and srAbnormal are the same object. inflate() builds the view tree and hands it to
 * bind(), which looks up the list and fails at once if the layout lacks it.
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
 * View binding of abnormal_fragment: the pull-to-refresh list its fragment fills.
 */
public final class AbnormalFragmentBinding {
  @NonNull
  private final SwipeRefreshLayout rootView;

  @NonNull
  public final RecyclerView rvHealthy;

  @NonNull
  public final SwipeRefreshLayout srAbnormal;

  private AbnormalFragmentBinding(@NonNull SwipeRefreshLayout rootView, @NonNull RecyclerView rvHealthy,
      @NonNull SwipeRefreshLayout srAbnormal) {
    this.rootView = rootView;
    this.rvHealthy = rvHealthy;
    this.srAbnormal = srAbnormal;
  }

  @NonNull
  public SwipeRefreshLayout getRoot() {
    return rootView;
  }

  @NonNull
  public static AbnormalFragmentBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
    // The view is inflated unattached and added by hand only when asked, so bind() works the same
    // either way.
    View root = inflater.inflate(R.layout.abnormal_fragment, parent, false);
    if (attachToParent) {
      parent.addView(root);
    }
    return bind(root);
  }

  @NonNull
  public static AbnormalFragmentBinding bind(@NonNull View rootView) {
    RecyclerView rvHealthy = rootView.findViewById(R.id.rv_healthy);
    if (rvHealthy == null) {
      // The message names the missing id through the resources, so a layout without rv_healthy
      // fails here rather than on first use.
      throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(R.id.rv_healthy)));
    }
    // The root itself is cast, so the layout's top view must be a SwipeRefreshLayout or this line
    // throws ClassCastException.
    SwipeRefreshLayout srAbnormal = (SwipeRefreshLayout) rootView;
    return new AbnormalFragmentBinding(srAbnormal, rvHealthy, srAbnormal);
  }
}
