/*
 * Lists meat entries stored locally and uploads them. onCreateView builds the view binding by
 * hand. onActivityCreated then wires up the view model, adapter, upload dialog, submit button and
 * pull-to-refresh, and calls fillData to load rows. An upload resets successCount and failCount.
 * Each value from the view model's upload and failure-count LiveData updates the dialog and one
 * counter, and refreshData reloads the list once the two counters add up to the row count.
 * Deleting a row asks the view model to remove it and drops it from the adapter immediately.
 */
package com.fenravio.zmt.ui.offline.capacity.meatlist;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.navigation.fragment.NavHostFragment;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.MeatInfoEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragmentDirections;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.EmptyViewBinding;
import app.databinding.MeatListFragmentBinding;
import app.ui.dialog.UploadProgressDialog;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class MeatListFragment extends Hilt_MeatListFragment {
    /**
     * Companion.newInstance only calls the no-argument constructor; it passes no arguments or
     * state.
     */
    public static final Companion Companion = new Companion((DefaultConstructorMarker) null);
    public MeatListAdapter adapter;
    public MeatListFragmentBinding binding;
    /**
     * Number of uploads reported as failed. It is overwritten with each parsed failure-count
     * value, not added to.
     */
    private int failCount;
    private int successCount;
    public UploadProgressDialog updateDialog;
    private MeatListViewModel viewModel;

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.meat_list_fragment, viewGroup, false);
        // i2 always holds the id currently being looked up. If a lookup returns null, the
        // exception below can name the missing view.
        int i2 = R.id.btn_update_meat;
        Button button = (Button) inflate.findViewById(R.id.btn_update_meat);
        if (button != null) {
            i2 = R.id.empty_layout;
            View emptyView = inflate.findViewById(R.id.empty_layout);
            if (emptyView != null) {
                EmptyViewBinding emptyBinding = EmptyViewBinding.bind(emptyView);
                i2 = R.id.rv_meat_off_line;
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_meat_off_line);
                if (recyclerView != null) {
                    i2 = R.id.swiperRefresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.swiperRefresh);
                    if (swipeRefreshLayout != null) {
                        i2 = R.id.textView27;
                        TextView textView = (TextView) inflate.findViewById(R.id.textView27);
                        if (textView != null) {
                            i2 = R.id.textView28;
                            TextView textView2 = (TextView) inflate.findViewById(R.id.textView28);
                            if (textView2 != null) {
                                i2 = R.id.textView29;
                                TextView textView3 = (TextView) inflate.findViewById(R.id.textView29);
                                if (textView3 != null) {
                                    // Casting the root to ConstraintLayout requires the layout's
                                    // root element to be that type.
                                    MeatListFragmentBinding fragmentBinding = new MeatListFragmentBinding((ConstraintLayout) inflate, button, emptyBinding, recyclerView, swipeRefreshLayout, textView, textView2, textView3);
                                    setBinding(fragmentBinding);
                                    return getBinding().rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a findViewById returned null. i2 then holds the id of the first
        // missing view.
        String resourceName = inflate.getResources().getResourceName(i2);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final MeatListAdapter getAdapter() {
        return this.adapter;
    }

    public final MeatListFragmentBinding getBinding() {
        return this.binding;
    }

    public final int getFailCount() {
        return this.failCount;
    }

    public final int getSuccessCount() {
        return this.successCount;
    }

    public final UploadProgressDialog getUpdateDialog() {
        return this.updateDialog;
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ViewModelProvider(this) uses getDefaultViewModelProviderFactory, so the Hilt factory
        // builds the view model with its repository.
        ViewModel model = new ViewModelProvider(this).get(MeatListViewModel.class);
        this.viewModel = (MeatListViewModel) model;
        Context requireContext = requireContext();
        setUpdateDialog(new UploadProgressDialog(requireContext));
        setAdapter(new MeatListAdapter());
        getAdapter().setOnItemClickListener(new BaseAdapter.OnItemClickListener<MeatInfoEntity>() {
            @Override
            public void onItemListener(int i, MeatInfoEntity bean) {
                NavHostFragment.findNavController(MeatListFragment.this)
                        .navigate(CapacityHomeFragmentDirections.Companion.actionCapacityHomeFragmentToOffLineAddMeatFragment(bean.getId()));
            }
        });
        getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<MeatInfoEntity>() {
            @Override
            public void onItemViewClickListener(View view, MeatInfoEntity bean) {
                // Observed on the view lifecycle, so the toast shows for each value the deletion
                // LiveData emits. The row is removed from the adapter right away, without waiting
                // for that result.
                LiveData data = MeatListFragment.this.viewModel.deleteDBMeat(bean.getId());
                LifecycleOwner viewLifecycleOwner = MeatListFragment.this.getViewLifecycleOwner();
                data.observe(viewLifecycleOwner, (Observer<String>) s -> ExtKt.showToast(MeatListFragment.this, "删除成功"));
                MeatListFragment.this.getAdapter().removeItem(bean);
            }
        });
        // Each emission is a failure count as a decimal string. The handler also checks whether
        // the upload has finished.
        this.viewModel.getFailureCount().observe(getViewLifecycleOwner(), s -> onActivityCreated$lambda_0(this, s));
        RecyclerView recyclerView = getBinding().recyclerView;
        // getContext returns the Hilt-wrapped context set during attach.
        Context context = getContext();
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        getBinding().recyclerView.setAdapter(getAdapter());
        fillData();
        // 0 is View.VISIBLE and 8 is View.GONE. The submit button is shown only when PHONE_STATUS
        // equals 2.
        if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
            getBinding().submitButton.setVisibility(0);
        } else {
            getBinding().submitButton.setVisibility(8);
        }
        getBinding().submitButton.setOnClickListener(view -> onActivityCreated$lambda_2(this, view));
        // Pull-to-refresh reloads the list from the database.
        getBinding().refreshLayout.setOnRefreshListener(() -> onActivityCreated$lambda_3(this));
    }

    public final void setAdapter(MeatListAdapter meatListAdapter) {
        this.adapter = meatListAdapter;
    }

    public final void setBinding(MeatListFragmentBinding fragmentBinding) {
        this.binding = fragmentBinding;
    }

    public final void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public final void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    public final void setUpdateDialog(UploadProgressDialog uploadProgressDialog) {
        this.updateDialog = uploadProgressDialog;
    }

    public static final class Companion {
        private Companion() {
        }

        public final MeatListFragment newInstance() {
            return new MeatListFragment();
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }

    /**
     * The dialog gets the raw string and the field gets the parsed number. Integer.parseInt throws
     * NumberFormatException if the string is not a decimal integer.
     */
    private static final void onActivityCreated$lambda_0(MeatListFragment meatListFragment, String str) {
        UploadProgressDialog updateDialog2 = meatListFragment.getUpdateDialog();
        updateDialog2.setFailCount(str);
        meatListFragment.setFailCount(Integer.parseInt(str));
        meatListFragment.refreshData();
    }

    private static final void onActivityCreated$lambda_3(MeatListFragment meatListFragment) {
        meatListFragment.fillData();
    }

    private final void fillData() {
        // The adapter is emptied immediately. Rows only come back when the observer below receives
        // a list.
        getAdapter().clear();
        this.viewModel.getDBMeatList().observe(getViewLifecycleOwner(), list -> fillData$lambda_4(this, list));
        // The refresh indicator stops as soon as observation starts, not when the list arrives.
        getBinding().refreshLayout.setRefreshing(false);
    }

    // Shows the empty placeholder when there is nothing stored locally.
    private static final void fillData$lambda_4(MeatListFragment meatListFragment, List list) {
        // 0 is View.VISIBLE and 8 is View.GONE.
        if (list.isEmpty()) {
            meatListFragment.getBinding().includedBinding.emptyLayout.setVisibility(0);
        } else {
            meatListFragment.getBinding().includedBinding.emptyLayout.setVisibility(8);
        }
        // Cleared again so that each emission replaces the rows instead of appending to them.
        meatListFragment.getAdapter().clear();
        meatListFragment.getAdapter().add(list);
    }

    private static final void onActivityCreated$lambda_2(MeatListFragment meatListFragment, View view) {
        // An upload starts only when at least one row exists. Both counters are reset so
        // refreshData compares fresh totals against the row count, which becomes the dialog's
        // total.
        if (meatListFragment.getAdapter().getItemCount() > 0) {
            meatListFragment.setFailCount(0);
            meatListFragment.setSuccessCount(0);
            meatListFragment.getUpdateDialog().setTotal(meatListFragment.getAdapter().getItemCount());
            meatListFragment.getUpdateDialog().show();
            MeatListViewModel meatListViewModel = meatListFragment.viewModel;
            meatListViewModel.updateMeat().observe(meatListFragment.getViewLifecycleOwner(), s -> onActivityCreated$lambda_2$lambda_1(meatListFragment, s));
        } else {
            ExtKt.showToast(meatListFragment, "没有需要上传的数据");
        }
    }

    private static final void onActivityCreated$lambda_2$lambda_1(MeatListFragment meatListFragment, String str) {
        UploadProgressDialog updateDialog2 = meatListFragment.getUpdateDialog();
        updateDialog2.setSuccessCount(str);
        // Stores the reported success count as a whole value rather than adding to it, then checks
        // whether the upload has finished.
        meatListFragment.setSuccessCount(Integer.parseInt(str));
        meatListFragment.refreshData();
    }

    // Reloads the list once every upload has reported back.
    public final void refreshData() {
        // Example: with 4 rows, successCount 3 and failCount 1 give 3 + 1 == 4, so the list
        // reloads. With only 3 reports in, nothing happens. The test is strict equality, so a sum
        // above the row count does not reload either.
        if (this.failCount + this.successCount == getAdapter().getItemCount()) {
            fillData();
        }
    }
}
