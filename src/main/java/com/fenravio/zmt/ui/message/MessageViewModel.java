/*
 * Stateless view model that MessageFragment fetches in onActivityCreated.
 */
package com.fenravio.zmt.ui.message;

import androidx.lifecycle.ViewModel;

public final class MessageViewModel extends ViewModel {

    public MessageViewModel() {
    }
}
