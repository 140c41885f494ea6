/*
 * Paging adapter for switchable equipment rows, each inflated from item_wastedisposal and bound
 * through a lazily created SwitchBinding. Each bind hands the adapter's listener to the holder and
 * then sets the row's model on the binding. Tapping a row's toggle opens a non-cancelable dialog
 * that asks to confirm opening or closing the named device. Confirming passes the device id, the
 * requested state and the button to the listener; cancelling flips the button back. A listener
 * must be set before rows bind.
 */
package com.fenravio.zmt.ui.mine.equipment.wastedisposal;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.SwitchBinding;
import app.model.SwitchEquipmentDeviceModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class WasteDisposalListAdapter extends PagingDataAdapter<SwitchEquipmentDeviceModel, WasteDisposalListAdapter.EquipmentDeviceViewHolder> {
    /**
     * Receives a confirmed switch request: the device id as text, the requested state, and the
     * button that was tapped.
     */
    public interface OnDataChangeListener {
        void OnDataChangeListener(String deviceCode, boolean isOpen, CompoundButton v);
    }

    public WasteDisposalListAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(SwitchEquipmentDeviceModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }
    /**
     * Must be set before any row binds, because the getter throws while it is still null.
     */
    public OnDataChangeListener dataChangeListener;

    public final OnDataChangeListener getDataChangeListener() {
        OnDataChangeListener onDataChangeListener = this.dataChangeListener;
        if (onDataChangeListener != null) {
            return onDataChangeListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataChangeListener");
        throw null;
    }

    public final void setDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.dataChangeListener = onDataChangeListener;
    }

    public final void setOnDataChangeListener(OnDataChangeListener listener) {
        setDataChangeListener(listener);
    }

    @Override
    public void onBindViewHolder(EquipmentDeviceViewHolder holder, int position) {
        // Any exception here is printed and swallowed, including the one thrown when no listener
        // is set, and the row is not bound for this position.
        try {
            holder.setItViewOnclickListener(getDataChangeListener());
            SwitchEquipmentDeviceModel item = getItem(position);
            // getItem returns null for paging placeholders, and these are left unbound.
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public EquipmentDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_wastedisposal, parent, false);
        return new EquipmentDeviceViewHolder(view);
    }

    public static final class EquipmentDeviceViewHolder extends DataBindingViewHolder<SwitchEquipmentDeviceModel> {
        public OnDataChangeListener datachangelistener;
        /**
         * Resolved by BindingInitializer; the NONE mode skips locking.
         */
        private final Lazy<ViewDataBinding> binding;

        private SwitchBinding getMBinding() {
            return (SwitchBinding) this.binding.getValue();
        }

        public EquipmentDeviceViewHolder(View view) {
            super(view);
            this.binding = LazyKt.lazy(LazyThreadSafetyMode.NONE, new BindingInitializer(view));
            // Reading the binding here forces the lazy value at once, so a view without a data
            // binding fails when the holder is created rather than on first bind.
            getMBinding().toggleButton.setOnClickListener(v -> onToggleClick());
        }

        // Asks for confirmation before switching the device shown in this row.
        private void onToggleClick() {
            // Does nothing until the row has a model with a device name.
            SwitchEquipmentDeviceModel data = getMBinding().dataItem;
            if (data != null) {
                String deviceName = data.deviceName;
                if (deviceName != null) {
                    Context context = context();
                    // CompoundButton toggles itself before click listeners run, so this is the
                    // requested state; for example, tapping an off switch gives true.
                    boolean checked = getMBinding().toggleButton.isChecked();
                    ToggleButton toggleButton = getMBinding().toggleButton;
                    SwitchBinding mBinding = getMBinding();
                    SwitchEquipmentDeviceModel current;
                    String deviceCode;
                    // The id comes from the same bound model as the name; it is null only if the
                    // binding or model is missing.
                    if (mBinding != null && (current = mBinding.dataItem) != null) {
                        deviceCode = current.id;
                    } else {
                        deviceCode = null;
                    }
                    controlProgressDialog(context, checked, deviceName, toggleButton, deviceCode);
                }
            }
        }

        private void controlProgressDialog(Context context, boolean isOpen, String deviceName, CompoundButton buttonView, String deviceCode) {
            AlertDialog.Builder cpShow = new AlertDialog.Builder(context);
            cpShow.setMessage(isOpen ? "是否确认打开\"" + deviceName + "\"" : "是否确认关闭\"" + deviceName + "\"");
            // The dialog is not cancelable, so it closes only through one of its two buttons.
            cpShow.setCancelable(false);
            cpShow.setPositiveButton("确认", (dialog, which) -> onConfirmClick(deviceCode, isOpen, buttonView, dialog));
            cpShow.setNegativeButton("取消", (dialog, which) -> onCancelClick(buttonView, isOpen, dialog));
            cpShow.create().show();
        }

        // Restores the toggle to its state before the click.
        private void onCancelClick(CompoundButton buttonView, boolean isOpen, DialogInterface dialog) {
            // For example, tapping an off switch gives isOpen true, and this sets the switch back
            // to false.
            buttonView.setChecked(!isOpen);
            dialog.dismiss();
        }

        private void onConfirmClick(String deviceCode, boolean isOpen, CompoundButton buttonView, DialogInterface dialog) {
            operationDevice(deviceCode + "", isOpen, buttonView);
            dialog.dismiss();
        }

        @Override
        public void bindData(SwitchEquipmentDeviceModel data, int position) {
            SwitchBinding mBinding = getMBinding();
            // executePendingBindings applies the new item immediately instead of on the next
            // frame, so a recycled row does not briefly show its previous model.
            mBinding.setItem(data);
            mBinding.executePendingBindings();
        }

        public final OnDataChangeListener getDatachangelistener() {
            OnDataChangeListener onDataChangeListener = this.datachangelistener;
            if (onDataChangeListener != null) {
                return onDataChangeListener;
            }
            Intrinsics.throwUninitializedPropertyAccessException("datachangelistener");
            throw null;
        }

        public final void operationDevice(String deviceCode, boolean isOpen, CompoundButton buttonView) {
            getDatachangelistener().OnDataChangeListener(deviceCode, isOpen, buttonView);
        }

        public final void setDatachangelistener(OnDataChangeListener datachangelistener) {
            this.datachangelistener = datachangelistener;
        }

        public final void setItViewOnclickListener(OnDataChangeListener listener) {
            setDatachangelistener(listener);
        }
    }
}
