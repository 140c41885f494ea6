/*
 * Shows a footer row with the load state of a wrapped PagingDataAdapter. Each holder is inflated
 * from recycie_item_network_state and given a retry action that calls retry on that paging
 * adapter. Binding passes the current LoadState to the holder.
 */
package com.fenravio.zmt.ui.base.adapter.footer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;
import androidx.paging.PagingDataAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.fenravio.zmt.R;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

import org.jetbrains.annotations.NotNull;

public final class FooterAdapter<T, VH extends RecyclerView.ViewHolder> extends LoadStateAdapter<NetworkStateItemViewHolder> {
  @NotNull
  private final PagingDataAdapter<T, VH> adapter;
  
  public FooterAdapter(@NotNull PagingDataAdapter<T, VH> adapter) {
    Intrinsics.checkNotNullParameter(adapter, "adapter");
    this.adapter = adapter;
  }
  
  @NotNull
  public final PagingDataAdapter<T, VH> getAdapter() {
    return this.adapter;
  }
  
  /**
   * Passes each LoadState to the existing holder's bindData; a null holder or state makes the
   * checks throw.
   */
  public void onBindViewHolder(@NotNull final NetworkStateItemViewHolder holder, LoadState loadState) {
    Intrinsics.checkNotNullParameter(holder, "holder");
    Intrinsics.checkNotNullParameter(loadState, "loadState");
    holder.bindData(loadState, 0);
  }
    @NotNull
    public NetworkStateItemViewHolder  onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // attachToRoot is false, so the footer adds the view itself while parent still supplies
        // layout params.
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycie_item_network_state, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // Callback given to the holder. invoke delegates to invokeRetry, which resolves getAdapter
        // on the enclosing FooterAdapter, so a retry reaches the wrapped paging adapter.
        Function0<Unit> retryAction = new Function0<Unit>() {
            public Unit invoke() {
                this.invokeRetry();
                return Unit.INSTANCE;
            }
            public final void invokeRetry() {
                getAdapter().retry();
            }
        };
        return new NetworkStateItemViewHolder(view, retryAction);
    }
}
