/*
 * Shows vaccine entries in a list and turns taps on a row into one of two actions. A tap on the
 * row opens the add-vaccine screen for that entry; a tap on the delete button hands the entry to
 * the adapter's item listener. Each view holder lazily binds the item_off_line_vaccine layout, and
 * bindData pushes the entity into that binding. Both click paths read the entity back from the
 * binding rather than from the adapter, so they act on whatever was bound last.
 */
package com.fenravio.zmt.ui.offline.healthy.vaccine;

import androidx.navigation.Navigation;
import kotlin.LazyKt;
import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.databinding.VaccineItemBinding;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.VaccineEntity;
import com.fenravio.zmt.ui.base.adapter.BaseAdapter;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class VaccineListAdapter extends BaseAdapter<VaccineEntity, VaccineListAdapter.ProduceViewHolder> {
    public static final class ProduceViewHolder extends DataBindingViewHolder<VaccineEntity> {
        /**
         * NONE mode does no locking; the constructor reads the value at once on the creating
         * thread, so the binding exists before any click can arrive.
         */
        private final Lazy mBindingDelegate;

        private final VaccineItemBinding getMBinding() {
            return (VaccineItemBinding) this.mBindingDelegate.getValue();
        }

        private static final void navigateToAddVaccine(ProduceViewHolder produceViewHolder, View view) {
            Intrinsics.checkNotNullParameter(produceViewHolder, "this$0");
            VaccineEntity vaccine = produceViewHolder.getMBinding().vaccine;
            // Both the bound entity and its id must be non-null, otherwise the click does nothing;
            // the id becomes the argument of the add-vaccine navigation action.
            if (vaccine != null) {
                String id = vaccine.getId();
                if (id != null) {
                    NavController navController = Navigation.findNavController(view);
                    VaccineListFragmentDirections.Companion companion = VaccineListFragmentDirections.Companion;
                    navController.navigate(companion.actionVaccineListFragmentToAddVaccineFragment(id));
                }
            }
        }

        private static final void notifyItemViewClick(ProduceViewHolder produceViewHolder, BaseAdapter.OnItemViewClickListener onItemViewClickListener, View view) {
            Intrinsics.checkNotNullParameter(produceViewHolder, "this$0");
            VaccineEntity vaccine = produceViewHolder.getMBinding().vaccine;
            // Does nothing when no entity has been bound yet or when no listener was passed in at
            // construction.
            if (vaccine != null && onItemViewClickListener != null) {
                Intrinsics.checkNotNullExpressionValue(view, "it");
                onItemViewClickListener.onItemViewClickListener(view, vaccine);
            }
        }

        @Override // com.fenravio.zmt.util.DataBindingViewHolder
        public void bindData(VaccineEntity vaccineEntity, int position) {
            Intrinsics.checkNotNullParameter(vaccineEntity, "data");
            VaccineItemBinding mBinding = getMBinding();
            mBinding.setVaccine(vaccineEntity);
            // Applies the new values immediately rather than on the next frame, so the row shows
            // this entity before it is drawn.
            mBinding.executePendingBindings();
        }

        public ProduceViewHolder(View view, final BaseAdapter.OnItemViewClickListener<VaccineEntity> onItemViewClickListener) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The binding is looked up lazily from the item view
            mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<VaccineItemBinding>() {
                @Override
                public final VaccineItemBinding invoke() {
                    // DataBindingUtil.bind returns null when the view has no data-binding layout;
                    // that case throws IllegalArgumentException on first access.
                    ViewDataBinding binding = DataBindingUtil.bind(view);
                    if (binding != null) {
                        return (VaccineItemBinding) binding;
                    }
                    throw new IllegalArgumentException("cannot find the layout file".toString());
                }
            });
            // Reading getMBinding here forces the binding to exist during construction, so a wrong
            // layout fails as soon as the holder is built.
            getMBinding().setClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    VaccineListAdapter.ProduceViewHolder.navigateToAddVaccine(ProduceViewHolder.this, view);
                }
            });
            getMBinding().deleteButton.setOnClickListener(new View.OnClickListener() {
                @Override // android.view.View.OnClickListener
                public final void onClick(View view) {
                    VaccineListAdapter.ProduceViewHolder.notifyItemViewClick(ProduceViewHolder.this, onItemViewClickListener, view);
                }
            });
        }
    }

    @Override // com.fenravio.zmt.ui.base.adapter.BaseAdapter
    public int getViewID() {
        return R.layout.item_off_line_vaccine;
    }

    @Override // com.fenravio.zmt.ui.base.adapter.BaseAdapter
    public ProduceViewHolder initViewHolder(View view) {
        Intrinsics.checkNotNullParameter(view, "itemView");
        // The listener is read once per holder and kept for its lifetime, so it must be set before
        // rows are created; holders built earlier keep the older value.
        return new ProduceViewHolder(view, getOnItemViewClickListener$app_release());
    }

    @Override
    public void onBindViewHolder(int position, ProduceViewHolder produceViewHolder, VaccineEntity vaccineEntity) {
        Intrinsics.checkNotNullParameter(produceViewHolder, "holder");
        Intrinsics.checkNotNullParameter(vaccineEntity, "bean");
        try {
            // Binds the item read from the adapter at this position rather than the bean argument.
            // A null item leaves the row unchanged, and any exception is printed and not rethrown,
            // so a bad row does not stop the list.
            VaccineEntity item = getItem(position);
            if (item != null) {
                produceViewHolder.bindData(item, position);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }
}
