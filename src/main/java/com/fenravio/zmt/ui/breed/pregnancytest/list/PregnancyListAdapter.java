/*
 * Paged RecyclerView adapter that shows one expandable card per pregnancy record and turns the
 * card's buttons into navigation actions. Rows are inflated from item_pregnancy_list. Each holder
 * binds its layout once in the constructor and registers its click handlers there; the handlers
 * read the current record from the binding's data at click time instead of capturing it. bindData
 * only swaps that data and flushes the bindings, so the handlers act on the row's latest record.
 * The expand/collapse state lives in the view's visibility, not in the model.
 */
package com.fenravio.zmt.ui.breed.pregnancytest.list;

import androidx.navigation.Navigation;

import android.view.LayoutInflater;

import androidx.databinding.DataBindingUtil;

import kotlin.LazyKt;

import android.annotation.SuppressLint;
import android.graphics.drawable.Drawable;
import android.view.View;
import android.view.ViewGroup;

import androidx.databinding.ViewDataBinding;
import androidx.paging.PagingDataAdapter;
import kotlinx.coroutines.Dispatchers;

import app.databinding.BaseItemPregnancyBinding;
import app.model.PregnancyModel;

import com.fenravio.zmt.R;
import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Lazy;
import kotlin.LazyThreadSafetyMode;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class PregnancyListAdapter extends PagingDataAdapter<PregnancyModel, PregnancyListAdapter.SheepViewHolder> {
    public PregnancyListAdapter() {
        // The diff runs on the main thread: paging 3.3 drops a diff that a newer list cancels midway, and the rows stay stale.
        super(PregnancyModel.diffCallback, Dispatchers.getMain(), Dispatchers.getMain());
    }

    @Override
    public void onBindViewHolder(SheepViewHolder holder, final int position) {
        Intrinsics.checkNotNullParameter(holder, "holder");
        try {
            // getItem returns null for a placeholder that has not loaded yet, so such rows are
            // left unbound. A throwable from binding is printed and not rethrown, and the row
            // keeps what it last showed.
            final PregnancyModel item = getItem(position);
            if (item != null)
                holder.bindData(item, position);
        } catch (Throwable e) {
            e.printStackTrace();
        }
    }

    @Override
    public SheepViewHolder onCreateViewHolder(ViewGroup parent, int viewType) {
        // attachToRoot is false because the RecyclerView attaches holder views itself.
        final View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.item_pregnancy_list, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        return new SheepViewHolder(view);
    }

    @SuppressLint("UseCompatLoadingForDrawables")
    public final static class SheepViewHolder extends DataBindingViewHolder<PregnancyModel> {

        private final Lazy mBindingDelegate;

        public SheepViewHolder(View view) {
            super(view);
            Intrinsics.checkNotNullParameter(view, "view");
            // NONE skips synchronization. The lazy is first read further down in this constructor,
            // so the binding is created right away.
            mBindingDelegate = LazyKt.lazy(LazyThreadSafetyMode.NONE, new Function0<ViewDataBinding>() {
                @Override
                public ViewDataBinding invoke() {
                    final ViewDataBinding binding = DataBindingUtil.bind(view);
                    // bind returns null when the view's layout has no data binding, and that case
                    // is reported as a missing layout.
                    if (binding == null)
                        throw new IllegalArgumentException("cannot find the layout file".toString());
                    return binding;
                }
            });

            // The handlers take the holder explicitly and read mData when clicked, so one
            // registration serves every record this holder is later bound to.
            final SheepViewHolder viewHolder = this;
            getMBinding().setOnPregnantClick(it -> onPregnantClick(viewHolder, it));

            getMBinding().setOnLambingClick(it -> onLambingClick(viewHolder, it));

            getMBinding().setOnToggleClick(it -> onToggleClick(viewHolder, it));

            getMBinding().detailsView.setOnClickListener(it -> onDetailsClick(viewHolder, it));
        }

        private static final void onPregnantClick(SheepViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            final PregnancyModel result = viewHolder.getMBinding().mData;
            // Navigation needs the record id, so a click before data is bound, or on a record with
            // no id, does nothing.
            if (result != null && result.id != null) {
                Navigation.findNavController(view)
                        .navigate(PregnancyListFragmentDirections.Companion.actionPregnancyListFragmentToPregnantFragment(result.id));
            }
        }

        private static final void onLambingClick(SheepViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            final PregnancyModel result = viewHolder.getMBinding().mData;
            if (result != null) {
                Navigation.findNavController(view)
                        .navigate(PregnancyListFragmentDirections.Companion.actionPregnancyListFragmentToLambingFragment(result.id,
                        result.parityIndex == null ? "" : result.parityIndex, result.sheepNumber == null ? "" : result.sheepNumber));
            }
        }

        private static final void onDetailsClick(SheepViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            final PregnancyModel result = viewHolder.getMBinding().mData;
            if (result != null)
                Navigation.findNavController(view)
                        .navigate(PregnancyListFragmentDirections.Companion.actionPregnancyListFragmentToSheepDetailsFragment(result.sheepId == null ? "" : result.sheepId, "sheep", 0));

        }

        private static final void onToggleClick(SheepViewHolder viewHolder, View view) {
            Intrinsics.checkNotNullParameter(viewHolder, "this$0");
            Intrinsics.checkNotNullExpressionValue(viewHolder.getMBinding().clContent, "mBinding.clContent");
            // Example: if the content is visible, it is hidden and the arrow becomes ic_drop_down.
            // If it is gone or invisible, it is made visible and the arrow becomes ic_drop_up.
            boolean isShow = viewHolder.getMBinding().clContent.getVisibility() == View.VISIBLE;

            if (isShow) {
                Drawable downDrawable = viewHolder.context().getDrawable(R.mipmap.ic_drop_down);
                if (downDrawable != null) {
                    // 不调用setBounds方法,drawable就无法显示
                    downDrawable.setBounds(0, 0, downDrawable.getMinimumWidth(), downDrawable.getMinimumHeight());
                }
                viewHolder.getMBinding().toggleView.setCompoundDrawables(null, null, downDrawable, null);
                viewHolder.getMBinding().clContent.setVisibility(View.GONE);
            } else {
                Drawable upDrawable = viewHolder.context().getDrawable(R.mipmap.ic_drop_up);
                if (upDrawable != null) {//不调用就无法显示
                    upDrawable.setBounds(0, 0, upDrawable.getMinimumWidth(), upDrawable.getMinimumHeight());
                }
                viewHolder.getMBinding().toggleView.setCompoundDrawables(null, null, upDrawable, null);
                viewHolder.getMBinding().clContent.setVisibility(View.VISIBLE);
            }
        }

        private final BaseItemPregnancyBinding getMBinding() {
            // The cast is needed because the lazy is untyped. The layout must bind to
            // BaseItemPregnancyBinding, or this throws ClassCastException.
            return (BaseItemPregnancyBinding) this.mBindingDelegate.getValue();
        }

        @Override
        public void bindData(PregnancyModel data, int position) {
            Intrinsics.checkNotNullParameter(data, "data");
            final BaseItemPregnancyBinding binding = getMBinding();
            binding.setData(data);
            // Applying bindings now, instead of on the next frame, lets the RecyclerView measure
            // the row with the new record's content.
            binding.executePendingBindings();
        }
    }
}
