/*
 * Shows paged approval work-flow entries as rows of item_approval. Each view holder binds its row
 * lazily through ViewHolderBindingFunction and puts the row's WorkFlowModel on that binding in
 * bindData. On a click it reads that model back from the binding and navigates from the message
 * screen to the examine screen, passing the model's business ID and type.
 */
package com.fenravio.zmt.ui.message.approval;

import kotlin.LazyKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.message.MessageFragmentDirections;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.ReportBindingBase2;
import app.model.WorkFlowModel;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class ApprovalAdapter extends PagingDataAdapter<WorkFlowModel, ApprovalAdapter.FeedingViewHolder> {
    public ApprovalAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(WorkFlowModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    public void onBindViewHolder(FeedingViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");

        // Any exception while reading or binding the item is printed and swallowed, so the row
        // keeps whatever it showed before.
        try {
            WorkFlowModel data = (WorkFlowModel) this.getItem(position);
            // getItem gives null for a placeholder that is not loaded yet, and such rows are left
            // unbound.
            if (data != null) {
                holder.bindData(data, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public FeedingViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_approval, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FeedingViewHolder(view);
    }

    public static final class FeedingViewHolder extends DataBindingViewHolder<WorkFlowModel> {
        private final Lazy mBindingLazy;

        public FeedingViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // NONE skips locking. The binding is created on the first getMBinding call, and the
            // click-listener setup just below makes that call inside the constructor.
            this.mBindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewHolderBindingFunction(view));
            this.getMBinding().getRoot().setOnClickListener((v) -> {
                Intrinsics.checkNotNullParameter(this, "this$0");
                // The model comes from the binding, so a click before any bindData finds null and
                // does nothing.
                WorkFlowModel m = this.getMBinding().mReport;
                if(m!=null){
                    NavController nc = Navigation.findNavController(v);
                    MessageFragmentDirections.Companion companion = MessageFragmentDirections.Companion;
                    String id = m.businessId;
                    // A null ID or type becomes an empty string before it is passed as a
                    // navigation argument.
                    if (id == null) {
                        id = "";
                    }

                    String type = m.businessType;
                    if (type == null) {
                        type = "";
                    }

                    nc.navigate(companion.actionMessageFragmentToExamineFragment(id,type));
                }
            });
        }

        private ReportBindingBase2 getMBinding() {
            return (ReportBindingBase2) this.mBindingLazy.getValue();
        }

        @Override
        public void bindData(WorkFlowModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            ReportBindingBase2 mBinding = this.getMBinding();
            mBinding.setReport(data);
            // Applying the binding now makes a recycled row show its new item before it is next
            // drawn.
            mBinding.executePendingBindings();
        }
    }
}
