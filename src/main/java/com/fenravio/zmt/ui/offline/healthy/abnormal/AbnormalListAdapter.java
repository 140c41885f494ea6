/*
 * Lists OffAbnormalEntity rows using item_off_line_abnormal. Each ProduceViewHolder binds its view
 * lazily and sets up two clicks: tapping the row navigates to the add-abnormal screen with the
 * entity id, and the confirm button hands the entity to the adapter's item listener.
 * onBindViewHolder fetches the item by position and pushes it into the binding.
 */
package com.fenravio.zmt.ui.offline.healthy.abnormal;

import kotlin.LazyKt;
import android.view.View;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.OffAbnormalEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.OffAbnormalBindingBase;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

/**
 * 防疫 -- 疾病
 */
public final class AbnormalListAdapter extends BaseAdapter<OffAbnormalEntity, AbnormalListAdapter.ProduceViewHolder> {

    @Override
    public int getViewID() {
        return R.layout.item_off_line_abnormal;
    }

    @Override
    public ProduceViewHolder initViewHolder(View view) {
        // The listener is read once, when the holder is created; later changes to the adapter's
        // listener do not reach holders that already exist.
        return new ProduceViewHolder(view, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int i, ProduceViewHolder produceViewHolder, OffAbnormalEntity offAbnormalEntity) {
        // Ignores the passed entity and refetches by position. Any Throwable is printed and
        // swallowed, so one failing row leaves that row unbound instead of crashing the list.
        try {
            OffAbnormalEntity item = getItem(i);
            if (item != null) {
                produceViewHolder.bindData(item, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static final class ProduceViewHolder extends DataBindingViewHolder<OffAbnormalEntity> {

        private final Lazy mBindingLazy;

        public ProduceViewHolder(View view, BaseAdapter.OnItemViewClickListener<OffAbnormalEntity> onItemViewClickListener) {
            super(view);
            // NONE skips locking, which holds only while the binding is touched from a single
            // thread; the first getMBinding() call below creates it right away.
            mBindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new AbnormalListAdapter$ProduceViewHolder$special$$inlined$viewHolderBinding$1(view));

            final ProduceViewHolder holder = this;
            getMBinding().setClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The entity is read at click time, so the row acts on whatever bindData set
                    // most recently. A row with no entity or a null id does not navigate.
                    OffAbnormalEntity offAbnormalEntity = holder.getMBinding().entity;
                    if (offAbnormalEntity != null) {
                        String id = offAbnormalEntity.getId();
                        if (id != null) {
                            NavController findNavController = Navigation.findNavController(view);
                            findNavController.navigate(AbnormalListFragmentDirections.Companion.actionAbnormalListFragmentToAddAbnormalFragment(id));
                        }
                    }
                }
            });

            getMBinding().confirmButton.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    OffAbnormalEntity offAbnormalEntity = holder.getMBinding().entity;
                    // Clicks are dropped when no listener was set or nothing has been bound yet.
                    if (offAbnormalEntity != null && onItemViewClickListener != null) {
                        onItemViewClickListener.onItemViewClickListener(view, offAbnormalEntity);
                    }
                }
            });
        }

        private OffAbnormalBindingBase getMBinding() {
            return (OffAbnormalBindingBase) mBindingLazy.getValue();
        }

        @Override
        public void bindData(OffAbnormalEntity offAbnormalEntity, int i) {
            OffAbnormalBindingBase mBinding = getMBinding();
            mBinding.setEntity(offAbnormalEntity);
            // Applies the new entity at once, not on the next frame, so a recycled row does not
            // briefly show the previous item.
            mBinding.executePendingBindings();
        }
    }
}
