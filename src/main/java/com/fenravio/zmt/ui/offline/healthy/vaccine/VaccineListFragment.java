/*
 * Screen listing locally stored vaccine records, with delete, add, swipe-to-reload and a bulk
 * upload that tracks progress in a dialog. onCreateView inflates the binding first.
 * onActivityCreated then gets the ViewModel, builds the dialog and adapter, wires the clicks and
 * LiveData observers, and loads the list through fillData, which clears the adapter and refills it
 * from the ViewModel's vaccine list. During an upload, successCount and failCount take the totals
 * reported by the ViewModel, and refreshData reloads the list once their sum equals the adapter's
 * item count. The adapter, binding and dialog fields throw an uninitialized-property exception if
 * read before they are set.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingComponent;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import app.databinding.ListRefreshBinding;
import app.ui.dialog.UploadProgressDialog;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.VaccineEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class VaccineListFragment extends Hilt_VaccineListFragment {
    public static final Companion Companion = new Companion(null);
    public VaccineListAdapter adapter;
    public ListRefreshBinding binding;
    /**
     * These hold the latest totals reported for the current upload run; both are reset to zero
     * when an upload starts.
     */
    private int failCount;
    private int successCount;
    public UploadProgressDialog updateDialog;
    private VaccineListViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public /* synthetic */ Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final VaccineListFragment newInstance() {
            return new VaccineListFragment();
        }
    }

    public final VaccineListAdapter getAdapter() {
        VaccineListAdapter vaccineListAdapter = this.adapter;
        if (vaccineListAdapter != null) {
            return vaccineListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final ListRefreshBinding getBinding() {
        ListRefreshBinding listRefreshBinding = this.binding;
        if (listRefreshBinding != null) {
            return listRefreshBinding;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }

    public final int getFailCount() {
        return this.failCount;
    }

    public final int getSuccessCount() {
        return this.successCount;
    }

    public final UploadProgressDialog getUpdateDialog() {
        UploadProgressDialog uploadProgressDialog = this.updateDialog;
        if (uploadProgressDialog != null) {
            return uploadProgressDialog;
        }
        Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
        throw null;
    }

    @Override // androidx.fragment.app.Fragment
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The ViewModel is scoped to this fragment's ViewModel store. This method must run before
        // fillData or any handler, because they throw while viewModel is still null.
        ViewModel model = new ViewModelProvider(this).get(VaccineListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(VaccineListViewModel::class.java)");
        this.viewModel = (VaccineListViewModel) model;
        getBinding().emptyText.setOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                VaccineListFragment.onAddClick(VaccineListFragment.this, view);
            }
        });
        // requireContext throws if the fragment is not attached; the dialog built here is reused
        // for every upload from this view.
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        setUpdateDialog(new UploadProgressDialog(requireContext));
        getBinding().listToolbar.setNavigationOnClickListener(new View.OnClickListener() {
            @Override // android.view.View.OnClickListener
            public final void onClick(View view) {
                VaccineListFragment.onNavigationClick(VaccineListFragment.this, view);
            }
        });
        VaccineListViewModel vaccineListViewModel = this.viewModel;
        if (vaccineListViewModel != null) {
            // Observers are tied to the view lifecycle owner, so they stop delivering once the
            // view is destroyed.
            vaccineListViewModel.getFailure().observe(getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public final void onChanged(String str) {
                    Context context = VaccineListFragment.this.getContext();
                    if (context != null) {
                        Intrinsics.checkNotNullExpressionValue(str, "it");
                        // Duration 0 is Toast.LENGTH_SHORT; nothing is shown when getContext
                        // returns null.
                        Toast toast = Toast.makeText(context, str, 0);
                        toast.show();
                        Intrinsics.checkNotNullExpressionValue(toast, "Toast\n        .makeText(\u2026         show()\n        }");
                    }
                }
            });
            VaccineListViewModel vaccineListViewModel2 = this.viewModel;
            if (vaccineListViewModel2 != null) {
                // Each reported failure total is parsed as an int, so a non-numeric value throws
                // NumberFormatException. The value also updates the dialog and may trigger a
                // reload through refreshData.
                vaccineListViewModel2.getFailureCount().observe(getViewLifecycleOwner(), new Observer<String>() {
                    @Override
                    public final void onChanged(String str) {
                        Intrinsics.checkNotNullExpressionValue(str, "it");
                        VaccineListFragment.this.setFailCount(Integer.parseInt(str));
                        VaccineListFragment.this.getUpdateDialog().setFailCount(str);
                        VaccineListFragment.this.refreshData();
                    }
                });
                setAdapter(new VaccineListAdapter());
                // Called from a row's delete button with the entity bound to that row.
                getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<VaccineEntity>() {
                    @Override
                    public void onItemViewClickListener(View view, VaccineEntity vaccineEntity) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(vaccineEntity, "bean");
                        VaccineListViewModel listViewModel = VaccineListFragment.this.viewModel;
                        if (listViewModel == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String id = vaccineEntity.getId();
                        // A null id is sent as an empty string; the returned LiveData reports the
                        // outcome as a message shown in a toast.
                        LiveData<String> deleteDBVaccine = listViewModel.deleteDBVaccine(id == null ? "" : id);
                        LifecycleOwner viewLifecycleOwner = VaccineListFragment.this.getViewLifecycleOwner();
                        VaccineListFragment vaccineListFragment = VaccineListFragment.this;
                        deleteDBVaccine.observe(viewLifecycleOwner, s -> {
                            Intrinsics.checkNotNullExpressionValue(s, "it");
                            ExtKt.showToast(vaccineListFragment, s);
                        });
                        // The row leaves the adapter right after the delete request is issued,
                        // without waiting for the reported result.
                        VaccineListFragment.this.getAdapter().removeItem(vaccineEntity);
                    }
                });
                RecyclerView recyclerView = getBinding().recyclerView;
                Context context = getContext();
                recyclerView.setLayoutManager(new LinearLayoutManager(context));
                getBinding().recyclerView.setAdapter(getAdapter());
                fillData();
                // When the phone status constant is 2, the upload button is shown (0 is VISIBLE)
                // and the empty-text add link is hidden (8 is GONE); otherwise both keep their
                // layout visibility.
                if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
                    getBinding().refreshButton.setVisibility(0);
                    getBinding().emptyText.setVisibility(8);
                }
                getBinding().refreshButton.setOnClickListener(new View.OnClickListener() {
                    @Override // android.view.View.OnClickListener
                    public final void onClick(View view) {
                        VaccineListFragment.onUploadClick(VaccineListFragment.this, view);
                    }
                });
                getBinding().swipeRefreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                    @Override
                    public final void onRefresh() {
                        VaccineListFragment.onSwipeRefresh(VaccineListFragment.this);
                    }
                });
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Opens the add-vaccine screen with the literal argument "add" in place of an entity id; rows
     * use the same action with a real id.
     */
    private static final void onAddClick(VaccineListFragment vaccineListFragment, View view) {
        Intrinsics.checkNotNullParameter(vaccineListFragment, "this$0");
        Intrinsics.checkNotNullParameter(vaccineListFragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(vaccineListFragment);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        controller.navigate(VaccineListFragmentDirections.Companion.actionVaccineListFragmentToAddVaccineFragment("add"));
    }

    /**
     * Moves up one level in the navigation graph rather than to a fixed destination.
     */
    private static final void onNavigationClick(VaccineListFragment vaccineListFragment, View view) {
        Intrinsics.checkNotNullParameter(vaccineListFragment, "this$0");
        Intrinsics.checkNotNullParameter(vaccineListFragment, "$this$findNavController");
        NavController controller = NavHostFragment.findNavController(vaccineListFragment);
        Intrinsics.checkNotNullExpressionValue(controller, "NavHostFragment.findNavController(this)");
        controller.navigateUp();
    }

    private static final void onUploadClick(final VaccineListFragment vaccineListFragment, View view) {
        Intrinsics.checkNotNullParameter(vaccineListFragment, "this$0");
        // An upload needs at least one row, and an empty list only shows a toast. Otherwise both
        // counters restart at zero and the dialog total is the item count at the moment of the
        // click.
        if (vaccineListFragment.getAdapter().getItemCount() > 0) {
            vaccineListFragment.setSuccessCount(0);
            vaccineListFragment.setFailCount(0);
            vaccineListFragment.getUpdateDialog().setTotal(vaccineListFragment.getAdapter().getItemCount());
            vaccineListFragment.getUpdateDialog().show();
            VaccineListViewModel vaccineListViewModel = vaccineListFragment.viewModel;
            if (vaccineListViewModel == null) {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
            // Each click subscribes a new observer to the LiveData returned by updateVaccine.
            // Every value is parsed as the success total, so a non-numeric string throws
            // NumberFormatException. Example: with 5 rows, a success value of 3 and a failure
            // value of 2 give 3 + 2 = 5, and refreshData reloads the list.
            vaccineListViewModel.updateVaccine().observe(vaccineListFragment.getViewLifecycleOwner(), new Observer<String>() {
                @Override
                public final void onChanged(String str) {
                    UploadProgressDialog updateDialog = vaccineListFragment.getUpdateDialog();
                    Intrinsics.checkNotNullExpressionValue(str, "it");
                    updateDialog.setSuccessCount(str);
                    vaccineListFragment.setSuccessCount(Integer.parseInt(str));
                    vaccineListFragment.refreshData();
                }
            });
            return;
        }
        ExtKt.showToast(vaccineListFragment, "没有需要上传的数据");
    }

    /**
     * A swipe reloads through fillData; the spinner is stopped in fillData's observer once a list
     * arrives.
     */
    private static final void onSwipeRefresh(VaccineListFragment vaccineListFragment) {
        Intrinsics.checkNotNullParameter(vaccineListFragment, "this$0");
        vaccineListFragment.fillData();
    }

    @Override // androidx.fragment.app.Fragment
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflation must happen here, before onActivityCreated, because the code there reads the
        // binding through getBinding.
        ListRefreshBinding inflatedBinding = DataBindingUtil.inflate(layoutInflater, R.layout.vaccine_list_fragment, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflatedBinding, "inflate(inflater, container, false)");
        setBinding(inflatedBinding);
        return getBinding().getRoot();
    }

    /**
     * Each reference setter rejects null through checkNotNullParameter, so a field once set can't
     * be cleared to null.
     */
    public final void setAdapter(VaccineListAdapter vaccineListAdapter) {
        Intrinsics.checkNotNullParameter(vaccineListAdapter, "<set-?>");
        this.adapter = vaccineListAdapter;
    }

    public final void setBinding(ListRefreshBinding listRefreshBinding) {
        Intrinsics.checkNotNullParameter(listRefreshBinding, "<set-?>");
        this.binding = listRefreshBinding;
    }

    public final void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public final void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    public final void setUpdateDialog(UploadProgressDialog uploadProgressDialog) {
        Intrinsics.checkNotNullParameter(uploadProgressDialog, "<set-?>");
        this.updateDialog = uploadProgressDialog;
    }

    private final void fillData() {
        // Clearing first leaves the list empty until the ViewModel emits.
        getAdapter().clear();
        VaccineListViewModel vaccineListViewModel = this.viewModel;
        if (vaccineListViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Each call registers another observer on the view lifecycle owner, and earlier ones stay
        // registered until the view is destroyed.
        vaccineListViewModel.getVaccineList().observe(getViewLifecycleOwner(), new Observer<List<VaccineEntity>>() {
            @Override
            public final void onChanged(List<VaccineEntity> list) {
                // An empty list shows the empty layout (0 is VISIBLE); any other list hides it (8
                // is GONE).
                if (list.isEmpty()) {
                    VaccineListFragment.this.getBinding().includedBar.emptyLayout.setVisibility(0);
                } else {
                    VaccineListFragment.this.getBinding().includedBar.emptyLayout.setVisibility(8);
                }
                // The adapter is cleared again before adding, so each emission replaces the rows
                // instead of appending to them.
                VaccineListFragment.this.getAdapter().clear();
                VaccineListFragment.this.getAdapter().add(list);
                VaccineListFragment.this.getBinding().swipeRefreshLayout.setRefreshing(false);
            }
        });
    }

    // Reloads the list once every upload has reported success or failure
    private final void refreshData() {
        // Example: with 4 rows, success 3 and fail 1 give 4, so fillData runs; success 3 with fail
        // 0 gives 3, so the list waits.
        if (this.failCount + this.successCount == getAdapter().getItemCount()) {
            fillData();
        }
    }
}
