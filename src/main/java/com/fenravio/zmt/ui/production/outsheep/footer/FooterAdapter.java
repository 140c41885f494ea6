/*
 * Supplies the footer row shown beneath the paged list of OutSheepAdapter, reflecting the current
 * load state. Each footer holder is inflated from the network-state layout and given a callback
 * that calls retry on the wrapped list adapter, so a failed page load can be repeated from the
 * footer. Binding simply forwards the LoadState to the holder.
 */
package com.fenravio.zmt.ui.production.outsheep.footer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.base.adapter.footer.NetworkStateItemViewHolder;
import com.fenravio.zmt.ui.production.outsheep.OutSheepAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FooterAdapter extends LoadStateAdapter<NetworkStateItemViewHolder> {
    /**
     * The paging adapter whose retry the footer triggers; it is fixed at construction, and a null
     * argument is rejected.
     */
    private final OutSheepAdapter adapter;

    public FooterAdapter(OutSheepAdapter outSheepAdapter) {
        Intrinsics.checkNotNullParameter(outSheepAdapter, "adapter");
        this.adapter = outSheepAdapter;
    }

    public final OutSheepAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void onBindViewHolder(NetworkStateItemViewHolder networkStateItemViewHolder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(networkStateItemViewHolder, "holder");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // Forwards the current state with a fixed second argument of 0.
        networkStateItemViewHolder.bindData(loadState, 0);
    }

    @Override
    public NetworkStateItemViewHolder onCreateViewHolder(ViewGroup viewGroup, LoadState loadState) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        Intrinsics.checkNotNullParameter(loadState, "loadState");
        // attachToRoot is false because the RecyclerView adds the row to the parent itself.
        View inflate = LayoutInflater.from(viewGroup.getContext()).inflate(R.layout.recycie_item_network_state, viewGroup, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "view");
        // Retries loading through the list adapter.
        return new NetworkStateItemViewHolder(inflate, () -> {
            getAdapter().retry();
            return Unit.INSTANCE;
        });
    }
}
