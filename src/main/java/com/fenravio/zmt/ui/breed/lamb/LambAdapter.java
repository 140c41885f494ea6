/*
 * Paging adapter that shows Lamb records as rows of item_lamb_list. Each SheepViewHolder binds a
 * data-binding object to its row and sets three click listeners once. At click time the listeners
 * read the record last bound: one toggles the clItem section, one passes the record id to onClick,
 * and one navigates to the wean screen with that id. onBindViewHolder feeds each non-null paged
 * item into bindData.
 */
package com.fenravio.zmt.ui.breed.lamb;

import kotlin.LazyKt;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.navigation.Navigation;

import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;
import androidx.databinding.DataBindingUtil;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import app.databinding.WeaningRecordBindingBase;
import app.model.Lamb;


import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class LambAdapter extends PagingDataAdapter<Lamb,LambAdapter.SheepViewHolder> {

    /**
     * Receives the id of the clicked row's Lamb record.
     */
    private final Function1<String,Unit> onClick;

    public LambAdapter(Function1<? super String,Unit> onClick) {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(Lamb.DIFF_CALLBACK, Dispatchers.getMain(), Dispatchers.getMain());
        // The cast drops the wildcard bound so the callback fits the field's type.
        this.onClick = (Function1<String,Unit>)onClick;
    }

    @Override
    public LambAdapter.SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // Passing false leaves it to the RecyclerView to attach the row.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_lamb_list,parent,false);
        Intrinsics.checkNotNullExpressionValue(view,"view");
        Function1<String,Unit> onClick = this.onClick;
        return new LambAdapter.SheepViewHolder(view,onClick);
    }

    @Override
    public void onBindViewHolder(LambAdapter.SheepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder,"holder");
        // Any Throwable from fetching or binding the item is printed and swallowed, so the row
        // keeps whatever it last showed.
        try {
            Lamb item = this.getItem(position);
            // getItem returns null for a placeholder that is not loaded yet, and such a row is
            // left unbound.
            if (item != null) {
                holder.bindData(item,position);
            }
        } catch (Throwable throwable) {
            throwable.printStackTrace();
        }
    }

    public final Function1<String,Unit> getOnClick() {
        return this.onClick;
    }

    public static final class SheepViewHolder extends DataBindingViewHolder<Lamb> {

        private final Lazy mBinding$delegate;

        public SheepViewHolder(View view,Function1<? super String,Unit> onClick) {
            super(view);
            Intrinsics.checkNotNullParameter(view,"view");
            Intrinsics.checkNotNullParameter(onClick,"onClick");
            // NONE means no locking, which holds as long as the binding is read on one thread; the
            // constructor's first getMBinding call creates it at once.
            this.mBinding$delegate = LazyKt.lazy(LazyThreadSafetyMode.NONE,new Function0<ViewDataBinding>() {
                public final ViewDataBinding invoke() {
                    ViewDataBinding _binding = DataBindingUtil.bind(view);
                    if (_binding == null) {
                        // DataBindingUtil.bind returns null when the row's layout is not a
                        // data-binding layout.
                        throw new IllegalArgumentException("cannot find the layout file".toString());
                    }else {
                        return _binding;
                    }
                }
            });
            // Listeners are set once per holder and still work after recycling, because they read
            // weaningRecord only when clicked.
            this.getMBinding().setEditClickListener(it -> _init_$lambda_0(this,it));
            this.getMBinding().setToggleClickListener(it -> _init_$lambda_2(this,onClick,it));
            this.getMBinding().setDetailClickListener(it -> _init_$lambda_4(this,it));
        }

        private final WeaningRecordBindingBase getMBinding() {
            return (WeaningRecordBindingBase)this.mBinding$delegate.getValue();
        }

        @Override
        public void bindData(Lamb data,int position) {
            Intrinsics.checkNotNullParameter(data,"data");
            WeaningRecordBindingBase itemLambListBinding = this.getMBinding();
            itemLambListBinding.setWeaningRecord(data);
            // Applies the new record at once instead of on the next frame, so a recycled row does
            // not briefly show the old record.
            itemLambListBinding.executePendingBindings();
        }

        // Shows or hides the item's detail section
        private static final void _init_$lambda_0(LambAdapter.SheepViewHolder this$0,View it) {
            Intrinsics.checkNotNullParameter(this$0,"this$0");
            View view = this$0.getMBinding().clItem;
            Intrinsics.checkNotNullExpressionValue(view,"mBinding.clItem");
            // Visibility 0 is View.VISIBLE and 8 is View.GONE, so a visible section is hidden and
            // a hidden one is shown.
            boolean isExpand = view.getVisibility() == 0;
            ViewGroup constraintLayout = this$0.getMBinding().clItem;
            if (isExpand) {
                constraintLayout.setVisibility(8);
            }else {
                constraintLayout.setVisibility(0);
            }
        }

        private static final void _init_$lambda_2(LambAdapter.SheepViewHolder this$0,Function1 $onClick,View it) {
            Intrinsics.checkNotNullParameter(this$0,"this$0");
            Intrinsics.checkNotNullParameter($onClick,"$onClick");
            Lamb lamb = this$0.getMBinding().weaningRecord;
            // weaningRecord stays null until the first bindData, so a click before that does
            // nothing.
            if (lamb != null) {
                $onClick.invoke(lamb.id);
            }

        }

        private static final void _init_$lambda_4(LambAdapter.SheepViewHolder this$0,View it) {
            Intrinsics.checkNotNullParameter(this$0,"this$0");
            Lamb lamb = this$0.getMBinding().weaningRecord;
            if (lamb != null) {
                // The NavController is looked up from the clicked view, which throws
                // IllegalStateException if the row is not inside a navigation host.
                Navigation.findNavController(it)
                        .navigate(LambFragmentDirections.Companion.actionLambFragmentToLambWeanFragment(lamb.id));
            }

        }
    }
}
