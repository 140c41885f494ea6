/*
 * Shows a list of Vaccine items in a RecyclerView. Each row inflates item_vaccines_info, and its
 * ViewHolder binds it lazily through data binding to a VaccineBinding. VaccineDiffCallback lets
 * submitted lists update only the rows that changed.
 */
package com.fenravio.zmt.ui.production.sheepDetails.vaccines;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.ListAdapter;

import com.fenravio.zmt.R;
import com.fenravio.zmt.data.entity.Vaccine;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.VaccineBinding;

import kotlin.LazyKt;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

final public class VaccinesInfoAdapter extends ListAdapter<Vaccine,VaccinesInfoAdapter.ViewHolder> {

    public VaccinesInfoAdapter() {
        // The diff callback is what lets submitList compute row-level changes instead of redrawing
        // everything.
        super(new VaccineDiffCallback());
    }

    @Override
    public ViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        // attachToRoot is false because RecyclerView attaches the row itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_vaccines_info, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new ViewHolder(view);
    }

    @Override
    public void onBindViewHolder(ViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any exception from getItem or binding is printed and not rethrown.
        try {
            final Vaccine item = getItem(position);
            // A null entry in the submitted list leaves the row with whatever it last showed.
            if (item != null)
                    holder.bindData(item, position);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    static final public class ViewHolder extends DataBindingViewHolder<Vaccine> {
        public ViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // The binding is created on first access, with no locking (mode NONE); if the view has
            // no data binding layout, that first access throws IllegalArgumentException.
            this.binding= LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override
                public final ViewDataBinding invoke() {
                    final ViewDataBinding binding = DataBindingUtil.bind(view);
                    if (binding == null) throw new IllegalArgumentException("cannot find the layout file".toString());
                    return binding;
                }
            });
        }
        private final Lazy<ViewDataBinding> binding;
        /**
         * The cast requires item_vaccines_info to produce a VaccineBinding.
         */
        private VaccineBinding getBinding() {return (VaccineBinding) binding.getValue();}

        @Override
        public void bindData(Vaccine item, int position) {
            Intrinsics.checkNotNullParameter(item, "data");
            final VaccineBinding binding = getBinding();
             binding.setVaccine(item);
             // Applies the new vaccine immediately rather than on the next frame, so the row is
             // correct before it is measured.
             binding.executePendingBindings();
        }
    }
}
