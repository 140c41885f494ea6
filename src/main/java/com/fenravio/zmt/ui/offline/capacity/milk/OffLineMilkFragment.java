/*
 * Lists offline milk records from OffLineMilkViewModel and lets the user open, delete or upload
 * them. onCreateView builds the binding by hand. onActivityCreated then creates the ViewModel,
 * progress dialog and adapter, wires the listeners and calls fillData, which observes the
 * ViewModel's milk list and repaints the adapter on each emission. An upload resets failCount and
 * successCount, sizes the dialog to the current row count and observes updateMilk. The success and
 * failure observers each store their count and call refreshData, which reloads the list once the
 * two counts add up to the number of rows.
 */
package com.fenravio.zmt.ui.offline.capacity.milk;

import android.content.Context;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import androidx.navigation.fragment.NavHostFragment;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.MilkEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragmentDirections;
import com.fenravio.zmt.util.Constants;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.EmptyViewBinding;
import app.databinding.OffLineMilkFragmentBinding;
import app.ui.dialog.UploadProgressDialog;

import java.util.List;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class OffLineMilkFragment extends Hilt_OffLineMilkFragment {
    /**
     * newInstance only calls the no-argument constructor, so the fragment gets no arguments
     * bundle.
     */
    public static final Companion Companion = new Companion(null);
    /**
     * Set in onActivityCreated; getAdapter throws until then.
     */
    public OffLineMilkAdapter adapter;
    public OffLineMilkFragmentBinding binding;
    /**
     * Counts reported for the current upload; refreshData compares their sum with the adapter's
     * row count.
     */
    private int failCount;
    private int successCount;
    public UploadProgressDialog updateDialog;
    /**
     * Null until onActivityCreated; every reader checks it and throws
     * UninitializedPropertyAccessException if it is unset.
     */
    private OffLineMilkViewModel viewModel;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }

        public final OffLineMilkFragment newInstance() {
            return new OffLineMilkFragment();
        }
    }

    /**
     * Shows the empty placeholder for an empty list (0 is VISIBLE, 8 is GONE), then appends the
     * rows in place of the old ones.
     */
    private static final void showMilkList(OffLineMilkFragment offLineMilkFragment, List list) {
        Intrinsics.checkNotNullParameter(offLineMilkFragment, "this$0");
        if (list.isEmpty()) {
            offLineMilkFragment.getBinding().includedBinding.emptyLayout.setVisibility(0);
        } else {
            offLineMilkFragment.getBinding().includedBinding.emptyLayout.setVisibility(8);
        }
        OffLineMilkAdapter adapter = offLineMilkFragment.getAdapter();
        // Clearing first makes each emission replace the rows instead of adding to them.
        adapter.clear();
        adapter.add(list);
    }

    private final void fillData() {
        // The list stays empty until the LiveData delivers its first value to the observer below.
        getAdapter().clear();
        OffLineMilkViewModel offLineMilkViewModel = this.viewModel;
        if (offLineMilkViewModel == null) {
            Intrinsics.throwUninitializedPropertyAccessException("viewModel");
            throw null;
        }
        // Observing with the view's lifecycle owner stops updates once the fragment's view is
        // destroyed.
        offLineMilkViewModel.getMilkList().observe(getViewLifecycleOwner(), new Observer() {
            @Override
            public final void onChanged(Object obj) {
                OffLineMilkFragment.showMilkList(OffLineMilkFragment.this, (List) obj);
            }
        });
        // The swipe spinner stops as soon as the observer is attached, not when data arrives.
        getBinding().refreshLayout.setRefreshing(false);
    }

    private static final void onUploadClick(final OffLineMilkFragment offLineMilkFragment, View view) {
        Intrinsics.checkNotNullParameter(offLineMilkFragment, "this$0");
        // An upload starts only when at least one row is shown; otherwise the toast below is
        // shown.
        if (offLineMilkFragment.getAdapter().getItemCount() > 0) {
            // Resetting both counts makes refreshData measure only this upload, e.g. with 3 rows a
            // success count of 2 and a failure count of 1 sum to 3 and trigger a reload.
            offLineMilkFragment.setFailCount(0);
            offLineMilkFragment.setSuccessCount(0);
            // The dialog total is the row count at the moment of the click.
            offLineMilkFragment.getUpdateDialog().setTotal(offLineMilkFragment.getAdapter().getItemCount());
            offLineMilkFragment.getUpdateDialog().show();
            OffLineMilkViewModel offLineMilkViewModel = offLineMilkFragment.viewModel;
            if (offLineMilkViewModel != null) {
                offLineMilkViewModel.updateMilk().observe(offLineMilkFragment.getViewLifecycleOwner(), new Observer() {
                    @Override
                    public final void onChanged(Object obj) {
                        OffLineMilkFragment.onUploadSuccessCount(offLineMilkFragment, (String) obj);
                    }
                });
                return;
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }
        }
        ExtKt.showToast(offLineMilkFragment, "\u6ca1\u6709\u9700\u8981\u4e0a\u4f20\u7684\u6570\u636e");
    }

    private static final void onUploadSuccessCount(OffLineMilkFragment offLineMilkFragment, String str) {
        Intrinsics.checkNotNullParameter(offLineMilkFragment, "this$0");
        UploadProgressDialog updateDialog = offLineMilkFragment.getUpdateDialog();
        Intrinsics.checkNotNullExpressionValue(str, "it");
        // The dialog receives the string as it is; the field below receives its parsed value.
        updateDialog.setSuccessCount(str);
        // Integer.parseInt throws NumberFormatException for a non-numeric string; the parsed value
        // replaces the stored count rather than adding to it.
        offLineMilkFragment.successCount = Integer.parseInt(str);
        offLineMilkFragment.refreshData();
    }

    private static final void onRefresh(OffLineMilkFragment offLineMilkFragment) {
        Intrinsics.checkNotNullParameter(offLineMilkFragment, "this$0");
        // A swipe reloads through fillData, the same path as the first load.
        offLineMilkFragment.fillData();
    }

    public final OffLineMilkAdapter getAdapter() {
        OffLineMilkAdapter offLineMilkAdapter = this.adapter;
        if (offLineMilkAdapter != null) {
            return offLineMilkAdapter;
        }
        Intrinsics.throwUninitializedPropertyAccessException("adapter");
        throw null;
    }

    public final OffLineMilkFragmentBinding getBinding() {
        OffLineMilkFragmentBinding offLineMilkFragmentBinding = this.binding;
        if (offLineMilkFragmentBinding != null) {
            return offLineMilkFragmentBinding;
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

    @Override
    public void onActivityCreated(Bundle bundle) {
        super.onActivityCreated(bundle);
        // ViewModelProvider(this) scopes the ViewModel to this fragment and builds it with
        // getDefaultViewModelProviderFactory, which the base class resolves through its component.
        ViewModel viewModel = new ViewModelProvider(this).get(OffLineMilkViewModel.class);
        Intrinsics.checkNotNullExpressionValue(viewModel, "ViewModelProvider(this).get(OffLineMilkViewModel::class.java)");
        this.viewModel = (OffLineMilkViewModel) viewModel;
        Context requireContext = requireContext();
        Intrinsics.checkNotNullExpressionValue(requireContext, "requireContext()");
        // requireContext throws if the fragment is not attached, so the dialog is built only while
        // attached.
        setUpdateDialog(new UploadProgressDialog(requireContext));
        setAdapter(new OffLineMilkAdapter());
        getAdapter().setOnItemClickListener(new BaseAdapter.OnItemClickListener<MilkEntity>() {
            @Override
            public void onItemListener(int i2, MilkEntity milkEntity) {
                Intrinsics.checkNotNullParameter(milkEntity, "bean");
                NavHostFragment.findNavController(OffLineMilkFragment.this)
                        .navigate(CapacityHomeFragmentDirections.Companion.actionCapacityHomeFragmentToOffLineAddMilkFragment(milkEntity.getId()));
            }
        });
        getAdapter().setOnItemViewClickListener(new BaseAdapter.OnItemViewClickListener<MilkEntity>() {
            @Override
            public void onItemViewClickListener(View view, MilkEntity milkEntity) {
                Intrinsics.checkNotNullParameter(view, "view");
                Intrinsics.checkNotNullParameter(milkEntity, "bean");
                OffLineMilkViewModel offLineMilkViewModel = OffLineMilkFragment.this.viewModel;
                if (offLineMilkViewModel != null) {
                    // The delete result is observed here, but the row is removed from the adapter
                    // on the next step without waiting for it.
                    offLineMilkViewModel.deleteDBMilk(milkEntity.getId()).observe(OffLineMilkFragment.this.getViewLifecycleOwner(), new Observer() {
                        @Override
                        public final void onChanged(Object obj) {
                            onDeleted(OffLineMilkFragment.this, (String) obj);
                        }
                    });
                    OffLineMilkFragment.this.getAdapter().removeItem(milkEntity);
                    return;
                }
                Intrinsics.throwUninitializedPropertyAccessException("viewModel");
                throw null;
            }

            private static final void onDeleted(OffLineMilkFragment offLineMilkFragment, String str) {
                Intrinsics.checkNotNullParameter(offLineMilkFragment, "this$0");
                // The emitted string is not read; any emission shows the same toast.
                ExtKt.showToast(offLineMilkFragment, "\u5220\u9664\u6210\u529f");
            }
        });
        OffLineMilkViewModel offLineMilkViewModel = this.viewModel;
        if (offLineMilkViewModel != null) {
            // The failure observer is registered once per view setup, while a new success observer
            // is added on each upload click.
            offLineMilkViewModel.getFailureCount().observe(getViewLifecycleOwner(), new Observer() {
                @Override
                public final void onChanged(Object obj) {
                    OffLineMilkFragment.onUploadFailCount(OffLineMilkFragment.this, (String) obj);
                }
            });
            // getContext returns the wrapped component context from the base class.
            getBinding().recyclerView.setLayoutManager(new LinearLayoutManager(getContext()));
            getBinding().recyclerView.setAdapter(getAdapter());
            fillData();
            // The upload button is visible only when PHONE_STATUS equals 2; its click listener
            // below is attached either way.
            if (Constants.INSTANCE.getPHONE_STATUS() == 2) {
                getBinding().submitButton.setVisibility(0);
            } else {
                getBinding().submitButton.setVisibility(8);
            }
            getBinding().submitButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OffLineMilkFragment.onUploadClick(OffLineMilkFragment.this, view);
                }
            });
            getBinding().refreshLayout.setOnRefreshListener(new SwipeRefreshLayout.OnRefreshListener() {
                @Override
                public final void onRefresh() {
                    OffLineMilkFragment.onRefresh(OffLineMilkFragment.this);
                }
            });
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("viewModel");
        throw null;
    }

    private static final void onUploadFailCount(OffLineMilkFragment offLineMilkFragment, String str) {
        Intrinsics.checkNotNullParameter(offLineMilkFragment, "this$0");
        UploadProgressDialog updateDialog = offLineMilkFragment.getUpdateDialog();
        Intrinsics.checkNotNullExpressionValue(str, "it");
        updateDialog.setFailCount(str);
        offLineMilkFragment.failCount = Integer.parseInt(str);
        offLineMilkFragment.refreshData();
    }

    @Override
    public View onCreateView(LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        Intrinsics.checkNotNullParameter(layoutInflater, "inflater");
        // Inflated without attaching, so the container adds the returned root itself.
        View view = layoutInflater.inflate(R.layout.off_line_milk_fragment, viewGroup, false);
        // each required view is looked up in turn; the first one missing is reported
        int missingId = R.id.btn_update_milk;
        Button submitButton = (Button) view.findViewById(R.id.btn_update_milk);
        if (submitButton != null) {
            missingId = R.id.empty_layout;
            View emptyView = view.findViewById(R.id.empty_layout);
            if (emptyView != null) {
                EmptyViewBinding emptyViewBinding = EmptyViewBinding.bind(emptyView);
                missingId = R.id.rv_milk_off_line;
                RecyclerView recyclerView = (RecyclerView) view.findViewById(R.id.rv_milk_off_line);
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
                                    // top element must be one.
                                    OffLineMilkFragmentBinding inflate = new OffLineMilkFragmentBinding((ConstraintLayout) view,
                                            submitButton, emptyViewBinding, recyclerView, refreshLayout, textView27,
                                            textView28, textView29);
                                    Intrinsics.checkNotNullExpressionValue(inflate, "inflate(inflater, container, false)");
                                    setBinding(inflate);
                                    return getBinding().rootView;
                                }
                            }
                        }
                    }
                }
            }
        }
        // missingId holds the last ID tried, e.g. if the RecyclerView is absent it still equals
        // R.id.rv_milk_off_line and the message names that view.
        String resourceName = view.getResources().getResourceName(missingId);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    public final void refreshData() {
        // Reloads only when the two counts add up exactly to the current row count, e.g. with 5
        // rows a failure count of 1 alone gives 1 + 0 ≠ 5, and a later success count of 4 gives 1
        // + 4 = 5 and reloads.
        if (this.failCount + this.successCount == getAdapter().getItemCount()) {
            fillData();
        }
    }

    public final void setAdapter(OffLineMilkAdapter offLineMilkAdapter) {
        Intrinsics.checkNotNullParameter(offLineMilkAdapter, "<set-?>");
        this.adapter = offLineMilkAdapter;
    }

    public final void setBinding(OffLineMilkFragmentBinding offLineMilkFragmentBinding) {
        Intrinsics.checkNotNullParameter(offLineMilkFragmentBinding, "<set-?>");
        this.binding = offLineMilkFragmentBinding;
    }

    /**
     * Called with 0 before each upload, together with setSuccessCount.
     */
    public final void setFailCount(int i2) {
        this.failCount = i2;
    }

    public final void setSuccessCount(int i2) {
        this.successCount = i2;
    }

    public final void setUpdateDialog(UploadProgressDialog uploadProgressDialog) {
        Intrinsics.checkNotNullParameter(uploadProgressDialog, "<set-?>");
        this.updateDialog = uploadProgressDialog;
    }
}
