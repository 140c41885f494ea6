/*
 * Paged list adapter for prescription rows. Each SheepViewHolder inflates item_prescription and
 * gets its SelectionBinding lazily through ViewHolderBindingLoader. It wires the binding's confirm
 * click to navigation into the add-prescription screen with the row's id, and its cancel click to
 * the delete callback given to the adapter. onBindViewHolder pushes the PrescriptionModel at a
 * position into the binding. Positions whose item is still null, as paging placeholders are, keep
 * whatever the holder showed before.
 */
package com.fenravio.zmt.ui.healthy.prescription;

import android.view.LayoutInflater;

import androidx.navigation.Navigation;

import kotlin.LazyKt;

import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ObservableInt;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.databinding.SelectionBinding;
import app.model.PrescriptionModel;

public final class PrescriptionAdapter extends PagingDataAdapter<PrescriptionModel, PrescriptionAdapter.SheepViewHolder> {
    private final Function1<String, Unit> deleteOnClickListener;
    private Function1<String, Unit> modifyOnClickListener;

    public static final class SheepViewHolder extends DataBindingViewHolder<PrescriptionModel> {
        private ObservableInt misVisible;
        private final Lazy mBindingDelegate;

        public final ObservableInt getMisVisible() {
            return this.misVisible;
        }

        public final void setMisVisible(ObservableInt observableInt) {
            Intrinsics.checkNotNullParameter(observableInt, "<set-?>");
            this.misVisible = observableInt;
        }

        public SheepViewHolder(View itemView, final Function1<? super String, Unit> function1) {
            super(itemView);
            Intrinsics.checkNotNullParameter(itemView, "view");
            // Starts at 8, the value of View.GONE.
            this.misVisible = new ObservableInt(8);
            // LazyThreadSafetyMode.NONE does no locking, so the binding must first be read from a
            // single thread; the constructor reads it right away.
            this.mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new ViewHolderBindingLoader(itemView));
            SheepViewHolder holder = this;
            // Listeners are set once per holder and read the bound item at click time, so a
            // recycled holder acts on the item it currently shows.
            getMBinding().setOnConfirmClick(it2 -> onModifyClick(holder, it2));
            getMBinding().setOnCancelClick(it2 -> onDeleteClick(holder, function1, it2));
        }

        // Opens the edit screen for the bound prescription
        private static final void onModifyClick(SheepViewHolder this$0, View it2) {
            String strId;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            PrescriptionModel item = this$0.getMBinding().item;
            // A click before any item is bound, or on a prescription without an id, does nothing.
            if (item == null || (strId = item.id) == null) {
                return;
            }
            // The NavController is looked up from the clicked view, so the row must sit under a
            // navigation host; otherwise findNavController throws IllegalStateException.
            Navigation.findNavController(it2)
                    .navigate(PrescriptionFragmentDirections.Companion.actionPrescriptionFragmentToAddPrescriptionFragment(strId));
        }

        // Hands the id of the bound prescription to the delete callback
        private static final void onDeleteClick(SheepViewHolder this$0, Function1 function1, View it2) {
            String strId;
            Intrinsics.checkNotNullParameter(this$0, "this$0");
            PrescriptionModel item = this$0.getMBinding().item;
            // Also returns when the adapter has no delete callback, as with the no-argument
            // constructor.
            if (item == null || (strId = item.id) == null || function1 == null) {
                return;
            }
            function1.invoke(strId);
        }

        private final SelectionBinding getMBinding() {
            return (SelectionBinding) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(PrescriptionModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            SelectionBinding mBinding = getMBinding();
            // position is not used; executePendingBindings applies the item at once instead of on
            // the next frame, so a recycled row does not briefly show the previous prescription.
            mBinding.setItem(data);
            mBinding.executePendingBindings();
        }
    }

    public PrescriptionAdapter(Function1<? super String, Unit> function1) {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(PrescriptionModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
        // The callback may be null; onCreateViewHolder hands this same reference to every holder.
        this.deleteOnClickListener = (Function1<String, Unit>) function1;
    }

    public PrescriptionAdapter() {
        this(null, 1, null);
    }

    public PrescriptionAdapter(Function1 function1, int i2, DefaultConstructorMarker defaultConstructorMarker) {
        // Bit 1 of the mask marks the first argument as defaulted and replaces it with null; for
        // example, the no-argument constructor passes (null, 1, null) and ends with no delete
        // callback.
        this((i2 & 1) != 0 ? null : function1);
    }

    public final Function1<String, Unit> getDeleteOnClickListener() {
        return this.deleteOnClickListener;
    }

    public final Function1<String, Unit> getModifyOnClickListener() {
        return this.modifyOnClickListener;
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        // Any Throwable from getItem or from binding is printed and swallowed instead of being
        // passed on to the RecyclerView.
        try {
            PrescriptionModel item = getItem(position);
            if (item != null) {
                holder.bindData(item, position);
            }
        } catch (Throwable ex) {
            ex.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView adds the row itself; parent only supplies
        // the layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_prescription, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SheepViewHolder(view, this.deleteOnClickListener);
    }
}
