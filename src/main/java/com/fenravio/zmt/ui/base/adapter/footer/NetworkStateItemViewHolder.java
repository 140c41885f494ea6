/*
 * Maps a paging LoadState onto the footer row's progress bar, error message and retry button. The
 * constructor wires the retry callback once. bindData sets the visibility of all three views on
 * every call, so a recycled row never keeps an earlier state.
 */
package com.fenravio.zmt.ui.base.adapter.footer;

import android.view.View;

import androidx.databinding.DataBindingUtil;
import androidx.paging.LoadState;

import app.databinding.ViewLoadingBinding;

import com.fenravio.zmt.util.DataBindingViewHolder;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/**
 * The paging footer row of recycie_item_network_state (written from its callers, the footer
 * adapters): a progress bar while a page loads, the error and a retry button after a load failed.
 */
public final class NetworkStateItemViewHolder extends DataBindingViewHolder<LoadState> {
    private final ViewLoadingBinding binding;

    public NetworkStateItemViewHolder(View view, Function0<Unit> retry) {
        super(view);
        binding = DataBindingUtil.bind(view);
        binding.retryButton.setOnClickListener(v -> retry.invoke());
    }

    @Override
    public void bindData(LoadState loadState, int position) {
        boolean failed = loadState instanceof LoadState.Error;
        // NotLoading hides all three views, Loading shows only the progress bar, and Error shows
        // the message and the retry button.
        binding.progressBar.setVisibility(loadState instanceof LoadState.Loading ? View.VISIBLE : View.GONE);
        binding.retryButton.setVisibility(failed ? View.VISIBLE : View.GONE);
        binding.messageView.setVisibility(failed ? View.VISIBLE : View.GONE);
        if (failed) {
            // The text is the error's message; when that is null the TextView shows empty text.
            binding.messageView.setText(((LoadState.Error) loadState).getError().getMessage());
        }
    }
}
