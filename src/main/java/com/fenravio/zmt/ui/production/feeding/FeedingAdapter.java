/*
 * Shows paged FeedingItemModel rows in a list and opens a per-fold screen when a row is tapped.
 * PagingDataAdapter supplies items by position. onCreateViewHolder inflates item_feeding for every
 * row, and onBindViewHolder hands each non-null item to the holder, which stores it in its data
 * binding. The click listener is attached once per holder and reads back the item last bound
 * rather than capturing a position. So a recycled holder navigates for the row it currently shows.
 */
package com.fenravio.zmt.ui.production.feeding;

import kotlin.LazyKt;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.databinding.ItemStatBinding;
import app.model.FeedingItemModel;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.DataBindingUtil;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.internal.Intrinsics;

public final class FeedingAdapter extends PagingDataAdapter<FeedingItemModel, FeedingAdapter.FeedingViewHolder> {
    public FeedingAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(FeedingItemModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(FeedingViewHolder feedingViewHolder, int position) {
        Intrinsics.checkNotNullParameter(feedingViewHolder, "holder");
        // Any exception thrown while binding is printed and swallowed, so a failing row keeps
        // whatever it showed before instead of crashing the list.
        try {
            // getItem returns null for a placeholder slot, and the holder is then left untouched.
            // The call also reports the accessed position to paging, which drives loading of
            // further pages.
            FeedingItemModel item = getItem(position);
            if (item != null) {
                feedingViewHolder.bindData(item, position);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    @Override
    public FeedingViewHolder onCreateViewHolder(ViewGroup viewGroup, int position) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        // The second argument is not used: every row inflates item_feeding. attachToRoot is false
        // because RecyclerView adds the view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_feeding, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new FeedingViewHolder(view);
    }

    public static final class FeedingViewHolder extends DataBindingViewHolder<FeedingItemModel> {
        private final Lazy mBindingDelegate;

        public FeedingViewHolder(View view) {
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
            // This getMBinding call is the first access, so the binding is created here in the
            // constructor. A view without a data-binding layout therefore fails with
            // IllegalArgumentException as soon as the holder is made.
            getMBinding().getRoot().setOnClickListener(clickedView -> onItemClick(this, clickedView));
        }

        private final ItemStatBinding getMBinding() {
            // The cast requires the layout's generated binding to be an ItemStatBinding, otherwise
            // a ClassCastException follows.
            return (ItemStatBinding) this.mBindingDelegate.getValue();
        }

        private static final void onItemClick(FeedingViewHolder feedingViewHolder, View view) {
            Intrinsics.checkNotNullParameter(feedingViewHolder, "this$0");
            // mStat is the item last passed to bindData; before any bind it is null and the click
            // does nothing.
            FeedingItemModel feedingItemModel = feedingViewHolder.getMBinding().mStat;
            if (feedingItemModel != null) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                Intrinsics.checkNotNullParameter(view, "$this$findNavController");
                // Walks up from the clicked view to find a NavController, and throws
                // IllegalStateException if no ancestor has one.
                NavController findNavController = Navigation.findNavController(view);
                Intrinsics.checkNotNullExpressionValue(findNavController, "Navigation.findNavController(this)");
                FeedingFragmentDirections.Companion companion = FeedingFragmentDirections.Companion;
                String foldId = feedingItemModel.foldId;
                // Null fold id and name are sent as empty strings; e.g. foldId null and foldName
                // "North" navigate with ("", "North").
                if (foldId == null) {
                    foldId = "";
                }
                String foldName = feedingItemModel.foldName;
                findNavController.navigate(companion.actionFeedingFragmentToSheepManagerFragment(foldId, foldName != null ? foldName : ""));
            }
        }

        @Override
        public void bindData(FeedingItemModel feedingItemModel, int position) {
            Intrinsics.checkNotNullParameter(feedingItemModel, "data");
            ItemStatBinding mBinding = getMBinding();
            mBinding.setStat(feedingItemModel);
            // Applies the new item at once rather than on the next frame, so a recycled row is not
            // measured with the previous row's values. The position argument is not used.
            mBinding.executePendingBindings();
        }
    }
}
