/*
 * Paged RecyclerView adapter that inflates `item_sheep_manager` rows and binds `SheepItemModel`
 * entries to them through data binding. Each `SheepViewHolder` binds its view on first access, and
 * its constructor does that at once to attach two listeners. A row click opens the sheep details
 * screen, and a title click runs the holder's callback. `onCreateViewHolder` passes the adapter's
 * current `onClick` into each new holder, so a later `setOnClick` on the adapter reaches only
 * holders created afterward.
 */
package com.fenravio.zmt.ui.production.sheepmanager;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;
import androidx.navigation.Navigation;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.TextPanelBinding;
import app.model.SheepItemModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class SheepManagerAdapter extends PagingDataAdapter<SheepItemModel, SheepManagerAdapter.SheepViewHolder> {

    public static final class SheepViewHolder extends DataBindingViewHolder<SheepItemModel>{

        public SheepViewHolder(View v, Function0<Unit> onClick) {
            super(v);
            this.onClick = onClick;
            // `NONE` skips locking, so the binding should first be read on one thread; the
            // constructor reads it immediately below.
            mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, (Function0<? extends ViewDataBinding>) new Function0<ViewDataBinding>() {
                @Override // kotlin.jvm.functions.Function0
                public final ViewDataBinding invoke() {
                    ViewDataBinding binding = DataBindingUtil.bind(v);
                    if (binding != null) {
                        return binding;
                    }
                    // `DataBindingUtil.bind` returns null when the view is not the root of a
                    // data-binding layout.
                    throw new IllegalArgumentException("cannot find the layout file".toString());
                }
            });
            SheepViewHolder viewHolder = this;
            // The item is read at click time, so the listener follows whatever the holder was last
            // bound to. For example, an item with a null id navigates with (`""`, `"sheep"`, its
            // gender).
            getMBinding().setClickListener(view -> {
                Intrinsics.checkNotNullParameter(viewHolder,"this$0");
                SheepItemModel sheepItem = viewHolder.getMBinding().summaryItem;
                if (sheepItem != null) {
                    NavController navController = Navigation.findNavController(view);
                    SheepManagerFragmentDirections.Companion companion = SheepManagerFragmentDirections.Companion;
                    String id = sheepItem.id;
                    if (id == null) {
                        id = "";
                    }
                    navController.navigate(companion.actionSheepManagerFragmentToSheepDetailsFragment(id, "sheep", sheepItem.gender));
                }
            });
            // `getOnClick()` is called per click, so replacing the holder's callback affects later
            // clicks without re-registering.
            getMBinding().panelTitleText.setOnClickListener(view -> {
                Intrinsics.checkNotNullParameter(viewHolder,"this$0");
                viewHolder.getOnClick().invoke();
            });
        }

        private final Lazy<ViewDataBinding> mBindingDelegate;

        private TextPanelBinding getMBinding(){
            // The cast assumes the bound layout generates `TextPanelBinding`; any other binding
            // class throws `ClassCastException` on first use.
            return (TextPanelBinding) mBindingDelegate.getValue();
        }

        @Override
        public void bindData(SheepItemModel sheepItemModel, int position) {
            Intrinsics.checkNotNullParameter(sheepItemModel,"data");
            TextPanelBinding binding = getMBinding();
            binding.setSummaryItem(sheepItemModel);
            // Applies the new item immediately rather than on the next frame, so a recycled row
            // does not briefly measure or draw the previous item.
            binding.executePendingBindings();
        }

        public Function0<Unit> getOnClick() {
            return this.onClick;
        }

        public void setOnClick(Function0<Unit> onClick){
            Intrinsics.checkNotNullParameter(onClick, "<set-?>");
            this.onClick = onClick;
        }

        private Function0<Unit> onClick;

    }

    public SheepManagerAdapter(Function0<Unit> onClick) {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(SheepItemModel.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
        Intrinsics.checkNotNullParameter(onClick, "onClick");
        // Stored for holders created later; see `onCreateViewHolder`.
        this.onClick = onClick;
    }

    public Function0<Unit> getOnClick() {
        return this.onClick;
    }

    public void setOnClick(Function0<Unit> onClick){
        Intrinsics.checkNotNullParameter(onClick, "<set-?>");
        this.onClick = onClick;
    }

    private Function0<Unit>  onClick;

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any throwable while binding is printed and dropped, leaving the row with its previous
        // content.
        try {
            SheepItemModel de = getItem(position);
            // `getItem` yields null for placeholder positions; such rows are not rebound.
            if (de != null)
                holder.bindData(de, position);
        } catch (Throwable tr){
            tr.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        View v = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_sheep_manager, parent, false);
        Intrinsics.checkNotNullExpressionValue(v, "view");
        // The holder receives the callback held at creation time, not a live reference to this
        // field.
        return new SheepViewHolder(v, onClick);
    }

}
