/*
 * Shows paged OutSheepItemModel rows and opens a sheep detail screen when one is tapped.
 * PagingDataAdapter supplies items by position. onCreateViewHolder inflates item_out_sheep for
 * every row, and onBindViewHolder hands each non-null item to the holder, which stores it in its
 * data binding. The holder's click handler reads back the item last bound rather than capturing a
 * position, so a recycled holder acts on the row it currently shows.
 */
package com.fenravio.zmt.ui.production.outsheep;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.databinding.ItemClickBinding;
import app.model.OutSheepItemModel;

import androidx.databinding.DataBindingUtil;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class OutSheepAdapter extends PagingDataAdapter<OutSheepItemModel, OutSheepAdapter.SheepOutViewHolder> {
    public OutSheepAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(OutSheepItemModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(SheepOutViewHolder sheepOutViewHolder, int position) {
        Intrinsics.checkNotNullParameter(sheepOutViewHolder, "holder");
        // Any exception thrown while binding is printed and swallowed, so a failing row keeps its
        // previous content instead of crashing the list.
        try {
            // getItem returns null for a placeholder slot, and the holder is then left untouched.
            // The call also reports the accessed position to paging so further pages can load.
            OutSheepItemModel item = getItem(position);
            if (item != null) {
                sheepOutViewHolder.bindData(item, position);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public SheepOutViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The second argument is not used: every row inflates item_out_sheep. attachToRoot is
        // false because RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_out_sheep, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SheepOutViewHolder(view);
    }

    public static final class SheepOutViewHolder extends DataBindingViewHolder<OutSheepItemModel> {
        private final Lazy mBindingDelegate;

        public SheepOutViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The binding is looked up from the inflated item view on first access.
            this.mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                if (binding == null) {
                    throw new IllegalArgumentException("cannot find the layout file");
                }
                return binding;
            });
            // The handler is given to the binding as a variable, so the layout decides which view
            // fires it. This call is also the first access, so a view without a data-binding
            // layout fails with IllegalArgumentException when the holder is built.
            getMBinding().setClickListener(clickedView -> onItemClick(this, clickedView));
        }

        private final ItemClickBinding getMBinding() {
            // The cast requires the layout's generated binding to be an ItemClickBinding.
            return (ItemClickBinding) this.mBindingDelegate.getValue();
        }

        /**
         * A click before any bindData, while item is still null, does nothing. A null sheepId
         * becomes an empty string. "out" is always sent as the second argument, and the gender is
         * passed unchanged.
         */
        private static final void onItemClick(SheepOutViewHolder sheepOutViewHolder, View view) {
            Intrinsics.checkNotNullParameter(sheepOutViewHolder, "this$0");
            OutSheepItemModel outSheepItemModel = sheepOutViewHolder.getMBinding().item;
            if (outSheepItemModel != null) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Intrinsics.checkNotNullParameter(view, "$this$findNavController");
                // Walks up from the clicked view to find a NavController, and throws
                // IllegalStateException if no ancestor has one.
                NavController findNavController = Navigation.findNavController(view);
                Intrinsics.checkNotNullExpressionValue(findNavController, "Navigation.findNavController(this)");
                OutSheepFragmentDirections.Companion companion = OutSheepFragmentDirections.Companion;
                String sheepId = outSheepItemModel.id;
                // For example, id "S12" navigates with ("S12", "out", gender), and a null id
                // navigates with ("", "out", gender).
                findNavController.navigate(companion.actionOutSheepFragmentToSheepDetailsFragment(sheepId == null ? "" : sheepId, "out", outSheepItemModel.gender));
            }
        }

        @Override
        public void bindData(OutSheepItemModel outSheepItemModel, int position) {
            Intrinsics.checkNotNullParameter(outSheepItemModel, "data");
            ItemClickBinding mBinding = getMBinding();
            mBinding.setItem(outSheepItemModel);
            // Applies the new item at once rather than on the next frame, so a recycled row is not
            // measured with stale values. The position argument is not used.
            mBinding.executePendingBindings();
        }
    }
}
