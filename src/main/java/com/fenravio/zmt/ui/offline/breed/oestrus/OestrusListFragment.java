/*
 * Screen listing oestrus reports stored offline. It inflates its layout into RefreshListBinding2,
 * loads the list from OestrusListViewModel into OestrusListAdapter, and lets a row button delete a
 * record. When the phone status allows, it uploads every listed record with a progress dialog.
 * onCreateView must run before onActivityCreated, which reads the binding to wire the toolbar,
 * buttons, adapter and pull-to-refresh. Upload results are counted in successCount and failCount,
 * and refreshData reloads the list only when their sum equals the row count.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus;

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
import androidx.lifecycle.LiveData;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.NavController;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.ReportEstrusEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.EmptyViewBinding;
import app.databinding.RefreshListBinding2;
import app.ui.dialog.UploadProgressDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

/**
 * 配种 发情
 */
public final class OestrusListFragment extends Hilt_OestrusListFragment {

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Each required view is looked up in turn, and missingId is moved to it first, so a failed
        // lookup names that exact view in the exception.
        View view = inflater.inflate(R.layout.oestrus_list_fragment, container, false);
        // id of the view being looked up, reported if it is missing
        int missingId = R.id.btn_update_teaser;
        Button btnUpdateTeaser = view.findViewById(R.id.btn_update_teaser);
        if (btnUpdateTeaser != null) {
            missingId = R.id.empty_layout;
            View emptyLayout = view.findViewById(R.id.empty_layout);
            if (emptyLayout != null) {
                // The empty placeholder is bound with its own EmptyViewBinding, which the binding
                // later exposes for toggling its visibility.
                EmptyViewBinding emptyLayoutBind1 = EmptyViewBinding.bind(emptyLayout);
                missingId = R.id.rv_teaser;
                RecyclerView rvTeaser = view.findViewById(R.id.rv_teaser);
                if (rvTeaser != null) {
                    missingId = R.id.swiperRefresh;
                    SwipeRefreshLayout swiperRefresh = view.findViewById(R.id.swiperRefresh);
                    if (swiperRefresh != null) {
                        missingId = R.id.tb_teaser_list;
                        Toolbar tbTeaserList = view.findViewById(R.id.tb_teaser_list);
                        if (tbTeaserList != null) {
                            missingId = R.id.textView62;
                            TextView textView62 = view.findViewById(R.id.textView62);
                            if (textView62 != null) {
                                missingId = R.id.textView63;
                                TextView textView63 = view.findViewById(R.id.textView63);
                                if (textView63 != null) {
                                    missingId = R.id.textView64;
                                    TextView textView64 = view.findViewById(R.id.textView64);
                                    if (textView64 != null) {
                                        missingId = R.id.tv_add_teaser;
                                        TextView tvAddTeaser = view.findViewById(R.id.tv_add_teaser);
                                        if (tvAddTeaser != null) {
                                            RefreshListBinding2 binding = new RefreshListBinding2((ConstraintLayout) view, btnUpdateTeaser, emptyLayoutBind1, rvTeaser, swiperRefresh, tbTeaserList, textView62, textView63, textView64, tvAddTeaser);
                                            // The binding is stored before returning, so
                                            // onActivityCreated can reach the same views through
                                            // getBinding.
                                            OestrusListFragment.this.setBinding(binding);
                                            return OestrusListFragment.this.getBinding().rootView;
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }

        // Reached only when a lookup above returned null. getResourceName turns missingId into a
        // readable resource name for the message.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(missingId)));
    }

    public OestrusListFragment() {
        super();
    }

    /**
     * Holds the static newInstance factory. The constructor taking a DefaultConstructorMarker lets
     * the static field below create it with a null marker.
     */
    public static final class Companion {
        //Companion是嵌套类
        private Companion() { //有private标识
        }

        public OestrusListFragment newInstance() {
            return new OestrusListFragment();
        }

        public Companion(DefaultConstructorMarker marker) {
            this();

        }
    }

    public static final Companion Companion = new Companion(null);

    /**
     * Records reported as failed in the current upload. It is reset to 0 when an upload starts and
     * is set from each failure-count emission.
     */
    private int failCount;

    private OestrusListViewModel viewModel;

    public OestrusListAdapter adapter;

    public RefreshListBinding2 binding;//RefreshListBinding2.java

    /**
     * Records reported as uploaded. Together with failCount, it decides in refreshData when the
     * batch is finished.
     */
    private int successCount;

    /**
     * This is created in onActivityCreated, so getUpdateDialog returns null before then.
     */
    public UploadProgressDialog updateDialog;

    /**
     * Clears the adapter and then observes the view model's offline list. Each emission toggles
     * the empty placeholder and replaces the adapter contents. The refresh spinner is stopped
     * right after the observer is attached, without waiting for data.
     */
    private void fillData() {
        getAdapter().clear();

        OestrusListViewModel viewModel = this.viewModel;

        viewModel.getOffReportEstrusList().observe(this.getViewLifecycleOwner(), (list) -> {
            LinearLayout target;
            // The placeholder is shown only for an empty list, and the adapter is cleared and
            // refilled in either case.
            if (list.isEmpty()) {
                target = OestrusListFragment.this.getBinding().toolbarInclude.emptyLayout;
                target.setVisibility(View.VISIBLE);
            }
            else
            {
                target = OestrusListFragment.this.getBinding().toolbarInclude.emptyLayout;
                target.setVisibility(View.GONE);
            }
            OestrusListFragment.this.getAdapter().clear();
            OestrusListFragment.this.getAdapter().add(list);
        }
        );

        RefreshListBinding2 currentBinding = this.getBinding();
        SwipeRefreshLayout refreshLayout = currentBinding.refreshLayout;
        refreshLayout.setRefreshing(false);
    }

    public final OestrusListAdapter getAdapter() {
        return this.adapter;
    }

    public final RefreshListBinding2 getBinding() {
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
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        // The provider built on this fragment uses its default factory, which is the Hilt factory
        // from the base class when one exists.
        ViewModel model = (new ViewModelProvider(this)).get(OestrusListViewModel.class);
        this.viewModel = (OestrusListViewModel) model;//model为ViewModel类型,强制类型转换为OestrusListViewModel

        Context context = this.requireContext();
        // The dialog needs a context, so it is built here after attach instead of at field
        // initialisation.
        this.setUpdateDialog(new UploadProgressDialog(context));

        this.getBinding().toolbar.setNavigationOnClickListener((v1) -> {
            NavController controller = NavHostFragment.findNavController(this);
            controller.navigateUp();
        });

        this.getBinding().statusText.setOnClickListener((v) -> {
            NavController controller = NavHostFragment.findNavController(this);
            // Opens the add screen with the literal "add" as its argument, whereas row taps pass
            // an entity id.
            controller.navigate(OestrusListFragmentDirections.Companion.actionOestrusListFragmentToAddOestrusFragment("add"));
        });

        this.setAdapter(new OestrusListAdapter());
        this.getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<ReportEstrusEntity>() {
            @Override
            public void onItemViewClickListener(View view, ReportEstrusEntity bean) {
                OestrusListViewModel listViewModel = OestrusListFragment.this.viewModel;

                // The row is removed from the adapter at once, without waiting for the delete to
                // finish, and the toast appears when the returned LiveData emits.
                LiveData result = listViewModel.deleteDBReportEstrus(bean.getId());
                result.observe(OestrusListFragment.this.getViewLifecycleOwner(),(observer)-> {
                    ExtKt.showToast(OestrusListFragment.this, "删除成功");
                }
                );
                OestrusListFragment.this.getAdapter().removeItem(bean);
            }
        }
        );

        OestrusListViewModel viewModel = this.viewModel;
        LiveData<String> failureCount = viewModel.getFailureCount();
        // The failure count arrives as a string and is parsed, so a non-numeric value throws
        // NumberFormatException. Each emission also calls refreshData.
        failureCount.observe(this.getViewLifecycleOwner(),(observer)-> {
            UploadProgressDialog dialog = this.getUpdateDialog();

            dialog.setFailCount(observer);
            this.setFailCount(Integer.parseInt(observer));

            this.refreshData();
        }
        );

        this.getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(this.getContext()));
        this.getBinding().recyclerView.setAdapter(this.getAdapter());

        this.fillData();

        // Upload is offered only when PHONE_STATUS is 2, and in that case the add text is hidden
        // too. Otherwise only the upload button is hidden.
        if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
            this.getBinding().actionButton.setVisibility(View.VISIBLE);
            this.getBinding().statusText.setVisibility(View.GONE);

        } else {
             this.getBinding().actionButton.setVisibility(View.GONE);
        }

        this.getBinding().actionButton.setOnClickListener((v) -> {
            // An empty list only shows a toast. Otherwise both counters reset and the dialog total
            // becomes the current row count, the same figure refreshData compares against.
            if (OestrusListFragment.this.getAdapter().getItemCount() > 0) {
                OestrusListFragment.this.setSuccessCount(0);
                OestrusListFragment.this.setFailCount(0);
                OestrusListFragment.this.getUpdateDialog().setTotal(OestrusListFragment.this.getAdapter().getItemCount());
                OestrusListFragment.this.getUpdateDialog().show();

                OestrusListViewModel listViewModel = OestrusListFragment.this.viewModel;

                LiveData<String> uploadResult = listViewModel.updateOffReportEstrus();

                // The success count is also a string, parsed like the failure count, and each
                // emission checks whether the batch is complete.
                uploadResult.observe(OestrusListFragment.this.getViewLifecycleOwner(),(observer)-> {
                    UploadProgressDialog dialog = this.getUpdateDialog();
                    dialog.setSuccessCount(observer);
                    this.setSuccessCount(Integer.parseInt(observer));

                    this.refreshData();
                }
                );
            }
            else {
                ExtKt.showToast(OestrusListFragment.this, "没有需要上传的数据");
            }
        });

        this.getBinding().refreshLayout.setOnRefreshListener(() -> {
            // Pull-to-refresh reloads the list through fillData, which also stops the spinner.
            OestrusListFragment.this.fillData();
        });
    }

    public final void refreshData() {
        // Example: with 5 rows, successCount 3 and failCount 2 give 5, which matches, so the list
        // reloads. With 3 and 1 the sum is 4 and nothing happens.
        if (this.failCount + this.successCount == this.getAdapter().getItemCount()) {
            this.fillData();
        }
    }

    public final void setAdapter(OestrusListAdapter adapter) {
        this.adapter = adapter;
    }

    public final void setBinding(RefreshListBinding2 binding) {
        this.binding = binding;
    }

    public final void setFailCount(int failCount) {
        this.failCount = failCount;
    }

    public final void setSuccessCount(int successCount) {
        this.successCount = successCount;
    }

    public final void setUpdateDialog(UploadProgressDialog updateDialog) {
        this.updateDialog = updateDialog;
    }
}
