/*
 * Footer for the paged sheep list that shows a network-state row for the current `LoadState` and
 * can retry loading. It holds the `SheepManagerAdapter` whose loads it reflects. Each created row
 * gets a callback that calls that adapter's `retry()`, and each bind hands the row the latest
 * `LoadState`.
 */
package com.fenravio.zmt.ui.production.sheepmanager.footer;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.paging.LoadState;
import androidx.paging.LoadStateAdapter;

import com.fenravio.zmt.R;
import com.fenravio.zmt.ui.base.adapter.footer.NetworkStateItemViewHolder;
import com.fenravio.zmt.ui.production.sheepmanager.SheepManagerAdapter;

import kotlin.Unit;
import kotlin.jvm.internal.Intrinsics;

public final class FooterAdapter extends LoadStateAdapter<NetworkStateItemViewHolder> {

    private final SheepManagerAdapter adapter;

    public FooterAdapter(SheepManagerAdapter adapter) {
        super();
        Intrinsics.checkNotNullParameter(adapter,"adapter");
        this.adapter = adapter;
    }

    public final SheepManagerAdapter getAdapter() {
        return this.adapter;
    }

    @Override
    public void onBindViewHolder(NetworkStateItemViewHolder holder, LoadState loadState) {
        Intrinsics.checkNotNullParameter(holder,"holder");
        Intrinsics.checkNotNullParameter(loadState,"loadState");
        // The footer has a single row, so the position passed is always 0.
        holder.bindData(loadState, 0);
    }

    @Override
    public NetworkStateItemViewHolder onCreateViewHolder(ViewGroup parent, LoadState loadState) {
        Intrinsics.checkNotNullParameter(parent,"parent");
        Intrinsics.checkNotNullParameter(loadState,"loadState");
        View view = LayoutInflater.from(parent.getContext()).inflate(R.layout.recycie_item_network_state, parent, false);
        Intrinsics.checkNotNullExpressionValue(view, "view");
        // `getAdapter()` is resolved when the row's retry action fires; `retry()` asks the paging
        // adapter to repeat its failed load.
        return new NetworkStateItemViewHolder(view, () -> {
            getAdapter().retry();
            return Unit.INSTANCE;
        });
    }

}
