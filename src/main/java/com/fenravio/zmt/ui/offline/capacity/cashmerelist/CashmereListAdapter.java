/*
 * Shows cashmere records in item_off_line_cashmere rows through data binding. Each holder binds
 * its view once and installs two click handlers. Both read whichever record is bound when clicked,
 * so a recycled holder acts on its current record. A row click opens the cashmere add screen with
 * that record's id. The confirm button passes the record to the listener the holder was given when
 * it was created.
 */
package com.fenravio.zmt.ui.offline.capacity.cashmerelist;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.CashmereInfoEntity;
import app.databinding.CashmereInfoBinding;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragmentDirections;
import com.fenravio.zmt.util.DataBindingViewHolder;

/**
 * Lists cashmere records. Tapping a row opens the edit screen for its id, and the delete button is
 * passed to the adapter's item-view listener.
 */
public final class CashmereListAdapter extends BaseAdapter<CashmereInfoEntity, CashmereListAdapter.ProduceViewHolder> {

    @Override
    public int getViewID() {
        return R.layout.item_off_line_cashmere;
    }

    @Override
    public ProduceViewHolder initViewHolder(View itemView) {
        // The listener is read when the holder is created, so a holder built before a listener is
        // set keeps a null one and its button does nothing.
        return new ProduceViewHolder(itemView, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int position, ProduceViewHolder holder, CashmereInfoEntity bean) {
        // Binds the item found at the position rather than the bean argument, and skips rows whose
        // item is null.
        CashmereInfoEntity item = getItem(position);
        if (item != null) {
            holder.bindData(item, position);
        }
    }

    public static final class ProduceViewHolder extends DataBindingViewHolder<CashmereInfoEntity> {
        private final CashmereInfoBinding binding;

        public ProduceViewHolder(View view, final OnItemViewClickListener<CashmereInfoEntity> listener) {
            super(view);
            binding = DataBindingUtil.bind(view);
            binding.setClickListener(it -> {
                CashmereInfoEntity info = binding.cashmereInfo;
                if (info != null) {
                    Navigation.findNavController(it).navigate(CapacityHomeFragmentDirections.Companion.actionCapacityHomeFragmentToOffLineAddCashmereFragment(info.getId()));
                }
            });
            binding.confirmButton.setOnClickListener(it -> {
                CashmereInfoEntity info = binding.cashmereInfo;
                if (info != null && listener != null) {
                    listener.onItemViewClickListener(it, info);
                }
            });
        }

        @Override
        public void bindData(CashmereInfoEntity data, int position) {
            binding.setCashmereInfo(data);
            // Applies the binding at once, so the row shows its record in this layout pass rather
            // than a frame later.
            binding.executePendingBindings();
        }
    }
}
