/*
 * Feeds paged Mate records into a list of item_mating_list rows. The adapter inflates each row and
 * builds a SheepViewHolder whose data binding is created through SheepViewHolderBinding, then
 * binds the Mate at each position. Tapping a row's desc view navigates to the sheep details screen
 * with that Mate's sheepId. Rows are diffed with Mate.DIFF_CALLBACK.
 */
package com.fenravio.zmt.ui.breed.matinglist;

import androidx.navigation.Navigation;

import android.view.LayoutInflater;

import kotlin.LazyKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.ItemTagBinding;
import app.model.Mate;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class MateAdapter extends PagingDataAdapter<Mate, MateAdapter.SheepViewHolder> {
    public MateAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(Mate.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int i) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            Mate item = getItem(i);
            // getItem returns null for a placeholder position, and that row is left unbound; any
            // Throwable from binding is printed and not rethrown.
            if (item != null) {
                holder.bindData(item, i);
            }
        } catch (Throwable e2) {
            e2.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int i) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_mating_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SheepViewHolder(view);
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<Mate> {

        private final Lazy mBindingDelegate;

        public SheepViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            SheepViewHolderBinding function0 = new SheepViewHolderBinding(view);
            // NONE means no synchronization. The first read happens on the next line, so the
            // binding is created during construction.
            mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, function0);
            getMBinding().desc.setOnClickListener(v -> onItemClicked(SheepViewHolder.this, v));
        }

        private ItemTagBinding getMBinding() {
            return (ItemTagBinding) this.mBindingDelegate.getValue();
        }

        /**
         * Binds the item to the layout.
         *
         * @param data     data
         * @param position position
         */
        @Override
        public void bindData(Mate data, int position) {

            Intrinsics.checkNotNullParameter(data, "data");
            final ItemTagBinding binding = getMBinding();
            binding.setTagItem(data);
            // Applies the bound values immediately instead of waiting for the next frame.
            binding.executePendingBindings();
        }

        private static void onItemClicked(final SheepViewHolder this$0, final View it) {
            // Reads the Mate back from the binding instead of from the adapter position; if no
            // Mate is held, the tap does nothing.
            Mate mate = this$0.getMBinding().mTag;
            if (mate != null) {
                NavController controller = Navigation.findNavController(it);
                MatingListFragmentDirections.Companion companion = MatingListFragmentDirections.Companion;
                String str = mate.sheepId;
                // A missing sheepId is sent as an empty string, so the navigation argument is
                // never null.
                if (str == null) {
                    str = "";
                }
                controller.navigate(companion.actionMatingListFragmentToSheepDetailsFragment(str, "sheep", 0));
            }
        }
    }
}
