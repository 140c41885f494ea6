/*
 * Kotlin lambda object that lazily produces a view holder's binding: invoke calls
 * DataBindingUtil.bind on the captured item view and returns the result.
 */
package com.fenravio.zmt.ui.knowledge;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import androidx.databinding.DataBindingUtil;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Lambda;

// Looks up the data binding attached to the item view.
public final class KnowledgeAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1 extends Lambda<ViewDataBinding> implements Function0<ViewDataBinding> {
    /**
     * Item view captured at construction; it is bound only when invoke first runs.
     */
    public final View $view;

    public KnowledgeAdapter$SheepViewHolder$special$$inlined$viewHolderBinding$1(View view) {
        // Arity 0 matches Function0, since invoke takes no arguments.
        super(0);
        $view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding binding = DataBindingUtil.bind($view);
        // A null result from bind becomes an IllegalArgumentException, so callers never receive a
        // null binding.
        if (binding == null) {
            throw new IllegalArgumentException("cannot find the layout file");
        }
        return binding;
    }
}
