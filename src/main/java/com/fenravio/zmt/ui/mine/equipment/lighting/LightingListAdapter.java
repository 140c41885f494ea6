/*
 * Lists paged lighting switch devices as toggle rows inflated from item_lighting. Tapping a toggle
 * opens a confirmation dialog that asks whether to switch the named device on or off. Confirming
 * passes the row's id, the new checked state and the button to the OnDataChangeListener set on the
 * adapter. Cancelling sets the toggle back to its earlier state. The listener must be set through
 * setOnDataChangeListener before rows bind, because onBindViewHolder copies it into the holder on
 * every bind.
 */
package com.fenravio.zmt.ui.mine.equipment.lighting;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.ToggleItemBinding;
import app.model.SwitchEquipmentDeviceModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.mine.equipment.EquipmentDeviceViewModel;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class LightingListAdapter extends PagingDataAdapter<SwitchEquipmentDeviceModel, LightingListAdapter.EquipmentDeviceViewHolder> {
    /**
     * Starts null; getDataChangeListener throws while it is unset.
     */
    public OnDataChangeListener dataChangeListener;

    public interface OnDataChangeListener {
        /**
         * The first argument is the row's id as text, the second is the requested checked state
         * and the third is the toggle that was tapped.
         */
        void OnDataChangeListener(String str, boolean z, CompoundButton compoundButton);
    }

    public LightingListAdapter(EquipmentDeviceViewModel equipmentDeviceViewModel) {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(SwitchEquipmentDeviceModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    public final OnDataChangeListener getDataChangeListener() {
        OnDataChangeListener onDataChangeListener = this.dataChangeListener;
        if (onDataChangeListener != null) {
            return onDataChangeListener;
        }
        // Throws UninitializedPropertyAccessException; the throw null below is never reached.
        Intrinsics.throwUninitializedPropertyAccessException("dataChangeListener");
        throw null;
    }

    @Override
    public void onBindViewHolder(EquipmentDeviceViewHolder equipmentDeviceViewHolder, int i) {
        try {
            // Runs before the item lookup, so placeholder rows get the listener too. If no
            // listener is set, the exception is caught below and the row keeps its old content.
            equipmentDeviceViewHolder.setItViewOnclickListener(getDataChangeListener());
            SwitchEquipmentDeviceModel item = getItem(i);
            // Null means a placeholder that is not loaded yet; it is left unbound.
            if (item != null) {
                equipmentDeviceViewHolder.bindData(item, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public EquipmentDeviceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_lighting, viewGroup, false);
        return new EquipmentDeviceViewHolder(view);
    }

    public final void setDataChangeListener(OnDataChangeListener onDataChangeListener) {
        this.dataChangeListener = onDataChangeListener;
    }

    public final void setOnDataChangeListener(OnDataChangeListener onDataChangeListener) {
        setDataChangeListener(onDataChangeListener);
    }

    public static final class EquipmentDeviceViewHolder extends DataBindingViewHolder<SwitchEquipmentDeviceModel> {
        /**
         * Each holder keeps its own copy, refreshed on every bind from the adapter's listener.
         */
        public OnDataChangeListener datachangelistener;
        private final Lazy<ViewDataBinding> mBinding$delegate;

        public final OnDataChangeListener getDatachangelistener() {
            OnDataChangeListener onDataChangeListener = this.datachangelistener;
            if (onDataChangeListener != null) {
                return onDataChangeListener;
            }
            Intrinsics.throwUninitializedPropertyAccessException("datachangelistener");
            throw null;
        }

        public final void operationDevice(String str, boolean z, CompoundButton compoundButton) {
            getDatachangelistener().OnDataChangeListener(str, z, compoundButton);
        }

        public final void setDatachangelistener(OnDataChangeListener onDataChangeListener) {
            this.datachangelistener = onDataChangeListener;
        }

        public EquipmentDeviceViewHolder(final View view) {
            super(view);
            // The binding is resolved from the item view on first access.
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                if (binding == null) {
                    throw new IllegalArgumentException("cannot find the layout file");
                }
                return binding;
            });
            // A click listener rather than a checked-change listener, so setChecked from binding
            // or from the cancel path does not reopen the dialog.
            getMBinding().toggleButton.setOnClickListener(clickedView -> onToggleClick(this, clickedView));
        }

        private static void onToggleClick(EquipmentDeviceViewHolder equipmentDeviceViewHolder, View view) {
            String str;
            SwitchEquipmentDeviceModel switchEquipmentDeviceModel = equipmentDeviceViewHolder.getMBinding().item;
            // With no bound model or no device code, the tap only flips the toggle and nothing is
            // asked or sent.
            if (switchEquipmentDeviceModel != null && (str = switchEquipmentDeviceModel.deviceCode) != null) {
                Context context = equipmentDeviceViewHolder.context();
                // CompoundButton toggles before it calls the click listener, so this is already
                // the new state; for example, tapping an off row gives true and the dialog asks to
                // switch on.
                boolean isChecked = equipmentDeviceViewHolder.getMBinding().toggleButton.isChecked();
                ToggleButton toggleButton = equipmentDeviceViewHolder.getMBinding().toggleButton;
                ToggleItemBinding mBinding = equipmentDeviceViewHolder.getMBinding();
                String str2 = null;
                SwitchEquipmentDeviceModel switchEquipmentDeviceModel2;
                if (mBinding != null && (switchEquipmentDeviceModel2 = mBinding.item) != null) {
                    // The id goes to the listener, while the device code only appears in the
                    // dialog text.
                    str2 = switchEquipmentDeviceModel2.id;
                }
                equipmentDeviceViewHolder.controlProgressDialog(context, isChecked, str, toggleButton, str2);
            }
        }

        private final ToggleItemBinding getMBinding() {
            // The cast assumes item_lighting's binding class is ToggleItemBinding.
            return (ToggleItemBinding) this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(SwitchEquipmentDeviceModel switchEquipmentDeviceModel, int i) {
            ToggleItemBinding mBinding = getMBinding();
            mBinding.setItem(switchEquipmentDeviceModel);
            // Applies the model at once so a recycled row never shows the previous device's state.
            mBinding.executePendingBindings();
        }

        public final void setItViewOnclickListener(OnDataChangeListener onDataChangeListener) {
            setDatachangelistener(onDataChangeListener);
        }

        // Asks for confirmation before switching; on cancel the toggle goes back to its previous state.
        private final void controlProgressDialog(Context context, boolean z, String name, final CompoundButton compoundButton, final String str) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            StringBuilder sb = new StringBuilder();
            // The requested state picks the on or off wording, and the device code is quoted
            // inside the message.
            sb.append(z ? "是否确认打开\"" : "是否确认关闭\"");
            sb.append(name);
            sb.append('\"');
            builder.setMessage(sb.toString());
            // Back and outside taps cannot dismiss the dialog, so every dialog ends in confirm,
            // which sends the change, or cancel, which reverts the toggle.
            builder.setCancelable(false);
            builder.setPositiveButton("确认", (dialogInterface, i) -> onConfirmClick(str, z, compoundButton, this, dialogInterface, i));
            builder.setNegativeButton("取消", (dialogInterface, i) -> onCancelClick(compoundButton, z, dialogInterface, i));
            builder.create().show();
        }

        private static void onConfirmClick(String str, boolean z, CompoundButton compoundButton, EquipmentDeviceViewHolder equipmentDeviceViewHolder, DialogInterface dialogInterface, int i) {
            // stringPlus turns a null id into the text "null" rather than passing null to the
            // listener.
            equipmentDeviceViewHolder.operationDevice(Intrinsics.stringPlus(str, ""), z, compoundButton);
            dialogInterface.dismiss();
        }

        private static void onCancelClick(CompoundButton compoundButton, boolean z, DialogInterface dialogInterface, int i) {
            // !z is the checked state from before the tap, so the toggle shows the device's
            // previous state again.
            compoundButton.setChecked(!z);
            dialogInterface.dismiss();
        }
    }
}
