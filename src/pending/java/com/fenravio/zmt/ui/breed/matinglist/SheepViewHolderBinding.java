package com.fenravio.zmt.ui.breed.matinglist;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.o.e_2;

import k.v.b.Function0;
import k.v.c.Lambda;

/**
 * Supplies the view's data binding on first access. It throws IllegalArgumentException if the
 * lookup yields null, so a layout without binding fails there.
 */
public final class SheepViewHolderBinding extends Lambda implements Function0 {
    public final View view;

    public SheepViewHolderBinding(View view) {
        super(0);
        this.view = view;
    }

    @Override
    public final ViewDataBinding invoke() {
        ViewDataBinding t = e_2.a(view);
        if (t != null) {
            return t;
        }
        throw new IllegalArgumentException("cannot find the layout file".toString());
    }
}
