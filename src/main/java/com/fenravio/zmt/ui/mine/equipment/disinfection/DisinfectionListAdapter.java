/*
 * Shows paged equipment rows, each with a toggle whose new state is confirmed in a dialog before
 * being reported. onCreateViewHolder inflates item_disinfect into an EquipmentDeviceViewHolder. On
 * every bind, onBindViewHolder hands the adapter's listener to the holder and then binds the page
 * item. Confirming the dialog forwards an id, the requested state and the button to that listener,
 * while cancelling puts the toggle back. The adapter-level listener must be set before any row
 * binds.
 */
package com.fenravio.zmt.ui.mine.equipment.disinfection;

import android.app.AlertDialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CompoundButton;
import android.widget.ToggleButton;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.BaseToggleItemBinding;
import app.model.SwitchEquipmentDeviceModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class DisinfectionListAdapter extends PagingDataAdapter<SwitchEquipmentDeviceModel, DisinfectionListAdapter.EquipmentDeviceViewHolder> {

    /**
     * Set through setOnDataChangeListener and read on every bind; while it is null,
     * getDataChangeListener throws.
     */
    public OnDataChangeListener dataChangeListener;

    public DisinfectionListAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(SwitchEquipmentDeviceModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());

    }

    /**
     * Receives the row item's id, the requested checked state and the toggle itself as a
     * CompoundButton.
     */
    public interface OnDataChangeListener {

        void OnDataChangeListener(String equipId,boolean state,CompoundButton buttonView);
    }

    public static final class EquipmentDeviceViewHolder extends DataBindingViewHolder<SwitchEquipmentDeviceModel> {

        /**
         * Created on the first getMBinding call without locking (NONE mode), so all access must
         * stay on one thread.
         */
        private final Lazy mBinding$delegate;

        /**
         * Per-row copy of the adapter's listener, replaced on every bind through
         * setItViewOnclickListener.
         */
        public OnDataChangeListener datachangelistener;

        public EquipmentDeviceViewHolder(View view) {
            super(view);
            mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new DisinfectionListAdapter$EquipmentDeviceViewHolder$special$$inlined$viewHolderBinding$1(view));

            // Attached once per holder; it reads the bound item at click time, so a recycled
            // holder acts on whichever item was bound last.
            getMBinding().toggle.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {

                    BaseToggleItemBinding mBinding = getMBinding();
                    SwitchEquipmentDeviceModel switchEquipmentDeviceModel = mBinding.item;
                    // With no bound item or a null deviceCode, no dialog is shown.
                    if (switchEquipmentDeviceModel != null) {
                        String equipId = switchEquipmentDeviceModel.deviceCode;
                        if(equipId!=null){
                            // A ToggleButton flips its checked state before click listeners run,
                            // so this is the requested state; e.g. tapping a toggle that is off
                            // gives true, and the dialog uses the "open" wording.
                            boolean checked = getMBinding().toggle.isChecked();

                            ToggleButton toggleButton = getMBinding().toggle;
                            // The confirmed action reports the item's id, whereas the dialog text
                            // shows deviceCode; a missing item gives a null id.
                            String itemId = getMBinding() != null && getMBinding().item != null ? getMBinding().item.id : null;
                            controlProgressDialog(context(),checked,equipId,toggleButton,itemId);
                        }
                    }
                }
            });
        }



        /**
         * Not cancelable, so a back press or outside tap cannot close it; only Confirm or Cancel
         * ends it.
         */
        private void controlProgressDialog(Context context,boolean isChecked,String equipId,CompoundButton buttonView,String equipID) {
            AlertDialog.Builder builder = new AlertDialog.Builder(context);
            builder.setMessage(isChecked?"是否确认打开\""+equipId+"\"":"是否确认关闭\""+equipId+"\"");
            builder.setCancelable(false);
            builder.setPositiveButton("确认", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Reports through getDatachangelistener, which throws if this holder has no
                    // listener yet.
                    operationDevice(Intrinsics.stringPlus(equipID, ""),isChecked,buttonView);
                    dialog.dismiss();
                }
            });
            builder.setNegativeButton("取消", new DialogInterface.OnClickListener() {
                public void onClick(DialogInterface dialog, int whichButton) {
                    // Undoes the flip the tap already made, returning the toggle to its state
                    // before the tap.
                    buttonView.setChecked(!isChecked);
                    dialog.dismiss();
                }
            });
            //参数都设置完成了，创建并显示出来
            builder.create().show();
        }


        private BaseToggleItemBinding getMBinding() {
            return (BaseToggleItemBinding) mBinding$delegate.getValue();
        }

        @Override
        public void bindData(SwitchEquipmentDeviceModel model, int position) {
            BaseToggleItemBinding mBinding = getMBinding();
            // executePendingBindings applies the new item immediately rather than on the next
            // frame, so a recycled row does not briefly show the old item.
            mBinding.setItem(model);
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



        public final void operationDevice(String equipId,boolean state,CompoundButton istate) {

            getDatachangelistener().OnDataChangeListener(equipId, state, istate);

        }

        public final void setDatachangelistener(OnDataChangeListener listener) {
            Intrinsics.checkNotNullParameter(listener, "<set-?>");
            this.datachangelistener = listener;
        }

        public final void setItViewOnclickListener(OnDataChangeListener listener) {
            Intrinsics.checkNotNullParameter(listener, "listener");

            setDatachangelistener(listener);
        }
    }

    public final OnDataChangeListener getDataChangeListener() {
        OnDataChangeListener onDataChangeListener = this.dataChangeListener;
        if (onDataChangeListener != null) {
            return onDataChangeListener;
        }
        Intrinsics.throwUninitializedPropertyAccessException("dataChangeListener");
        throw null;
    }

    /**
     * The listener is passed before binding so that clicks on this row reach the current one. Any
     * exception, including the one thrown when the adapter listener is unset, is printed and
     * leaves the row unbound.
     */
    public void onBindViewHolder(DisinfectionListAdapter.EquipmentDeviceViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            holder.setItViewOnclickListener(getDataChangeListener());
            // PagingDataAdapter returns null for a placeholder that is not loaded yet; such a row
            // keeps whatever it showed before.
            SwitchEquipmentDeviceModel dataModel = (SwitchEquipmentDeviceModel) getItem(position);
            if (dataModel != null) {
                holder.bindData(dataModel, position);
            }
        }catch (Throwable throwable){
            throwable.printStackTrace();
        }

    }

    public DisinfectionListAdapter.EquipmentDeviceViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_disinfect, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        DisinfectionListAdapter.EquipmentDeviceViewHolder equipmentDeviceViewHolder = new DisinfectionListAdapter.EquipmentDeviceViewHolder(view);
        return equipmentDeviceViewHolder;
    }

    public final void setDataChangeListener(OnDataChangeListener onDataChangeListener) {
        Intrinsics.checkNotNullParameter(onDataChangeListener, "<set-?>");
        this.dataChangeListener = onDataChangeListener;
    }

    /**
     * Must be called before rows bind; see onBindViewHolder.
     */
    public final void setOnDataChangeListener(OnDataChangeListener listener) {
        Intrinsics.checkNotNullParameter(listener, "listener");

        setDataChangeListener(listener);
    }

}
