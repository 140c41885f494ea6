/*
 * Pager adapter with one page per entry of the fragments array. createFragment returns a new
 * instance modeled on the entry at that position. When textList is non-empty it gives the instance
 * a Bundle whose "object" key holds the text at the same position.
 */
package com.fenravio.zmt.ui.shopping.details;

import android.os.Bundle;

import androidx.fragment.app.Fragment;
import com.fenravio.zmt.util.ExtKt;
import androidx.viewpager2.adapter.FragmentStateAdapter;

import java.util.List;

import kotlin.jvm.internal.Intrinsics;

public final class ShoppingDetailsAdapter extends FragmentStateAdapter {
    private Fragment fragment;
    private final Fragment[] fragments;
    private List<String> textList;

    public ShoppingDetailsAdapter(Fragment fragment, Fragment[] fragments, List<String> textList) {
        super(fragment);
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        Intrinsics.checkNotNullParameter(fragments, "fragments");
        Intrinsics.checkNotNullParameter(textList, "textList");
        this.fragment = fragment;
        this.fragments = fragments;
        this.textList = textList;
    }

    public final Fragment getFragment() {
        return this.fragment;
    }

    public final Fragment[] getFragments() {
        return this.fragments;
    }

    public final List<String> getTextList() {
        return this.textList;
    }

    public Fragment createFragment(int position) {
        // Creates a new fragment of the same class as the one at this position each time.
        Fragment fragment = ExtKt.newInstanceLike(this.fragments[position]);
        // With an empty textList the fragment keeps a copy of the arguments the array entry had.
        if (getTextList().isEmpty()) {
            return fragment;
        }
        Bundle bundle = new Bundle();
        // A non-empty textList needs at least as many items as the fragments array; with 3
        // fragments and 2 texts, position 2 throws IndexOutOfBoundsException.
        bundle.putString("object", getTextList().get(position));
        fragment.setArguments(bundle);
        return fragment;
    }

    public final void setFragment(Fragment fragment) {
        Intrinsics.checkNotNullParameter(fragment, "<set-?>");
        this.fragment = fragment;
    }

    /**
     * Affects only createFragment calls made after the change.
     */
    public final void setTextList(List<String> textList) {
        Intrinsics.checkNotNullParameter(textList, "<set-?>");
        this.textList = textList;
    }

    public int getItemCount() {
        // The page count comes only from the fragments array, not from textList.
        return this.fragments.length;
    }
}
