/*
 * Paged RecyclerView adapter that shows SheepItemModel rows using the item_home_search layout and
 * data binding. Each view holder receives the adapter's current click callback when it is created.
 * A tap runs that callback, then navigates to the sheep details screen with the item's id, a fixed
 * "sheep" type and the item's gender. Positions that paging has not loaded yet return null and are
 * left unbound.
 */
package com.fenravio.zmt.ui.home;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.navigation.NavController;
import androidx.navigation.Navigation;

import app.databinding.ClickBindingBase;
import app.model.SheepItemModel;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class HomeAdapter extends PagingDataAdapter<SheepItemModel, HomeAdapter.SheepViewHolder> {

    /**
     * Read only when a view holder is created. Replacing it with setOnClick affects holders
     * created afterwards, not the ones that already exist.
     */
    private Function0<Unit> onClick;

    public final Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public final void setOnClick(Function0<Unit> onClick) {
        this.onClick = onClick;
    }

    /**
     * Each holder built after this constructor receives the stored onClick.
     */
    public HomeAdapter(Function0<Unit> onClick) {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(SheepItemModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
        this.onClick = onClick;
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup viewGroup, int i) {
        // attachToRoot is false because the RecyclerView adds the item view itself.
        View view = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.item_home_search, viewGroup, false);
        return new SheepViewHolder(view, this.onClick);
    }

    @Override
    public void onBindViewHolder(SheepViewHolder sheepViewHolder, int i) {
        try {
            SheepItemModel item = getItem(i);
            // PagingDataAdapter.getItem returns null for placeholders. In that case bindData is
            // skipped and the holder keeps whatever it showed last.
            if (item != null) {
                sheepViewHolder.bindData(item, i);
            }
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<SheepItemModel> {

        /**
         * Unsynchronized lazy binding. The constructor forces it at once by setting the click
         * listener.
         */
        private final Lazy mBindingLazy;
        private Function0<Unit> onClick;

        public final Function0<Unit> getOnClick() {
            return this.onClick;
        }

        public final void setOnClick(Function0<Unit> onClick) {
            this.onClick = onClick;
        }

        public SheepViewHolder(View view, Function0<Unit> onClick) {
            super(view);
            this.onClick = onClick;
            this.mBindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new HomeAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1(view));
            // Calling getMBinding here resolves the lazy during construction, so a view without a
            // binding layout fails when the holder is created, not on first bind. The listener
            // passes the clicked view along, and that view is later used to find the
            // NavController.
            getMBinding().setClickListener(clicked -> onItemClick(this, clicked));
        }

        private final ClickBindingBase getMBinding() {
            return (ClickBindingBase) this.mBindingLazy.getValue();
        }

        @Override
        public void bindData(SheepItemModel sheepItemModel, int i) {
            ClickBindingBase mBinding = getMBinding();
            // executePendingBindings applies the new item immediately instead of on the next
            // frame, so the row shows the right data before RecyclerView lays it out.
            mBinding.setItem(sheepItemModel);
            mBinding.executePendingBindings();
        }

        // Runs the click callback, then opens the sheep details for the bound item.
        private static void onItemClick(SheepViewHolder sheepViewHolder, View view) {
            sheepViewHolder.getOnClick().invoke();
            // The item is read back from the binding, so navigation uses whatever was last bound
            // to this holder. A holder that was never bound has no item and does not navigate.
            SheepItemModel item = sheepViewHolder.getMBinding().item;
            if (item != null) {
                NavController controller = Navigation.findNavController(view);
                // A null id is replaced by an empty string. For example, an item with a null id
                // and gender g navigates with ("", "sheep", g).
                String id = item.id;
                controller.navigate(HomeFragmentDirections.Companion.actionNavigationHomeToSheepDetailsFragment(id == null ? "" : id, "sheep", item.gender));
            }
        }
    }
}
