/*
 * Shows paged DeviceModel rows, each bound through data binding to an OperationBinding, and turns
 * four row buttons into navigation actions or toasts. PagingDataAdapter compares incoming pages
 * with DeviceModel.DIFF_CALLBACK, and onBindViewHolder pushes each item into its holder's binding.
 * Each holder sets its click handlers once, in its constructor, and each handler reads the bound
 * item back from the binding when clicked. A status equal to "1" sends the save button to the
 * unbinding screen and the delete button to the maintain screen. Other status values go to the
 * binding screen or show a toast.
 */
package com.fenravio.zmt.ui.devices.list.normal;

import kotlin.LazyKt;
import androidx.navigation.Navigation;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.devices.list.DeviceListFragmentDirections;
import com.fenravio.zmt.util.DataBindingViewHolder;
import com.fenravio.zmt.util.ExtKt;

import app.databinding.OperationBinding;
import app.model.DeviceModel;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class NormalDeviceAdapter extends PagingDataAdapter<DeviceModel, NormalDeviceAdapter.SheepViewHolder> {

    public NormalDeviceAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(DeviceModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Rows are inflated unattached, and RecyclerView attaches them to the parent itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_normal_device, parent, false);
        return new SheepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            // getItem returns null for a placeholder slot, and then the row keeps whatever it
            // showed before.
            DeviceModel item = getItem(position);
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public final static class SheepViewHolder extends DataBindingViewHolder<DeviceModel> {

        /**
         * Uses LazyThreadSafetyMode.NONE, which has no locking, so the binding must be read from a
         * single thread.
         */
        private final Lazy<ViewDataBinding> mBindingDelegate;

        private OperationBinding getMBinding() {
            // The cast assumes the bound layout's binding class is OperationBinding; any other
            // class fails here.
            return (OperationBinding) mBindingDelegate.getValue();
        }

        public SheepViewHolder(View view) {
            super(view);

            mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                // DataBindingUtil.bind returns null when the view's layout is not a data binding
                // layout. The getMBinding() call just below forces this lambda, so that case
                // throws from the constructor.
                ViewDataBinding binding = DataBindingUtil.bind(view);
                if (binding == null) {
                    throw new IllegalArgumentException("cannot find the layout file".toString());
                }
                return binding;
            });

            getMBinding().setOnBackClick(v -> {
                // This button only shows a fixed toast through the holder's context(), whatever
                // item is bound.
                ExtKt.showToast(context(), "暂无内容");
            });

            SheepViewHolder holder = this;

            getMBinding().setOnSaveClick(v -> {

                // Reads the item at click time, so a recycled holder acts on its latest bound row.
                // Before the first bindData this is null and the click does nothing.
                DeviceModel mData = holder.getMBinding().viewModel;
                if (mData != null) {
                    // Intrinsics.areEqual tolerates null: a status of null or "0" gives false and
                    // the binding route, and only "1" gives the unbinding route.
                    boolean isUnbind = Intrinsics.areEqual(mData.status, "1");
                    if (isUnbind) {
                        NavController findNavController = Navigation.findNavController(v);
                        // A null foldName is sent as an empty string.
                        NavDirections actionDeviceListFragmentToUnbindingFragment = DeviceListFragmentDirections.Companion.actionDeviceListFragmentToUnbindingFragment(
                                mData.id,
                                mData.status == null ? "" : mData.status,
                                mData.foldName == null ? "" : mData.foldName
                        );
                        findNavController.navigate(actionDeviceListFragmentToUnbindingFragment);
                    } else {
                        NavController findNavController = Navigation.findNavController(v);
                        // Only the device id is passed to the binding screen.
                        NavDirections actionDeviceListFragmentToBindingDeviceFragment = DeviceListFragmentDirections.Companion.actionDeviceListFragmentToBindingDeviceFragment(mData.id);
                        findNavController.navigate(actionDeviceListFragmentToBindingDeviceFragment);
                    }
                }


            });

            getMBinding().setOnEditClick(v -> {
                DeviceModel mData = holder.getMBinding().viewModel;
                if (mData != null) {
                    // The edit action works for any status, sending null equipment name or type as
                    // empty strings.
                    Navigation.findNavController(v).navigate(
                            DeviceListFragmentDirections.Companion.actionDeviceListFragmentToScarpAddFragment(
                                    mData.id, mData.equipmentName == null ? "" : mData.equipmentName, mData.equipmentType == null ? "" : mData.equipmentType
                            )
                    );
                }

            });


            getMBinding().setOnDeleteClick(v -> {

                DeviceModel mData = holder.getMBinding().viewModel;
                if (mData != null) {

                    // Only status "1" opens the maintain screen, with null fold and equipment
                    // fields sent as empty strings. Any other status, including null, just shows a
                    // toast.
                    if (Intrinsics.areEqual(mData.status, "1")) {//已绑定
                        Navigation.findNavController(v).navigate(
                                DeviceListFragmentDirections.Companion.actionDeviceListFragmentToMaintainFragment(
                                        mData.id,
                                        mData.foldId == null ? "" : mData.foldId,
                                        mData.foldName == null ? "" : mData.foldName,
                                        mData.equipmentName == null ? "" : mData.equipmentName
                                )
                        );
                    } else {
                        ExtKt.showToast(v.getContext(), "请先绑定设备");
                    }
                }
            });
        }

        @Override
        public void bindData(DeviceModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            // executePendingBindings applies the new item to the views immediately instead of on
            // the next frame, so the row is correct when RecyclerView measures it.
            getMBinding().setViewModel(data);
            getMBinding().executePendingBindings();
        }

    }
}
