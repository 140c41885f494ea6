/*
 * Wraps a non-null item view in a RecyclerView holder that keeps no other state; the constructor
 * throws on a null view.
 */
package com.fenravio.zmt.ui.base;

import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class EmptyViewHolder extends RecyclerView.ViewHolder {
  public EmptyViewHolder(@NotNull View view) {
    super(view);
    Intrinsics.checkNotNullParameter(view, "view");
  }
}
