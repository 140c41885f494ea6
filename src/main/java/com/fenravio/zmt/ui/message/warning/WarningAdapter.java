/*
 * A paged list adapter for briefing warnings. Each row inflates item_warning and binds a
 * BriefingWarningModel through DeviceItemBinding. Clicking a row navigates from the message screen
 * to the distribution screen, passing that warning's id and content. Items are compared with
 * BriefingWarningModel's diff callback. Each view holder resolves its binding once, in its
 * constructor, through a lazy delegate.
 */
package com.fenravio.zmt.ui.message.warning;

import android.view.LayoutInflater;

import androidx.navigation.Navigation;

import kotlin.LazyKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.message.MessageFragmentDirections;
import com.fenravio.zmt.util.DataBindingViewHolder;


import app.databinding.DeviceItemBinding;
import app.model.BriefingWarningModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class WarningAdapter extends PagingDataAdapter<BriefingWarningModel, WarningAdapter.SheepViewHolder> {
    public WarningAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(BriefingWarningModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
        BriefingWarningModel companion = BriefingWarningModel.Companion;
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int i2) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any failure while binding a row is printed and not rethrown, so one bad item does not
        // crash the list.
        try {
            BriefingWarningModel item = getItem(i2);
            // getItem returns null for a placeholder position, and such rows are left unbound.
            if (item != null) {
                holder.bindData(item, i2);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        // The parent is passed so that its layout params apply, and attachToRoot is false because
        // the RecyclerView attaches the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_warning, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SheepViewHolder(view);
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<BriefingWarningModel> {
        /**
         * LazyThreadSafetyMode.NONE takes no lock on first access, and that first access happens
         * in the constructor below.
         */
        private final Lazy mBinding$delegate;

        public SheepViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new WarningAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1(view));
            SheepViewHolder holder = this;
            // The listener is set once per holder and reads the bound model at click time, so a
            // recycled holder navigates for its current item.
            getMBinding().setClickListener(clicked -> navigateToDistribution$lambda$0(holder, clicked));
        }

        private final DeviceItemBinding getMBinding() {
            return (DeviceItemBinding) this.mBinding$delegate.getValue();
        }

        @Override // com.fenravio.zmt.util.DataBindingViewHolder
        public void bindData(BriefingWarningModel briefingWarningModel, int i2) {
            Intrinsics.checkNotNullParameter(briefingWarningModel, "data");
            DeviceItemBinding mBinding = getMBinding();
            mBinding.setDevice(briefingWarningModel);
            // Forces the new model onto the views now rather than on the next frame, so a recycled
            // row shows the right content before it is drawn.
            mBinding.executePendingBindings();
        }

        // Opens the distribution page for the warning bound to the clicked item.
        private static final void navigateToDistribution$lambda$0(SheepViewHolder sheepViewHolder, View view) {
            Intrinsics.checkNotNullParameter(sheepViewHolder, "this$0");
            BriefingWarningModel device = sheepViewHolder.getMBinding().item;
            // If the binding holds no model, a click does nothing.
            if (device != null) {
                NavController controller = Navigation.findNavController(view);
                MessageFragmentDirections.Companion companion = MessageFragmentDirections.Companion;
                String str = device.id;
                String str2 = device.warningContent;
                // A missing warning content is passed to the navigation action as an empty string.
                if (str2 == null) {
                    str2 = "";
                }
                controller.navigate(companion.actionMessageFragmentToDistributionFragment(str, str2));
            }
        }
    }
}
