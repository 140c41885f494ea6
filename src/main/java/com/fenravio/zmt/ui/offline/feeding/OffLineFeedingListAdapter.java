/*
 * Shows local offline feeding records as data-bound rows built from item_off_line_feeding. Each
 * row holder gets the adapter's item click listener when it is created. The confirm button hands
 * the bound entity to that listener. The row's own click listener navigates to the add/edit
 * feeding screen with the entity's id. onBindViewHolder looks the item up again by position and
 * does not use the bean it is given.
 */
package com.fenravio.zmt.ui.offline.feeding;

import kotlin.LazyKt;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import androidx.navigation.Navigation;
import app.databinding.OffLineFeedingBinding2;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.OffLineFeedingEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class OffLineFeedingListAdapter extends BaseAdapter<OffLineFeedingEntity, OffLineFeedingListAdapter.FeedingViewHolder> {
    @Override
    public int getViewID() {
        return R.layout.item_off_line_feeding;
    }

    @Override
    public FeedingViewHolder initViewHolder(View itemView) {
        // The listener is read when the holder is built and kept by it, so it must be set on the
        // adapter before rows are created.
        return new FeedingViewHolder(itemView, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int i, FeedingViewHolder holder, OffLineFeedingEntity bean) {
        try {
            // A null item at this position leaves the row unbound. Any exception thrown while
            // binding is printed and swallowed, so one bad row does not stop the list from
            // showing.
            OffLineFeedingEntity itemOrNull = getItem(i);
            if (itemOrNull != null) {
                holder.bindData(itemOrNull, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    public static final class FeedingViewHolder extends DataBindingViewHolder<OffLineFeedingEntity> {
        private final Lazy mBindingLazy;

        public FeedingViewHolder(View view, final OnItemViewClickListener<OffLineFeedingEntity> listener) {
            super(view);
            // NONE mode does no locking, so it relies on the holder being used from one thread.
            // The getMBinding calls in this constructor resolve it at once.
            this.mBindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                if (binding != null) {
                    return binding;
                }
                // DataBindingUtil.bind returns null when the row view is not a data-binding
                // layout, and that case fails here.
                throw new IllegalArgumentException("cannot find the layout file".toString());
            });
            final FeedingViewHolder holder=this;
            //把点击的条目交给监听器处理
            getMBinding().confirmButton.setOnClickListener(view1 -> {
                // The entity is read at click time, so a recycled holder acts on the record it
                // currently shows.
                OffLineFeedingEntity t = holder.getMBinding().entity;
                if(t!=null&&listener!=null){
                    listener.onItemViewClickListener(view1, t);
                }
            });
            //跳转到编辑投喂页面
            getMBinding().setClickListener(view1 -> {
                OffLineFeedingEntity t = holder.getMBinding().entity;
                if(t!=null){
                    // The record id is sent as the navigation argument. The fragment sends "add"
                    // through the same action for a new record.
                    Navigation.findNavController(view1)
                            .navigate(OffLineFeedingListFragmentDirections.Companion.actionOffLineFeedingListFragmentToOffLineAddFeedingFragment(
                            t.getId())
                    );
                }

            });
        }

        private final OffLineFeedingBinding2 getMBinding() {
            return (OffLineFeedingBinding2) this.mBindingLazy.getValue();
        }

        @Override
        public void bindData(OffLineFeedingEntity data, int i) {
            getMBinding().setEntity(data);
            // Applies the new entity immediately rather than on the next frame, so a recycled row
            // never shows the previous record.
            getMBinding().executePendingBindings();
        }

    }
}
