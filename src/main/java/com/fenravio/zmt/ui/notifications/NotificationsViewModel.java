/*
 * Holds the notifications screen text as observable data, seeded with a fixed message at
 * construction and exposed read-only through getText.
 */
package com.fenravio.zmt.ui.notifications;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;
import androidx.lifecycle.ViewModel;

public final class NotificationsViewModel extends ViewModel {

    private final MutableLiveData<String> _text;
    private final LiveData<String> text;

    public NotificationsViewModel() {
        MutableLiveData<String> _text = new MutableLiveData<>();
        _text.setValue("This is notifications Fragment");
        this._text = _text;
        // Callers get the LiveData type, so only this class can post new values.
        this.text = this._text;
    }

    public final LiveData<String> getText() {
        return this.text;
    }
}
