/*
 * Paging list adapter that shows ram identification records as item_ram_identification rows and
 * opens a sheep details screen when a row's hint text is tapped. Each holder reaches its views
 * through a lazily created data binding, stores the bound record in the binding's optionState
 * variable and reads it back in the click handler, so a tap uses the record last bound to that
 * row.
 */
package com.fenravio.zmt.ui.breed.ram;

import kotlin.LazyKt;

import androidx.navigation.Navigation;

import android.view.LayoutInflater;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.OptionPanelBinding;
import app.model.RamIdentificationModel;

import androidx.databinding.DataBindingUtil;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;

public final class RamIdentificationAdapter extends PagingDataAdapter<RamIdentificationModel, RamIdentificationAdapter.SheepViewHolder> {

    public RamIdentificationAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(RamIdentificationModel.getDiff(), Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_ram_identification, parent, false);
        return new SheepViewHolder(view);
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<RamIdentificationModel> {
        /**
         * Holds the binding, created on the first getValue; NONE mode has no locking, so it must
         * only be touched from one thread.
         */
        private final Lazy bindingDelegate;

        public SheepViewHolder(View view) {
            super(view);

            // The binding is looked up from the item view on first use
            bindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, () -> {
                ViewDataBinding binding = DataBindingUtil.bind(view);
                // DataBindingUtil.bind returns null when the view's layout is not a data binding
                // layout.
                if (binding == null) {
                    throw new IllegalArgumentException("cannot find the layout file");
                }
                return binding;
            });

            // Calling getMBinding here forces the lazy binding during construction, so the view is
            // bound as soon as the holder is created.
            getMBinding().hintText.setOnClickListener(v->{
                RamIdentificationModel sheep = getMBinding().optionState;
                // optionState is null until bindData has run, and a tap before that does nothing.
                if (sheep != null){
                    NavController navController = Navigation.findNavController(v);
                    // A null id is sent as the string "0"; "sheep" and 1 are passed as fixed
                    // arguments for every row.
                    String sheepId = sheep.getSheepId();
                    navController.navigate(
                            RamIdentificationFragmentDirections.Companion.actionRamIdentificationFragmentToSheepDetailsFragment(
                                    sheepId == null ? "0" : sheepId, "sheep", 1
                            ));
                }
            });
        }

        /**
         * The cast assumes the inflated layout produces an OptionPanelBinding; any other binding
         * type throws ClassCastException on first use.
         */
        private final OptionPanelBinding getMBinding() {
            return (OptionPanelBinding) bindingDelegate.getValue();
        }

        @Override
        public void bindData(RamIdentificationModel data,int position) {
            OptionPanelBinding binding = getMBinding();
            binding.setOptionState(data);
            // Applies the new record immediately instead of on the next frame, so a recycled row
            // does not briefly show the previous record.
            binding.executePendingBindings();
        }
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        try {
            RamIdentificationModel item = getItem(position);
            // getItem can return null for a placeholder, and such a row is not rebound.
            if (item!=null){
                holder.bindData(item,position);
            }
        }catch (Throwable e){
            e.printStackTrace();
        }

    }

}
