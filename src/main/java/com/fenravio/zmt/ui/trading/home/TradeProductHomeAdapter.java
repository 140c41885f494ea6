/*
 * Shows paged TradeProductModel rows from the item_trading_home layout and opens a product's
 * details when a row is tapped. PagingDataAdapter diffs incoming pages with
 * TradeProductModel.diffCallback. onCreateViewHolder inflates each row, and SheepViewHolder binds
 * it through a PhotoBarBinding that TradeProductViewBindingLoader creates. The binding's click
 * listener reads back the state last bound and navigates with its id.
 */
package com.fenravio.zmt.ui.trading.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.PhotoBarBinding;
import app.model.TradeProductModel;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;

import org.jetbrains.annotations.NotNull;

public final class TradeProductHomeAdapter extends PagingDataAdapter<TradeProductModel, TradeProductHomeAdapter.SheepViewHolder> {

    @NotNull
    @Override
    public TradeProductHomeAdapter.SheepViewHolder onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_trading_home, parent, false);
        return new TradeProductHomeAdapter.SheepViewHolder(view);
    }

    @Override
    public void onBindViewHolder(@NotNull TradeProductHomeAdapter.SheepViewHolder holder, int position) {
        // Any throw while binding is printed and not rethrown, so the row keeps what it showed
        // before.
        try {
            TradeProductModel item = getItem(position);
            // getItem returns null for a placeholder whose page has not loaded yet; such a row is
            // left unbound.
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public TradeProductHomeAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(TradeProductModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());

    }

    public static final class SheepViewHolder extends DataBindingViewHolder<TradeProductModel> {
        private final Lazy bindingDelegate;

        private final PhotoBarBinding getMBinding() {
            return (PhotoBarBinding) this.bindingDelegate.getValue();
        }

        @Override
        public void bindData(@NotNull TradeProductModel data, int position) {
            PhotoBarBinding mBinding = getMBinding();
            mBinding.setState(data);
            // Applies the new state now rather than at the next frame, so RecyclerView measures
            // the row with this item's values.
            mBinding.executePendingBindings();
        }

        public SheepViewHolder(@NotNull View view) {
            super(view);
            this.bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new TradeProductViewBindingLoader(view));
            // Reading the binding here forces the lazy loader, so the binding exists from
            // construction; the listener is set once and reads the current state on each click.
            getMBinding().setClickListener(this::onItemClick);
        }

        // Opens the product details for the bound item.
        private final void onItemClick( @NonNull View it ) {
            // state is the last item passed to setState; before any bind it is null and the tap
            // does nothing.
            TradeProductModel state = getMBinding().state;
            if (state != null) {
                NavController findNavController = Navigation.findNavController(it);
                TradingHomeFragmentDirections.Companion companion = TradingHomeFragmentDirections.Companion;
                String areaId = state.id;
                findNavController.navigate(companion.actionTradingHomeFragmentToProductDetailsFragment(areaId));
            }
        }
    }
}
