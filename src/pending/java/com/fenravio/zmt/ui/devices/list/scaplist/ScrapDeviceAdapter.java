package com.fenravio.zmt.ui.devices.list.scaplist;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.util.CommonHelper;
import app.databinding.SettingsBinding;
import app.model.DeviceModel;

import d.p.e_2;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * Paging adapter that shows DeviceModel items using the fragment_item_scrap layout.
 */
public final class ScrapDeviceAdapter extends PagingDataAdapter<DeviceModel, ScrapDeviceAdapter.SheepViewHolder> {

    public static final class SheepViewHolder extends DataBindingViewHolder<DeviceModel> {

        /**
         * NONE mode skips synchronization, so the binding must be read from one thread only.
         */
        private final Lazy mBindingDelegate;

        public SheepViewHolder(final View view) {
            super(view);
            // Lazily looks up the data binding attached to the item view.
            this.mBindingDelegate = e_2.D0(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override
                public final ViewDataBinding invoke() {
                    ViewDataBinding binding = b.o.e_2.a(view);
                    if (binding != null) {
                        return binding;
                    }
                    // Thrown when the item view was not inflated through data binding.
                    throw new IllegalArgumentException("cannot find the layout file".toString());
                }
            });
        }

        private final SettingsBinding getMBinding() {
            return (SettingsBinding) this.mBindingDelegate.getValue();
        }

        @Override // com.fenravio.zmt.util.DataBindingViewHolder
        public void bindData(DeviceModel data, int position) {
            // The position is not used here.
            SettingsBinding mBinding = getMBinding();
            mBinding.setSettings(data);
            mBinding.e();
        }
    }

    public ScrapDeviceAdapter() {
        // Item identity and content are compared through DeviceModel.DIFF_CALLBACK.
        super(DeviceModel.DIFF_CALLBACK, null, null, 6, null);
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        // getItem returns null for placeholders. Such holders are left unbound and keep their
        // previous content. Any binding error is printed and swallowed.
        try {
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
        // Not attached to the parent here, because RecyclerView adds item views itself.
        View view = CommonHelper.inflateView(parent, "parent", R.layout.fragment_item_scrap, parent, false);
        return new SheepViewHolder(view);
    }
}
