/*
 * Shows paged environmental device models as rows inflated from item_environment and bound through
 * data binding, and opens the device's edit screen when a row is tapped. The adapter takes each
 * item from PagingDataAdapter by position and passes any non-null one to its view holder, which
 * sets it on the binding and applies it at once. The holder's click handler does not keep its own
 * copy of the model. It reads the model back from the binding's mDetail field and navigates with
 * that model's device code.
 */
package com.fenravio.zmt.ui.mine.equipment.environmental;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.DetailBindingBase2;
import app.model.EnvEquipmentDeviceModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class EnvironmentalDeviceAdapter extends PagingDataAdapter<EnvEquipmentDeviceModel, EnvironmentalDeviceAdapter.EnvironmentalDeviceViewHolder> {
    public EnvironmentalDeviceAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(EnvEquipmentDeviceModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(EnvironmentalDeviceViewHolder holder, int i) {
        // Any throwable from getItem or from binding is printed and swallowed, so a failing row
        // keeps whatever it showed before instead of crashing the list.
        try {
            EnvEquipmentDeviceModel item = getItem(i);
            // getItem returns null for placeholders that are not loaded yet; such rows are left
            // unbound until the real item arrives.
            if (item != null) {
                holder.bindData(item, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public EnvironmentalDeviceViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_environment, parent, false);
        return new EnvironmentalDeviceViewHolder(view);
    }

    public static final class EnvironmentalDeviceViewHolder extends DataBindingViewHolder<EnvEquipmentDeviceModel> {
        /**
         * Built at most once per holder; NONE mode skips locking, so it must only be read from one
         * thread.
         */
        private final Lazy<ViewDataBinding> mBinding$delegate;

        public EnvironmentalDeviceViewHolder(final View view) {
            super(view);
            // The binding is resolved from the item view on first access.
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                if (binding == null) {
                    // DataBindingUtil.bind returns null when the view was not inflated from a
                    // data-binding layout.
                    throw new IllegalArgumentException("cannot find the layout file");
                }
                return binding;
            });
            // This first read forces the lazy binding, so a bad layout fails when the holder is
            // created rather than on first bind.
            getMBinding().setClickListener(clickedView -> onItemClick(this, clickedView));
        }

        private static void onItemClick(EnvironmentalDeviceViewHolder environmentalDeviceViewHolder, View view) {
            // mDetail is null until the first bindData, so a tap before binding does nothing.
            EnvEquipmentDeviceModel envEquipmentDeviceModel = environmentalDeviceViewHolder.getMBinding().mDetail;
            if (envEquipmentDeviceModel != null) {
                NavController navController = Navigation.findNavController(view);
                EnvironmentalListFragmentDirections.Companion companion = EnvironmentalListFragmentDirections.Companion;
                String str = envEquipmentDeviceModel.deviceCode;
                // A model without a device code throws a NullPointerException here instead of
                // navigating with a null argument.
                Intrinsics.checkNotNull(str);
                navController.navigate(companion.actionEnvironmentalListFragmentToChangEnvEquipmentFragment(str));
            }
        }

        private final DetailBindingBase2 getMBinding() {
            // The cast assumes item_environment's binding class is DetailBindingBase2; any other
            // layout would throw ClassCastException.
            return (DetailBindingBase2) this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(EnvEquipmentDeviceModel envEquipmentDeviceModel, int i) {
            DetailBindingBase2 mBinding = getMBinding();
            mBinding.setDetail(envEquipmentDeviceModel);
            // Applies the new model immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            mBinding.executePendingBindings();
        }
    }
}
