/*
 * Shows the locally stored abnormal records in a list and lets the user add, delete, pull to
 * refresh and upload them with a progress dialog. onActivityCreated wires the view model, dialog,
 * adapter and listeners, then fillData loads records from a view-model LiveData into the adapter.
 * During an upload, two LiveData streams report success and failure totals as strings; each
 * handler stores its total, updates the dialog and calls refreshData, which reloads the list once
 * both totals together reach the adapter's item count. onCreateView must run before anything else,
 * because the binding, adapter and dialog getters throw while their fields are unset.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Toast;

import androidx.databinding.DataBindingUtil;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.OffAbnormalEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.ToolbarRecyclerBinding;
import app.ui.dialog.UploadProgressDialog;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

/**
 * Extending the Hilt base means fields are injected on attach and ViewModelProvider(this) receives
 * the base's view-model factory.
 */
public final class AbnormalListFragment extends Hilt_AbnormalListFragment {
    public static final Companion Companion = new Companion(null);
    public AbnormalListAdapter adapter;
    public ToolbarRecyclerBinding binding;
    /**
     * Latest failure total for the current upload, parsed from the view model's string;
     * overwritten on each report, not incremented, and reset to zero when an upload starts.
     */
    private int failCount;
    private int successCount;
    public UploadProgressDialog updateDialog;
    private AbnormalListViewModel viewModel;
    /**
     * The list LiveData currently observed, kept so that fillData can detach this fragment's
     * observers from it before subscribing again on each refresh.
     */
    private LiveData offAbnormalList;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflates abnormal_list_fragment into a ToolbarRecyclerBinding; attachToRoot is false
        // because the returned root is attached by the fragment manager.
        ToolbarRecyclerBinding inflate = (ToolbarRecyclerBinding) DataBindingUtil.inflate(layoutInflater, R.layout.abnormal_list_fragment, viewGroup, false, null);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
        setBinding(inflate);
        return getBinding().getRoot();
    }

    /**
     * Receives one list emission: visibility 0 (VISIBLE) shows the empty layout for an empty list
     * and 8 (GONE) hides it. The rows are appended to the adapter, which fillData cleared
     * beforehand, and the swipe spinner is stopped in both cases.
     */
    private static final void onAbnormalListLoaded(AbnormalListFragment abnormalListFragment, List list) {
        Intrinsics.checkNotNullParameter(abnormalListFragment, "this$0");
        if (list.isEmpty()) {
            abnormalListFragment.getBinding().emptyView.emptyLayout.setVisibility(0);
        } else {
            abnormalListFragment.getBinding().emptyView.emptyLayout.setVisibility(8);
        }
        AbnormalListAdapter adapter = abnormalListFragment.getAdapter();
        adapter.add(list);
        abnormalListFragment.getBinding().swipeRefresh.setRefreshing(false);
    }

    /**
     * Clears the adapter, then subscribes to a fresh list from the view model so that the emission
     * rebuilds the rows; throws if called before onActivityCreated has set viewModel.
     */
    private final void fillData() {
        getAdapter().clear();
        AbnormalListViewModel abnormalListViewModel = this.viewModel;
        if (abnormalListViewModel != null) {
            if (this.offAbnormalList != null) {
                this.offAbnormalList.removeObservers(getViewLifecycleOwner());
            }
            this.offAbnormalList = abnormalListViewModel.getOffAbnormalList();
            this.offAbnormalList.observe(getViewLifecycleOwner(), (Observer<List>) list -> onAbnormalListLoaded(this, list));
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
    }

    /**
     * Bound to the title view; opens the add screen and passes the mode string "add" through the
     * generated directions.
     */
    private static final void onAddClick(AbnormalListFragment abnormalListFragment, View view) {
        Intrinsics.checkNotNullParameter(abnormalListFragment, "this$0");
        NavController findNavController = NavHostFragment.findNavController(abnormalListFragment);
        Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
        findNavController.navigate(AbnormalListFragmentDirections.Companion.actionAbnormalListFragmentToAddAbnormalFragment("add"));
    }

    /**
     * Toolbar back arrow: pops this destination off the navigation stack.
     */
    private static final void onNavigationClick(AbnormalListFragment abnormalListFragment, View view) {
        Intrinsics.checkNotNullParameter(abnormalListFragment, "this$0");
        NavController findNavController = NavHostFragment.findNavController(abnormalListFragment);
        Intrinsics.checkNotNullExpressionValue(findNavController, "NavHostFragment.findNavController(this)");
        findNavController.navigateUp();
    }

    /**
     * Shows each failure message as a short toast (duration 0), but only when getContext returns a
     * context.
     */
    private static final void onFailure(AbnormalListFragment abnormalListFragment, String str) {
        Intrinsics.checkNotNullParameter(abnormalListFragment, "this$0");
        Context context = abnormalListFragment.getContext();
        if (context != null) {
            Intrinsics.checkNotNullExpressionValue(str, "it");
            Toast makeText = Toast.makeText(context, str, 0);
            makeText.show();
            Intrinsics.checkNotNullExpressionValue(makeText, "Toast\n        .makeText(\u2026         show()\n        }");
        }
    }

    /**
     * The string must be a whole number, or parseInt throws NumberFormatException. The dialog
     * shows the raw text while the field keeps the parsed total.
     */
    private static final void onFailureCount(AbnormalListFragment abnormalListFragment, String str) {
        Intrinsics.checkNotNullParameter(abnormalListFragment, "this$0");
        Intrinsics.checkNotNullExpressionValue(str, "it");
        abnormalListFragment.failCount = Integer.parseInt(str);
        abnormalListFragment.getUpdateDialog().setFailCount(str);
        abnormalListFragment.refreshData();
    }

    // Reloads the list once every item has been reported as uploaded or failed.
    private final void refreshData() {
        // Example: with 4 rows, a success total of 3 and a failure total of 1 sum to 4, so the
        // list reloads. The item count is read live, so a row deleted in between changes the
        // target.
        if (this.failCount + this.successCount == getAdapter().getItemCount()) {
            fillData();
        }
    }

    /**
     * Upload button handler. With an empty list it shows a toast and does nothing else. Otherwise
     * it zeroes both totals and sets the dialog total to the row count before starting, so that
     * stale totals from an earlier upload cannot trigger refreshData at once.
     */
    private static final void onUploadClick(AbnormalListFragment abnormalListFragment, View view) {
        Intrinsics.checkNotNullParameter(abnormalListFragment, "this$0");
        if (abnormalListFragment.getAdapter().getItemCount() > 0) {
            abnormalListFragment.failCount = 0;
            abnormalListFragment.successCount = 0;
            abnormalListFragment.getUpdateDialog().setTotal(abnormalListFragment.getAdapter().getItemCount());
            abnormalListFragment.getUpdateDialog().show();
            AbnormalListViewModel abnormalListViewModel = abnormalListFragment.viewModel;
            if (abnormalListViewModel != null) {
                // Each click starts a new upload via updateOffAbnormal and observes the returned
                // LiveData, whose values are taken as the running success total.
                abnormalListViewModel.updateOffAbnormal().observe(abnormalListFragment.getViewLifecycleOwner(), str -> onUploadSuccessCount(abnormalListFragment, str));
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        } else {
            ExtKt.showToast(abnormalListFragment, "没有需要上传的数据");
        }
    }

    /**
     * Mirrors onFailureCount: the dialog gets the raw string and the field gets the parsed int,
     * which has to be numeric, and then completion is checked.
     */
    private static final void onUploadSuccessCount(AbnormalListFragment abnormalListFragment, String str) {
        Intrinsics.checkNotNullParameter(abnormalListFragment, "this$0");
        UploadProgressDialog updateDialog = abnormalListFragment.getUpdateDialog();
        Intrinsics.checkNotNullExpressionValue(str, "it");
        updateDialog.setSuccessCount(str);
        abnormalListFragment.successCount = Integer.parseInt(str);
        abnormalListFragment.refreshData();
    }

    /**
     * Pull-to-refresh reloads through fillData; onAbnormalListLoaded is what stops the spinner.
     */
    private static final void onRefresh(AbnormalListFragment abnormalListFragment) {
        Intrinsics.checkNotNullParameter(abnormalListFragment, "this$0");
        abnormalListFragment.fillData();
    }

    /**
     * Like the binding and dialog getters, this throws an UninitializedPropertyAccessException
     * instead of returning null when the field has not been set.
     */
    public final AbnormalListAdapter getAdapter() {
        AbnormalListAdapter abnormalListAdapter = this.adapter;
        if (abnormalListAdapter != null) {
            return abnormalListAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final ToolbarRecyclerBinding getBinding() {
        ToolbarRecyclerBinding toolbarRecyclerBinding = this.binding;
        if (toolbarRecyclerBinding != null) {
            return toolbarRecyclerBinding;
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

    /**
     * The order matters here: the view model has to exist before the observers and fillData use
     * it, the dialog before any upload click, and the adapter has to be attached before fillData
     * clears it.
     */
    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The provider uses the factory from
        // Hilt_AbnormalListFragment.getDefaultViewModelProviderFactory, so the view model can
        // receive its injected repository.
        ViewModel viewModel2 = new ViewModelProvider(this).get(AbnormalListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel2, "ViewModelProvider(this).get(AbnormalListViewModel::class.java)");
        this.viewModel = (AbnormalListViewModel) viewModel2;
        getBinding().titleView.setOnClickListener(view -> onAddClick(this, view));
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        setUpdateDialog(new UploadProgressDialog(requireContext));
        getBinding().toolbar.setNavigationOnClickListener(view -> onNavigationClick(this, view));
        AbnormalListViewModel abnormalListViewModel = this.viewModel;
        if (abnormalListViewModel != null) {
            abnormalListViewModel.getFailure().observe(getViewLifecycleOwner(), str -> onFailure(this, str));
            AbnormalListViewModel abnormalListViewModel2 = this.viewModel;
            if (abnormalListViewModel2 != null) {
                abnormalListViewModel2.getFailureCount().observe(getViewLifecycleOwner(), str -> onFailureCount(this, str));
                setAdapter(new AbnormalListAdapter());
                // Tapping an item view asks the view model to delete that record by id, with ""
                // standing in for a null id, and shows the returned message as a toast. The row is
                // removed from the adapter at once, without waiting for that result.
                getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<OffAbnormalEntity>() {
                    @Override
                    public void onItemViewClickListener(View view, OffAbnormalEntity bean) {
                        Intrinsics.checkNotNullParameter(view, "view");
                        Intrinsics.checkNotNullParameter(bean, "bean");
                        AbnormalListViewModel model = AbnormalListFragment.this.viewModel;
                        if (model == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                            throw null;
                        }
                        String id = bean.getId();
                        LiveData data = model.deleteDBOffAbnormal(id == null ? "" : id);
                        LifecycleOwner viewLifecycleOwner = AbnormalListFragment.this.getViewLifecycleOwner();
                        data.observe(viewLifecycleOwner, (Observer<String>) str -> {
                            Intrinsics.checkNotNullExpressionValue(str, "it");
                            ExtKt.showToast(AbnormalListFragment.this, str);
                        });
                        AbnormalListFragment.this.getAdapter().removeItem(bean);
                    }
                });
                getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
                getBinding().recyclerView.setAdapter(getAdapter());
                fillData();
                // When PHONE_STATUS equals 2, the upload button is shown and the add title is
                // hidden; in all other cases both keep the visibility set in the layout.
                if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
                    getBinding().actionButton.setVisibility(0);
                    getBinding().titleView.setVisibility(8);
                }
                // Listeners are registered after the first fillData, so an upload or refresh
                // always works on an adapter that is already attached.
                getBinding().actionButton.setOnClickListener(view -> onUploadClick(this, view));
                getBinding().swipeRefresh.setOnRefreshListener(() -> onRefresh(this));
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    /**
     * Setters for the reference fields reject null, which keeps the getters' unset check
     * meaningful.
     */
    public final void setAdapter(AbnormalListAdapter abnormalListAdapter) {
        Intrinsics.checkNotNullParameter(abnormalListAdapter, "<set-?>");
        this.adapter = abnormalListAdapter;
    }

    public final void setBinding(ToolbarRecyclerBinding toolbarRecyclerBinding) {
        Intrinsics.checkNotNullParameter(toolbarRecyclerBinding, "<set-?>");
        this.binding = toolbarRecyclerBinding;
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

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Returns a bare instance with no arguments bundle.
         */
        public final AbnormalListFragment newInstance() {
            return new AbnormalListFragment();
        }
    }
}
