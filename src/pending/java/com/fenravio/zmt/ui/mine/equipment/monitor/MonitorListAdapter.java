package com.fenravio.zmt.ui.mine.equipment.monitor;

import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import app.databinding.AbstractReportBinding;
import app.model.EquipmentDeviceModel;
import app.util.CommonHelper;

import b.b.i1;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import d.p.e_2;

import k.c_2;
import k.d_2;
import k.v.c.k_2;

/**
 * List of monitored devices. Tapping a row navigates to MonitorFragment with that row's
 * deviceCode.
 */
public final class MonitorListAdapter extends i1<EquipmentDeviceModel, MonitorListAdapter.EquipmentDeviceViewHolder> {

    public static final class EquipmentDeviceViewHolder extends DataBindingViewHolder<EquipmentDeviceModel> {
        private final c_2 mBindingDelegate;

        /**
         * Nothing happens when no model is bound yet, so a tap before binding is ignored.
         */
        private static final void onItemClick(EquipmentDeviceViewHolder equipmentDeviceViewHolder, View view) {
            NavController controller;
            EquipmentDeviceModel mReport = equipmentDeviceViewHolder.getMBinding().mReport;
            if (mReport == null) {
                return;
            }
            controller = CommonHelper.findNavController(view, "it", view, "$this$findNavController", view, "Navigation.findNavController(this)");
            MonitorListFragmentDirections.Companion companion = MonitorListFragmentDirections.Companion;
            String deviceCode = mReport.deviceCode;
            k_2.c(deviceCode);
            controller.h(companion.actionMonitorListFragmentToMonitorFragment(deviceCode));
        }

        private final AbstractReportBinding getMBinding() {
            return (AbstractReportBinding) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(EquipmentDeviceModel equipmentDeviceModel, int i) {
            AbstractReportBinding mBinding = getMBinding();
            mBinding.setMReport(equipmentDeviceModel);
            mBinding.e();
        }

        /**
         * The binding is lazy, but setting the click listener here forces it during construction.
         * Each holder is bound once to its inflated view.
         */
        public EquipmentDeviceViewHolder(final View view) {
            super(view);
            c_2 bindingLazy;
            bindingLazy = e_2.D0(d_2.NONE, new MonitorListAdapter$EquipmentDeviceViewHolder$special$$inlined$viewHolderBinding$1(view));
            this.mBindingDelegate = bindingLazy;
            getMBinding().setClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View clickedView) {
                    MonitorListAdapter.EquipmentDeviceViewHolder.onItemClick(MonitorListAdapter.EquipmentDeviceViewHolder.this, clickedView);
                }
            });
        }
    }

    public MonitorListAdapter() {
        super(EquipmentDeviceModel.DIFF_CALLBACK, null, null, 6, null);
    }

    @Override
    public void onBindViewHolder(EquipmentDeviceViewHolder equipmentDeviceViewHolder, int i) {
        try {
            EquipmentDeviceModel item = getItem(i);
            if (item != null) {
                equipmentDeviceViewHolder.bindData(item, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public EquipmentDeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View inflate = CommonHelper.inflateView(viewGroup, "parent", R.layout.item_monitor, viewGroup, false);
        return new EquipmentDeviceViewHolder(inflate);
    }
}
