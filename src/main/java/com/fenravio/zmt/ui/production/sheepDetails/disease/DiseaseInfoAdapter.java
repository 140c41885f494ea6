package com.fenravio.zmt.ui.production.sheepDetails.disease;

import android.view.LayoutInflater;

import kotlin.LazyKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.ListAdapter;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.ItemDiseaseInfoBinding;
import app.model.DiseaseInfoModel;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * Shows one card per disease, each with a nested list of its drugs. Rows are diffed by
 * VaccineDiffCallback.
 */
public final class DiseaseInfoAdapter extends ListAdapter<DiseaseInfoModel, DiseaseInfoAdapter.ViewHolder> {
    public DiseaseInfoAdapter() {
        super(new VaccineDiffCallback());
    }

    @Override
    public void onBindViewHolder(ViewHolder viewHolder, int i2) {
        // A binding exception is printed and swallowed, leaving the row's previous content in
        // place.
        try {
            DiseaseInfoModel item = getItem(i2);
            if (item != null) {
                viewHolder.bindData(item, i2);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup viewGroup, int i2) {
        View inflateView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_disease_info, viewGroup, false);
        return new ViewHolder(inflateView);
    }

    public static final class ViewHolder extends DataBindingViewHolder<DiseaseInfoModel> {
        private final Lazy mBinding$delegate;

        public ViewHolder(View view) {
            super(view);
            // The binding is looked up on first use without locking, so use it only on the main
            // thread.
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewHolderBindingLoader(view));
        }

        private final ItemDiseaseInfoBinding getMBinding() {
            return (ItemDiseaseInfoBinding) this.mBinding$delegate.getValue();
        }

        /**
         * The row number is itemCount minus the position. For example, an itemCount of 5 shows 5
         * at position 0 and 1 at position 4.
         */
        @Override
        public void bindData(DiseaseInfoModel diseaseInfoModel, int i2) {
            // A fresh drug adapter is built from drugList on every bind.
            getMBinding().mlv.setAdapter(new DiseaseItemAdapter(diseaseInfoModel.drugList));
            ItemDiseaseInfoBinding mBinding = getMBinding();
            mBinding.setDetail(diseaseInfoModel);
            // Rows are numbered from the item count downwards.
            mBinding.setCount(diseaseInfoModel.itemCount - i2);
            mBinding.executePendingBindings();
        }
    }
}
