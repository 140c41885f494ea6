/*
 * Holds one View; the constructor and setter both throw on null, so getView never returns null.
 */
package com.fenravio.zmt.ui.shopping.details;

import android.view.View;

import kotlin.jvm.internal.Intrinsics;

public final class ShopSetailsEvent {
    private View view;

    public ShopSetailsEvent(View views) {
        Intrinsics.checkNotNullParameter(views, "views");
        this.view = views;
    }

    public final View getView() {
        return this.view;
    }

    public final void setView(View view) {
        Intrinsics.checkNotNullParameter(view, "<set-?>");
        this.view = view;
    }
}
