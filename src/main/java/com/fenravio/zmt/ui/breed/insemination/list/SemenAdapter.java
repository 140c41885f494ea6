/*
 * Paged RecyclerView adapter that shows SpermModel records in item_semen_list rows. Each row's
 * holder binds its record through data binding. A tap on the row's status view opens the sheep
 * details screen for that record's sheepId. The PagingDataAdapter base supplies the items and
 * computes diffs with SpermModel.diffCallback.
 */
package com.fenravio.zmt.ui.breed.insemination.list;

import androidx.navigation.Navigation;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.NavController;

import app.databinding.RecordInfoBinding;
import app.model.SpermModel;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;

public final class SemenAdapter extends PagingDataAdapter<SpermModel, SemenAdapter.SheepViewHolder> {
    public SemenAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(SpermModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        // Any failure during binding is printed and swallowed, so one bad row does not stop the
        // list, and that holder keeps its previous content.
        try {
            SpermModel spermModel = getItem(position);
            // getItem gives null for placeholders that are not loaded yet, and such rows are left
            // unbound.
            if (spermModel != null) {
                holder.bindData(spermModel, position);
            }
        } catch (Throwable th) {
            th.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_semen_list, parent, false);
        return new SheepViewHolder(view);
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<SpermModel> {
        /**
         * Created with LazyThreadSafetyMode.NONE, so it must be read from one thread only.
         */
        private final Lazy<ViewDataBinding> mBindingLazy;

        public SheepViewHolder(View view) {
            super(view);
            // The binding is looked up lazily from the already inflated item view.
            mBindingLazy = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override
                public final ViewDataBinding invoke() {
                    ViewDataBinding viewDataBinding = DataBindingUtil.bind(view);
                    if (viewDataBinding == null) {
                        throw new IllegalArgumentException("cannot find the layout file".toString());
                    }
                    return viewDataBinding;
                }
            });
            // This getMBinding call resolves the lazy binding during construction, so a view with
            // no data-binding layout fails here with IllegalArgumentException.
            getMBinding().statusView.setOnClickListener(view1 -> {
                // The record is read at click time, so a recycled holder navigates for the item it
                // now shows. Before any bind the record is null and the tap does nothing.
                SpermModel record = SheepViewHolder.this.getMBinding().record;
                if (record != null) {
                    NavController findNavController = Navigation.findNavController(view1);
                    SemenListFragmentDirections.Companion companion = SemenListFragmentDirections.Companion;
                    String str = record.sheepId;
                    // A missing sheepId is passed as an empty string rather than null.
                    if (str == null) {
                        str = "";
                    }
                    findNavController.navigate(companion.actionSemenListFragmentToSheepDetailsFragment(str, "sheep", 1));
                }
            });
        }

        private final RecordInfoBinding getMBinding() {
            return (RecordInfoBinding) mBindingLazy.getValue();
        }

        @Override
        public void bindData(SpermModel data, int position) {
            RecordInfoBinding mBinding = getMBinding();
            mBinding.setRecord(data);
            mBinding.executePendingBindings();
        }
    }
}
