/*
 * Pages equipment device models into a list whose rows use the data-bound item_monitor layout.
 * onCreateViewHolder inflates a row, and the holder builds its binding and click listener.
 * onBindViewHolder pushes each row's model into the binding. Clicking a row navigates to the
 * monitor screen with that row's device code.
 */
package com.fenravio.zmt.ui.mine.equipment.monitor;

import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import app.databinding.AbstractReportBinding;
import app.model.EquipmentDeviceModel;
import androidx.navigation.Navigation;
import android.view.LayoutInflater;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class MonitorListAdapter extends PagingDataAdapter<EquipmentDeviceModel, MonitorListAdapter.EquipmentDeviceViewHolder> {

    public static final class EquipmentDeviceViewHolder extends DataBindingViewHolder<EquipmentDeviceModel> {
        private final Lazy mBindingDelegate;

        /**
         * Reads the model back from the binding, so a row that has not yet been bound (mReport
         * null) ignores clicks. checkNotNull throws if the model has no device code.
         */
        private static final void onItemClick(EquipmentDeviceViewHolder equipmentDeviceViewHolder, View view) {
            NavController controller;
            EquipmentDeviceModel mReport = equipmentDeviceViewHolder.getMBinding().mReport;
            if (mReport == null) {
                return;
            }
            controller = Navigation.findNavController(view);
            MonitorListFragmentDirections.Companion companion = MonitorListFragmentDirections.Companion;
            String deviceCode = mReport.deviceCode;
            Intrinsics.checkNotNull(deviceCode);
            controller.navigate(companion.actionMonitorListFragmentToMonitorFragment(deviceCode));
        }

        private final AbstractReportBinding getMBinding() {
            return (AbstractReportBinding) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(EquipmentDeviceModel equipmentDeviceModel, int i) {
            AbstractReportBinding mBinding = getMBinding();
            mBinding.setReport(equipmentDeviceModel);
            mBinding.executePendingBindings();
        }

        public EquipmentDeviceViewHolder(final View view) {
            super(view);
            Lazy bindingLazy;
            // NONE does no locking, so the binding must only be reached from one thread.
            bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new MonitorListAdapter$EquipmentDeviceViewHolder$special$$inlined$viewHolderBinding$1(view));
            this.mBindingDelegate = bindingLazy;
            // Calling getMBinding here creates the binding inside the constructor, before any
            // bind.
            getMBinding().setClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View clickedView) {
                    MonitorListAdapter.EquipmentDeviceViewHolder.onItemClick(MonitorListAdapter.EquipmentDeviceViewHolder.this, clickedView);
                }
            });
        }
    }

    public MonitorListAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(EquipmentDeviceModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(EquipmentDeviceViewHolder equipmentDeviceViewHolder, int i) {
        try {
            EquipmentDeviceModel item = getItem(i);
            // getItem returns null for paging placeholders that are not loaded yet; such rows are
            // left unbound.
            if (item != null) {
                equipmentDeviceViewHolder.bindData(item, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public EquipmentDeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_monitor, viewGroup, false);
        return new EquipmentDeviceViewHolder(inflate);
    }
}
