/*
 * Declares the feedback ViewModel's assisted factory as a general ViewModelAssistedFactory
 * binding.
 */
package com.fenravio.zmt.ui.mine.feedback;

import androidx.hilt.lifecycle.ViewModelAssistedFactory;
import androidx.lifecycle.ViewModel;

public interface FeedBackViewModel_HiltModule {
    ViewModelAssistedFactory<? extends ViewModel> bind(FeedBackViewModel_AssistedFactory feedBackViewModel_AssistedFactory);
}
