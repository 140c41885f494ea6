/*
 * A base RecyclerView holder that keeps its item view, so subclasses only implement bindData and
 * can reach the view and its Context through the accessors.
 */
package com.fenravio.zmt.util;

import android.content.Context;
import android.view.View;

import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import kotlin.Lazy;

public abstract class DataBindingViewHolder<T> extends RecyclerView.ViewHolder {
    private final View view;

    public DataBindingViewHolder(View view) {
        super(view);
        this.view = view;
    }

    public final View getView() {
        return this.view;
    }

    /**
     * The item and its adapter position are passed together, so subclasses can vary binding by
     * position without looking it up again.
     */
    public abstract void bindData(T data, int position);

    public final Context context() {
        Context context = view.getContext();
        return context;
    }

    // 具体化类型参数的内联函数，不能直接调用
    public final <T extends ViewDataBinding> Lazy<T> viewHolderBinding(View view) {
        // Always throws, so a direct call never yields a Lazy.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Returns the same view as getView.
     */
    public final View view() {
        return this.view;
    }
}
