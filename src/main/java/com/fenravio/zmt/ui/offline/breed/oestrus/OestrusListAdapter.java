/*
 * Adapter for the oestrus report list. Each row is data-bound to a ReportEstrusEntity, and the
 * row's button forwards that entity to the adapter's item click listener. Tapping the row itself
 * opens the add-oestrus screen with the entity's id. The three overrides of BaseAdapter supply the
 * holder, the row layout and the per-row binding.
 */
package com.fenravio.zmt.ui.offline.breed.oestrus;

import kotlin.LazyKt;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import androidx.databinding.DataBindingUtil;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.ReportEstrusEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.ItemEstrusBaseBinding;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

/**
 * 配种——发情列表的适配器
 */
public final class OestrusListAdapter extends BaseAdapter<ReportEstrusEntity, OestrusListAdapter.FeedingViewHolder> {

    public static final class FeedingViewHolder extends DataBindingViewHolder<ReportEstrusEntity> {

        /**
         * With LazyThreadSafetyMode.NONE there is no locking, and the binding is created on the
         * first getMBinding call, which the constructor makes.
         */
        private final Lazy<ViewDataBinding> bindingLazy;

        private ItemEstrusBaseBinding getMBinding() {
            return ((ItemEstrusBaseBinding)bindingLazy.getValue());
        }

        @Override
        public void bindData(ReportEstrusEntity data, int position) {
            ItemEstrusBaseBinding binding = getMBinding();
            binding.setEntity(data);
            binding.executePendingBindings();
        }

        public FeedingViewHolder(View view, final BaseAdapter.OnItemViewClickListener<ReportEstrusEntity> listener) {
            super(view);
            bindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override
                public ViewDataBinding invoke() {
                    // The bind call returns null when the view was not inflated from a
                    // data-binding layout, and that null is turned into an exception here.
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    if (binding == null) {
                        throw new IllegalArgumentException("cannot find the layout file");
                    }
                    return binding;
                }
            });
            // Both click handlers read the entity from the binding at click time, so a recycled
            // holder acts on whichever row it currently shows.
            getMBinding().button.setOnClickListener((v) -> {
                ReportEstrusEntity e = getMBinding().entity;
                // Clicks are ignored when no entity is bound yet or no listener was passed in.
                if ((e != null) && (listener != null) )
                {
                    listener.onItemViewClickListener(v, e);
                }

            });
            getMBinding().setClickListener((v) -> {
                ReportEstrusEntity e = getMBinding().entity;
                if (e != null) {
                    NavController nav = Navigation.findNavController(v);
                    // Passes the entity id as the navigation argument, whereas the fragment's add
                    // text uses the same action with the string "add".
                    nav.navigate(OestrusListFragmentDirections.Companion.actionOestrusListFragmentToAddOestrusFragment(e.getId()));
                }

            });
        }
    }//end inner class



    @Override
    public FeedingViewHolder initViewHolder(View itemView) {
        // The listener is captured when the holder is built, so holders created before
        // setOnItemViewClickListener would keep a null listener.
        return new FeedingViewHolder(itemView, this.getOnItemViewClickListener$app_release());
    }

    @Override
    public int getViewID() {
        return R.layout.item_report_estrus;
    }

    @Override
    public void onBindViewHolder(int position, FeedingViewHolder holder, ReportEstrusEntity bean) {
        try
        {
            // Row data comes from getItem(position), not from the bean argument. A null item
            // leaves the row unbound, and any failure while binding is printed and swallowed, so
            // one bad row does not break the list.
            ReportEstrusEntity item = getItem(position);
            if (item != null)
            {
                holder.bindData(item, position);
            }

        }
        catch (Throwable e)
        {
            e.printStackTrace();
        }

    }
}
