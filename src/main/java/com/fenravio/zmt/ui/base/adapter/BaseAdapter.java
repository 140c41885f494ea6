/*
 * Keeps RecyclerView rows in one ArrayList. That list is both the one callers edit and the one
 * rows are drawn from, so each edit appears after the full refresh that every mutator calls.
 * Subclasses supply the layout id, the holder factory and the per-row binding. This class inflates
 * each row, binds it and wires a row click that reports the position and the item.
 */
package com.fenravio.zmt.ui.base.adapter;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;
import java.util.Collection;
import java.util.List;

import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;
import org.jetbrains.annotations.Nullable;

public abstract class BaseAdapter<B, VH extends RecyclerView.ViewHolder> extends RecyclerView.Adapter<VH> {
  @NotNull
  private ArrayList<B> list = new ArrayList<>();
  private OnItemClickListener<B> onItemClickListener;
  private OnItemViewClickListener<B> onItemViewClickListener;
  private OnItemLongClickListener<B> onItemLoneClickListener;
  
  @NotNull
  public final ArrayList<B> getList() {
    return this.list;
  }
  
  /**
   * Swaps in the caller's list by reference without calling notifyDataSetChanged, so the new rows
   * appear only after some refresh runs.
   */
  public final void setList(@NotNull ArrayList<B> item) {
    Intrinsics.checkNotNullParameter(item, "<set-?>");
    this.list = item;
  }
  
  /**
   * A null collection is ignored with no refresh; otherwise all items are appended and every row
   * is rebound.
   */
  public final void add(@Nullable Collection<? extends B> item) {
    if (item != null) {
      getSourceList().addAll(item);
      notifyDataSetChanged();
    } 
  }
  
  public final void addItem(B item) {
    getSourceList().add(item);
    notifyDataSetChanged();
  }
  
  /**
   * position may equal the size, which appends; a larger or negative position makes ArrayList
   * throw IndexOutOfBoundsException.
   */
  public final void addItem(B item, int position) {
    getSourceList().add(position, item);
    notifyDataSetChanged();
  }
  
  public final void removeItem(int position) {
    getSourceList().remove(position);
    notifyDataSetChanged();
  }
  
  /**
   * Removes the first element equal to item. If none matches, the list is unchanged but the
   * refresh still runs.
   */
  public final void removeItem(B item) {
    getSourceList().remove(item);
    notifyDataSetChanged();
  }
  
  public final void clear() {
    getSourceList().clear();
    notifyDataSetChanged();
  }
  
  /**
   * Unlike add, a null collection here still empties the list, so replace(null) clears all rows.
   */
  public final void replace(@Nullable Collection<? extends B> item) {
    getSourceList().clear();
    if (item != null)
      getSourceList().addAll(item); 
    notifyDataSetChanged();
  }
  
  public final B getItem(int position) {
    return getDisplayList().get(position);
  }
  @NotNull
  public final List<B> getSourceList() {
    return this.list;
  }
  @NotNull
  public final List<B> getDisplayList() {
    return this.list;
  }
  public final void setOnItemClickListener(@NotNull OnItemClickListener<B> item) {
    Intrinsics.checkNotNullParameter(item, "listener");
    this.onItemClickListener = item;
  }
  
  public final OnItemViewClickListener<B> getOnItemViewClickListener$app_release() {
    return this.onItemViewClickListener;
  }
  
  public final void setOnItemViewClickListener$app_release(OnItemViewClickListener<B> item) {
    this.onItemViewClickListener = item;
  }
  
  public final void setOnItemViewClickListener(@NotNull OnItemViewClickListener<B> item) {
    Intrinsics.checkNotNullParameter(item, "listener");
    this.onItemViewClickListener = item;
  }
  public final OnItemLongClickListener<B> getOnItemLoneClickListener() {
    return this.onItemLoneClickListener;
  }
  
  public final void setOnItemLoneClickListener(OnItemLongClickListener<B> item) {
    this.onItemLoneClickListener = item;
  }
  
  public final void setOnLongClickListener(@NotNull OnItemLongClickListener<B> item) {
    Intrinsics.checkNotNullParameter(item, "listener");
    this.onItemLoneClickListener = item;
  }
  public abstract int getViewID();
  
  /**
   * Called from the two-argument onBindViewHolder with the item already looked up, before the row
   * click listener is attached.
   */
  public abstract void onBindViewHolder(int position, @NotNull VH holder, B item);
  
  @NotNull
  public abstract VH initViewHolder(@NotNull View view);
  
  /**
   * Example: binding position 2 reads the third item and passes it to the subclass hook, then sets
   * a click listener that reports 2 and that same item.
   */
  public void onBindViewHolder(@NotNull VH holder, int position) {
    final B item = getDisplayList().get(position);
    onBindViewHolder(position, holder, item);
    if (holder != null) {
      View v = holder.itemView;
      if (v != null)
        // the listener is read at click time, so one set later still receives clicks
        v.setOnClickListener(view -> {
          OnItemClickListener<B> listener = this.onItemClickListener;
          if (listener != null) {
            listener.onItemListener(position, item);
          }
        });
    }
  }
  
  @NotNull
  public VH onCreateViewHolder(@NotNull ViewGroup parent, int viewType) {
    Intrinsics.checkNotNullParameter(parent, "parent");
    // attachToRoot is false so RecyclerView adds the view itself, while parent still supplies
    // layout params for the inflated root.
    View itemView = LayoutInflater.from(parent.getContext()).inflate(getViewID(), parent, false);
    Intrinsics.checkNotNullExpressionValue(itemView, "itemView");
    return initViewHolder(itemView);
  }

  public int getItemViewType(int position) {
    return super.getItemViewType(position);
  }
  
  public int getItemCount() {
    return getDisplayList().size();
  }

  /**
   * 点击监听器
   *
   */
  public interface OnItemViewClickListener<T> {
    void onItemViewClickListener(View item, T data);
  }
  /**
   * 长按监听器
   */
  public interface OnItemLongClickListener<T> {
    /**
     * Takes the position last, unlike OnItemClickListener, which takes it first.
     */
    void onItemLongClickListener(View view, T data, int pos);
  }
  /**
   * 点击监听器
   */
  public interface OnItemClickListener<T> {
    void onItemListener(int position, T item);
  }
}
