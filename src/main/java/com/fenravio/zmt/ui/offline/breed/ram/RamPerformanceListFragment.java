/*
 * Shows the offline ram performance records in a list, where tapping a row deletes it, the submit
 * button uploads them all with a progress dialog, and a swipe reloads them. onCreateView finds
 * each required view and wraps them in a FragmentListBinding. onActivityCreated then gets the view
 * model, wires the listeners and loads the list through fillData. Upload results arrive as numeric
 * strings on two LiveData streams and are stored in successCount and failCount. Once the two
 * counts add up to the adapter's item count, the list is reloaded from storage.
 */
package com.fenravio.zmt.ui.offline.breed.ram;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.RamPerformanceEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.EmptyViewBinding;
import app.databinding.FragmentListBinding;
import app.ui.dialog.UploadProgressDialog;

import java.util.List;

public final class RamPerformanceListFragment extends Hilt_RamPerformanceListFragment {

    /**
     * Holds newInstance, the no-argument way to build this fragment.
     */
    public static final Companion Companion = new Companion();

    public FragmentListBinding binding;
    private RamPerformanceListViewModel viewModel;
    public RamPerformanceListAdapter adapter;

    /**
     * The success and failure counts of the current upload batch. They are reset to zero on each
     * submit press and compared with the adapter's item count to detect when the batch is done.
     */
    private int successCount = 0;
    private int failCount = 0;
    /**
     * Shows the total, success and failure counts during upload; it is assigned in
     * onActivityCreated, so it is null before that.
     */
    public UploadProgressDialog updateDialog;

    public final FragmentListBinding getBinding() {
        return this.binding;
    }

    public final void setBinding(FragmentListBinding fragmentListBinding) {
        this.binding = fragmentListBinding;
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        // The view is inflated without attaching to the container, which only supplies layout
        // parameters; the binding is set here for later methods to use.
        View root = layoutInflater.inflate(R.layout.ram_performance_list_fragment, viewGroup, false);
        // id of the view being looked up, reported when it is missing
        int missingId = R.id.btn_update_feed;
        // Each lookup first stores its id in missingId and then checks for null, so a failure
        // names the first absent view; for example, if the swipe layout is absent, missingId still
        // holds R.id.swiperRefresh when the nesting exits.
        Button submitButton = (Button) root.findViewById(R.id.btn_update_feed);
        if (submitButton != null) {
            missingId = R.id.empty_layout;
            View emptyLayout = root.findViewById(R.id.empty_layout);
            if (emptyLayout != null) {
                EmptyViewBinding emptyViewBinding = EmptyViewBinding.bind(emptyLayout);
                missingId = R.id.rv_off_line_feeding;
                RecyclerView recyclerView = (RecyclerView) root.findViewById(R.id.rv_off_line_feeding);
                if (recyclerView != null) {
                    missingId = R.id.swiperRefresh;
                    SwipeRefreshLayout swipeRefresh = (SwipeRefreshLayout) root.findViewById(R.id.swiperRefresh);
                    if (swipeRefresh != null) {
                        missingId = R.id.textView62;
                        TextView textView62 = (TextView) root.findViewById(R.id.textView62);
                        if (textView62 != null) {
                            missingId = R.id.textView63;
                            TextView textView63 = (TextView) root.findViewById(R.id.textView63);
                            if (textView63 != null) {
                                missingId = R.id.textView64;
                                TextView textView64 = (TextView) root.findViewById(R.id.textView64);
                                if (textView64 != null) {
                                    missingId = R.id.toolbar11;
                                    Toolbar toolbar = (Toolbar) root.findViewById(R.id.toolbar11);
                                    if (toolbar != null) {
                                        missingId = R.id.tv_add_ram;
                                        TextView addRamView = (TextView) root.findViewById(R.id.tv_add_ram);
                                        if (addRamView != null) {
                                            // Reached only when all views were found; the root is
                                            // cast to ConstraintLayout, so the layout's root
                                            // element must be that type.
                                            FragmentListBinding inflate = new FragmentListBinding(
                                                    (ConstraintLayout) root, submitButton, emptyViewBinding,
                                                    recyclerView, swipeRefresh, textView62, textView63,
                                                    textView64, toolbar, addRamView);
                                            setBinding(inflate);
                                            return getBinding().rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        // Only runs when a lookup returned null; getResourceName turns the stored id into its full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The provider is scoped to this fragment, so the same view model instance is returned
        // while the fragment lives.
        ViewModel viewModel = new ViewModelProvider(this).get(RamPerformanceListViewModel.class);
        this.viewModel = (RamPerformanceListViewModel) viewModel;

        // The lambdas below use this reference to reach the fragment's navigation and state.
        final RamPerformanceListFragment fragment = this;

        getBinding().toolbar.setNavigationOnClickListener(view -> {
            NavController controller = NavHostFragment.findNavController(fragment);
            // go back from the toolbar's navigation icon
            controller.navigateUp();
        });

        // Tapping the empty view opens the add screen, passing the mode argument "add".
        getBinding().emptyView.setOnClickListener(view -> {
            NavController controller = NavHostFragment.findNavController(fragment);
            controller.navigate(RamPerformanceListFragmentDirections.Companion.actionRamPerformanceListFragmentToAddRamPerformanceFragment("add"));
        });

        Context requireContext = requireContext();
        // The dialog needs a context, which requireContext only gives once the fragment is
        // attached, so it is built here rather than at field declaration.
        setUpdateDialog(new UploadProgressDialog(requireContext));
        setAdapter(new RamPerformanceListAdapter());
        getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<RamPerformanceEntity>() {
            @Override // com.fenravio.zmt.ui.base.adapter.BaseAdapter.OnItemViewClickListener
            public void onItemViewClickListener(View view, RamPerformanceEntity ramPerformanceEntity) {
                RamPerformanceListViewModel ramPerformanceListViewModel = RamPerformanceListFragment.this.viewModel;
                // The delete goes through the view model, and the toast appears when the returned
                // LiveData emits; the observer is bound to the view lifecycle, so it stops once
                // the view is destroyed.
                ramPerformanceListViewModel.deleteDBRamPerformance(ramPerformanceEntity.getId()).observe(RamPerformanceListFragment.this.getViewLifecycleOwner(), new Observer<String>() {
                    @Override // androidx.lifecycle.Observer
                    public final void onChanged(String str) {
                        ExtKt.showToast(RamPerformanceListFragment.this, "删除成功");
                    }
                });
                // The row leaves the adapter right away, without waiting for the delete result.
                RamPerformanceListFragment.this.getAdapter().removeItem(ramPerformanceEntity);
            }
        });

        RamPerformanceListViewModel ramPerformanceListViewModel = this.viewModel;
        // The failure count arrives as a String and is parsed in onFailureCountChanged.
        ramPerformanceListViewModel.getFailureCount().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                RamPerformanceListFragment.onFailureCountChanged(RamPerformanceListFragment.this, (String) obj);
            }
        });
        // The adapter must be attached to the RecyclerView before fillData fills it.
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(getAdapter());
        fillData();

        // The upload button is shown and the empty view hidden only when PHONE_STATUS equals 2;
        // otherwise the button is hidden and the empty view keeps its state.
        if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
            getBinding().submitButton.setVisibility(View.VISIBLE);
            getBinding().emptyView.setVisibility(View.GONE);
        } else {
            getBinding().submitButton.setVisibility(View.GONE);
        }
        getBinding().submitButton.setOnClickListener(view -> {
            // With zero items no upload starts and only a toast is shown.
            if (fragment.getAdapter().getItemCount() > 0) {
                // Both counters are zeroed so totals from a previous batch cannot make the sum
                // match the item count early.
                fragment.setSuccessCount(0);
                fragment.setFailCount(0);
                // The dialog total is the item count at the moment of the press.
                fragment.getUpdateDialog().setTotal(fragment.getAdapter().getItemCount());
                fragment.getUpdateDialog().show();
                RamPerformanceListViewModel ramPerformanceListViewModel2 = fragment.viewModel;
                // Success counts are emitted as strings and handled by onSuccessCountChanged.
                ramPerformanceListViewModel2.updateOffRamPerformance().observe(fragment.getViewLifecycleOwner(), new Observer() {
                    @Override // androidx.lifecycle.Observer
                    public final void onChanged(Object obj) {
                        RamPerformanceListFragment.onSuccessCountChanged(RamPerformanceListFragment.this, (String) obj);
                    }
                });
            } else {
                ExtKt.showToast(fragment, "没有需要上传的数据");
            }
        });
        getBinding().swipeRefresh.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
            @Override // androidx.swiperefreshlayout.widget.SwipeRefreshLayout.OnRefreshListener
            public final void onRefresh() {
                RamPerformanceListFragment.onSwipeRefresh(RamPerformanceListFragment.this);
            }
        });
    }

    /**
     * Records the parsed failure count and reloads the list when the batch is complete;
     * Integer.parseInt throws NumberFormatException if the string is not a number.
     */
    private static final void onFailureCountChanged(RamPerformanceListFragment ramPerformanceListFragment, String str) {
        int parseInt = Integer.parseInt(str);
        ramPerformanceListFragment.failCount = parseInt;
        ramPerformanceListFragment.getUpdateDialog().setFailCount(str);
        // Example: with 4 items and successCount 3, a failure emission of "1" gives 3 + 1 == 4, so
        // fillData reloads; any other sum leaves the list as is.
        if (ramPerformanceListFragment.successCount + parseInt == ramPerformanceListFragment.getAdapter().getItemCount()) {
            ramPerformanceListFragment.fillData();
        }
    }

    /**
     * Mirrors onFailureCountChanged for successes: for example, failCount 1 and an emission of "3"
     * with 4 items gives 4 == 4 and triggers a reload.
     */
    private static final void onSuccessCountChanged(RamPerformanceListFragment ramPerformanceListFragment, String str) {
        int parseInt = Integer.parseInt(str);
        ramPerformanceListFragment.successCount = parseInt;
        ramPerformanceListFragment.getUpdateDialog().setSuccessCount(str);
        if (parseInt + ramPerformanceListFragment.failCount == ramPerformanceListFragment.getAdapter().getItemCount()) {
            ramPerformanceListFragment.fillData();
        }
    }

    private static final void onSwipeRefresh(RamPerformanceListFragment ramPerformanceListFragment) {
        ramPerformanceListFragment.fillData();
    }

    /**
     * Empties the adapter and subscribes to the offline list, which refills it in
     * onOfflineListLoaded when the LiveData emits.
     */
    public final void fillData() {
        getAdapter().clear();
        RamPerformanceListViewModel ramPerformanceListViewModel = this.viewModel;
        ramPerformanceListViewModel.getOffRamPerformanceList().observe(getViewLifecycleOwner(), new Observer() {
            @Override // androidx.lifecycle.Observer
            public final void onChanged(Object obj) {
                RamPerformanceListFragment.onOfflineListLoaded(RamPerformanceListFragment.this, (List) obj);
            }
        });
        // The refresh spinner is stopped right after subscribing, not when the data arrives.
        getBinding().swipeRefresh.setRefreshing(false);
    }

    /**
     * Shows the empty view exactly when the loaded list has no items, then replaces the adapter
     * contents; the second clear makes each emission replace rather than append.
     */
    private static final void onOfflineListLoaded(RamPerformanceListFragment ramPerformanceListFragment, List list) {
        LinearLayout emptyRoot = ramPerformanceListFragment.getBinding().titleBar.emptyLayout;
        emptyRoot.setVisibility(list.isEmpty() ? View.VISIBLE : View.GONE);
        ramPerformanceListFragment.getAdapter().clear();
        ramPerformanceListFragment.getAdapter().add(list);
    }

    public final RamPerformanceListAdapter getAdapter() {
        return this.adapter;
    }

    public final void setAdapter(RamPerformanceListAdapter ramPerformanceListAdapter) {
        this.adapter = ramPerformanceListAdapter;
    }

    public final int getSuccessCount() {
        return this.successCount;
    }

    public final void setSuccessCount(int i) {
        this.successCount = i;
    }

    public final int getFailCount() {
        return this.failCount;
    }

    public final void setFailCount(int i) {
        this.failCount = i;
    }

    public final UploadProgressDialog getUpdateDialog() {
        return this.updateDialog;
    }

    public final void setUpdateDialog(UploadProgressDialog uploadProgressDialog) {
        this.updateDialog = uploadProgressDialog;
    }

    /**
     * Uses the same completion check as the count handlers: it reloads only when failures plus
     * successes equal the item count; before any upload both are 0, so an empty adapter also
     * passes (0 == 0).
     */
    public final void refreshData() {
        if (this.failCount + this.successCount == getAdapter().getItemCount()) {
            fillData();
        }
    }

    public static final class Companion {
        private Companion() {
        }

        /**
         * Returns a fresh fragment with no arguments set.
         */
        public final RamPerformanceListFragment newInstance() {
            return new RamPerformanceListFragment();
        }
    }
}
