/*
 * Lists the offline feeding records stored in the local database and lets the user delete, add,
 * edit and upload them. onCreateView builds FragmentMineBinding by hand from the inflated layout.
 * onActivityCreated then creates the view model, adapter and progress dialog and wires every click
 * and observer, so binding, adapter and viewModel are only usable after both calls. An upload
 * resets successCount and failCount and shows the dialog. Each count emitted by the view model
 * updates the dialog, and once the two counts together equal the list size, refreshData reloads
 * the list from the database.
 */
package com.fenravio.zmt.ui.offline.feeding;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.navigation.fragment.NavHostFragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.OffLineFeedingEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.EmptyViewBinding;
import app.databinding.FragmentMineBinding;
import app.ui.dialog.UploadProgressDialog;

import kotlin.jvm.internal.DefaultConstructorMarker;

public final class OffLineFeedingListFragment extends Hilt_OffLineFeedingListFragment {
    public static final Companion Companion = new Companion(null);
    private OffLineFeedingListViewModel viewModel;
    public UploadProgressDialog updateDialog;
    public FragmentMineBinding binding;
    public OffLineFeedingListAdapter adapter;
    /**
     * These hold the latest counts parsed from view-model strings. refreshData compares their sum
     * with the adapter's item count.
     */
    private int successCount;
    private int failCount;

    public final void setBinding(FragmentMineBinding fragmentMineBinding) {
        this.binding = fragmentMineBinding;
    }

    public final FragmentMineBinding getBinding() {
        return this.binding;
    }

    public final void setUpdateDialog(UploadProgressDialog uploadProgressDialog) {
        this.updateDialog = uploadProgressDialog;
    }

    public final UploadProgressDialog getUpdateDialog() {
        return this.updateDialog;
    }

    public final void setAdapter(OffLineFeedingListAdapter offLineFeedingListAdapter) {
        this.adapter = offLineFeedingListAdapter;
    }

    public final OffLineFeedingListAdapter getAdapter() {
        return this.adapter;
    }

    public final void setSuccessCount(int i) {
        this.successCount = i;
    }

    public final int getSuccessCount() {
        return this.successCount;
    }

    public final void setFailCount(int i) {
        this.failCount = i;
    }

    public final int getFailCount() {
        return this.failCount;
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.off_line_feeding_list_fragment, viewGroup, false);
        // i always holds the id currently being looked up, so the exception at the end names the
        // first view that is missing.
        int i = R.id.btn_update_feed;
        Button button = (Button) inflate.findViewById(R.id.btn_update_feed);
        if (button != null) {
            i = R.id.empty_layout;
            View findViewById = inflate.findViewById(R.id.empty_layout);
            if (findViewById != null) {
                EmptyViewBinding bind = EmptyViewBinding.bind(findViewById);
                i = R.id.rv_off_line_feeding;
                RecyclerView recyclerView = (RecyclerView) inflate.findViewById(R.id.rv_off_line_feeding);
                if (recyclerView != null) {
                    i = R.id.swiperRefresh;
                    SwipeRefreshLayout swipeRefreshLayout = (SwipeRefreshLayout) inflate.findViewById(R.id.swiperRefresh);
                    if (swipeRefreshLayout != null) {
                        i = R.id.textView14;
                        TextView textView = (TextView) inflate.findViewById(R.id.textView14);
                        if (textView != null) {
                            i = R.id.textView62;
                            TextView textView2 = (TextView) inflate.findViewById(R.id.textView62);
                            if (textView2 != null) {
                                i = R.id.textView63;
                                TextView textView3 = (TextView) inflate.findViewById(R.id.textView63);
                                if (textView3 != null) {
                                    i = R.id.textView64;
                                    TextView textView4 = (TextView) inflate.findViewById(R.id.textView64);
                                    if (textView4 != null) {
                                        i = R.id.toolbar11;
                                        Toolbar toolbar = (Toolbar) inflate.findViewById(R.id.toolbar11);
                                        if (toolbar != null) {
                                            i = R.id.tv_add_feeding;
                                            TextView textView5 = (TextView) inflate.findViewById(R.id.tv_add_feeding);
                                            if (textView5 != null) {
                                                // Reached only when every required view was found.
                                                // The binding wraps them, and its root becomes the
                                                // fragment's view.
                                                FragmentMineBinding fragmentMineBinding = new FragmentMineBinding((ConstraintLayout) inflate, button, bind, recyclerView, swipeRefreshLayout, textView, textView2, textView3, textView4, toolbar, textView5);
                                                setBinding(fragmentMineBinding);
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
        }
        // Example: if rv_off_line_feeding is absent, i equals R.id.rv_off_line_feeding, and its
        // resource name ends the message.
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // The view model is scoped to this fragment, and Hilt's factory from
        // getDefaultViewModelProviderFactory builds it.
        ViewModel model = new ViewModelProvider(this).get(OffLineFeedingListViewModel.class);
        this.viewModel = (OffLineFeedingListViewModel) model;
        getBinding().toolbar.setNavigationOnClickListener(view -> {
            NavHostFragment.findNavController(this).navigateUp();
        });
        Context requireContext = requireContext();
        setUpdateDialog(new UploadProgressDialog(requireContext));
        setAdapter(new OffLineFeedingListAdapter());
        // Set before the adapter is attached to the RecyclerView, so every holder receives this
        // listener.
        getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<OffLineFeedingEntity>() {
            public void onItemViewClickListener(View view, OffLineFeedingEntity offLineFeedingEntity) {
                // The toast waits for the database result, but the row is removed from the adapter
                // at once, without waiting for that result.
                viewModel.deleteDBFeeding(offLineFeedingEntity.getId())
                        .observe(getViewLifecycleOwner(), (s) -> {
                            ExtKt.showToast(OffLineFeedingListFragment.this, "删除成功");

                        });
                getAdapter().removeItem(offLineFeedingEntity);
            }
        });
        //更新失败的统计数量
        viewModel.getFailureCount().observe(getViewLifecycleOwner(), (s) -> {
            // The count arrives as text. It is parsed for the field, which throws
            // NumberFormatException on non-numeric text, and passed unchanged to the dialog.
            this.setFailCount(Integer.parseInt(s));
            getUpdateDialog().setFailCount(s);
            // Each failure update triggers a check for whether every row has now finished.
            refreshData();
        });
        getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
        getBinding().recyclerView.setAdapter(getAdapter());
        fillData();
        getBinding().footerView.setOnClickListener(view -> {
            NavHostFragment.findNavController(this).navigate(
                    OffLineFeedingListFragmentDirections.Companion.actionOffLineFeedingListFragmentToOffLineAddFeedingFragment("add")
            );
        });
        // When PHONE_STATUS is 2, upload is offered and the add footer is hidden. Otherwise only
        // the submit button is hidden, and the footer keeps its layout visibility.
        if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
            getBinding().submitButton.setVisibility(View.VISIBLE);
            getBinding().footerView.setVisibility(View.GONE);
        } else {
            getBinding().submitButton.setVisibility(View.GONE);
        }
        //点击提交
        getBinding().submitButton.setOnClickListener(view -> {
            // With no rows, only a toast is shown and no upload starts.
            if (getAdapter().getItemCount() > 0) {
                setSuccessCount(0);
                setFailCount(0);
                // The dialog's total is the row count at the moment of the click.
                getUpdateDialog().setTotal(getAdapter().getItemCount());
                getUpdateDialog().show();
                viewModel.updateFeeding()
                        .observe(getViewLifecycleOwner(), (s) -> {
                            // Each emitted value replaces successCount and then triggers the same
                            // completion check as failures.
                            setSuccessCount(Integer.parseInt(s));
                            getUpdateDialog().setSuccessCount(s);
                            refreshData();
                        });
            } else {
                ExtKt.showToast(this, "没有需要上传的数据");
            }
        });
        // Pull-to-refresh simply runs the database query again.
        getBinding().swipeRefresh.setOnRefreshListener(() -> {
            fillData();
        });
    }

    public final void refreshData() {
        // Example: with 5 rows, 3 successes and 2 failures sum to 5 and the list reloads; 3 and 1
        // sum to 4 and nothing happens yet.
        if (failCount + successCount == getAdapter().getItemCount()) {
            fillData();
        }
    }

    public final void fillData() {
        // Clearing here removes stale rows while the query runs. The observer clears again because
        // each emission replaces the whole list.
        getAdapter().clear();
        //读取本地数据库中的投喂记录
        viewModel.getDBFeedingList().observe(getViewLifecycleOwner(), (list) -> {
            // An empty result shows the empty layout, and a non-empty one hides it.
            if (list.isEmpty()) {
                this.getBinding().titleBar.emptyLayout.setVisibility(View.VISIBLE);
            } else {
                this.getBinding().titleBar.emptyLayout.setVisibility(View.GONE);
            }
            getAdapter().clear();
            getAdapter().add(list);
        });
        // The refresh indicator is turned off as soon as the query is started, not when its data
        // arrives.
        getBinding().swipeRefresh.setRefreshing(false);
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        /**
         * Takes no arguments and sets no Bundle on the new fragment.
         */
        public final OffLineFeedingListFragment newInstance() {
            return new OffLineFeedingListFragment();
        }
    }
}
