/*
 * Lists the wool records held locally, lets the user delete one, and uploads them all in a batch.
 * onActivityCreated gets WoolListViewModel, creates the progress dialog and adapter, then fillData
 * loads getDBWoolList into the adapter. The retry button resets successCount and failCount and
 * observes updateMeat for success counts, while getFailureCount supplies failure counts.
 * refreshData reloads the list once successes plus failures equal the adapter's item count.
 * binding must be set in onCreateView before onActivityCreated, because every later step reads it
 * through getBinding().
 */
package com.fenravio.zmt.ui.offline.capacity.woollist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.WoolInfoEntity;
import app.databinding.EmptyViewBinding;
import com.fenravio.zmt.databinding.WoolListFragmentBinding;
import app.ui.dialog.UploadProgressDialog;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class WoolListFragment extends Hilt_WoolListFragment {
    /**
     * newInstance only calls the no-argument constructor, so no arguments are attached to the
     * fragment.
     */
    public static final Companion Companion = new Companion(null);

    public WoolListFragmentBinding binding;
    public UploadProgressDialog updateDialog;
    private WoolListViewModel viewModel;
    public WoolListAdapter adapter;
    /**
     * Written by the upload observers and compared in refreshData against the adapter's size to
     * tell when every item has reported.
     */
    private int failCount;
    private int successCount;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }

        public final WoolListFragment newInstance() {
            return new WoolListFragment();
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        View view = inflater.inflate(R.layout.wool_list_fragment, container, false);
        // id of the view looked up last, reported when it is missing
        int missingId = R.id.btn_update_wool;
        // Views are looked up in a fixed order, and the first null ends the chain; for example, if
        // the recycler view is missing, missingId is already rv_wool_off_line when the exception
        // is thrown.
        Button button = (Button) view.findViewById(R.id.btn_update_wool);
        if (button != null) {
            missingId = R.id.empty_layout;
            View emptyView = view.findViewById(R.id.empty_layout);
            if (emptyView != null) {
                EmptyViewBinding emptyBinding = EmptyViewBinding.bind(emptyView);
                missingId = R.id.rv_wool_off_line;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_wool_off_line);
                if (recyclerView != null) {
                    missingId = R.id.swiperRefresh;
                    SwipeRefreshLayout refreshLayout = (SwipeRefreshLayout) view.findViewById(R.id.swiperRefresh);
                    if (refreshLayout != null) {
                        missingId = R.id.textView27;
                        TextView textView27 = (TextView) view.findViewById(R.id.textView27);
                        if (textView27 != null) {
                            missingId = R.id.textView28;
                            TextView textView28 = (TextView) view.findViewById(R.id.textView28);
                            if (textView28 != null) {
                                missingId = R.id.textView29;
                                TextView textView29 = (TextView) view.findViewById(R.id.textView29);
                                if (textView29 != null) {
                                    // The root view is cast to ConstraintLayout, so the layout's
                                    // root must be one or this throws ClassCastException.
                                    WoolListFragmentBinding inflate = new WoolListFragmentBinding((ConstraintLayout) view, button, emptyBinding, recyclerView, refreshLayout, textView27, textView28, textView29);
                                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                                    setBinding(inflate);
                                    return getBinding().getRoot();
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a lookup returned null; getResourceName turns the numeric id into its
        // resource name for the message.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // Scoping the model to this fragment keeps it across configuration changes; its factory
        // comes from getDefaultViewModelProviderFactory in the base class.
        ViewModel model = new ViewModelProvider(this).get(WoolListViewModel.class);
        Intrinsics.checkNotNullExpressionValue(model, "ViewModelProvider(this).get(WoolListViewModel::class.java)");
        this.viewModel = ((WoolListViewModel) model);

        Context requireContext = this.requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // requireContext() throws if the fragment is not attached, and here it returns the base
        // class's context wrapper.
        this.setUpdateDialog(new UploadProgressDialog(requireContext));


        this.setAdapter(new WoolListAdapter());
        // Set before the adapter is attached to the RecyclerView, so every view holder created
        // afterwards captures this listener.
        this.getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<WoolInfoEntity>() {
            @Override
            public void onItemViewClickListener(View view, WoolInfoEntity bean) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(bean, "bean");
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }

                // The row is removed from the adapter right away, without waiting for the delete
                // result; the toast appears on each emission of the returned LiveData.
                final LiveData<String> data = viewModel.deleteDBWool(bean.getId());
                // Each delete click registers another observer, bound to the view's lifecycle.
                data.observe(getViewLifecycleOwner(), s -> ExtKt.showToast(WoolListFragment.this, "删除成功"));
                getAdapter().removeItem(bean);
            }
        });
        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        this.getBinding().recyclerView.setAdapter(this.getAdapter());


        this.fillData();

        if (this.viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Counts arrive as strings, so a value that is not an integer makes parseInt throw
        // NumberFormatException.
        this.viewModel.getFailureCount().observe(this.getViewLifecycleOwner(), s -> {
            getUpdateDialog().setFailCount(s);
            setFailCount(Integer.parseInt(s));
            refreshData();
        });

        // The retry button is shown only when PHONE_STATUS is 2 and hidden for every other value.
        if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
            this.getBinding().retryButton.setVisibility(View.VISIBLE);
        } else {
            this.getBinding().retryButton.setVisibility(View.GONE);
        }

        this.getBinding().retryButton.setOnClickListener(view -> {
            // An empty list shows a toast and starts no upload; otherwise the counts go back to
            // zero so refreshData compares only this run's results against the item count at click
            // time.
            if (getAdapter().getItemCount() > 0) {
                setSuccessCount(0);
                setFailCount(0);
                getUpdateDialog().setTotal(getAdapter().getItemCount());
                getUpdateDialog().show();
                if (viewModel == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                    throw null;
                }
                // Each click adds another observer to the LiveData returned by that call to
                // updateMeat.
                viewModel.updateMeat().observe(getViewLifecycleOwner(), s -> {
                    getUpdateDialog().setSuccessCount(s);
                    setSuccessCount(Integer.parseInt(s));
                    refreshData();
                });
            } else {
                ExtKt.showToast(this, "没有需要上传的数据");
            }
        });
        // Pull-to-refresh reloads the list through the same path as the first load.
        this.getBinding().refreshLayout.setOnRefreshListener(this::fillData);
    }

    /**
     * Reloads only when every item has reported; for example, 5 items with 3 successes and 2
     * failures give 5, which equals the count, so fillData runs.
     */
    public final void refreshData() {
        int sum = failCount + successCount;
        if (sum == getAdapter().getItemCount()) {
            this.fillData();

        }
    }

    private void fillData() {
        // The adapter is also cleared inside the observer, so each emission replaces the rows
        // instead of adding to them.
        this.getAdapter().clear();
        if (viewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }


        final LiveData<List<WoolInfoEntity>> dbWoolList = viewModel.getDBWoolList();
        // Registers an observer on the LiveData returned by this call, bound to the view's
        // lifecycle; each call to fillData adds one.
        dbWoolList.observe(getViewLifecycleOwner(), list -> {
            if (list.isEmpty()) {
                // The empty placeholder is shown only when the list has no items.
                this.getBinding().header.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                this.getBinding().header.emptyLayout.setVisibility(View.GONE);
            }
            this.getAdapter().clear();
            this.getAdapter().add(list);
        });

        // Runs as soon as the observer is registered, so the refresh spinner can stop before the
        // list arrives.
        this.getBinding().refreshLayout.setRefreshing(false);
    }

    /**
     * Throws UninitializedPropertyAccessException if called before onCreateView sets the binding;
     * getUpdateDialog and getAdapter behave the same before onActivityCreated.
     */
    public final WoolListFragmentBinding getBinding() {
        WoolListFragmentBinding binding = this.binding;
        if (binding != null) {

            return binding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setBinding(WoolListFragmentBinding _binding) {
        Intrinsics.checkNotNullParameter(_binding, "<set-?>");
        this.binding = _binding;
    }

    public final UploadProgressDialog getUpdateDialog() {
        UploadProgressDialog updateDialog = this.updateDialog;
        if (updateDialog != null) {

            return updateDialog;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("updateDialog");
            throw null;
        }
    }

    public final void setUpdateDialog(UploadProgressDialog _updateDialog) {
        Intrinsics.checkNotNullParameter(_updateDialog, "<set-?>");
        this.updateDialog = _updateDialog;
    }

    public final WoolListAdapter getAdapter() {
        WoolListAdapter adapter = this.adapter;
        if (adapter != null) {

            return adapter;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }
    }

    public final void setAdapter(WoolListAdapter _adapter) {
        Intrinsics.checkNotNullParameter(_adapter, "<set-?>");
        this.adapter = _adapter;
    }

    public final int getFailCount() {
        return this.failCount;
    }

    public final void setFailCount(int _failCount) {
        this.failCount = _failCount;
    }

    public final int getSuccessCount() {
        return this.successCount;
    }

    public final void setSuccessCount(int _successCount) {
        this.successCount = _successCount;
    }
}
