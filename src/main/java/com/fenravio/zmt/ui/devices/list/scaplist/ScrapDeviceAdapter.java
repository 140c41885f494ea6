/*
 * Shows a paged list of DeviceModel rows. Each row is inflated from fragment_item_scrap and filled
 * through data binding. PagingDataAdapter compares pages with DeviceModel.DIFF_CALLBACK.
 * onCreateViewHolder inflates a row and wraps it in SheepViewHolder, whose binding is looked up on
 * first use. onBindViewHolder then takes the item at the position and passes it to the binding
 * through setSettings.
 */
package com.fenravio.zmt.ui.devices.list.scaplist;

import android.view.LayoutInflater;

import kotlin.LazyKt;
import androidx.databinding.DataBindingUtil;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.SettingsBinding;
import app.model.DeviceModel;

import dagger.hilt.internal.Preconditions;
import dagger.hilt.android.internal.lifecycle.DefaultViewModelFactories;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class ScrapDeviceAdapter extends PagingDataAdapter<DeviceModel, ScrapDeviceAdapter.SheepViewHolder> {

    public static final class SheepViewHolder extends DataBindingViewHolder<DeviceModel> {

        /**
         * LazyThreadSafetyMode.NONE adds no locking, so the first getValue must not race another
         * thread. After that call the binding is cached for the holder's life.
         */
        private final Lazy mBindingDelegate;

        public SheepViewHolder(final View view) {
            super(view);
            // Lazily looks up the data binding attached to the item view.
            this.mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override
                public final ViewDataBinding invoke() {
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    if (binding != null) {
                        return binding;
                    }
                    // If bind yields null, the first bindData call fails with this exception
                    // instead of working with a null binding.
                    throw new IllegalArgumentException("cannot find the layout file".toString());
                }
            });
        }

        private final SettingsBinding getMBinding() {
            // The row layout must produce a SettingsBinding, or this cast throws
            // ClassCastException at the first bind.
            return (SettingsBinding) this.mBindingDelegate.getValue();
        }

        @Override // com.fenravio.zmt.util.DataBindingViewHolder
        public void bindData(DeviceModel data, int position) {
            SettingsBinding mBinding = getMBinding();
            mBinding.setSettings(data);
            // Applies the new model at once, so a recycled row does not briefly show the previous
            // item's values.
            mBinding.executePendingBindings();
        }
    }

    public ScrapDeviceAdapter() {
        // Item identity and content are compared through DeviceModel.DIFF_CALLBACK.
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(DeviceModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        try {
            // Paging may return null for a placeholder not yet loaded. Such a row is not rebound
            // and keeps its inflated or last-bound content.
            DeviceModel item = getItem(position);
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // The parent supplies layout params, and attachToRoot is false because RecyclerView
        // attaches the view itself. viewType is ignored since there is one row kind.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.fragment_item_scrap, parent, false);
        return new SheepViewHolder(view);
    }
}
