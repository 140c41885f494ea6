/*
 * Shows paged MilkSource rows and navigates through actionMilkSourceFragmentToGeneratingSourceCode
 * when a row is tapped. The PagingDataAdapter diffs pages with MilkSource.DIFF_CALLBACK.
 * onCreateViewHolder inflates item_milksource, and onBindViewHolder hands the current item to
 * MilkSourceViewHolder, which binds it through a lazily created ItemTextBinding. The click handler
 * reads the item back from that binding, so only a row that has been bound can navigate.
 */
package com.fenravio.zmt.ui.production.produce.milksource;

import androidx.navigation.Navigation;
import android.view.LayoutInflater;
import androidx.databinding.DataBindingUtil;
import kotlin.LazyKt;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.ItemTextBinding;
import app.model.MilkSource;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class MilkSourceAdapter extends PagingDataAdapter<MilkSource, MilkSourceAdapter.MilkSourceViewHolder> {
    public MilkSourceAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(MilkSource.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(MilkSourceViewHolder viewHolder, int position) {
        try {
            // getItem returns null for a placeholder that is not loaded yet, and such rows are
            // left unbound.
            MilkSource item = getItem(position);
            if (item != null) {
                viewHolder.bindData(item, position);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override

    public MilkSourceViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the row view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_milksource, viewGroup, false);
        return new MilkSourceViewHolder(view);
    }

    public static final class MilkSourceViewHolder extends DataBindingViewHolder<MilkSource> {
        private final Lazy<ItemTextBinding> mBindingDelegate;

        public MilkSourceViewHolder(final View view) {
            super(view);
            // NONE mode skips locking. The binding is created on first use, by the thread that
            // asks for it first.
            this.mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ItemTextBinding>() {
                @Override
                public final ItemTextBinding invoke() {
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    if (binding != null) {
                        return (ItemTextBinding) binding;
                    }
                    // This is thrown when the view has no data binding layout.
                    throw new IllegalArgumentException("cannot find the layout file".toString());
                }
            });
            view.setOnClickListener(new View.OnClickListener() {
                @Override
                public final void onClick(View view) {
                    // The item comes from the binding, so tapping a row that was never bound does
                    // nothing.
                    MilkSource milkSource = MilkSourceViewHolder.this.getMBinding().item;
                    if (milkSource != null) {
                        NavController navController = Navigation.findNavController(view);
                        MilkSourceFragmentDirections.Companion companion = MilkSourceFragmentDirections.Companion;
                        String id = milkSource.id;
                        // Null fields are sent as "0" so no navigation argument is null. For
                        // example, a null id with milkNumber "12" and a null total navigates with
                        // ("0", "12", "0").
                        if (id == null) id = "0";
                        String milkNumber = milkSource.milkNumber;
                        if (milkNumber == null) milkNumber = "0";
                        String milkAmountTotal = milkSource.milkAmountTotal;
                        navController.navigate(companion.actionMilkSourceFragmentToGeneratingSourceCode(id, milkNumber, milkAmountTotal != null ? milkAmountTotal : "0"));
                    }
                }
            });
        }

        private final ItemTextBinding getMBinding() {
            return (ItemTextBinding) this.mBindingDelegate.getValue();
        }

        @Override // com.fenravio.zmt.util.DataBindingViewHolder
        public void bindData(MilkSource milkSource, int i) {
            ItemTextBinding mBinding = getMBinding();
            mBinding.setItem(milkSource);
            // Applies the new item immediately, so the row shows its data before it is drawn.
            mBinding.executePendingBindings();
        }
    }
}
