/*
 * View model for the web page screen. It keeps a ZmtRepository passed to its constructor and
 * declares no other state or methods.
 */
package com.fenravio.zmt.ui.production.produce.milksource.webview;

import androidx.lifecycle.ViewModel;

import app.data.repository.ZmtRepository;

public final class WebViewModel extends ViewModel {

    private final ZmtRepository repository;

    public WebViewModel(ZmtRepository repository){
        this.repository = repository;
    }
}
