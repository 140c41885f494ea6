/*
 * Paged RecyclerView adapter that shows TestEstrusModel rows in item_test_estrus views and diffs
 * them with the model's diffCallback. Each SheepViewHolder resolves its data binding once and
 * binds each item into it. A tap on the time view navigates to the sheep details screen for the
 * sheep of the item bound at that moment.
 */
package com.fenravio.zmt.ui.breed.testestrus;

import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.NavDirections;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.BaseFamilyMemberBinding;
import app.model.TestEstrusModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class TestEstrusAdapter extends PagingDataAdapter<TestEstrusModel, TestEstrusAdapter.SheepViewHolder> {

    public TestEstrusAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(TestEstrusModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        try {
            // getItem gives null for placeholder positions; these are skipped, and the holder
            // keeps what it last showed.
            TestEstrusModel item = getItem(position);
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable e) {
            // Any Throwable from binding is printed and swallowed, so it never leaves
            // onBindViewHolder.
            e.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_test_estrus, parent, false);
        return new SheepViewHolder(view);
    }


    public static final class SheepViewHolder extends DataBindingViewHolder<TestEstrusModel> {

        /**
         * Lazy with no locking, which assumes one-thread access; the constructor reads it right
         * away, so the binding is resolved during construction.
         */
        private final Lazy<ViewDataBinding> mBindingDelegate;
        private BaseFamilyMemberBinding getMBinding() {
            return (BaseFamilyMemberBinding) mBindingDelegate.getValue();
        }

        public SheepViewHolder(View view) {
            super(view);

            // the binding attached to the item view is looked up on first use
            mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override
                public final ViewDataBinding invoke() {
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    // bind returns null when the view was not inflated from a data-binding layout,
                    // and that becomes an IllegalArgumentException.
                    if (binding == null)
                        throw new IllegalArgumentException(
                                "cannot find the layout file".toString());
                    return binding;
                }
            });

            getMBinding().createTimeView.setOnClickListener(it -> {
                // Read at tap time, so a recycled holder navigates for its current row; before the
                // first bind the item is null and the tap does nothing.
                TestEstrusModel item = getMBinding().item;
                if (item != null) {
                    NavController navController = Navigation.findNavController(it);
                    TestEstrusFragmentDirections.Companion companion = TestEstrusFragmentDirections.Companion;
                    // A null sheepId is passed as an empty string.
                    NavDirections directions = companion.actionTestEstrusFragmentToSheepDetailsFragment(item.sheepId != null ? item.sheepId : "", "sheep",0);
                    navController.navigate(directions);
                }
            });
        }

        @Override
        public void bindData(TestEstrusModel data, int position) {
            BaseFamilyMemberBinding binding = getMBinding();
            binding.setItem(data);
            // Applies the item at once rather than on the next frame, so the row shows its data
            // before layout.
            binding.executePendingBindings();
        }
    }
}
