/*
 * Paged RecyclerView adapter that shows Knowledge items in rows inflated from item_knowledge.
 * onCreateViewHolder builds each row as a SheepViewHolder holding the adapter's two callbacks, and
 * onBindViewHolder hands the current item to bindData, which pushes it into the row's data
 * binding. A click on a row button reads the id of the item last bound to that row and forwards
 * the clicked view and the id to a callback. A click on the row itself navigates to the details
 * destination with that id. Rows with no item or a null id ignore clicks.
 */
package com.fenravio.zmt.ui.knowledge;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;
import androidx.recyclerview.widget.RecyclerView;

import app.databinding.ItemMenuBindingBase;
import app.model.Knowledge;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyKt;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class KnowledgeAdapter extends PagingDataAdapter<Knowledge, RecyclerView.ViewHolder> {
    /**
     * Called with the clicked view and the item id; the adapter only forwards, and the caller
     * decides what the action does.
     */
    private final Function2<View, String, Unit> onLikeClick;
    private final Function2<View, String, Unit> onCollectClick;

    public KnowledgeAdapter(Function2<? super View, ? super String, Unit> onLikeClick,
                            Function2<? super View, ? super String, Unit> onCollectClick) {
        // Knowledge.DIFF_CALLBACK decides which rows change when new paged data is submitted.
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(Knowledge.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
        // The unchecked casts narrow the wildcard types so the callbacks can be stored as plain
        // Function2; callers only ever pass a View and a String, which the wildcards accept.
        this.onLikeClick = (Function2<View, String, Unit>) onLikeClick;
        this.onCollectClick = (Function2<View, String, Unit>) onCollectClick;
    }

    @Override
    public void onBindViewHolder(RecyclerView.ViewHolder holder, int position) {
        if (holder instanceof SheepViewHolder) {
            try {
                // getItem returns null for a placeholder position, so that row stays unbound until
                // its real item is loaded.
                Knowledge item = getItem(position);
                if (item != null) {
                    ((SheepViewHolder) holder).bindData(item, position);
                }
            } catch (Throwable e) {
                // An exception from binding is printed and not rethrown, so it never reaches
                // RecyclerView.
                e.printStackTrace();
            }
        }
    }

    @Override
    public RecyclerView.ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_knowledge, parent, false);
        // viewType is not read, so every row is a SheepViewHolder.
        return new SheepViewHolder(view, onLikeClick, onCollectClick);
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<Knowledge> {
        /**
         * The binding is looked up on first access; NONE skips locking, since RecyclerView uses
         * view holders on the main thread.
         */
        private final Lazy mBinding$delegate;

        public SheepViewHolder(View view, Function2<? super View, ? super String, Unit> onLikeClick, Function2<? super View, ? super String, Unit> onCollectClick) {
            super(view);
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new KnowledgeAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1(view));
            // Listeners are set once per holder and read mItem only at click time, so after a
            // rebind a click acts on the new item. The edit listener forwards to onLikeClick and
            // the delete listener forwards to onCollectClick.
            getMBinding().setEditClickListener(it -> onLikeClicked(this, onLikeClick, it));
            getMBinding().setDeleteClickListener(it -> onCollectClicked(this, onCollectClick, it));
            getMBinding().setMenuClickListener(it -> onItemClicked(this, it));
        }

        private static final void onLikeClicked(SheepViewHolder this$0, Function2 $onLikeClick, View it) {
            String str;
            Knowledge knowledge = this$0.getMBinding().mItem;
            // The assignment inside the condition reads the id once; a null item or null id drops
            // the click.
            if (knowledge != null && (str = knowledge.id) != null) {
                $onLikeClick.invoke(it, str);
            }
        }

        private static final void onCollectClicked(SheepViewHolder this$0, Function2 $onCollectClick, View it) {
            String str;
            Knowledge knowledge = this$0.getMBinding().mItem;
            if (knowledge != null && (str = knowledge.id) != null) {
                $onCollectClick.invoke(it, str);
            }
        }

        // Opens the details screen of the bound knowledge item.
        private static final void onItemClicked(SheepViewHolder this$0, View view) {
            String str;
            Knowledge knowledge = this$0.getMBinding().mItem;
            if (knowledge != null && (str = knowledge.id) != null) {
                // findNavController walks up from the clicked view to the nearest NavHost, and the
                // directions action carries the id as its argument.
                Navigation.findNavController(view)
                        .navigate(KnowledgeFragmentDirections.Companion.actionNavigationKnowledgeToKnowledgeDetailsFragment(str));
            }
        }

        private final ItemMenuBindingBase getMBinding() {
            // The cast exposes the setters and mItem used in this holder; the first call triggers
            // the lazy bind.
            return (ItemMenuBindingBase) this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(Knowledge data, int position) {
            ItemMenuBindingBase mBinding = getMBinding();
            mBinding.setItem(data);
            // Stores the position at bind time; it is not updated if the row moves without being
            // rebound.
            mBinding.setPosition(position);
            // Applies the new item immediately rather than on the next frame, so a recycled row
            // does not briefly show the previous item.
            mBinding.executePendingBindings();
        }
    }
}
