/*
 * Adapter that shows a paged list of EweIdentificationModel rows and opens a sheep's details when
 * a row is tapped. onCreateViewHolder inflates item_ewe_identification into a SheepViewHolder, and
 * onBindViewHolder hands it the item from the paging data. The holder keeps the row's data binding
 * as NumberBinding, sets the item on each bind, and attaches its click listener once when it is
 * built.
 */
package com.fenravio.zmt.ui.breed.ewe;

import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.NumberBinding;
import app.model.EweIdentificationModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class EweIdentificationAdapter extends PagingDataAdapter<EweIdentificationModel, EweIdentificationAdapter.SheepViewHolder> {
    public EweIdentificationAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(EweIdentificationModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    /**
     * One row. The click listener is set in the constructor, so recycling a holder keeps it, and
     * each click reads the binding's current item.
     */
    public static final class SheepViewHolder extends DataBindingViewHolder<EweIdentificationModel> {
        /**
         * LazyThreadSafetyMode.NONE does no locking, so this value must only be read from a single
         * thread.
         */
        private final Lazy bindingDelegate;

        public SheepViewHolder(final View view) {
            super(view);
            // The item's data binding is looked up on first use.
            bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override
                public ViewDataBinding invoke() {
                    // DataBindingUtil.bind returns null when the view was not inflated from a data
                    // binding layout, and that case is turned into an exception.
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    if (binding == null) {
                        throw new IllegalArgumentException("cannot find the layout file");
                    }
                    return binding;
                }
            });
            // Calling getMBinding here resolves the lazy binding during construction, so a layout
            // without data binding fails when the holder is created rather than on its first bind.
            getMBinding().unitView.setOnClickListener(new View.OnClickListener() {
                public final void onClick(View view) {
                    EweIdentificationAdapter.SheepViewHolder.onItemClick(EweIdentificationAdapter.SheepViewHolder.this, view);
                }
            });
        }

        private final NumberBinding getMBinding() {
            // The cast requires item_ewe_identification to generate NumberBinding, otherwise it
            // throws ClassCastException.
            return (NumberBinding) this.bindingDelegate.getValue();
        }

        private static final void onItemClick(SheepViewHolder sheepViewHolder, View view) {
            Intrinsics.checkNotNullParameter(sheepViewHolder, "this$0");
            // dataItem is null when nothing has been bound to the row, and then the click does
            // nothing.
            EweIdentificationModel eweIdentificationModel = sheepViewHolder.getMBinding().dataItem;
            if (eweIdentificationModel != null) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Intrinsics.checkParameterIsNotNull(view, "$this$findNavController");
                NavController navController = Navigation.findNavController(view);
                Intrinsics.checkExpressionValueIsNotNull(navController, "Navigation.findNavController(this)");
                String sheepId = eweIdentificationModel.sheepId;
                // A null sheepId is sent as "0". For example, a model with sheepId null navigates
                // with ("0", "sheep", 0), while sheepId "17" navigates with ("17", "sheep", 0).
                navController.navigate(EweIdentificationFragmentDirections.Companion.actionEweIdentificationFragmentToSheepDetailsFragment(sheepId == null ? "0" : sheepId, "sheep", 0));
            }
        }

        @Override
        public void bindData(EweIdentificationModel eweIdentificationModel, int i) {
            Intrinsics.checkNotNullParameter(eweIdentificationModel, "data");
            NumberBinding mBinding = getMBinding();
            mBinding.setItem(eweIdentificationModel);
            // Applies the new item right away instead of on the next frame, so a recycled row does
            // not briefly show its previous item.
            mBinding.executePendingBindings();
        }
    }

    @Override
    public void onBindViewHolder(SheepViewHolder sheepViewHolder, int i) {
        Intrinsics.checkNotNullParameter(sheepViewHolder, "holder");
        // getItem can return null for a position whose data has not loaded, and that row is
        // skipped. Any exception from binding is printed and swallowed, so the row keeps whatever
        // it showed before.
        try {
            EweIdentificationModel item = getItem(i);
            if (item != null) {
                sheepViewHolder.bindData(item, i);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        View inflateView = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_ewe_identification, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflateView, "view");
        return new SheepViewHolder(inflateView);
    }
}
