/*
 * Shows paged ShopModel items as data-bound cards. The base PagingDataAdapter holds the pages and
 * diffs them with ShopModel.DIFF_CALLBACK. onCreateViewHolder inflates item_shopping_item, and
 * each ShopViewHolder binds one item and navigates using the bound item's id.
 */
package com.fenravio.zmt.ui.shopping.home.shopitem;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.ItemActionBinding;
import app.model.ShopModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.shopping.ShoppingFragmentDirections;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * Product cards (item_shopping_item); a tap opens the product's details. onAction is kept for the
 * card's second action, which the card's layout does not show.
 * Written from ShopItemFragment, its caller, the card's binding and the nav graph; no source of
 * its own survived.
 */
public final class ShopItemAdapter extends PagingDataAdapter<ShopModel, ShopItemAdapter.ShopViewHolder> {
    private final Function0<Unit> onAction;

    public ShopItemAdapter(Function0<Unit> onAction) {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(ShopModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
        this.onAction = onAction;
    }

    @Override
    public ShopViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_shopping_item, parent, false);
        return new ShopViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ShopViewHolder holder, int position) {
        ShopModel item = getItem(position);
        // getItem returns null for a placeholder position; that holder is left showing whatever it
        // last bound.
        if (item != null) {
            holder.bindData(item, position);
        }
    }

    public static final class ShopViewHolder extends DataBindingViewHolder<ShopModel> {
        private final ItemActionBinding binding;

        public ShopViewHolder(View view) {
            super(view);
            // DataBindingUtil.bind needs the inflated layout to be a data-binding layout. The
            // click handler is set once per holder and reads binding.item only when tapped, so a
            // recycled holder navigates with the item it shows now, and a holder that was never
            // bound does nothing.
            binding = DataBindingUtil.bind(view);
            binding.setOnClick(v -> {
                if (binding.item != null) {
                    Navigation.findNavController(v).navigate(ShoppingFragmentDirections.Companion.actionNavigationShoppingToShoppingDetailsFragment(binding.item.id));
                }
            });
        }

        @Override
        public void bindData(ShopModel data, int position) {
            binding.setItem(data);
            // Applies the new item at once instead of on the next frame, so the card never briefly
            // shows the previous item.
            binding.executePendingBindings();
        }
    }
}
