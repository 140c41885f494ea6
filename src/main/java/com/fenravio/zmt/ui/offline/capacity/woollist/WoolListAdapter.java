/*
 * Shows WoolInfoEntity rows from the item_off_line_wool layout, each bound through a lazily
 * created AbstractWoolBinding held by ProduceViewHolder. A row click navigates from the capacity
 * home screen to the add-wool screen, passing the item's id. A click on actionButton hands the
 * bound item to the listener taken from BaseAdapter. Both click handlers read the item from the
 * binding, so they act on whatever bindData last set.
 */
package com.fenravio.zmt.ui.offline.capacity.woollist;

import kotlin.LazyKt;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.WoolInfoEntity;
import app.databinding.AbstractWoolBinding;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.ui.offline.capacity.CapacityHomeFragmentDirections;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class WoolListAdapter extends BaseAdapter<WoolInfoEntity, WoolListAdapter.ProduceViewHolder> {

    @Override
    public int getViewID() {
        return R.layout.item_off_line_wool;
    }

    @Override
    public ProduceViewHolder initViewHolder(View itemView) {
        Intrinsics.checkNotNullParameter(itemView, "itemView");
        // The listener is read once when the holder is built, so a listener set after holders
        // exist never reaches them, and a null listener makes actionButton clicks do nothing.
        return new ProduceViewHolder(itemView, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int position, ProduceViewHolder holder, WoolInfoEntity bean) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        Intrinsics.checkNotNullParameter(bean, "bean");
        try {
            // Reads the item by position instead of using bean; a null item skips binding, and any
            // Throwable is printed and dropped, leaving the row with what it last showed.
            WoolInfoEntity item = getItem(position);
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static final class ProduceViewHolder extends DataBindingViewHolder<WoolInfoEntity> {
        /**
         * LazyThreadSafetyMode.NONE does no locking, so the binding must only be created and read
         * from one thread.
         */
        private final Lazy mBindingDelegate;

        public ProduceViewHolder(View view, final OnItemViewClickListener<WoolInfoEntity> listener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<AbstractWoolBinding>() {
                @Override
                public final AbstractWoolBinding invoke() {
                    // DataBindingUtil.bind returns null when the view's layout is not a
                    // data-binding layout, which becomes the IllegalArgumentException below.
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    if (binding != null) {
                        return ((AbstractWoolBinding) binding);
                    } else {
                        throw new IllegalArgumentException("cannot find the layout file".toString());
                    }
                }
            });

            final ProduceViewHolder holder = this;

            // Calling getMBinding() here forces the binding to be created as soon as the holder is
            // built.
            this.getMBinding().setClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    WoolInfoEntity woolInfo = holder.getMBinding().woolInfo;
                    if (woolInfo != null) {

                        String id = woolInfo.getId();
                        // Nothing happens if the row has not been bound yet or its item has no id.
                        if (id != null) {
                            Intrinsics.checkNotNullExpressionValue(it, "it");
                            Navigation.findNavController(it).navigate(CapacityHomeFragmentDirections.Companion.actionCapacityHomeFragmentToOffLineAddWoolFragment(id));
                        }
                    }
                }
            });

            this.getMBinding().actionButton.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View it) {
                    WoolInfoEntity woolInfo = holder.getMBinding().woolInfo;
                    if (woolInfo != null) {

                        if (listener != null) {
                            Intrinsics.checkNotNullExpressionValue(it, "it");
                            listener.onItemViewClickListener(it, woolInfo);
                        }
                    }
                }
            });
        }

        private AbstractWoolBinding getMBinding() {
            return ((AbstractWoolBinding) this.mBindingDelegate.getValue());
        }

        @Override
        public void bindData(WoolInfoEntity data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            AbstractWoolBinding binding = getMBinding();

            binding.setWoolInfo(data);
            // Applies the new item at once, so a reused row does not briefly draw the previous
            // item's values.
            binding.executePendingBindings();
        }
    }
}
